/*
 * Click handler for one pager page: it keeps that page's position and, on click, sets the
 * adapter's pager to the same position.
 */
package com.welvimex.animalsounds;

import android.view.View;

class PageClickListener implements View.OnClickListener {
	final ImagePagerAdapter adapter;
	final int position;

	PageClickListener(ImagePagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.pager.setCurrentItem(position);
	}
}

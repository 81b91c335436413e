/*
 * Click handler bound to one list row: it keeps that row's position and, on click, moves the
 * adapter's pager to the same page index.
 */
package com.welvimex.animalsounds;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final ImageListAdapter adapter;
	final int position;

	ItemClickListener(ImageListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.pager.setCurrentItem(position);
	}
}

package com.welvimex.animalsounds;

import android.view.View;

class PageClickListener implements View.OnClickListener {
	final ImagePagerAdapter adapter;
	final int position;

	PageClickListener(ImagePagerAdapter adapter0, int position0) {
		adapter = adapter0;
		position = position0;
	}

	@Override
	public void onClick(View v) {
		// Tapping a page makes it the current pager item.
		adapter.pager.setCurrentItem(position);
	}
}

/*
 * On each click, builds a new PopupMenu anchored to the stored button rather than the clicked
 * view, and fills it from menu_testing44. It passes itself to LanguageMenuListener, so that
 * listener can reach the activity and the label.
 */
package com.welvimex.animalsounds;

import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

class OverflowMenuClickListener implements View.OnClickListener {
	final testing44 activity;
	final ImageButton button;
	final TextView label;

	OverflowMenuClickListener(testing44 activity, ImageButton button,
			TextView label) {
		this.activity = activity;
		this.button = button;
		this.label = label;
	}

	@Override
	public void onClick(View view) {
		final PopupMenu popupMenu = new PopupMenu(view.getContext(),
				button);
		popupMenu.getMenuInflater().inflate(R.menu.menu_testing44,
				popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new LanguageMenuListener(this));
		popupMenu.c();
	}
}

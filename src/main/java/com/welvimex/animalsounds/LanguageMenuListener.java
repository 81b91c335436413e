/*
 * Handles a choice from the language popup. Every branch hides the shared label and calls
 * interstitialAd.b() when interstitialAd.a() returns true. The Hindi and Gujarati branches also
 * switch testing44.currentNames to that language's array and show the label again with the
 * selected item's name.
 */
package com.welvimex.animalsounds;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;

class LanguageMenuListener implements PopupMenu.OnMenuItemClickListener {

	final OverflowMenuClickListener parent;

	LanguageMenuListener(OverflowMenuClickListener parent) {
		this.parent = parent;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
		// English only hides the label, and currentNames keeps whichever array it already had.
		case R.id.english:
			parent.label.setVisibility(View.INVISIBLE);
			if (parent.activity.interstitialAd.a())
				parent.activity.interstitialAd.b();
			break;
		case R.id.hindi:
			parent.label.setVisibility(View.INVISIBLE);
			if (parent.activity.interstitialAd.a())
				parent.activity.interstitialAd.b();
			// The static name array swaps, so the label and every later update use Hindi names
			// until changed.
			testing44.currentNames = parent.activity.hindiNames;
			// selectedIndex must be a valid index into the newly chosen array; on the first page
			// it is 0.
			parent.label.setText(" : " + testing44.currentNames[parent.activity.selectedIndex]);
			parent.label.setVisibility(View.VISIBLE);
			break;
		case R.id.gujarati:
			parent.label.setVisibility(View.INVISIBLE);
			if (parent.activity.interstitialAd.a())
				parent.activity.interstitialAd.b();
			testing44.currentNames = parent.activity.gujaratiNames;
			parent.label.setText(" : " + testing44.currentNames[parent.activity.selectedIndex]);
			parent.label.setVisibility(View.VISIBLE);
			break;
		}
		// Returns true for every item, including ids that match no case.
		return true;
	}

}

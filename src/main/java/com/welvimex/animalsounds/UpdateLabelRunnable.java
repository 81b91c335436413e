/*
 * Refreshes two labels from the activity's current selectedIndex. Both get the same colour; one
 * shows the English name, the other shows " : " plus the current-language name.
 */
package com.welvimex.animalsounds;

import android.graphics.Color;
import android.widget.TextView;

class UpdateLabelRunnable implements Runnable {

	final PagerChangeListener parent;
	final TextView label;

	UpdateLabelRunnable(PagerChangeListener parent, TextView label) {
		this.parent = parent;
		this.label = label;
	}

	@Override
	public void run() {
		// Colours cycle through six codes by index: index 13 uses colorCodes[1].
		label.setTextColor(Color
				.parseColor(parent.activity.colorCodes[parent.activity.selectedIndex % 6]));
		label.setText(parent.activity.englishNames[parent.activity.selectedIndex]);
		parent.label.setTextColor(Color
				.parseColor(parent.activity.colorCodes[parent.activity.selectedIndex % 6]));
		parent.label.setText(" : "
				+ testing44.currentNames[parent.activity.selectedIndex]);
	}
}

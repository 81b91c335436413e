/*
 * Activity whose onCreate only inflates the twowayview layout; its view and position arrays start
 * empty and zeroed.
 */
package com.welvimex.animalsounds;

import android.os.Bundle;
import android.widget.ImageView;

public class twowayview extends android.support.v7.app.e {
	ImageView[] imageViews=new ImageView[3];
	int[] positions = new int[86];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twowayview);
	}

}

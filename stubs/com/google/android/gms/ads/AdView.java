// Stand-in for Google Mobile Ads' banner AdView: no network; a loaded ad is a plain coloured strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// No ad is requested.
		setBackgroundColor(Color.rgb(255, 193, 7));
	}
}

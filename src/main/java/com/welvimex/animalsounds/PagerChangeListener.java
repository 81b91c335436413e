/*
 * Reacts to a newly selected page. On positions 0, 5, 10 and so on it calls interstitialAd.b()
 * when a() is true. It then pauses both shared players, records the position, plays that page's
 * sounds, and 100 ms later posts UpdateLabelRunnable to refresh both labels.
 */
package com.welvimex.animalsounds;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

class PagerChangeListener implements ViewPager.OnPageChangeListener {
	final testing44 activity;
	final TextView label;

	PagerChangeListener(testing44 activity, TextView label) {
		this.activity = activity;
		this.label = label;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int position) {
		// Every fifth page gives the interstitial ad a chance to show.
		if (position % 5 == 0)
			if (activity.interstitialAd.a())
				activity.interstitialAd.b();

		// Both static players are paused before playSounds starts the new page's audio.
		if (testing44.soundPlayer.isPlaying()) {
			testing44.soundPlayer.pause();
		}
		if (testing44.englishPlayer.isPlaying())
			testing44.englishPlayer.pause();

		// Set before the delayed runnable runs, because it reads selectedIndex and not position;
		// after quick swipes it shows the latest page.
		activity.selectedIndex = position;
		TextView textView = (TextView) activity
				.findViewById(R.id.textView2);
		activity.playSounds(activity, position);
		new Handler().postDelayed(new UpdateLabelRunnable(this,
				textView), 100);
	}
}

/*
 * Posted from the splash screen to open testing44 with FLAG_ACTIVITY_CLEAR_TOP, then finish the
 * splash so it leaves the back stack.
 */
package com.welvimex.animalsounds;

import android.content.Intent;

class OpenMainRunnable implements Runnable {

	final splash activity;

	OpenMainRunnable(splash activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(activity, testing44.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}

/*
 * On completion, posts a RestartPlayerRunnable that runs 1000 ms later, whichever MediaPlayer mp
 * finished.
 */
package com.welvimex.animalsounds;

import android.media.MediaPlayer;
import android.os.Handler;

class ReplayDelayedListener implements MediaPlayer.OnCompletionListener {

	testing44 activity;

	ReplayDelayedListener(testing44 activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		new Handler().postDelayed(new RestartPlayerRunnable(this), 1000);
	}

}

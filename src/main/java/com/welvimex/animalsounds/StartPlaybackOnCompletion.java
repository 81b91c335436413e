/*
 * Completion callback that immediately starts the shared static soundPlayer, whichever MediaPlayer
 * mp reported completion.
 */
package com.welvimex.animalsounds;

import android.media.MediaPlayer;

class StartPlaybackOnCompletion implements MediaPlayer.OnCompletionListener {
	final testing44 activity;

	StartPlaybackOnCompletion(testing44 activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		testing44.soundPlayer.start();
	}
}

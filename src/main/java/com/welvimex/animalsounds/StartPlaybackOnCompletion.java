package com.welvimex.animalsounds;

import android.media.MediaPlayer;

class StartPlaybackOnCompletion implements MediaPlayer.OnCompletionListener {
	final testing44 activity;

	StartPlaybackOnCompletion(testing44 activity0) {
		activity = activity0;
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		// Restarts the shared static player as soon as any playback completes.
		testing44.soundPlayer.start();
	}
}

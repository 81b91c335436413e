package com.welvimex.animalsounds;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen. Here new Handler() binds to the main looper, so the delayed start runs on the
 * UI thread.
 */
public class splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// The main screen opens after the splash has shown for three seconds.
		new Handler().postDelayed(new OpenMainRunnable(this), 3000);
	}
}

/*
 * Runs as a Robolectric JUnit test, or from main, which hands the class to JUnitCore, prints every
 * failure's trace and exits with 0 or 1. The test gets the launcher intent from the package
 * manager and launches it. It then runs the main looper to the end of its queued tasks so the
 * splash's delayed start fires, and launches the intent the splash started. NATIVE graphics mode
 * lets the decor view draw real pixels into the bitmap.
 */
package com.welvimex.animalsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in Robolectric, its host here, as a launcher would: the launcher activity from
 * the manifest, then what it starts once its delay is out. Saves target/main-screen.png and prints
 * the labels shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** The host has no audio decoder: every sound is given half a second. */
	static void giveMediaInfo() {
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				// MediaInfo(500, 0) gives a 500 ms duration and a 0 ms preparation delay, the same
				// for every DataSource.
				return new ShadowMediaPlayer.MediaInfo(500, 0);
			}
		});
	}

	static Activity launch(Intent intent) throws ClassNotFoundException {
		// Class.forName plus asSubclass turns the intent's component name into an Activity class;
		// a name that is not an Activity throws ClassCastException.
		Class<? extends Activity> type = Class.forName(
				intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		giveMediaInfo();
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = launch(context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()));
		// runToEndOfTasks moves the clock past every queued task, so the three-second delay needs
		// no exact figure here.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		Activity main = launch(shadowOf(splash).getNextStartedActivity());

		View screen = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must already exist, or FileOutputStream throws FileNotFoundException.
		FileOutputStream out = new FileOutputStream("target/main-screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println(main.getClass().getSimpleName() + " shown, screenshot target/main-screen.png");
		System.out.println("textView2: \"" + ((TextView) main.findViewById(R.id.textView2)).getText() + "\"");
		System.out.println("textView: \"" + ((TextView) main.findViewById(R.id.textView)).getText() + "\"");
	}
}

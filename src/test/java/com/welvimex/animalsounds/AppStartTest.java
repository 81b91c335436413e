/*
 * Starts each activity through Robolectric and checks what it does at once and after the main
 * looper's clock is moved on. Start.giveMediaInfo runs first so every MediaPlayer gets a 500 ms
 * clip. The splash must start testing44 with only CLEAR_TOP set, and only after three seconds,
 * then finish. testing44 must fill its pager and row with 86 items and play the first voice, then
 * the sound half a second later. twowayview must inflate a LinearLayout as its content.
 */
package com.welvimex.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Before
	public void setUp() {
		Start.giveMediaInfo();
	}

	@Test
	public void splashStartsMainScreenAfterItsDelay() {
		splash activity = Robolectric.buildActivity(splash.class).setup().get();
		// peek leaves the started-activity queue as it is, so the later get still finds the intent
		// once the delay has run.
		assertEquals(null, shadowOf(activity).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(testing44.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void mainScreenFillsPagerAndRowAndPlaysFirstVoiceThenSound() {
		testing44 activity = Robolectric.buildActivity(testing44.class).setup().get();
		assertEquals(86, activity.pager.getAdapter().getCount());
		assertEquals(86, ((ViewGroup) activity.hListView.getChildAt(0)).getChildCount());
		assertEquals(R.raw.eng001, shadowOf(testing44.englishPlayer).getSourceResId());
		assertTrue(testing44.englishPlayer.isPlaying());
		assertEquals(R.raw.sound001, shadowOf(testing44.soundPlayer).getSourceResId());
		assertFalse(testing44.soundPlayer.isPlaying());
		// Moving on by the 500 ms clip length that giveMediaInfo set lets the sound start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(testing44.soundPlayer.isPlaying());
		assertEquals(activity.hindiNames, testing44.currentNames);
		ShadowTypeface.FontDesc font = shadowOf(((TextView) activity
				.findViewById(R.id.textView)).getTypeface()).getFontDescription();
		assertEquals("shruti.ttf", font.getFamilyName());
	}

	@Test
	public void twowayviewOpensWithItsLayout() {
		twowayview activity = Robolectric.buildActivity(twowayview.class).setup().get();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
	}
}

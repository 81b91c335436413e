/*
 * Drives the testing44 main screen through its pager, thumbnail row, language popup and options
 * menu. Each test starts a fresh activity after giveMediaInfo, so every clip lasts 500 ms. The
 * main looper's clock, moved on by idle, decides when labels are written and when the sound
 * follows the voice. Page changes must stop the old players, start new ones for that page, and
 * write the English and translated labels in a colour from colorCodes. Some page changes also open
 * an interstitial.
 */
package com.welvimex.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	testing44 activity;
	TextView english;
	TextView translated;

	@Before
	public void setUp() {
		Start.giveMediaInfo();
		activity = Robolectric.buildActivity(testing44.class).setup().get();
		english = (TextView) activity.findViewById(R.id.textView2);
		translated = (TextView) activity.findViewById(R.id.textView);
	}

	/**
	 * idleFor runs every task due within the given span on the main looper, so timed posts fire in
	 * order.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Reads the resource id the ImageView's drawable was created from, so it can be compared with
	 * R.drawable ids.
	 */
	static int imageOf(View page, int id) {
		return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void pageChangePlaysVoiceThenSoundAndWritesLabels() {
		MediaPlayer oldVoice = testing44.englishPlayer;
		MediaPlayer oldSound = testing44.soundPlayer;
		// Starting the old sound player shows that a page change stops a player even while it
		// plays.
		oldSound.start();
		activity.pager.setCurrentItem(7);
		assertFalse(oldVoice.isPlaying());
		assertFalse(oldSound.isPlaying());
		assertEquals(R.raw.eng008, shadowOf(testing44.englishPlayer).getSourceResId());
		assertTrue(testing44.englishPlayer.isPlaying());
		assertEquals(R.raw.sound008, shadowOf(testing44.soundPlayer).getSourceResId());
		idle(100);
		// After 100 ms the labels are written: item 7 is Lion, and its translation comes from
		// hindiNames, the default.
		assertEquals("Lion", english.getText().toString());
		assertEquals(" : " + activity.hindiNames[7], translated.getText().toString());
		assertEquals(Color.parseColor(activity.colorCodes[1]), english.getCurrentTextColor());
		assertEquals(Color.parseColor(activity.colorCodes[1]), translated.getCurrentTextColor());
		// At 1450 ms after the page change the sound still waits; by 1550 ms it plays.
		idle(1350);
		assertFalse(testing44.soundPlayer.isPlaying());
		idle(100);
		assertTrue(testing44.soundPlayer.isPlaying());
		assertNull(ShadowDialog.getLatestDialog());

		activity.pager.setCurrentItem(10);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.interstitialAd.a());
	}

	@Test
	public void pagesShowTheirOutlineAndATapMakesThemCurrent() {
		// Passing false skips the smooth scroll, so the pager moves at once without needing looper
		// time.
		activity.pager.setCurrentItem(40, false);
		// Pages 38 to 42 stand; the first pages were removed again.
		assertEquals(5, activity.pager.getChildCount());
		View page42 = null;
		for (int i = 0; i < 5; i++) {
			View page = activity.pager.getChildAt(i);
			assertTrue(page instanceof LinearLayout);
			int outline = imageOf(page, R.id.imageView);
			// Page indexes start at 0 while outline drawables start at 001, so pages 38 to 42 show
			// outline039 to outline043.
			assertTrue(outline >= R.drawable.outline039 && outline <= R.drawable.outline043);
			if (outline == R.drawable.outline043)
				page42 = page;
		}
		page42.findViewById(R.id.imageView).performClick();
		assertEquals(42, activity.pager.getCurrentItem());
	}

	@Test
	public void thumbnailShowsItsOutlineAndMovesThePager() {
		// The row's first child is the LinearLayout holding one view per adapter position, so
		// child 12 is the thirteenth item, outline013.
		View item = ((ViewGroup) activity.hListView.getChildAt(0)).getChildAt(12);
		ImageView image = (ImageView) item.findViewById(R.id.imageView2);
		assertEquals(R.drawable.outline013, imageOf(item, R.id.imageView2));
		assertEquals(275, image.getLayoutParams().width);
		assertEquals(150, image.getLayoutParams().height);
		image.performClick();
		assertEquals(12, activity.pager.getCurrentItem());
		// A thumbnail tap takes the same page-change path, so index 12 loads voice eng013.
		assertEquals(R.raw.eng013, shadowOf(testing44.englishPlayer).getSourceResId());
	}

	@Test
	public void languagePopupSwitchesTheTranslatedLabel() {
		activity.findViewById(R.id.imageButton).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		assertTrue(shadowOf(popup).isShowing());
		Menu menu = popup.getMenu();
		assertEquals(3, menu.size());
		assertEquals("English", menu.getItem(0).getTitle());
		assertEquals("Hindi", menu.getItem(1).getTitle());
		assertEquals("Gujarati", menu.getItem(2).getTitle());
		PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

		// Choosing Gujarati shows the translated label and, here, also opened an interstitial.
		listener.onMenuItemClick(menu.findItem(R.id.gujarati));
		assertEquals(View.VISIBLE, translated.getVisibility());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		activity.pager.setCurrentItem(1);
		idle(100);
		assertEquals(" : " + activity.gujaratiNames[1], translated.getText().toString());

		// loadAdRequest readies a new ad, so the next check can show that picking English used it
		// up.
		activity.loadAdRequest();
		listener.onMenuItemClick(menu.findItem(R.id.english));
		assertEquals(View.INVISIBLE, translated.getVisibility());
		assertFalse(activity.interstitialAd.a());

		listener.onMenuItemClick(menu.findItem(R.id.hindi));
		assertEquals(View.VISIBLE, translated.getVisibility());
		activity.pager.setCurrentItem(2);
		idle(100);
		assertEquals(" : " + activity.hindiNames[2], translated.getText().toString());
	}

	@Test
	public void optionsMenuHoldsTheLanguagesAndHandlesNone() {
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());
		assertEquals(R.id.english, menu.getItem(0).getItemId());
		assertEquals(R.id.hindi, menu.getItem(1).getItemId());
		assertEquals(R.id.gujarati, menu.getItem(2).getItemId());
		// onOptionsItemSelected returns false and leaves currentNames on hindiNames, so only the
		// popup switches language.
		assertFalse(activity.onOptionsItemSelected(menu.findItem(R.id.gujarati)));
		assertEquals(activity.hindiNames, testing44.currentNames);
	}
}

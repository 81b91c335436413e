/*
 * Checks the main screen's exit paths and its interstitial ad. Before each test, a SecurityManager
 * turns System.exit into an ExitCaught carrying the status, so exitStatusOf can read the code
 * without ending the JVM; tearDown removes it again. The back key must raise a Yes/No prompt,
 * where No closes it and Yes exits with 0. onBackPressed must finish and exit with 1. An ad that
 * is closed must load again and show on a later page.
 */
package com.welvimex.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitAndAdTest {

	/**
	 * A SecurityException is the type checkExit may throw, so it leaves System.exit and reaches
	 * exitStatusOf.
	 */
	static class ExitCaught extends SecurityException {
		final int status;

		ExitCaught(int status) {
			this.status = status;
		}
	}

	testing44 activity;

	@Before
	public void setUp() {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new ExitCaught(status);
			}

			// An empty override lets every other permission check pass, so only exiting is
			// stopped.
			@Override
			public void checkPermission(Permission permission) {
			}
		});
		Start.giveMediaInfo();
		activity = Robolectric.buildActivity(testing44.class).setup().get();
	}

	@After
	public void tearDown() {
		System.setSecurityManager(null);
	}

	int exitStatusOf(Runnable action) {
		try {
			action.run();
		} catch (ExitCaught exit) {
			return exit.status;
		}
		// Reached only when the action returned normally, meaning System.exit was never called.
		fail("the process was not ended");
		return -1;
	}

	AlertDialog backKey() {
		// Down and up, as a device sends them: neither may end the process on its own.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals("Do You Want to Exit?", shadowOf(prompt).getMessage().toString());
		return prompt;
	}

	@Test
	public void backKeyAsksBeforeExiting() {
		AlertDialog prompt = backKey();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// InterstitialAd.a() turns false once b() has shown the ad, so an ad has been shown by the
		// time the prompt is up.
		assertFalse(activity.interstitialAd.a());
		assertEquals("No", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertFalse(activity.isFinishing());

		final AlertDialog again = backKey();
		assertEquals("Yes", again.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals(0, exitStatusOf(new Runnable() {
			@Override
			public void run() {
				again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				shadowOf(Looper.getMainLooper()).idle();
			}
		}));
	}

	@Test
	public void backPressedFinishesAndExits() {
		assertEquals(1, exitStatusOf(new Runnable() {
			@Override
			public void run() {
				activity.onBackPressed();
			}
		}));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void closedInterstitialIsLoadedAgain() {
		activity.pager.setCurrentItem(5);
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertFalse(activity.interstitialAd.a());
		ad.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.interstitialAd.a());
		activity.pager.setCurrentItem(10);
		// A different Dialog object shows that the reloaded ad was shown, not the closed one
		// again.
		assertTrue(ShadowDialog.getLatestDialog() != ad);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}

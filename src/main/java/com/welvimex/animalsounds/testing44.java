/*
 * Shows 86 animal outline images in a swipeable ViewPager and a horizontal HListView strip, with a
 * label, banner and interstitial ads, and paired voice/sound clips per animal. onCreate starts a
 * first voice clip, then builds the per-position resource-id tables from numbered resource names
 * and hands this activity, the pager and the label to the adapters and listeners. playSounds
 * replaces both static players for a chosen position and only works after onCreate has created
 * them. The players, currentNames and outlineIds are static, so they are shared by every instance
 * and outlive a recreated activity.
 */
package com.welvimex.animalsounds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import it.sephiroth.android.library.widget.HListView;

public class testing44 extends Activity {

	/**
	 * Builds a default request and loads it into the interstitial; onCreate creates interstitialAd
	 * before its first call, and any call before that would hit a null field.
	 */
	final void loadAdRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public ViewPager pager;
	PagerAdapter pagerAdapter;
	ImageListAdapter listAdapter;
	HListView hListView;
	InterstitialAd interstitialAd;
	int selectedIndex;
	/**
	 * Static so that a new activity instance can find and release players created by a previous
	 * one; the voice player is always assigned together with the sound player.
	 */
	static MediaPlayer soundPlayer, englishPlayer;
	/**
	 * Replaced in onCreate by a reference to hindiNames, so the 86 empty slots allocated here are
	 * discarded and the static field then points at this instance's array.
	 */
	static String[] currentNames = new String[86];
	/**
	 * Filled in onCreate with drawable ids for outline001..outline086; index p holds the outline
	 * for page p, and the pager adapter receives this same array.
	 */
	static int[] outlineIds = new int[86];
	int playState;
	/**
	 * Index p holds the raw id of eng00N/eng0N with N = p + 1; playSounds reads it for the chosen
	 * position.
	 */
	int[] englishVoiceIds = new int[86];
	/**
	 * Same numbering as englishVoiceIds, but for the soundNNN raw clips.
	 */
	int[] soundIds = new int[86];
	/**
	 * Per-animal labels in one script, kept in position order alongside the other name arrays.
	 */
	String[] gujaratiNames = { "\u0aae\u0ab0\u0a98\u0ac1\u0a82", "\u0aac\u0aa4\u0a95", "\u0aaa\u0abf\u0a97", "\u0a97\u0abe\u0aaf",
			"\u0a95\u0ac2\u0aa4\u0ab0\u0acb", "\u0aac\u0abf\u0ab2\u0abe\u0aa1\u0ac0", "\u0a98\u0acb\u0aa1\u0acb",
			"\u0ab8\u0abf\u0a82\u0ab9", "\u0ab5\u0abe\u0a98", "\u0aaa\u0a95\u0acd\u0ab7\u0ac0",
			"\u0a95\u0aac\u0ac2\u0aa4\u0ab0", "\u0ab5\u0abe\u0a82\u0aa6\u0ab0\u0acb", "\u0ab0\u0ac0\u0a82\u0a9b",
			"\u0aae\u0aa7\u0aae\u0abe\u0a96\u0ac0", "\u0ab0\u0abe\u0aa4\u0a95\u0ac0\u0aa1\u0acb ",
			"\u0ab9\u0abe\u0aa5\u0ac0", "\u0ab9\u0a82\u0ab8", "\u0aac\u0a95\u0ab0\u0ac0",
			"\u0a97\u0acb\u0ab0\u0ac0\u0ab2\u0abe", "\u0aac\u0abe\u0a9c \u0aaa\u0a95\u0acd\u0ab7\u0ac0",
			" \u0a98\u0ac7\u0a9f\u0ac1\u0a82 ", "\u0a95\u0ac2\u0a95\u0aa1\u0acb", "\u0a97\u0ac0\u0aa7",
			"\u0ab8\u0aae\u0ac1\u0aa6\u0acd\u0ab0\u0ab8\u0abf\u0a82\u0ab9", "\u0a9a\u0abf\u0aa4\u0acd\u0aa4\u0acb",
			"\u0a97\u0ab0\u0ac1\u0aa1 \u0aaa\u0a95\u0acd\u0ab7\u0ac0", "\u0a98\u0ac1\u0ab5\u0aa1", "\u0aae\u0acb\u0ab0",
			"\u0a8a\u0a82\u0a9f", "\u0ab8\u0abe\u0aaa\u0aa8\u0ac0", "\u0a97\u0ac7\u0a82\u0aa1\u0abe",
			"\u0aa1\u0acb\u0ab2\u0acd\u0aab\u0abf\u0aa8", "\u0ab8\u0acd\u0ab5\u0abe\u0aa8",
			"\u0a9d\u0ac7\u0aac\u0acd\u0ab0\u0abe", "\u0aab\u0acb\u0a95\u0acd\u0ab8", "\u0aa6\u0ac7\u0aa1\u0a95\u0acb",
			"\u0ab5\u0ab0\u0ac1", "\u0ab9\u0abf\u0aaa\u0acd\u0aaa\u0acb", " \u0ab6\u0ab9\u0abe\u0aae\u0ac3\u0a97",
			"\u0aaa\u0acb\u0aaa\u0a9f", "\u0a89\u0a82\u0aa6\u0ab0", "\u0aac\u0abe\u0a9c \u0aaa\u0a95\u0acd\u0ab7\u0ac0",
			"\u0aaa\u0ac2\u0a82\u0a9b\u0aa1\u0ac0 \u0ab5\u0abf\u0aa8\u0abe\u0aa8\u0acb \u0ab5\u0abe\u0a82\u0aa6\u0ab0\u0acb",
			"\u0ab5\u0ab9\u0ac7\u0ab2 \u0aae\u0abe\u0a9b\u0ab2\u0ac0",
			"\u0aaa\u0ac7\u0a82\u0a97\u0acd\u0ab5\u0abf\u0aa8", "\u0ab6\u0abe\u0ab0\u0acd\u0a95",
			"\u0ab5\u0ac1\u0aa1\u0aaa\u0ac7\u0a95\u0ab0", "\u0ab5\u0a9a\u0abf\u0a82\u0aaa\u0abe\u0a9d\u0ac0",
			"\u0ab5\u0ab9\u0ac7\u0ab2 \u0aae\u0abe\u0a9b\u0ab2\u0ac0", "\u0a9c\u0abf\u0ab0\u0abe\u0aab",
			"\u0aae\u0a97\u0ab0", "\u0a95\u0ac0\u0aa1\u0ac0 \u0a88\u0a9f\u0ab0",
			"\u0a95\u0abe\u0ab3\u0abf\u0aaf\u0abe\u0ab0",
			"\u0a9a\u0abe\u0aae\u0abe\u0a9a\u0ac0\u0aa1\u0abf\u0aaf\u0ac1\u0a82",
			"\u0aac\u0abf\u0ab2\u0abe\u0aa1\u0ac0", "\u0ab9\u0ab0\u0aa3",
			"\u0aa1\u0abe\u0aaf\u0aa8\u0abe\u0ab8\u0acb\u0ab0", "\u0a97\u0aa7\u0ac7\u0aa1\u0acb",
			"\u0a9c\u0a97\u0ac1\u0a86\u0ab0", "\u0aa6\u0ac0\u0aaa\u0aa1\u0acb",
			"\u0aaa\u0ac2\u0a82\u0a9b\u0aa1\u0ac0\u0ab5\u0abe\u0ab3\u0ac1\u0a82 \u0ab0\u0ac0\u0a82\u0a9b ",
			"\u0ab8\u0ac0\u0a97\u0ab2", "\u0aaa\u0abe\u0a82\u0aa1\u0abe", "\u0a95\u0acb\u0a86\u0ab2\u0abe",
			"\u0ab8\u0ab8\u0ab2\u0ac1\u0a82", "\u0a97\u0abe\u0ab2\u0ac0\u0a9a\u0acb ", "\u0aac\u0abe\u0a87\u0ab8\u0aa8",
			"\u0ab5\u0abe\u0a82\u0aa6\u0ab0\u0ac1\u0a82", "\u0a9b\u0ac7\u0aa1\u0ab5\u0ac1\u0a82 ",
			"\u0aa4\u0ac0\u0aa3\u0abe \u0aa6\u0abe\u0a82\u0aa4\u0ab5\u0abe\u0ab3\u0ac1\u0a82 \u0aaa\u0acd\u0ab0\u0abe\u0aa3\u0ac0",
			"\u0aa1\u0ac1\u0a95\u0acd\u0a95\u0ab0", "\u0aac\u0abf\u0ab2\u0abe\u0aa1\u0ac0", "\u0a8f\u0ab2\u0acd\u0a95",
			"\u0aa4\u0ab0\u0ab8", "\u0a95\u0abe\u0a82\u0a97\u0abe\u0ab0\u0ac2 ",
			"\u0ab2\u0abf\u0aa8\u0acd\u0a95\u0acd\u0ab8", "\u0a9c\u0a82\u0a97\u0ab2\u0ac0 \u0aac\u0aa4\u0a95",
			"\u0aae\u0ac0\u0aa8", "\u0ab8\u0abe\u0aac\u0ab0", "\u0aac\u0ab3\u0aa6",
			" \u0a9c\u0ab3\u0aac\u0abf\u0ab2\u0abe\u0aa1\u0ac0", "\u0aaa\u0a82\u0a96\u0ac0",
			"\u0ab6\u0abe\u0ab9\u0ac1\u0aa1\u0ac0", "\u0a95\u0acd\u0ab5\u0ac7\u0a88\u0ab2",
			" \u0aa8\u0acb\u0ab3\u0abf\u0aaf\u0abe", " \u0a96\u0abf\u0ab8\u0a95\u0acb\u0ab2\u0ac0" };

	/**
	 * Labels onCreate assigns to currentNames, so this is the array the rest of the screen sees as
	 * current.
	 */
	String[] hindiNames = { "\u091a\u0942\u091c\u093e ", "\u092c\u0924\u0916 ", "\u0938\u0941\u0905\u0930", "\u0917\u093e\u092f ",
			"\u0936\u094d\u0935\u093e\u0928", "\u092c\u093f\u0932\u094d\u0932\u0940", "\u0918\u094b\u0921\u093e ",
			"\u0938\u093f\u0902\u0939 ", "\u092c\u093e\u0918 ", "\u092a\u0915\u094d\u0937\u0940",
			"\u0915\u092c\u0942\u0924\u0930", "\u092c\u0928\u094d\u0926\u0930 ", "\u092d\u093e\u0932\u0942",
			"\u092e\u0927\u0941\u092e\u0915\u094d\u0916\u0940", "\u091d\u0940\u0902\u0917\u0941\u0930 ",
			"\u0939\u093e\u0925\u0940 ", "\u092c\u0924\u094d\u0924\u0916", "\u092c\u0915\u0930\u0940 ",
			"\u0935\u0928 \u092e\u093e\u0928\u0941\u0937\u094d\u092f", "\u092c\u093e\u091c\u093c", "\u092d\u0947\u0921",
			"\u092e\u0941\u0930\u094d\u0917\u093e ", "\u0917\u093f\u0926\u094d\u0927", "\u0938\u0940\u0932",
			"\u091a\u0940\u0924\u093e", "\u091a\u0940\u0932", "\u0909\u0932\u094d\u0932\u0942", "\u092e\u094b\u0930",
			"\u090a\u0902\u091f ", "\u0938\u0930\u094d\u092a ", "\u0917\u0947\u0902\u0921\u093e",
			"\u0921\u094c\u0932\u092b\u093f\u0928", "\u0939\u0902\u0938 ", "\u091c\u093c\u0947\u092c\u0930\u093e ",
			"\u0932\u094b\u092e\u0921\u0940", "\u092e\u0947\u0922\u0915", "\u092d\u0947\u0921\u093c\u093f\u092f\u093e",
			"\u0939\u093f\u092a\u094d\u092a\u094b", "\u0936\u0941\u0924\u0941\u0930 \u092e\u0941\u0930\u094d\u0917",
			"\u0924\u094b\u0924\u093e", "\u091a\u0942\u0939\u093e", "\u092c\u093e\u091c\u093c ",
			"\u0932\u0902\u0917\u0942\u0930", "\u0939\u094d\u0935\u0947\u0932",
			"\u092a\u0947\u0902\u0917\u0941\u0907\u0928", "\u0936\u093e\u0930\u094d\u0915 \u092e\u091b\u0932\u0940",
			"\u0915\u0920\u092b\u094b\u0921\u093c\u0935\u093e", "\u091a\u093f\u0902\u092a\u093e\u0902\u091c\u0940 ",
			"\u0939\u0947\u0932", "\u091c\u093f\u0930\u093e\u092b\u093c", "\u092e\u0917\u0930\u092e\u091a\u094d\u091b ",
			"\u091a\u0940\u0902\u091f\u0940\u0916\u094b\u0930", "\u091a\u093f\u0915\u093e\u0930\u093e",
			"\u091a\u092e\u0917\u093e\u0926\u0921", "\u0915\u094c\u0917\u0930", "\u0939\u093f\u0930\u0923",
			"\u0921\u093e\u092f\u0928\u093e\u0938\u094b\u0930", "\u0917\u0927\u093e",
			"\u091c\u0948\u0917\u0941\u0906\u0930", "\u0924\u0947\u0902\u0926\u0941\u0906",
			"\u0930\u0948\u0915\u0942\u0928", "\u0938\u0940\u0917\u0932", "\u092a\u093e\u0902\u0921\u093e",
			"\u0915\u094b\u0906\u0932\u093e", "\u0916\u0930\u0917\u094b\u0936",
			"\u0924\u0941\u0930\u094d\u0915\u0940 \u092a\u0936\u0941", "\u092c\u093f\u091c\u094b\u0928",
			"\u0932\u0902\u0917\u0942\u0930 ", "\u092c\u093f\u091c\u094d\u091c\u0942",
			"\u090a\u0926\u092c\u093f\u0932\u093e\u0935", "\u091c\u0902\u0917\u0932\u0940 \u0938\u0942\u0905\u0930 ",
			"\u092c\u0928\u092c\u093f\u0932\u093e\u0935", "\u092c\u093e\u0930\u0939\u0938\u093f\u0902\u0918\u093e",
			"\u092c\u093f\u091c\u094d\u091c\u0942", "\u0915\u0902\u0917\u093e\u0930\u0942",
			"\u0935\u0928 \u092c\u093f\u0932\u093e\u0935",
			"\u091c\u0902\u0917\u0932\u0940 \u092c\u0924\u094d\u0924\u0916\u093c", "\u092e\u093f\u0902\u0915",
			"\u092e\u0942\u0938", "\u092c\u0948\u0932", "\u090a\u0926\u092c\u093f\u0932\u093e\u0935",
			"\u0924\u0940\u0924\u0930", "\u0916\u093e\u0930\u092a\u0941\u0936\u094d\u0924 ",
			"\u0932\u0935\u093e \u092c\u091f\u0947\u0930", "\u092c\u0926\u092e\u093e\u0936",
			"\u0917\u093f\u0932\u0939\u0930\u0940" };

	/**
	 * English labels in the same position order as the resource numbering.
	 */
	String[] englishNames = { "Chicken", "Duck", "Pig", "Cow", "Dog", "Cat",
			"Horse", "Lion", "Tiger", "Bird", "Pigeon", "Monkey", "Bear",
			"Bee", "Cricket", "Elephant", "Goose", "Goat", "Gorilla", "Hawk",
			"Sheep", "Rooster", "Vulture", "Sea lion", "Leopard", "Eagle",
			"Owl", "Peacock", "Camel", "Snake", "Rhinoceros", "Dolphin",
			"Swan", "Zebra", "Fox", "Frog", "Wolf", "Hippo", "Ostrich",
			"Parrots", "Mouse", "Falcon", "Gibbon", "Killer Whale", "Penguin",
			"Shark", "Woodpecker", "Chimpanzee", "Whale", "Giraffe",
			"Crocodile", "Anteater", "Antelope", "Bats", "Couger", "Deer",
			"Dinosaur", "Donkey", "Jaguar", "Panther", "Raccon", "Seagull",
			"Panda", "Koala", "Rabbit", "Turkey", "Bison", "Baboon", "Badger",
			"Beaver", "Boar", "Bobcat", "Elk", "Hyena", "Kangaroo", "Lynx",
			"Mallard", "Mink", "Moose", "Musk Ox", "Otter", "Pheasant",
			"Porcupine", "Quail", "Skunk", "Squirrel" };

	/**
	 * Six colours in #rrggbb form.
	 */
	String[] colorCodes = { "#f5506c", "#2db799", "#202c51", "#ccac00",
			"#737373", "#e50000" };

	/**
	 * Twelve entries made of the same six outlines listed twice.
	 */
	public int[] thumbnailResIds = { R.drawable.outline020,
			R.drawable.outline021, R.drawable.outline022, R.drawable.outline051,
			R.drawable.outline052, R.drawable.outline053, R.drawable.outline020,
			R.drawable.outline021, R.drawable.outline022, R.drawable.outline051,
			R.drawable.outline052, R.drawable.outline053 };
	/**
	 * Twelve entries made of the same six sound clips listed twice, in the same shape as
	 * thumbnailResIds.
	 */
	final int[] soundResources = new int[] { R.raw.sound056, R.raw.sound053,
			R.raw.sound052, R.raw.sound051, R.raw.sound052, R.raw.sound053,
			R.raw.sound056, R.raw.sound053, R.raw.sound052, R.raw.sound051,
			R.raw.sound052, R.raw.sound053 };

	/**
	 * Both players are paused, released and rebuilt for the position; only the voice clip starts
	 * here, while the sound clip is created idle and a ReplayDelayedListener bound to this
	 * activity is attached to the voice's completion. Example: position 0 loads eng001 and
	 * sound001, position 41 loads eng042 and sound042.
	 */
	public void playSounds(Context context, int position) {
		if (soundPlayer.isPlaying()) {
			soundPlayer.pause();
		}

		if (englishPlayer.isPlaying()) {
			englishPlayer.pause();
		}

		// Both players are replaced with new instances for the chosen position; the previous
		// instances are released first. Position must be in 0..85 to index these arrays.
		soundPlayer.release();
		englishPlayer.release();
		soundPlayer = MediaPlayer.create(context, soundIds[position]);
		englishPlayer = MediaPlayer.create(context, englishVoiceIds[position]);
		englishPlayer.setOnCompletionListener(new ReplayDelayedListener(this));
		englishPlayer.start();
	}

	/**
	 * Runs the default back handling, then ends the whole process with exit status 1 instead of
	 * only finishing the activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		System.exit(1);
	}

	/**
	 * Order matters: the players are set up before any view exists, setContentView must precede
	 * every findViewById, and the id tables are filled before the pager adapter that takes
	 * outlineIds is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A first voice and sound are created up front so playSounds can safely query isPlaying on
		// both before any page is chosen. Players left by an earlier instance are released first.
		if (englishPlayer != null) {
			englishPlayer.release();
			soundPlayer.release();
		}
		englishPlayer = MediaPlayer.create(this, R.raw.eng001);
		soundPlayer = MediaPlayer.create(this, R.raw.sound001);
		englishPlayer
				.setOnCompletionListener(new StartPlaybackOnCompletion(this));
		englishPlayer.start();

		setContentView(R.layout.activity_testing44);
		// The interstitial must exist before loadAdRequest runs, because that method reads the
		// field.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		loadAdRequest();
		// The banner gets its own fresh request, separate from the interstitial's.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		interstitialAd.a(new AdEventListener(this));
		TextView txtView = (TextView) findViewById(R.id.textView);
		ImageButton overflowButton = (ImageButton) findViewById(R.id.imageButton);
		// The overflow handler gets the button it is attached to and the label TextView.
		overflowButton.setOnClickListener(new OverflowMenuClickListener(this,
				overflowButton, txtView));
		currentNames = hindiNames;
		// Only index 3 is used below, so the label is always drawn with shruti.ttf from the app's
		// assets.
		String[] fontNames = new String[] {

		"hindi.ttf", "hindi.ttf", "hindi.ttf", "shruti.ttf" };
		txtView.setTypeface(Typeface.createFromAsset(getAssets(), fontNames[3]));
		String name;
		// j always equals i - 1, mapping the 1-based resource numbers onto 0-based array slots.
		int j = 0;

		try {
			// Names are zero-padded to three digits: i = 7 gives "eng007" stored at index 6, and i
			// = 42 gives "eng042" at index 41. The two branches cover only 1..99, which is enough
			// for the 86 entries; getIdentifier yields 0 for a name with no matching resource.
			for (int i = 1; i < 87; i++) {

				if (i < 10) {
					name = "eng00" + i;
					englishVoiceIds[j] = getResources().getIdentifier(name,
							"raw", getPackageName());
					j++;
				} else {
					name = "eng0" + i;
					englishVoiceIds[j] = getResources().getIdentifier(name,
							"raw", getPackageName());
					j++;
				}

			}
			// Reset so that the sound table also starts at index 0.
			j = 0;
			for (int i = 1; i < 87; i++) {
				if (i < 10) {
					name = "sound00" + i;
					soundIds[j] = getResources().getIdentifier(name, "raw",
							getPackageName());
					j++;
				} else {
					name = "sound0" + i;
					soundIds[j] = getResources().getIdentifier(name, "raw",
							getPackageName());
					j++;
				}

			}
			// Same scheme for drawables, filling the static outlineIds shared with the pager
			// adapter.
			j = 0;
			for (int i = 1; i < 87; i++) {
				if (i < 10) {
					name = "outline00" + i;
					outlineIds[j] = getResources().getIdentifier(name,
							"drawable", getPackageName());
					j++;
				} else {
					name = "outline0" + i;
					outlineIds[j] = getResources().getIdentifier(name,
							"drawable", getPackageName());
					j++;
				}

			}
		} catch (Exception ex) {
		}

		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new ImagePagerAdapter(this, outlineIds, pager);
		// Keeps two pages on each side of the current one built, so nearby outlines are ready when
		// swiping.
		pager.setOffscreenPageLimit(2);
		pager.setAdapter(pagerAdapter);
		// The page-change listener receives the label so it can update it as pages change.
		pager.setOnPageChangeListener(new PagerChangeListener(this, txtView));
		// The strip's items are just the strings "0".."85", one per position; the adapter also
		// gets the pager.
		String[] positionTexts = new String[86];

		for (int i = 0; i < 86; i++) {
			positionTexts[i] = String.valueOf(i);
		}

		listAdapter = new ImageListAdapter(this, R.layout.imageview,
				android.R.id.text1, positionTexts, pager);
		hListView = (HListView) findViewById(R.id.hListView1);
		hListView.setHeaderDividersEnabled(true);
		hListView.setFooterDividersEnabled(true);
		hListView.setAdapter(listAdapter);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_testing44, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back, an exit prompt is shown and a cached interstitial, if ready, is displayed on
		// top of it; the key is consumed here so the default back handling does not end the app.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);

			// set prompt text
			alertDialogBuilder.a("Do You Want to Exit?");

			// set Yes button
			alertDialogBuilder.a("Yes",
					new ExitDialogListener(this));
			// set No button
			alertDialogBuilder.b("No",
					new DismissDialogListener(this));

			// create and show alert dialog
			alertDialogBuilder.b().show();
			if (interstitialAd.a()) {
				// If the interstitial has been received
				// and cached, display it.

				interstitialAd.b();
			}
			return true;
		}
		// Keys other than back get the default handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item is handled here; every selection falls through to the default behaviour.
		return super.onOptionsItemSelected(item);
	}
}

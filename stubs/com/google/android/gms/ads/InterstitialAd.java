// Stand-in for Google Mobile Ads' InterstitialAd: no network; a loaded ad is ready at once and
// shows as a plain full-screen dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class InterstitialAd implements DialogInterface.OnDismissListener {

	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Ready at once without a network request, unlike Google Mobile Ads, which loads
		// asynchronously.
		ready = true;
		if (listener != null)
			listener.a();
	}

	/** Whether an ad is loaded and not yet shown. */
	public boolean a() {
		return ready;
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	/** Shows the ready ad; closing it tells the listener's b(). */
	public void b() {
		if (!ready)
			return;
		ready = false;
		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setTextSize(48);
		ad.setGravity(Gravity.CENTER);
		ad.setBackgroundColor(Color.rgb(255, 193, 7));
		Dialog dialog = new Dialog(context,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(this);
		dialog.show();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (listener != null)
			listener.b();
	}
}

/*
 * Ad listener tied to the testing44 activity: a does nothing, while b calls back into the
 * activity's loadAdRequest.
 */
package com.welvimex.animalsounds;

import com.google.android.gms.ads.AdListener;

class AdEventListener extends AdListener {

	final testing44 activity;

	AdEventListener(testing44 activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
	}

	@Override
	public void b() {
		activity.loadAdRequest();
	}

}

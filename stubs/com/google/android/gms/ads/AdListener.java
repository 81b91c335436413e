// Stand-in for Google Mobile Ads' AdListener: a() an ad loaded, b() the shown ad closed.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void a() {
	}

	public void b() {
	}
}

// Stand-in for Google Mobile Ads' AdRequest: a plain request object, no network.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

// Stand-in for the shrunk support library's ViewCompat: hands on to the framework's View.
package android.support.v4.view;

import android.view.View;

public class bv {

	/** Sets the view's vertical translation. */
	public static void b(View view, float translationY) {
		view.setTranslationY(translationY);
	}

	/** Asks the view for window insets again. */
	public static void m(View view) {
		view.requestApplyInsets();
	}
}

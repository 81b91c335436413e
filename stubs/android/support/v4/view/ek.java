// Stand-in for the shrunk support library's animator-listener adapter: b(View), the animation
// ended, does nothing unless overridden.
package android.support.v4.view;

import android.view.View;

public class ek {

	public void b(View view) {
	}
}

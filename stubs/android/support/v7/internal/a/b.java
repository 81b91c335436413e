// Stand-in for the shrunk support library's action bar: only the state that its hide listener c
// reads and the deferred action it completes.
package android.support.v7.internal.a;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class b {

	/** The action bar's container, which hides while animating. */
	public static class Container extends FrameLayout {
		boolean transitioning;

		public Container(Context context) {
			super(context);
		}

		public void setTransitioning(boolean transitioning) {
			this.transitioning = transitioning;
		}
	}

	/** Content animations on. */
	boolean C;
	/** The content view. */
	View s;
	Container o;
	/** The split view. */
	View r;
	/** The navigation mode, 1 for tabs. */
	int z;
	/** The running animation. */
	Object H;
	/** The overlay layout. */
	View n;
	/** What runs once the action bar is hidden. */
	Runnable deferredAction;

	/** Completes the deferred action. */
	void e() {
		if (deferredAction != null) {
			deferredAction.run();
			deferredAction = null;
		}
	}
}

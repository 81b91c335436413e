/*
 * Fills a b with plain Robolectric views, shifts content and container to -40, marks the container
 * transitioning, then calls b on a c built around it and checks the fields. With C true and z 1
 * the test expects offsets at 0, split view and container gone, H cleared, the deferred Runnable
 * run and insets requested; with C false and z 0 only the container is hidden.
 */
package android.support.v7.internal.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HideEndTest {

	b bar = new b();
	boolean deferredRan;
	boolean insetsAsked;

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		bar.s = new View(context);
		bar.o = new b.Container(context);
		bar.r = new View(context);
		// requestApplyInsets is overridden so the test sees the insets request as a flag, with no
		// real window needed.
		bar.n = new View(context) {
			@Override
			public void requestApplyInsets() {
				insetsAsked = true;
			}
		};
		bar.s.setTranslationY(-40);
		bar.o.setTranslationY(-40);
		bar.o.setTransitioning(true);
		// H only needs to be non-null here, so the later assertNull can show that it was cleared.
		bar.H = new Object();
		bar.z = 1;
		bar.deferredAction = new Runnable() {
			@Override
			public void run() {
				deferredRan = true;
			}
		};
	}

	@Test
	public void hideEndResetsOffsetsAndHidesTheBar() {
		bar.C = true;
		new c(bar).b(bar.o);
		assertEquals(0, bar.s.getTranslationY(), 0);
		assertEquals(0, bar.o.getTranslationY(), 0);
		assertEquals(View.GONE, bar.r.getVisibility());
		assertEquals(View.GONE, bar.o.getVisibility());
		assertFalse(bar.o.transitioning);
		assertNull(bar.H);
		assertTrue(deferredRan);
		assertTrue(insetsAsked);
	}

	@Test
	public void withoutContentAnimationsOffsetsStay() {
		bar.C = false;
		bar.z = 0;
		new c(bar).b(bar.o);
		assertEquals(-40, bar.s.getTranslationY(), 0);
		assertEquals(-40, bar.o.getTranslationY(), 0);
		assertEquals(View.VISIBLE, bar.r.getVisibility());
		assertEquals(View.GONE, bar.o.getVisibility());
	}
}

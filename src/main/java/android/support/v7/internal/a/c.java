/*
 * Hook holding its owner a. When b(View) runs and C is set with s present, it passes s and o to
 * bv.b with 0. It then hides r when z is 1, hides o and turns off its transitioning, nulls H,
 * calls e, and passes any n to bv.m.
 */
package android.support.v7.internal.a;

import android.support.v4.view.bv;
import android.support.v4.view.ek;
import android.view.View;

class c extends ek {

	final b a;

	c(b owner) {
		a = owner;
	}

	@Override
	public void b(View view) {
		if (a.C && a.s != null) {
			bv.b(a.s, 0.0F);
			bv.b(a.o, 0.0F);
		}

		if (a.r != null && a.z == 1)
			a.r.setVisibility(View.GONE);

		a.o.setVisibility(View.GONE);
		a.o.setTransitioning(false);
		a.H = null;
		a.e();

		if (a.n != null)
			bv.m(a.n);
	}
}

// Stand-in for the HListView library widget: a horizontally scrolling row holding one view per
// adapter position.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Builds every adapter position's view at once, where the library's list builds only visible ones.
 */
public class HListView extends HorizontalScrollView {

	private final LinearLayout row;
	private boolean headerDividersEnabled;
	private boolean footerDividersEnabled;

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		addView(row);
	}

	public void setAdapter(ListAdapter adapter) {
		row.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++)
			row.addView(adapter.getView(i, null, row));
	}

	public void setHeaderDividersEnabled(boolean enabled) {
		headerDividersEnabled = enabled;
	}

	public void setFooterDividersEnabled(boolean enabled) {
		footerDividersEnabled = enabled;
	}
}

/*
 * Array adapter that draws each row as an outline drawable at a fixed size under a fixed label,
 * and sends row taps to the shared ViewPager. getView reuses rows through ItemViewHolder, turns
 * the position into a 1-based image number, looks the drawable up by name at run time, and
 * attaches an ItemClickListener so a tap moves the pager to that row's index.
 */
package com.welvimex.animalsounds;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ImageListAdapter extends ArrayAdapter {

	String[] items;
	ViewPager pager;
	LayoutInflater inflater;
	Context context;
	int layoutResource;
	int textViewId;

	ImageListAdapter(final Context context, int layoutResource, int textViewId,
			String[] objects, ViewPager pager) {
		super(context, layoutResource, textViewId, objects);
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutResource = layoutResource;
		this.textViewId = textViewId;
		this.items = objects;
		this.context = context;
		this.pager = pager;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the item string's hashCode, so two rows holding equal strings get the same
		// id.
		String item = (String) this.getItem(position);
		return item.hashCode();
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// Rows cycle through the three view types by position: position 7 gives 7 % 3 = 1.
		return position % 3;
	}

	/**
	 * Static, so every adapter instance shares it and each getView call overwrites it; only the
	 * value from the current call is meaningful.
	 */
	static int imageNumber;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		// A view is inflated and its child lookups cached in the tag only when no recycled view is
		// offered; otherwise the cached holder is reused.
		if (convertView == null) {
			holder = new ItemViewHolder();
			convertView = this.inflater.inflate(R.layout.imageview, parent,
					false);
			holder.label = (TextView) convertView.findViewById(textViewId);
			holder.image = (ImageView) convertView.findViewById(R.id.imageView2);
			convertView.setTag(holder);
		} else
			holder = (ItemViewHolder) convertView.getTag();

		// Numbering is 1-based: position 0 becomes outline001 and position 9 becomes outline010.
		imageNumber = position + 1;

		holder.label.setText("fefcd");
		// Fixed 275 by 150 pixel size, set on every bind so recycled views get it too.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(275, 150);
		holder.image.setLayoutParams(params);

		// Drawable names carry the number zero-padded to three digits.
		if (imageNumber < 10)
			holder.image
					.setImageResource(this.context
							.getResources()
							.getIdentifier("outline00" + imageNumber,
									"drawable", this.context.getPackageName()));
		else
			holder.image
					.setImageResource(this.context
							.getResources()
							.getIdentifier("outline0" + imageNumber,
									"drawable", this.context.getPackageName()));

		// A new listener is made on every bind, so a recycled image view targets its current
		// position rather than the one it showed first.
		holder.image.setOnClickListener(new ItemClickListener(this, position));

		return convertView;
	}

}

/*
 * Pager adapter that shows one drawable resource per page from the int array passed to the
 * constructor. instantiateItem inflates a page layout, sets that position's image, makes a tap
 * select the same page, adds the view to the container and returns it as the page key. destroyItem
 * removes that key view, and isViewFromObject matches pages by identity.
 */
package com.welvimex.animalsounds;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ImagePagerAdapter extends PagerAdapter {
	/**
	 * The constructor replaces this 86-slot default with the caller's array, so the page count
	 * follows that array's length.
	 */
	int[] images = new int[86];
	String[] imageNames = { "R.drawable.outline020", "R.drawable.outline020",
			"R.drawable.outline020", "R.drawable.outline020",
			"R.drawable.outline020", "R.drawable.outline020",
			"R.drawable.outline020", "R.drawable.outline020",
			"R.drawable.outline020", "R.drawable.outline020",
			"R.drawable.outline020", "R.drawable.outline020" };
	ViewPager pager;
	LayoutInflater inflater;
	Context context;

	public ImagePagerAdapter(Context context, int[] images, ViewPager pager) {
		this.context = context;
		this.inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.images = images;
		this.pager = pager;

	}

	@Override
	public int getCount() {
		return this.images.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are matched by identity.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Inflated without attaching and then added once below, so the same view sits in the
		// container and serves as the returned key.
		View itemView = this.inflater.inflate(
				R.layout.fragment_screen_slide_page, container, false);
		ImageView imageView = (ImageView) itemView
				.findViewById(R.id.imageView);
		// position indexes images directly, so it must be below the array's length.
		imageView.setImageResource(this.images[position]);
		imageView.setAdjustViewBounds(true);
		imageView.setOnClickListener(new PageClickListener(this, position));
		container.addView(itemView);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the same view instantiateItem added.
		container.removeView((View) object);
	}

}

/*
 * Cached in each row view's tag so getView skips repeated findViewById lookups.
 */
package com.welvimex.animalsounds;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
	TextView label;
	ImageView image;
}

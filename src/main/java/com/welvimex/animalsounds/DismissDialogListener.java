/*
 * Dialog click handler whose onClick body is empty; it only holds the testing44 activity it was
 * built with.
 */
package com.welvimex.animalsounds;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	testing44 activity;

	DismissDialogListener(testing44 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}

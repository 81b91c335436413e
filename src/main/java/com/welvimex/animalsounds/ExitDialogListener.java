/*
 * Dialog click handler that ends the whole process with System.exit(0), whichever button the which
 * argument names.
 */
package com.welvimex.animalsounds;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	testing44 activity;

	ExitDialogListener(testing44 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		System.exit(0);
	}

}

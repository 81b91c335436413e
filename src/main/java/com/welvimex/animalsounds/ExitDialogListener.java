package com.welvimex.animalsounds;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	testing44 activity;

	ExitDialogListener(testing44 activity0) {
		activity = activity0;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {

		// Ends the whole process, not just the activity.
		System.exit(0);
	}

}

package com.welvimex.animalsounds;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	testing44 activity;

	DismissDialogListener(testing44 activity0){
		activity = activity0;
	}
	
	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {

	}
}

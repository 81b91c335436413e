// Stand-in for the shrunk support library's AlertDialog: its Builder hands on to the framework's.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

	public static class Builder {
		private final android.app.AlertDialog.Builder builder;

		public Builder(Context context) {
			builder = new android.app.AlertDialog.Builder(context);
		}

		/** The message. */
		public Builder a(CharSequence message) {
			builder.setMessage(message);
			return this;
		}

		/** The positive button. */
		public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
			builder.setPositiveButton(text, listener);
			return this;
		}

		/** The negative button. */
		public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
			builder.setNegativeButton(text, listener);
			return this;
		}

		/** Creates the dialog. */
		public android.app.AlertDialog b() {
			return builder.create();
		}
	}
}

// Stand-in for the shrunk support library's PopupMenu: hands on to the framework's.
package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Forwards each call to a framework PopupMenu, which the support library's own class does not
 * wrap.
 */
public class PopupMenu {

	public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
	}

	private final android.widget.PopupMenu popup;

	public PopupMenu(Context context, View anchor) {
		popup = new android.widget.PopupMenu(context, anchor);
	}

	public MenuInflater getMenuInflater() {
		return popup.getMenuInflater();
	}

	public Menu getMenu() {
		return popup.getMenu();
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
		popup.setOnMenuItemClickListener(listener);
	}

	/** Shows the popup. */
	public void c() {
		popup.show();
	}
}

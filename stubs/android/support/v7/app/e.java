// Stand-in for the shrunk support library's compat activity: a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class e extends Activity {
}

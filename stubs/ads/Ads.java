package ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad network, which can't be had here: it shows no ad and logs each request.
 */
public class Ads {

	public static void show(Activity activity, String kind, int id) {
		Log.i("Ads", kind + " ad " + id);
	}
}

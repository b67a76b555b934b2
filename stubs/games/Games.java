package games;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Google Play games, which can't be had here: it logs each request.
 */
public class Games {

	private static final String TAG = "Games";

	public static void showAchievements(Activity activity) {
		Log.i(TAG, "show achievements");
	}

	public static void unlock(Activity activity, int achievementId) {
		Log.i(TAG, "unlock " + achievementId);
	}
}

package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the UC pay SDK (billing), which can't be had here: it keeps the registered
 * application and answers every payment unpaid.
 */
public class SDKCore {

	private static final String TAG = "SDKCore";

	public static Application environment;

	public static void registerEnvironment(Application application) {
		environment = application;
		Log.i(TAG, "registered " + application.getClass().getName());
	}

	/** Returns whether the SKU was paid for: never, here. */
	public static boolean pay(Activity activity, String sku) {
		Log.i(TAG, "pay " + sku);
		return false;
	}
}

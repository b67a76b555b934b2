package com.melvolio.gs;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the game's native code, which can't be had here: a Robolectric shadow of
 * PayService whose native methods log "<method> <value>" under the tag "game".
 */
@Implements(PayService.class)
public class ShadowPayService extends ShadowActivity {

	static final String TAG = "game";

	@Implementation
	protected static void GetPay(int itemId) {
		Log.i(TAG, "GetPay " + itemId);
	}

	@Implementation
	protected static void GetPayBee7(int ID) {
		Log.i(TAG, "GetPayBee7 " + ID);
	}

	@Implementation
	protected static void CanclePay(int itemId) {
		Log.i(TAG, "CanclePay " + itemId);
	}

	@Implementation
	protected static void GetGooglePlayername(String playername) {
		Log.i(TAG, "GetGooglePlayername " + playername);
	}

	@Implementation
	protected static void SetGooglePlayername(String playername) {
		Log.i(TAG, "SetGooglePlayername " + playername);
	}
}

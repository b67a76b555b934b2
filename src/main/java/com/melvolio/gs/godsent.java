/*
 * Static bridge from PayService's requests to outside services, all reached through the activity
 * kept in PayService.activity, which must be set before any call. The payment and connection
 * checks answer back through PayService.resultSuccess or resultFail, and pass the caller's item id
 * only on failure. The ad and Play games calls give no answer, and the analytics methods only
 * write an info line under this class's tag.
 */
package com.melvolio.gs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import ads.Ads;
import cn.uc.paysdk.SDKCore;
import games.Games;

/**
 * Hands PayService's requests on to the pay SDK, the connection, the ad network, Google Play
 * games and the analytics log.
 */
public class godsent {
	
	private static final String TAG = "godsent";
	
	public static void paymentrecord(int itemId) {
		// Pays for the SKU that iapRequest has just chosen.
		if (SDKCore.pay(PayService.activity, PayService.ITEM_SKU))
			PayService.resultSuccess();
		else
			PayService.resultFail(itemId);
	}
	
	public static void getInternetConnection(int itemId) {
		ConnectivityManager manager = (ConnectivityManager) PayService.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		// No active network, as when the device has none, counts as offline just as a disconnected
		// one does.
		if (network != null && network.isConnected())
			PayService.resultSuccess();
		else
			PayService.resultFail(itemId);
	}
	
	public static void showExitAds(int itemId) {
		Ads.show(PayService.activity, "exit", itemId);
	}
	
	public static void showFloatingAds(int itemId) {
		Ads.show(PayService.activity, "floating", itemId);
	}
	
	public static void getGoogleGameCenterAchivement() {
		Games.showAchievements(PayService.activity);
	}
	
	public static void achievement(int itemId) {
		Games.unlock(PayService.activity, itemId);
	}
	
	public static void upgradeLog(String resource) {
		Log.i(TAG, "upgrade " + resource);
	}
	
	public static void purchasedGiftAnalytics(int itemId) {
		Log.i(TAG, "gift " + itemId);
	}
	
	public static void gameStageAnalytics(int itemId) {
		Log.i(TAG, "stage " + itemId);
	}
	
	public static void itemUsedAnalytics(int itemId) {
		Log.i(TAG, "item used " + itemId);
	}
}

/*
 * Robolectric tests of how PayService routes each request id: each test starts a fresh activity,
 * sends ids through PayService.iapRequest or upgradeRequest, and compares the info lines written
 * under each tag with the expected order, where "game" lines stand for the game's native
 * callbacks.
 */
package com.melvolio.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import cn.uc.paysdk.SDKCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayServiceTest {
	
	/** The pay SDK set to paid, for the tests alone. */
	@Implements(SDKCore.class)
	public static class ShadowPaidSDKCore {
		/**
		 * Only pay is replaced, so registerEnvironment still runs the stub's own body; returning
		 * true sends paymentrecord down its resultSuccess branch and logs no SDKCore pay line.
		 */
		@Implementation
		protected static boolean pay(Activity activity, String sku) {
			return true;
		}
	}
	
	private PayService activity;
	
	@Before
	public void start() {
		activity = Robolectric.buildActivity(PayService.class).setup().get();
	}
	
	/**
	 * Lines come back in log order with tags mixed, and a tag passed twice adds each of its lines
	 * twice.
	 */
	private static List<String> log(String... tags) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			for (String tag : tags)
				if (item.tag.equals(tag))
					lines.add(item.msg);
		return lines;
	}
	
	@Test
	public void startRegistersPaySdkAndSetsActivity() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SharetimesApplication);
		assertSame(RuntimeEnvironment.getApplication(), SDKCore.environment);
		assertSame(activity, PayService.activity);
	}
	
	@Test
	public void unpaidPurchaseIsCancelled() {
		// Id 33 picks ITEM_SKU_10, and since the default stub pay returns false the game gets
		// CanclePay with the same 33.
		PayService.iapRequest(33);
		assertEquals(PayService.ITEM_SKU_10, PayService.ITEM_SKU);
		assertTrue(log("SDKCore").contains("pay " + PayService.ITEM_SKU_10));
		assertEquals(List.of("CanclePay 33"), log("game"));
	}
	
	@Test
	@Config(shadows = ShadowPaidSDKCore.class)
	public void paidPurchaseReachesGame() {
		PayService.iapRequest(33);
		assertEquals(List.of("GetPay 33"), log("game"));
	}
	
	@Test
	public void networkCheckFollowsConnection() {
		// Robolectric's default connectivity counts as connected, so id 4 succeeds; after the
		// active network is cleared, id 9 is cancelled.
		PayService.iapRequest(4);
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		PayService.iapRequest(9);
		assertEquals(List.of("GetPay 4", "CanclePay 9"), log("game"));
	}
	
	@Test
	public void firstCommitRules() {
		// Id 44 picks ITEM_SKU_18 and is cancelled at once, while 5 only picks ITEM_SKU_1 and logs
		// nothing; resultFail(0) passes its 0 straight to CanclePay.
		PayService.iapRequest(44);
		assertEquals(PayService.ITEM_SKU_18, PayService.ITEM_SKU);
		PayService.iapRequest(5);
		assertEquals(PayService.ITEM_SKU_1, PayService.ITEM_SKU);
		PayService.resultFail(0);
		PayService.iapRequest(32);
		// The expected list shows that the name callback depends on the request just before: after
		// 32 resultlogingoogle reaches SetGooglePlayername, and after 13 it reaches
		// GetGooglePlayername.
		PayService.resultlogingoogle("ann");
		PayService.iapRequest(13);
		PayService.resultlogingoogle("bob");
		assertEquals(List.of("CanclePay 44", "CanclePay 0", "CanclePay 32", "SetGooglePlayername ann", "GetGooglePlayername bob"), log("game"));
	}
	
	@Test
	public void adsReachAdNetwork() {
		PayService.iapRequest(2);
		PayService.iapRequest(3);
		assertEquals(List.of("exit ad 2", "floating ad 3"), log("Ads"));
	}
	
	@Test
	public void achievementsReachGooglePlayGames() {
		PayService.iapRequest(13);
		PayService.iapRequest(105);
		assertEquals(List.of("show achievements", "unlock 105"), log("Games"));
	}
	
	@Test
	public void analyticsAreLogged() {
		PayService.iapRequest(301);
		PayService.iapRequest(412);
		PayService.iapRequest(503);
		PayService.upgradeRequest("gold");
		assertEquals(List.of("gift 301", "stage 412", "item used 503", "upgrade gold"), log("godsent"));
	}
	
	@Test
	public void idsWithNoBranchReachNothing() {
		PayService.iapRequest(1);
		PayService.iapRequest(10);
		PayService.iapRequest(250);
		assertEquals(List.of(), log("game", "Ads", "Games", "godsent"));
		// Only the registration made while starting remains, so none of these ids tried a payment.
		assertEquals(List.of("registered " + SharetimesApplication.class.getName()), log("SDKCore"));
	}
}

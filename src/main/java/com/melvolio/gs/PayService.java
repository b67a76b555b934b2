/*
 * A Cocos2d-x activity that connects the native game code with Java-side purchase, ad, sign-in and
 * analytics helpers, all through static members. Native code calls iapRequest with an integer
 * code, which stores the code in purchaseId, picks ITEM_SKU for purchase codes and routes the code
 * by range to a godsent method. The result methods later report back through the native methods,
 * mostly using the stored purchaseId, so they relate to whichever iapRequest ran last. The
 * activity field holds the instance last passed through onCreate.
 */
package com.melvolio.gs;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PayService extends Cocos2dxActivity {
	
	private static final String TAG = "com.example.inappbilling";
	
	static final String ITEM_SKU_1 = "com.melvolio.tokdalang.item001";
	static final String ITEM_SKU_2 = "com.melvolio.tokdalang.item002";
	static final String ITEM_SKU_3 = "com.melvolio.tokdalang.item003";
	static final String ITEM_SKU_4 = "com.melvolio.tokdalang.item004";
	static final String ITEM_SKU_5 = "com.melvolio.tokdalang.item005";
	static final String ITEM_SKU_6 = "com.melvolio.tokdalang.item006";
	static final String ITEM_SKU_7 = "com.melvolio.tokdalang.item007";
	static final String ITEM_SKU_8 = "com.melvolio.tokdalang.item021";
	static final String ITEM_SKU_9 = "com.melvolio.tokdalang.item009";
	static final String ITEM_SKU_10 = "com.melvolio.tokdalang.item022";
	static final String ITEM_SKU_11 = "com.melvolio.tokdalang.item023";
	static final String ITEM_SKU_12 = "com.melvolio.tokdalang.item024";
	static final String ITEM_SKU_13 = "com.melvolio.tokdalang.item025";
	static final String ITEM_SKU_14 = "com.melvolio.tokdalang.item026";
	static final String ITEM_SKU_15 = "com.melvolio.tokdalang.item008";
	static final String ITEM_SKU_16 = "com.melvolio.tokdalang.item009";
	static final String ITEM_SKU_17 = "com.melvolio.tokdalang.item010";	
	static final String ITEM_SKU_18 = "com.melvolio.tokdalang.item011";	
	static final String ITEM_SKU_19 = "com.melvolio.tokdalang.item012";	
	static final String ITEM_SKU_20 = "com.melvolio.tokdalang.item013";	
	static final String ITEM_SKU_21 = "com.melvolio.tokdalang.item014";	
	
	static final int RC_REQUEST = 10001;
	
	static String payload;
	
	/**
	 * Holds the last code given to iapRequest, and resultFail may reset it to 0; resultSuccess,
	 * resultFail and resultlogingoogle read it.
	 */
	static public int purchaseId;
	
	/**
	 * Stays null until onCreate runs.
	 */
	static Activity activity;
	
	static final String LEADERBOARD_ID_STAR = "YOUR_LEADERBOARD_ID_STAR";
	static final String LEADERBOARD_ID_RICH = "YOUR_LEADERBOARD_ID_RICH";
	static final String LEADERBOARD_ID_KILLZOMBIE = "YOUR_LEADERBOARD_ID_KILLZOMBIE";
	static final String LEADERBOARD_ID_ACH = "YOUR_LEADERBOARD_ID_ACH";
	
	static public String ITEM_SKU = "com.melvolio.tokdalang.item001";
	
	/**
	 * These are implemented in native code loaded by the engine, and Java calls them to deliver
	 * results.
	 */
	public static native void GetPay(int itemId);
    public static native void GetPayBee7(int ID);
	public static native void CanclePay(int itemId);
	public static native void GetGooglePlayername(String playername);
	public static native void SetGooglePlayername(String playername);
	
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }
    
	public static void upgradeRequest(String resource) {
		godsent.upgradeLog(resource);
	}

	public static void iapRequest(int itemId) {
		
		purchaseId = itemId;

    	// Resetting first means any code not listed below gets item001, so code 5 leaves ITEM_SKU
    	// at item001.
    	ITEM_SKU = ITEM_SKU_1;
    	
		// Codes 21 to 27 map to SKUs 1 to 7, codes 31 to 37 to SKUs 8 to 14, and codes 41 to 47 to
		// SKUs 15 to 21.
		if (itemId == 21)
			ITEM_SKU = ITEM_SKU_1;
		else if (itemId == 22) 
			ITEM_SKU = ITEM_SKU_2;
		else if (itemId == 23) 
			ITEM_SKU = ITEM_SKU_3;
		else if (itemId == 24) 
			ITEM_SKU = ITEM_SKU_4;
		else if (itemId == 25) 
			ITEM_SKU = ITEM_SKU_5;
		else if (itemId == 26) 
			ITEM_SKU = ITEM_SKU_6;
		else if (itemId == 27) 
			ITEM_SKU = ITEM_SKU_7;
		else if (itemId == 41) 
			ITEM_SKU = ITEM_SKU_15;
		else if (itemId == 42) 
			ITEM_SKU = ITEM_SKU_16;
		else if (itemId == 43) 
			ITEM_SKU = ITEM_SKU_17;
		else if (itemId == 44) 
			ITEM_SKU = ITEM_SKU_18;
		else if (itemId == 45) 
			ITEM_SKU = ITEM_SKU_19;
		else if (itemId == 46) 
			ITEM_SKU = ITEM_SKU_20;
		else if (itemId == 47) 
			ITEM_SKU = ITEM_SKU_21;
		else if (itemId == 31) 
			ITEM_SKU = ITEM_SKU_8;
		else if (itemId == 32) 
			ITEM_SKU = ITEM_SKU_9;
		else if (itemId == 33) 
			ITEM_SKU = ITEM_SKU_10;
		else if (itemId == 34) 
			ITEM_SKU = ITEM_SKU_11;
		else if (itemId == 35) 
			ITEM_SKU = ITEM_SKU_12;
		else if (itemId == 36) 
			ITEM_SKU = ITEM_SKU_13;
		else if (itemId == 37) 
			ITEM_SKU = ITEM_SKU_14;
    	
        // Only the first matching branch runs. Codes 1 and 2 return at once, and codes 0, 20, 30,
        // 40 and 200 to 299 reach no helper call.
        if(itemId == 2) // exit ads
        {
        	godsent.showExitAds(itemId);

        	return;
        }
    	else if (itemId == 1)
    	{
        	return;
        }
		else if (itemId == 3)
		{
			// show floating ad
			godsent.showFloatingAds(itemId);
		}
		else if (itemId == 5 || itemId == 8)
		{
			// show floating ad
			godsent.showFloatingAds(itemId);
		}
    	else if(itemId == 4|| itemId == 6 || itemId == 9){
            godsent.getInternetConnection(itemId);
    	}
    	else if(itemId == 7){
    		godsent.getInternetConnection(itemId);
    	}
    	else if(itemId > 20 && itemId <30 ){ 
    		godsent.paymentrecord(itemId);
    	}
    	else if(itemId > 30 && itemId <40 ){ 
    		godsent.paymentrecord(itemId);
    	}
    	else if(itemId > 40 && itemId <50 ){ 
    		godsent.paymentrecord(itemId);
    	}
        else if(itemId == 10 || itemId == 11 || itemId == 12 ){
        	
        }
        else if(itemId == 13) // achievement
        {
        	godsent.getGoogleGameCenterAchivement();
        }
    	else if( itemId >= 100 && itemId < 200 ) // achievement
    	{
    		godsent.achievement(itemId);
	    }
    	else if(itemId >= 200 && itemId < 300)
    	{
    	}
    	else if(itemId >= 300 && itemId < 400)
    	{
    		godsent.purchasedGiftAnalytics(itemId);
    	}
    	else if(itemId >= 400 && itemId < 500)
    	{
    		godsent.gameStageAnalytics(itemId);
    	}
    	else if(itemId >= 500 && itemId < 600)
    	{
    		//Get item used
    		godsent.itemUsedAnalytics(itemId);
    	}
   
    }

	/**
	 * Ignores any argument and reports the stored purchaseId, so a success that follows a later
	 * iapRequest reports that later code.
	 */
	public static void resultSuccess() {
		PayService.GetPay(purchaseId);

	}
	
	public static void resultSuccessBee7(int result) {
        PayService.GetPayBee7(result);
	}
	
	/**
	 * If itemId is 0, the stored purchaseId is cleared first and 0 is cancelled. Any other value
	 * is ignored, and the stored purchaseId is cancelled.
	 */
	public static void resultFail(int itemId) {

		if (itemId == 0)
			PayService.purchaseId = 0;
		
		PayService.CanclePay(purchaseId);		
	}

	public static void resultlogingoogle(String result) {
		// A stored code of 32 sends the result to SetGooglePlayername, and any other code sends it
		// to GetGooglePlayername.
		if(purchaseId == 32){
			PayService.SetGooglePlayername(result);
		}else{
			PayService.GetGooglePlayername(result);
		}
	}

	/**
	 * Always forwards to SetGooglePlayername, whatever purchaseId holds.
	 */
	public static void resultthumbnail(String resource) {
			PayService.SetGooglePlayername(resource);
	}

    private static void startPurchaseGoogleIAP()
    {
    }
    
	public static void showInterstitialAd() {
		
	}
    
	public static void stopInterstitialAd() {
	}

	public static void achivement(String resource) {
	}

	public static void leaderboard(String resource) {
		
	}
}

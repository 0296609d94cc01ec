/*
 * Drives Chartboost interstitials for the "Home Screen" location. The constructor starts the SDK
 * with AdManager's activity and turns off auto-caching, so ads are fetched only when
 * LoadFullScreenAd asks. Availability checks and shows both query hasInterstitial for that
 * location.
 */
package com.evsanex.android.ad;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

public class ChartboostAdapter {
	
	private Activity currentActivity() { return AdManager.currentActivity(); }
	
	public ChartboostAdapter (String APP_ID, String APP_KEY) {
		
		DebugLog.print("Chartboost Start");
		Chartboost.startWithAppId(currentActivity(), APP_ID, APP_KEY);
        // With auto-caching off, each new interstitial after a show must be cached again through
        // LoadFullScreenAd.
        Chartboost.setAutoCacheAds(false);
        Chartboost.setImpressionsUseActivities(true);
        Chartboost.onStart(currentActivity());
	}
	public void LoadFullScreenAd () {
        // Skips the cache request when an interstitial is already held, so no second fetch starts.
        if (!Chartboost.hasInterstitial("Home Screen")) 
        {
        	Chartboost.cacheInterstitial("Home Screen");
            DebugLog.print("Chartboost Ad Loading");
        }
        else
        	DebugLog.print("Chartboost Ad is Available");
    }
	public boolean isFullScreenAdAvailable () {
		return Chartboost.hasInterstitial("Home Screen");
	}
	public void showFullScreenAd()
    {           
        // Showing with nothing cached only logs a message instead.
        if (Chartboost.hasInterstitial("Home Screen")) 
        {
        	Chartboost.showInterstitial("Home Screen");
        	DebugLog.print("Chartboost Ad Show");
        }
        else
            DebugLog.print("Chartboost Ad Not Available");
    }
}

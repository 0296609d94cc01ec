// Stand-in for the Chartboost SDK: only the calls that ChartboostAdapter makes; a game builds against the real SDK.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	
	private static final Set<String> cached = new HashSet<String>();
	
	public static void startWithAppId(Activity activity, String appId, String appSignature) {}
	public static void setAutoCacheAds(boolean autoCache) {}
	public static void setImpressionsUseActivities(boolean useActivities) {}
	public static void onStart(Activity activity) {}
	
	public static void cacheInterstitial(String location)
	{
		cached.add(location);
	}
	public static boolean hasInterstitial(String location)
	{
		return cached.contains(location);
	}
	public static void showInterstitial(String location)
	{
		if (cached.remove(location))
			Log.i("Chartboost", "Showing interstitial at " + location);
	}
}

/*
 * Coordinates Chartboost interstitials and AdColony videos for the activity returned by the native
 * currentActivity. The caller first queues string parameters through sendParameter, then calls
 * setupInitialization, which builds both adapters on the UI thread. The ad and lifecycle methods
 * post their work to the UI thread. Load methods raise the can-show flags, and a successful show
 * clears them. Videos are further limited by nextVideoTime.
 */
package com.evsanex.android.ad;

import android.app.Activity;

import java.util.Random;

public class AdManager {
	
	/**
	 * Each constructor overwrites this, so sharedManager() returns the most recently built
	 * instance, or null before any is built.
	 */
	public static AdManager sharedManager = null;
	
	public static native Activity currentActivity();
	public static AdManager sharedManager() {
		return sharedManager;
	}
	
	private boolean canShowFullScreenAd = false;
	private boolean canShowVideoAd = false;
	/**
	 * The earliest time in milliseconds when a video may show. It starts at the setup time, so the
	 * first video is allowed right away.
	 */
	private long nextVideoTime;
	/**
	 * The adapters stay null until the posted setup runs, so lifecycle forwarding checks this flag
	 * first.
	 */
	private boolean isInitial = false;
	
	private ChartboostAdapter chartboost;
	private AdColonyAdapter adColony ;

	private Random randomNumber;
	
	private int dataCount;
	/**
	 * Holds up to ten parameters. An eleventh sendParameter call throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[] data;
	
	public AdManager () 
	{
		this(true);
	}
	
	public AdManager (boolean isDebugEnable) 
	{
		sharedManager = this;
		DebugLog.isDebugEnable = isDebugEnable;
		DebugLog.TAG = "AdManager";
		
		dataCount = 0;
		data = new String[10];
	}
	public void sendParameter(String param)
	{
		data[dataCount] = param;
		dataCount++;
	}
	public void setupInitialization()
	{

		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				// Parameters are read in call order: the first two go to Chartboost, the next two
				// to AdColony. With fewer than four calls, nulls reach the SDKs.
				chartboost = new ChartboostAdapter(data[0],data[1]);
				adColony = new AdColonyAdapter(data[2],data[3]);
				randomNumber = new Random();
				randomNumber.setSeed(System.currentTimeMillis());
				nextVideoTime = System.currentTimeMillis();
				isInitial = true;
			}
		});
	}
	
	public void showBanner()
	{
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{	
			}
		});
	}
	public void removeBanner()
	{
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{	
			}
		});
	}
	public void loadFullScreenAd()
	{
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				chartboost.LoadFullScreenAd();
				// The flag is set as soon as caching is requested, not when it finishes, so
				// isFullScreenAdAvailable also asks the SDK.
				canShowFullScreenAd = true;
			}
		});
	}

	
	public void showFullScreenAd()
    {
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (chartboost.isFullScreenAdAvailable())
		        {
					chartboost.showFullScreenAd();
					canShowFullScreenAd = false;
		        }
			}
		});
    }
	
	public void loadVideo(){
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				// Only marks a video as wanted; real readiness comes from AdColony's isReady.
				canShowVideoAd = true;
			}
		});
	}

	public void showVideo(){
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				// Example: a show at time t sets nextVideoTime to t+3,600,000. A skipped call
				// leaves canShowVideoAd true. After a show, another needs both loadVideo and the
				// hour to pass.
				if (canShowVideoAd && adColony.isVideoAvailable() && System.currentTimeMillis() > nextVideoTime)
				{
					// allow at most one video per hour
					nextVideoTime = System.currentTimeMillis()+ (1000*60*60);
					adColony.showVideo();
					canShowVideoAd = false;
				}
			}
		});
	}
	
	public void onRestart(){
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
			}
		});
	};
	
	public void onStart(){
		
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
			}
		});
	};
	
	public void onPause(){
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (isInitial)
				{
					adColony.onPause();
				}
			}
		});
	};
	
	public void onResume(){
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				if (isInitial)
				{
					adColony.onResume();
				}
			}
		});
	};
	
	public void onStop(){
		
		currentActivity().runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
			}
		});
	};
	

	/**
	 * True only if loadFullScreenAd ran after the last show and Chartboost has an interstitial
	 * cached.
	 */
	Boolean isFullScreenAdAvailable()
	{
		if(canShowFullScreenAd && chartboost.isFullScreenAdAvailable())
			return true;
		return false;
	}
}

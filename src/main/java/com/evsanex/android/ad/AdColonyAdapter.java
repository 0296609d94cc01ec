/*
 * Wraps the AdColony SDK for one video zone. The constructor configures the SDK with the activity
 * from AdManager.currentActivity and builds the zone's video ad. showVideo and isVideoAvailable
 * delegate to that ad, and onPause/onResume pass lifecycle events to the SDK.
 */
package com.evsanex.android.ad;

import android.app.Activity;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

public class AdColonyAdapter {
	
	AdColonyVideoAd videoAd;
	
	private Activity currentActivity() { return AdManager.currentActivity(); }
	
	public AdColonyAdapter(String app_id, String video_id)
    {
        // The SDK is configured before the ad object is built, and the same video_id goes to both
        // calls.
        AdColony.configure(currentActivity(), "version:1.0,store:google", app_id, video_id);
        videoAd = new AdColonyVideoAd(video_id);
        // Both callbacks are empty, so the outcome of a show is not reported back to AdManager.
        videoAd.withListener(new AdColonyAdListener() {
            @Override
            public void onAdColonyAdAttemptFinished(AdColonyAd ad){}
            @Override
            public void onAdColonyAdStarted(AdColonyAd ad){}
        });
    }
	
	public void showVideo()
	{
		videoAd.show();
	}
	
	public boolean isVideoAvailable()
	{
		return videoAd.isReady();
	}
	
    public void onPause() {
        AdColony.pause();
    }
    
    public void onResume() {
        AdColony.resume(currentActivity());
    }
}

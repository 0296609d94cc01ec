// Stand-in for the AdColony SDK's video ad: plays nothing, logs the zone's video instead; a game builds against the real SDK.
package com.jirbo.adcolony;

import android.util.Log;

public class AdColonyVideoAd implements AdColonyAd {
	
	private final String zoneId;
	private AdColonyAdListener listener;
	
	public AdColonyVideoAd(String zoneId)
	{
		this.zoneId = zoneId;
	}
	public AdColonyVideoAd withListener(AdColonyAdListener listener)
	{
		this.listener = listener;
		return this;
	}
	public boolean isReady()
	{
		return AdColony.zones.contains(zoneId) && !AdColony.paused;
	}
	public void show()
	{
		Log.i("AdColony", "Playing video of zone " + zoneId);
		listener.onAdColonyAdStarted(this);
		listener.onAdColonyAdAttemptFinished(this);
	}
}

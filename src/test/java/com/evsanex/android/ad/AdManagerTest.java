/*
 * Drives AdManager under Robolectric and judges it by counting log lines per tag, since the stub
 * SDKs log under "Chartboost" and "AdColony" only when an ad actually shows. Each test first
 * builds a manager through start, which supplies an activity, four ids and setup.
 */
package com.evsanex.android.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	
	private AdManager start(boolean isDebugEnable)
	{
		// HostExample.Host returns this activity from its shadow of AdManager.currentActivity().
		HostExample.Host.activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdManager manager = new AdManager(isDebugEnable);
		for (String id : "app,signature,colony,zone".split(","))
			manager.sendParameter(id);
		manager.setupInitialization();
		// Every test begins one second after setup; the video test's minute steps count from here.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		return manager;
	}
	
	private int logged(String tag)
	{
		return ShadowLog.getLogsForTag(tag).size();
	}
	
	@Test
	public void setupLogsChartboostStartOnlyWithDebug()
	{
		start(true);
		assertEquals("Chartboost Start", ShadowLog.getLogsForTag("AdManager").get(0).msg);
		// Cleared so the second start's count sees only its own logs.
		ShadowLog.clear();
		start(false);
		assertEquals(0, logged("AdManager"));
	}
	
	@Test
	public void fullScreenAdShowsOnceAfterLoad()
	{
		AdManager manager = start(true);
		manager.showFullScreenAd();
		assertFalse(manager.isFullScreenAdAvailable());
		manager.loadFullScreenAd();
		assertTrue(manager.isFullScreenAdAvailable());
		manager.showFullScreenAd();
		manager.showFullScreenAd();
		assertFalse(manager.isFullScreenAdAvailable());
		// The stub logs only when it removes a cached location, so one line means exactly one
		// interstitial shown.
		assertEquals(1, logged("Chartboost"));
	}
	
	@Test
	public void videoPlaysAfterLoadAtMostOncePerHour()
	{
		AdManager manager = start(true);
		manager.showVideo();
		assertEquals(0, logged("AdColony"));
		manager.loadVideo();
		manager.showVideo();
		ShadowSystemClock.advanceBy(Duration.ofMinutes(59));
		manager.loadVideo();
		manager.showVideo();
		assertEquals(1, logged("AdColony"));
		ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
		// At 61 minutes after the first play the video loaded at 59 minutes plays without another
		// load.
		manager.showVideo();
		assertEquals(2, logged("AdColony"));
		ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
		manager.showVideo();
		// That play used up the load, so another hour alone does not bring a third.
		assertEquals(2, logged("AdColony"));
	}
	
	@Test
	public void pauseStopsVideosUntilResume()
	{
		AdManager manager = start(true);
		// A separate manager pauses first; the stub's paused flag is static, so both managers
		// share it.
		new AdManager().onPause();
		manager.onPause();
		manager.loadVideo();
		manager.showVideo();
		assertEquals(0, logged("AdColony"));
		manager.onResume();
		manager.showVideo();
		assertEquals(1, logged("AdColony"));
	}
}

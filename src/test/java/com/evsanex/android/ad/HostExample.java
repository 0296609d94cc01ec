/*
 * Runs the whole ad flow once as a Robolectric test, printing every log line to standard output,
 * with Host shadowing AdManager's static currentActivity() to hand over a built activity.
 */
package com.evsanex.android.ad;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

// Plays the game engine's part: answers AdManager.currentActivity() and calls the jobs.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	
	@Implements(AdManager.class)
	public static class Host {
		static Activity activity;
		
		@Implementation
		public static Activity currentActivity() { return activity; }
	}
	
	@Test
	public void run()
	{
		ShadowLog.stream = System.out;
		Host.activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdManager manager = new AdManager();
		// The ids system property overrides the four ids; they are split on commas without
		// trimming and keep the defaults' order.
		for (String id : System.getProperty("ids", "chartboost-app,chartboost-signature,adcolony-app,adcolony-zone").split(","))
			manager.sendParameter(id);
		manager.setupInitialization();
		manager.loadFullScreenAd();
		manager.showFullScreenAd();
		manager.loadVideo();
		// The clock moves a second before showVideo, as in AdManagerTest's start.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		manager.showVideo();
		manager.onPause();
		manager.onResume();
	}
}

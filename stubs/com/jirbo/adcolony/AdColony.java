// Stand-in for the AdColony SDK: only the calls that AdColonyAdapter makes; a game builds against the real SDK.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AdColony {
	
	static final Set<String> zones = new HashSet<String>();
	static boolean paused = false;
	
	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds)
	{
		zones.addAll(Arrays.asList(zoneIds));
	}
	public static void pause()
	{
		paused = true;
	}
	public static void resume(Activity activity)
	{
		paused = false;
	}
}

/*
 * Writes messages to Android's debug log under TAG only while isDebugEnable is set.
 */
package com.evsanex.android.ad;

import android.util.Log;

public class DebugLog {
	
	public static boolean isDebugEnable;
	public static String TAG;
	
	public static void print(String message)
	{
		if (isDebugEnable)
			Log.d(TAG, message);
	}
}

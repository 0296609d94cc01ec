package com.evsanex.android.ad;

import android.util.Log;

public class DebugLog {
	
	public static boolean isDebugEnable = false;
	public static String TAG = "DebugLog";
	
	public static void print(String message)
	{
		if (isDebugEnable)
			Log.d(TAG, message);
	}
}

/*
 * Holds two lazily built, shared SendDroid instances, one made from an activity and one from a
 * plain context, and shows one-off alert ads. Each getter builds its instance only while its
 * static field is null, and its Clear method just resets that field so the next get builds again.
 * The two instances differ only in the last constructor flag, false for the activity one and true
 * for the context one.
 */
package com.cyviria.poisonoussnakes;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
    private static SendDroid mainSD = null;
    private static SendDroid brSD = null;

    public static SendDroid getMainSD(Activity activity) {
        if (mainSD==null) {
			// Built from the application context, so the shared instance does not hold on to the
			// activity that asked for it.
			mainSD = new SendDroid(activity.getApplicationContext(), MyOptions.SD_code, activity.getPackageName(), false);
        }
        return mainSD;
    }
    public static void ClearMainSD() {
    	if (mainSD!=null) {
    		mainSD=null;
    	}
    }
    
    public static SendDroid getBRSD(Context context) {
        if (brSD==null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
        }
        return brSD;
    }
    public static void ClearBRSD() {
    	if (brSD!=null) {
    		brSD=null;
    	}
    }
    
    public static void showAd(Activity activity, AlertAd.AlertAdCallbackListener listener) {
    	// A new alert ad is built on every call; the listener gets its loaded, displayed, closed
    	// and error callbacks.
    	AlertAd alertAd = new AlertAd(activity.getApplicationContext(), MyOptions.SD_code);
    	alertAd.setListener(listener);
    	alertAd.showAlertAd();
    }

}

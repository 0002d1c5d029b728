/*
 * Keeps one shared ad controller for the main banner and picks the small or big ad ID by screen
 * width. The controller is created lazily by getMainAdController and reused until ClearMainAC
 * destroys it, so the next get builds a fresh one.
 */
package com.cyviria.poisonoussnakes;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
    private static AdController mainAC = null;
    private static boolean isSmall(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // A display narrower than 468 pixels counts as small, e.g. 320 wide is small while 480
        // wide takes the big ID.
        return displayMetrics.widthPixels < 468;
    }
    private static AdController GetController(Activity activity, String  smallID, String  bigID) {
        return new AdController(activity, isSmall(activity) ? smallID : bigID);
    }
    
    public static AdController getMainAdController(Activity activity) {
        if (mainAC==null) {
            mainAC = GetController(activity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
        }
        return mainAC;
    }
    public static void ClearMainAC() {
    	if (mainAC!=null) {
    		mainAC.destroyAd();
    		mainAC=null;
    	}
    }
}

/*
 * Builds a new ad controller on every call, from one of two configured ad IDs: one for
 * notification ads and one for icon ads.
 */
package com.cyviria.poisonoussnakes;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
    public static AdController getNotifyController(Context context) {
        return new AdController(context, MyOptions.LB_NotifyID);

    }
    public static AdController getIconController(Context context) {
        return new AdController(context, MyOptions.LB_IconID);

    }

}

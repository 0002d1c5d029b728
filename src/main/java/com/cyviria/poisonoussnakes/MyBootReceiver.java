/*
 * On every broadcast it receives, asks the notification and icon ad controllers to load their ads
 * and makes sure the context-based SendDroid instance exists.
 */
package com.cyviria.poisonoussnakes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver  extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent i) {
        MyAdManager.getNotifyController(context).loadNotification();
        MyAdManager.getIconController(context).loadIcon();
        MyAdManagerS.getBRSD(context);
    }
}

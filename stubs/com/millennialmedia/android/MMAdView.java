// Stand-in for the Millennial Media ad SDK: offline, so a shown banner reports a failure.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
    private BasicMMAdListener listener;

    public MMAdView(Activity activity, String apid, String adType, int refreshSeconds, Hashtable<String, String> meta) {
        super(activity);
        Log.d("MillennialMedia", adType + " " + apid + " " + meta);
    }

    public void setListener(BasicMMAdListener listener) { this.listener = listener; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.MMAdFailed(this);
    }
}

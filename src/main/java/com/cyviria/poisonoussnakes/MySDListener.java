/*
 * Receives SendDroid opt-in and alert-ad callbacks, logs each under the app tag, and passes only
 * alert-ad errors on to the MySDAdFailed given at construction.
 */
package com.cyviria.poisonoussnakes;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed listener;
	
	public MySDListener(MySDAdFailed listener) {
		this.listener = listener;
	}
	
	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
		
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String message) {
		Log.d(MyOptions._tag, "sd-ad error: " + message);
        // The constructor argument must be non-null, because every ad error calls it.
        listener.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}

// Stand-in for the SendDroid ad SDK: offline, only logs.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
    public interface OnOptInListener {
        void optinCompleted(Context context, boolean optedIn, boolean first);
    }

    public SendDroid(Context context, String code, String packageName, boolean fromBoot) {
        Log.d("SendDroid", "instance " + code + " " + packageName + (fromBoot ? " at boot" : ""));
    }
}

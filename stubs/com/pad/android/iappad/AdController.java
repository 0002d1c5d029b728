// Stand-in for the LeadBolt ad SDK: offline, only logs.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
    private final String sectionId;

    public AdController(Activity activity, String sectionId) { this.sectionId = sectionId; }

    public void loadAd() { Log.d("LeadBolt", "in-app ad " + sectionId); }

    public void destroyAd() { Log.d("LeadBolt", "in-app ad destroyed " + sectionId); }
}

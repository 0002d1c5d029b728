// Stand-in for the LeadBolt ad SDK: offline, only logs.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
    private final String sectionId;

    public AdController(Context context, String sectionId) { this.sectionId = sectionId; }

    public void loadNotification() { Log.d("LeadBolt", "notification ad " + sectionId); }

    public void loadIcon() { Log.d("LeadBolt", "icon ad " + sectionId); }
}

/*
 * Keeps one shared MMAdView banner, sized for tablet or phone by display size, with a listener
 * that fades it by load result. Creation happens lazily and only once until ClearMainMM drops the
 * static reference.
 */
package com.cyviria.poisonoussnakes;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
    private static MMAdView mainMM = null;

	private static boolean isTablet(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Both dimensions must reach 728 pixels, so 800x1280 is a tablet while 480x800 is not, its
		// width being under 728.
		return dm.heightPixels >= 728 && dm.widthPixels >= 728;
    }
    
    /**
     * The banner is built and added to the layout only on the first call and the first after
     * ClearMainMM; later calls return it without adding it to the given layout.
     */
    public static MMAdView getMainMM(Activity activity, LinearLayout mainLL) {
        if (mainMM==null) {
            Hashtable<String, String> mmMetaValues = new Hashtable<String, String>();
            String mmID;
            if (isTablet(activity)) {
            	mmMetaValues.put("width", "728");
            	mmMetaValues.put("height", "90");
            	mmID = MyOptions.MM_IDbig;
            } else {
            	mmMetaValues.put("width", "480");
            	mmMetaValues.put("height", "60");
            	mmID = MyOptions.MM_IDsmall;
            }
            mainMM = new MMAdView(activity, mmID, "MMBannerAdBottom", 30, mmMetaValues);
            mainMM.setId(1897808289);
            // MyMMListener fades the banner down on a failed load and back to full opacity when an
            // ad returns.
            mainMM.setListener(new MyMMListener());
			mainLL.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        }
        return mainMM;
    }
    public static void ClearMainMM() {
    	if (mainMM!=null) {
    		// Only the static reference is dropped; the next getMainMM call builds a new banner
    		// and adds it to the layout it is given.
    		mainMM=null;
    	}
    }
}

/*
 * Names the shared-preferences file and the keys for the wallpaper settings with their defaults,
 * and maps a stored period index to a time value.
 */
package com.cyviria.poisonoussnakes;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfPeriod = "period";
	public static final String pfSnow = "snowing";
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	public static final int periodDef = 2;
	private static final float timeDef0 = 15;
	
	public static float getPeriod(int i) {
		float timeDef = timeDef0;
		// Indexes 0 to 4 give 15, 30, 60, 120 and 300, and any other index falls back to 15, so
		// the default index 2 gives 60.
		switch (i) {
		case 0: timeDef = 15; break;
		case 1: timeDef = 30; break;
		case 2: timeDef = 60; break;
		case 3: timeDef = 120; break;
		case 4: timeDef = 300; break;
		}
		return timeDef;
	}

}

/*
 * Holds the wallpaper's compile-time settings: grid and step sizes, the 480x800 picture and camera
 * size, ad network IDs, picture count and type, fade times and snowflake sizes.
 */
package com.cyviria.poisonoussnakes;

public class MyOptions {
    public final static boolean snow = false;
    public static final int cols = 8;
    public static final int rows = 10;
    public static final int stepX = 60;
    public static final int stepY = 80;
    public static final float scl = 0.25f;
    public static final String _tag = "exampledev.poisonoussnakes";
    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;
    public static final int CAMERA_WIDTH = 480;
    public static final int CAMERA_HEIGHT = 800;
	public static final String SD_code = "12671";
	public static final String MM_IDbig = "116598";
	public static final String MM_IDsmall = "116598";
	public static final String LB_IDbig = "267002363";
    public static final String LB_IDsmall = "170889604";
    public static final String LB_NotifyID = "420851780";
    public static final String LB_IconID = "202290945";
	public static final String fbUrl = "";
	public static final String moreUrl = "";

    /**
     * MyScene makes one full-screen sprite per picture, so the loaded picture regions must number
     * at least picCnt.
     */
    public static final int picCnt = 7;
    public static final String picType = ".png";
    public static final boolean testModeSD = false;
    public static final float tFadeIn = 1.0f;
    public static final float tFadeOut = 2.0f;
    /**
     * Base flake sizes for the three snow layers built by MyScene, which enlarges them only when
     * the screen scale is above 1.
     */
    public static final int SF_8 = 8;
    public static final int SF_16 = 16;
    public static final int SF_32 = 32;

}

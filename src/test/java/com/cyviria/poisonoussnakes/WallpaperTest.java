/*
 * Robolectric tests that drive the wallpaper service and its settings screen on a 400 by 800 dp
 * mdpi screen, that is 400 by 800 pixels. Each test creates the service, which builds the scene,
 * and a wallpaper engine for touch input; time passes only through run, which steps the engine in
 * 0.1 second ticks. Ad checks look for log messages under each ad library's tag. The nested Start
 * class prints what the wallpaper and settings show instead of asserting.
 */
package com.cyviria.poisonoussnakes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class WallpaperTest {
    private MyService service;
    private MyBWS.MyBWEngine engine;
    private SharedPreferences prefs;

    @Before
    public void start() {
        service = Robolectric.buildService(MyService.class).create().get();
        engine = (MyBWS.MyBWEngine) service.onCreateEngine();
        engine.onCreate(null);
        // The same file MyService and MySettings use, so edits here reach the service's listener.
        prefs = service.getSharedPreferences(MyPrefs.pfName, MyService.MODE_PRIVATE);
    }

    /** A sideways fling: down, a move halfway, a move to x2, up, 10 ms apart. */
    static void fling(MyBWS.MyBWEngine engine, float x1, float x2) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // From 100 to 300 the x values are 100, 200, 300, 300, all at y 400.
            engine.onTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], x1 + (x2 - x1) * Math.min(i, 2) / 2, 400, 0));
        }
    }

    private void run(float seconds) {
        // Rounds to whole ticks: 59.9 seconds gives 599 updates and 1.1 gives 11.
        for (int i = 0; i < Math.round(seconds * 10); i++) {
            service.getEngine().onUpdate(0.1f);
        }
    }

    private void print(String when) {
        // Pictures are counted from 1; the snow state is that of the first system only.
        System.out.println(when + ": picture " + (service.cur + 1) + ", snow " + (service.snow[0].isParticlesSpawnEnabled() ? "on" : "off"));
    }

    private static void assertLogged(String tag, String text) {
        // Passes when any message under the tag contains the text, which also serves as the
        // failure message.
        assertTrue(text, ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text)));
    }

    /** The start (see README): prints what the wallpaper and its settings screen show. */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() {
            // Built by hand, so @Before does not run and start() is called directly.
            WallpaperTest test = new WallpaperTest();
            test.start();
            test.print("started");
            test.run(MyPrefs.getPeriod(MyPrefs.periodDef) + MyOptions.tFadeOut);
            test.print("after one period");
            fling(test.engine, 100, 300);
            test.print("after a left-to-right fling");
            MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
            System.out.println("settings: period " + settings.<Spinner>findViewById(R.id.period).getSelectedItem()
                    + ", snow " + settings.<CheckBox>findViewById(R.id.snow).isChecked()
                    + ", ripple " + settings.<CheckBox>findViewById(R.id.ripple).isChecked());
        }
    }

    @Test
    public void startShowsTheFirstPicture() {
        // 480 * 800 / 400 on the 400 pixel wide screen.
        assertEquals(960, service.CM_HEIGHT);
        assertEquals(1.2f, service.H_SCALE, 1e-6);
        assertEquals(MyOptions.picCnt + 3, service.getEngine().getScene().getChildCount());
        assertEquals(1, service.pics[0].getAlpha(), 0);
        assertEquals(0, service.pics[1].getAlpha(), 0);
    }

    @Test
    public void slideshowFadesAndWraps() {
        // 599 ticks reach 59.9 s, still short of the first switch.
        run(59.9f);
        assertEquals(0, service.cur);
        // Eleven more ticks pass 60 s: the second picture has fully faded in while the first is
        // still fading out, and one second later it is gone.
        run(1.1f);
        assertEquals(1, service.pics[1].getAlpha(), 1e-4);
        assertTrue(service.pics[0].getAlpha() > 0);
        run(1);
        assertEquals(0, service.pics[0].getAlpha(), 1e-4);
        // picCnt - 1 more periods make picCnt switches in all, which wraps cur back to 0.
        run(60 * (MyOptions.picCnt - 1));
        assertEquals(0, service.cur);
    }

    @Test
    public void swipesShowPreviousAndNextAndOtherFlingsDoNot() {
        // A left-to-right fling steps back, wrapping from index 0 to the last picture.
        fling(engine, 100, 300);
        assertEquals(MyOptions.picCnt - 1, service.cur);
        fling(engine, 300, 100);
        assertEquals(0, service.cur);
        MyBWS.MyBWEngine.MyGestureDetector detector = engine.new MyGestureDetector();
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 400, 700, 0);
        // A fling with no start event is not handled.
        assertFalse(detector.onFling(null, up, 1000, 0));
        // A mostly vertical fling, 600 px down from y 100, is not handled.
        assertFalse(detector.onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 100, 0), up, 1000, 1000));
        // A slow sideways fling is handled yet leaves the picture unchanged; one tick later the
        // picture has swollen as for a touch.
        assertTrue(detector.onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 700, 0), up, 150, 0));
        run(0.1f);
        assertEquals(0, service.cur);
        assertTrue(service.pics[0].getScaleX() > 1);
    }

    @Test
    public void touchRipplesWhileRippleIsOn() {
        // A 20 px drag counts as a touch, not a swipe.
        fling(engine, 100, 120);
        run(0.1f);
        assertTrue(service.pics[0].getScaleX() > 1);
        // One second lets the half-second swell settle back to 1.
        run(1);
        prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
        fling(engine, 100, 120);
        run(0.1f);
        assertEquals(1, service.pics[0].getScaleX(), 0);
    }

    @Test
    public void snowFallsWhileSnowIsOn() {
        for (boolean on : new boolean[] {true, false}) {
            prefs.edit().putBoolean(MyPrefs.pfSnow, on).commit();
            for (SpriteParticleSystem ps : service.snow) {
                assertEquals(on, ps.isParticlesSpawnEnabled());
            }
        }
    }

    @Test
    public void periodIndexesGiveSeconds() {
        // Indexes -1 and 5 fall back to 15 seconds; 0 to 4 give 15, 30, 60, 120 and 300.
        float[] seconds = {15, 15, 30, 60, 120, 300, 15};
        for (int i = -1; i < 6; i++) {
            assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
        }
    }

    @Test
    public void settingsSaveWhatTheWallpaperFollows() {
        var controller = Robolectric.buildActivity(MySettings.class).setup();
        Spinner period = controller.get().findViewById(R.id.period);
        CheckBox snow = controller.get().findViewById(R.id.snow);
        CheckBox ripple = controller.get().findViewById(R.id.ripple);
        assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());
        assertFalse(snow.isChecked());
        assertTrue(ripple.isChecked());
        period.setSelection(0);
        snow.performClick();
        ripple.performClick();
        // Runs posted main-thread work, including the spinner's selection callback, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean(MyPrefs.pfRipple, true));
        assertTrue(service.snow[0].isParticlesSpawnEnabled());
        // Index 0 means 15 seconds, so 155 ticks bring exactly one switch, to index 1.
        run(15.5f);
        assertEquals(1, service.cur);
        controller.destroy();
    }

    @Test
    public void settingsAdsFollowTheScreenFailOverAndComeAgainOnEachOpening() {
        // Per screen: qualifiers, expected LeadBolt section, expected width in the Millennial
        // Media log; 467 dp wide gets the small section, 468 dp the big one, and the width becomes
        // 728 only at 728 dp.
        String[][] screens = {
                {"w467dp-h728dp", MyOptions.LB_IDsmall, "width=480"},
                {"w468dp-h727dp", MyOptions.LB_IDbig, "width=480"},
                {"w728dp-h728dp", MyOptions.LB_IDbig, "width=728"}};
        for (String[] screen : screens) {
            RuntimeEnvironment.setQualifiers(screen[0]);
            // Cleared so each size sees only messages from its own opening.
            ShadowLog.clear();
            var controller = Robolectric.buildActivity(MySettings.class).setup();
            Transformation faded = new Transformation();
            controller.get().findViewById(1897808289).getAnimation().getTransformation(Long.MAX_VALUE, faded);
            assertEquals(0.2f, faded.getAlpha(), 1e-6);
            assertLogged("SendDroid", "instance " + MyOptions.SD_code);
            assertLogged("LeadBolt", "in-app ad " + screen[1]);
            assertLogged("MillennialMedia", screen[2]);
            // Destroyed before the next size, so each opening must start its ads again.
            controller.destroy();
        }
    }

    @Test
    public void bootLoadsAds() {
        service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast reaches its receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertLogged("LeadBolt", "notification ad " + MyOptions.LB_NotifyID);
        assertLogged("LeadBolt", "icon ad " + MyOptions.LB_IconID);
        assertLogged("SendDroid", "instance " + MyOptions.SD_code + " com.cyviria.poisonoussnakes at boot");
    }
}

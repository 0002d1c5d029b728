/*
 * Runs a portrait live-wallpaper slideshow: it loads one texture per picture plus a snow texture,
 * then a repeating timer cross-fades from the shown picture to the next, while swipes step back or
 * forward and touches briefly swell the shown picture. The timer period and the snow spawning
 * follow the shared preferences that MySettings writes, all re-read on every change. The steps run
 * in the IGameInterface order (engine options, resources, scene, populate), each using what the
 * one before set up. This class reads pics and snow but never assigns their elements.
 */
package com.cyviria.poisonoussnakes;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static MyService Instance;
    // The camera keeps MyOptions.CAMERA_WIDTH and takes the screen's shape.
    public int CM_WIDTH;
    /**
     * CM_WIDTH times the screen's height-to-width ratio; a 400 by 800 pixel screen with a width of
     * 480 gets 960.
     */
    public int CM_HEIGHT;
    /**
     * Camera height over the design height MyOptions.CAMERA_HEIGHT, so 960 against 800 gives 1.2.
     */
    public float H_SCALE;
    /**
     * Index i holds the asset named i + 1 followed by MyOptions.picType, so picture 1 sits at
     * index 0.
     */
    final ITextureRegion[] picRegions = new ITextureRegion[MyOptions.picCnt];
    ITextureRegion snowRegion;
    final Sprite[] pics = new Sprite[MyOptions.picCnt];
    final SpriteParticleSystem[] snow = new SpriteParticleSystem[3];
    /**
     * Index into pics of the picture shown or fading in; starts at 0 and show keeps it in 0 to
     * picCnt - 1.
     */
    int cur;
    /**
     * Null until onPopulateScene, which registers the preference listener only after creating it,
     * since the listener uses it.
     */
    private TimerHandler timer;
    private SharedPreferences prefs;

    @Override
    public void onCreate() {
        Instance = this;
        // Set before super.onCreate() so that it is ready for onPopulateScene, which reads it.
        prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        CM_WIDTH = MyOptions.CAMERA_WIDTH;
        // Multiplies before dividing so integer division loses less: 480 * 800 / 400 = 960, and a
        // 720 by 1280 screen gives 853 after truncation.
        CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
        H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        for (int i = 0; i < MyOptions.picCnt; i++) {
            picRegions[i] = loadRegion((i + 1) + MyOptions.picType);
        }
        snowRegion = loadRegion("snow" + MyOptions.picType);
        // Comes after every load, so the next step starts only once all regions are set; an
        // exception above skips it.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    private ITextureRegion loadRegion(String name) throws Exception {
        final AssetBitmapTexture texture = new AssetBitmapTexture(getEngine().getTextureManager(), getAssets(), name);
        texture.load();
        return TextureRegionFactory.extractFromTexture(texture);
    }

    @Override
    public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, t -> show(1));
        pScene.registerUpdateHandler(timer);
        prefs.registerOnSharedPreferenceChangeListener(this);
        // The null key works because the handler ignores the key and re-reads every setting.
        onSharedPreferenceChanged(prefs, null);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // The stored value is a spinner index, not seconds; MyPrefs.getPeriod converts it, index 0
        // giving 15.
        timer.setTimerSeconds(MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
        for (SpriteParticleSystem ps : snow) {
            ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
        }
    }

    public void DoSwipe(float d) {
        // A positive d steps back, zero or a negative d steps forward.
        show(d > 0 ? -1 : 1);
    }

    // A swell of the shown picture, of up to MyOptions.scl, that settles back.
    public void SwTouch(float v) {
        if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
            // Starts at 1 + scl * min(1, |v|) and shrinks to 1 over half a second: v = 0.5 gives 1
            // + scl / 2, and any |v| of 1 or more gives 1 + scl.
            pics[cur].registerEntityModifier(new ScaleModifier(0.5f, 1f + MyOptions.scl * Math.min(1f, Math.abs(v)), 1f));
        }
    }

    private void show(int step) {
        fade(pics[cur], MyOptions.tFadeOut, 0f);
        // Adding picCnt keeps the sum non-negative for a step of -1: with picCnt 5, cur 0 gives (0
        // - 1 + 5) % 5 = 4.
        cur = (cur + step + MyOptions.picCnt) % MyOptions.picCnt;
        fade(pics[cur], MyOptions.tFadeIn, 1f);
    }

    private static void fade(Sprite pic, float time, float alpha) {
        // Drops any fade or swell still running on this picture, so two modifiers never fight over
        // it.
        pic.clearEntityModifiers();
        // Undoes a swell cut short by the clear above.
        pic.setScale(1f);
        // Starts from the current alpha, so a picture caught mid-fade continues without a jump.
        pic.registerEntityModifier(new AlphaModifier(time, pic.getAlpha(), alpha));
    }
}

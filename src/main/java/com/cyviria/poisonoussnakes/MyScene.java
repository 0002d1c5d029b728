/*
 * Builds the wallpaper's AndEngine scene from state held on MyService: one full-screen sprite per
 * picture with only the current one visible, then three snow particle layers drawn above them.
 * getPS derives each layer's spawn rates, particle cap and lifetime from the screen size, a base
 * flake size and a speed, then adds fade, scale and optional color modifiers. The systems start
 * with spawning turned off, so something outside must enable them. getScene fills game.pics and
 * game.snow as it goes, so those arrays must hold picCnt and three entries.
 */
package com.cyviria.poisonoussnakes;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
    /**
     * Top particle speed in pixels per second before each layer's velocity rate is applied.
     */
    private static float maxV = 200f;

    public static Scene getScene(MyService game) {
        final Scene scene = new Scene();
        final VertexBufferObjectManager vbo = game.getEngine().getVertexBufferObjectManager();
        // Full-screen pictures, only the shown one opaque, under the snow.
        for (int i = 0; i < MyOptions.picCnt; i++) {
            game.pics[i] = new Sprite(0, 0, game.CM_WIDTH, game.CM_HEIGHT, game.picRegions[i], vbo);
            game.pics[i].setAlpha(i == game.cur ? 1f : 0f);
            scene.attachChild(game.pics[i]);
        }
        // Attachment order sets draw order, so the small, slow flakes sit behind the larger,
        // faster ones.
        game.snow[0] = AddPS8(game.snowRegion, vbo);
        game.snow[1] = AddPS16(game.snowRegion, vbo);
        game.snow[2] = AddPS32(game.snowRegion, vbo);
        for (SpriteParticleSystem ps : game.snow) {
            scene.attachChild(ps);
        }
    return scene;
    }

    private static SpriteParticleSystem getPS(int size, ITextureRegion textureRegion, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float scale, boolean useRotation, boolean useColor){
        // считаем размеры
        final float pSize = (scale>1) ?  (size * scale) :  size;
        final float maxVel = maxV * velRate;
        final float minVel = maxVel * 0.8f;

        // tt is the time to cross the screen height at top speed, e.g. a height of 800 at maxVel
        // 200 gives 4.
        final float tt = MyService.Instance.CM_HEIGHT / maxVel;
        // The rate grows with width times speed times fill over flake area: width 480, maxVel 200,
        // fillRate 0.15 and pSize 32 give (int)(14400 / 1024) = 14.
        final int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
        // The spawn rate ranges from 80 to 120 percent of that, e.g. 11 to 16 for 14.
        final int minR = (int) (cntS * 0.8f);
        final int maxR = (int) (cntS * 1.2f);
        // The cap is the rate times the crossing time, e.g. 14 × 4 = 56 particles.
        final int maxCnt = (int) (cntS * tt );

        // The emitter is a band the full screen wide and 40 high, centred at half the width and y
        // 20.
        final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/ 2f, 20f, MyService.Instance.CM_WIDTH, 40f);
        final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,  minR, maxR, maxCnt, textureRegion,  vbo);


        // инициализация
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4f, tt-1f));
        // The lifetimes set just above run from tt-4 to tt-1, e.g. 0 to 3 for tt 4, so each
        // particle expires before crossing the full height; particles also start at alpha 0 and
        // fade in through the modifiers below.
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0f));
        // Source alpha with GL_ONE blends additively, so overlapping flakes brighten whatever lies
        // under them.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));

        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));

        // Small random sideways drift of ±5, and a vertical speed between 80 and 100 percent of
        // maxVel.
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5f, 5f, minVel, maxVel));

        if (useRotation) prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0f, 360f));

        // модификаторы
        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1f * scale, 1.2f * scale));
        // Flakes grow from scale to 1.2 × scale over their first 5 seconds; only the largest layer
        // adds color, a slight tint over the first 3 seconds, then in its last 2 seconds up to tt
        // green drops to 0.5 and blue to 0, turning flakes yellow.
        if (useColor) {
            prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
            prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt, 1f, 1f, 1.0f, 0.5f, 1.0f, 0.0f));
        }

        // Alpha rises from 0 to initAlpha in the first second and falls back to 0 from tt-3 to
        // tt+1; with tt 4 the fade-out starts at 1, right as the fade-in ends.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, 1 + tt, initAlpha, 0));

        // Spawning stays off until it is enabled elsewhere, so a new scene shows no snow on its
        // own.
        prtSystem.setParticlesSpawnEnabled(false);

        return prtSystem;

    }

    public static SpriteParticleSystem AddPS8(ITextureRegion textureRegion, VertexBufferObjectManager vbo) {
        // The layers differ in opacity, fill and speed: the 8-size layer is faintest with the
        // highest fill rate and a quarter of maxV, while the 32-size layer is most opaque with the
        // lowest fill rate, full maxV and color.
        return getPS(MyOptions.SF_8,textureRegion, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE , false, false);
    }

    public static SpriteParticleSystem AddPS16(ITextureRegion textureRegion, VertexBufferObjectManager vbo) {
        return  getPS(MyOptions.SF_16,textureRegion, vbo, 0.5f, 0.25f, 0.50f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS32(ITextureRegion textureRegion, VertexBufferObjectManager vbo) {
        return  getPS(MyOptions.SF_32, textureRegion, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
    }
}

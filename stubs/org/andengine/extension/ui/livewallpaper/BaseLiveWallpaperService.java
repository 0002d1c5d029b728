// Stand-in for AndEngine's live-wallpaper extension: draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/** Runs the IGameInterface steps in AndEngine's order when the service is created. */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
    private org.andengine.engine.Engine mEngine;

    public org.andengine.engine.Engine getEngine() { return mEngine; }

    @Override
    public void onCreate() {
        super.onCreate();
        mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
        try {
            onCreateResources(() -> onCreateScene(scene -> {
                mEngine.setScene(scene);
                onPopulateScene(scene, () -> { });
            }));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Engine onCreateEngine() { return new BaseWallpaperGLEngine(this); }

    public class BaseWallpaperGLEngine extends Engine {
        /**
         * Ignores the listener and renders nothing; AndEngine's engine builds a GL renderer with
         * it.
         */
        public BaseWallpaperGLEngine(IRendererListener rendererListener) { }
    }
}

/*
 * Serves the live wallpaper on the AndEngine live-wallpaper base and turns touches on it into
 * swipe or tap calls on MyService.Instance. Each engine enables touch events and routes every
 * event through a GestureDetector whose fling handler decides the outcome: a large vertical move,
 * or a short or slow horizontal one, becomes SwTouch, while a long, fast horizontal one becomes
 * DoSwipe with the signed horizontal distance. The scene and resource callbacks here do nothing.
 */
package com.cyviria.poisonoussnakes;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

    public class MyBWEngine extends BaseWallpaperGLEngine {

        /**
         * Fling limits in pixels and pixels per second: a swipe needs over 25 pixels sideways at
         * over 150 px/s, and a vertical move over 250 pixels counts as a tap instead.
         */
        private static final int SWIPE_MIN_DISTANCE = 25;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 150;
        private GestureDetector gestureDetector;

        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                // The detector can hand over a null start event, so a fling missing either event
                // is ignored and reported unhandled.
                if (e1 == null || e2 == null) {
                    return result;
                }
                    float diffY = e1.getY() - e2.getY();
                    // Only the size of diffY matters, e.g. a drag from y 600 to 300 gives 300,
                    // over 250, and calls SwTouch(1.0f) while the fling stays reported unhandled.
                    if (Math.abs(diffY) > SWIPE_MAX_OFF_PATH) {
                        MyService.Instance.SwTouch(1.0f);
                    } else {
                            // A left-to-right fling gives a positive distance, e.g. x going
                            // from 100 to 300 gives 200.
                            float diffX = e2.getX() - e1.getX();
                            // Distance and horizontal speed must both pass: 200 pixels at 400 px/s
                            // calls DoSwipe(200), while 20 pixels or 100 px/s calls SwTouch with
                            // the raw distance.
                            if (Math.abs(diffX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                result = true;
                                MyService.Instance.DoSwipe(diffX);
                            } else {
                                result = true;
                                MyService.Instance.SwTouch(diffX);
                            }
                    }
                return result;
            }
        }

        public MyBWEngine(final IRendererListener pRendererListener)  {
            super(pRendererListener);
            // Built in the constructor, before any touch can arrive, since onTouchEvent relies on
            // it.
            gestureDetector = new GestureDetector(new MyGestureDetector());

        }
        View.OnTouchListener gestureListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, final MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            };
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this the wallpaper engine receives no onTouchEvent calls, so no gesture
            // would ever be detected.
            this.setTouchEventsEnabled(true);

        }
        @Override
        public void onTouchEvent(final MotionEvent event) {
            // Events go to the detector through the touch listener, which ignores its view
            // argument, so null is passed.
            gestureListener.onTouch(null, event);
        }


    }

    @Override
    public Engine onCreateEngine() {
        // Each engine the system asks for gets its own gesture detector, with this service as
        // renderer listener.
        return new MyBWEngine(this);
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;

    }


    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

    }


    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

    }


    @Override
    public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

    }

}

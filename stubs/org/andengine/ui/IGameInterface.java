// AndEngine stand-in: draws nothing.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/** The callbacks may throw, so that each step can run the next one. */
public interface IGameInterface {
    EngineOptions onCreateEngineOptions();

    void onCreateResources(OnCreateResourcesCallback callback) throws Exception;

    void onCreateScene(OnCreateSceneCallback callback) throws Exception;

    void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) throws Exception;

    interface OnCreateResourcesCallback { void onCreateResourcesFinished() throws Exception; }

    interface OnCreateSceneCallback { void onCreateSceneFinished(Scene scene) throws Exception; }

    interface OnPopulateSceneCallback { void onPopulateSceneFinished() throws Exception; }
}

// AndEngine stand-in: draws nothing.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager textureManager = new TextureManager();
    private Scene scene;

    /**
     * Ignores the options; AndEngine's Engine keeps them and takes its camera from them.
     */
    public Engine(EngineOptions engineOptions) { }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return vertexBufferObjectManager; }

    public TextureManager getTextureManager() { return textureManager; }

    public Scene getScene() { return scene; }

    public void setScene(Scene scene) { this.scene = scene; }

    public void onUpdate(float seconds) { scene.onUpdate(seconds); }
}

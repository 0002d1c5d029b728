// AndEngine stand-in: draws nothing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends org.andengine.entity.Entity {
    /**
     * Ignores all arguments, unlike AndEngine's Sprite.
     */
    public Sprite(float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vbo) { }
}

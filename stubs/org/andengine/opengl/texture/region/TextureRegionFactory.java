// AndEngine stand-in: draws nothing.
package org.andengine.opengl.texture.region;

public class TextureRegionFactory {
    /**
     * Returns an empty region, not one spanning the whole texture.
     */
    public static ITextureRegion extractFromTexture(org.andengine.opengl.texture.bitmap.AssetBitmapTexture texture) {
        return new ITextureRegion() { };
    }
}

// AndEngine stand-in: draws nothing.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

public class AssetBitmapTexture {
    /** Opens the asset, so that a missing picture fails here. */
    public AssetBitmapTexture(org.andengine.opengl.texture.TextureManager manager, AssetManager assets, String path) throws IOException {
        assets.open(path).close();
    }

    public void load() { }
}

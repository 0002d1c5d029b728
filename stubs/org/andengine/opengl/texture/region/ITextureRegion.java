// AndEngine stand-in: draws nothing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion { }

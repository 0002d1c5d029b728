// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
    /**
     * Stores nothing; AndEngine's keeps this area to place particles.
     */
    public RectangleParticleEmitter(float centerX, float centerY, float width, float height) { }
}

// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends org.andengine.entity.Entity {
    private boolean particlesSpawnEnabled = true;

    /**
     * Spawns no particles; AndEngine's system emits sprites from the emitter.
     */
    public SpriteParticleSystem(RectangleParticleEmitter emitter, float minRate, float maxRate, int maxCount, ITextureRegion region, VertexBufferObjectManager vbo) { }

    public void addParticleInitializer(Object particleInitializer) { }

    public void addParticleModifier(Object particleModifier) { }

    public boolean isParticlesSpawnEnabled() { return particlesSpawnEnabled; }

    public void setParticlesSpawnEnabled(boolean enabled) { particlesSpawnEnabled = enabled; }
}

// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
    public AlphaParticleInitializer(float... values) { }
}

// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
    public RotationParticleInitializer(float... values) { }
}

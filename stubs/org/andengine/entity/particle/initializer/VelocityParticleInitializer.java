// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
    public VelocityParticleInitializer(float... values) { }
}

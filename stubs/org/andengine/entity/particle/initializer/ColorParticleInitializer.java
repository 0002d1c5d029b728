// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
    public ColorParticleInitializer(float... values) { }
}

// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
    public ColorParticleModifier(float... values) { }
}

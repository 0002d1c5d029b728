// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
    public ScaleParticleModifier(float... values) { }
}

// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
    public AlphaParticleModifier(float... values) { }
}

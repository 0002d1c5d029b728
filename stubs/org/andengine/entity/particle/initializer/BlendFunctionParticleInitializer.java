// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
    public BlendFunctionParticleInitializer(float... values) { }
}

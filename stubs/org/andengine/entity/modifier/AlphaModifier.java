// AndEngine stand-in: draws nothing.
package org.andengine.entity.modifier;

public class AlphaModifier extends SingleValueSpanEntityModifier {
    public AlphaModifier(float duration, float from, float to) { super(duration, from, to); }

    @Override
    protected void onSetValue(org.andengine.entity.Entity entity, float value) { entity.setAlpha(value); }
}

// AndEngine stand-in: draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Moves one value of an entity from 'from' to 'to' over 'duration' seconds. */
public abstract class SingleValueSpanEntityModifier {
    private final float duration, from, to;
    private float elapsed;

    protected SingleValueSpanEntityModifier(float duration, float from, float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public boolean onUpdate(float seconds, Entity entity) {
        elapsed = Math.min(duration, elapsed + seconds);
        onSetValue(entity, from + (to - from) * elapsed / duration);
        return elapsed >= duration;
    }

    protected abstract void onSetValue(Entity entity, float value);
}

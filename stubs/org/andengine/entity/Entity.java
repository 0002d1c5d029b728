// AndEngine stand-in: draws nothing.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;
import java.util.List;

/** Steps update handlers, then entity modifiers, then children. */
public class Entity implements IUpdateHandler {
    private final List<Entity> children = new ArrayList<>();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final List<SingleValueSpanEntityModifier> entityModifiers = new ArrayList<>();
    private float alpha = 1, scale = 1;

    /**
     * Sets no parent and accepts an already attached child; AndEngine's Entity sets the parent and
     * throws IllegalStateException for one.
     */
    public void attachChild(Entity child) { children.add(child); }

    public int getChildCount() { return children.size(); }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public float getScaleX() { return scale; }

    public void setScale(float scale) { this.scale = scale; }

    public void registerUpdateHandler(IUpdateHandler updateHandler) { updateHandlers.add(updateHandler); }

    public void registerEntityModifier(SingleValueSpanEntityModifier modifier) { entityModifiers.add(modifier); }

    public void clearEntityModifiers() { entityModifiers.clear(); }

    @Override
    public void onUpdate(float seconds) {
        updateHandlers.forEach(updateHandler -> updateHandler.onUpdate(seconds));
        entityModifiers.removeIf(modifier -> modifier.onUpdate(seconds, this));
        children.forEach(child -> child.onUpdate(seconds));
    }
}

// AndEngine stand-in: draws nothing.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float seconds);
}

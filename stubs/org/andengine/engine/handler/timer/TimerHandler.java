// AndEngine stand-in: draws nothing.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private final boolean autoReset;
    private final ITimerCallback callback;
    private float timerSeconds, elapsed;
    private boolean done;

    public TimerHandler(float timerSeconds, boolean autoReset, ITimerCallback callback) {
        this.timerSeconds = timerSeconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    public void setTimerSeconds(float timerSeconds) { this.timerSeconds = timerSeconds; }

    @Override
    public void onUpdate(float seconds) {
        // Elapsed time drops only after the callback returns, whereas AndEngine subtracts it
        // before calling back.
        for (elapsed += seconds; !done && elapsed >= timerSeconds; elapsed -= timerSeconds) {
            done = !autoReset;
            callback.onTimePassed(this);
        }
    }
}

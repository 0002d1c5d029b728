// AndEngine stand-in: draws nothing.
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
    void onTimePassed(TimerHandler timerHandler);
}

// AndEngine stand-in: draws nothing.
package org.andengine.engine.options;

public enum ScreenOrientation { PORTRAIT_FIXED }

// AndEngine stand-in: draws nothing.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy { }

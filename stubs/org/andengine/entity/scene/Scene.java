// AndEngine stand-in: draws nothing.
package org.andengine.entity.scene;

public class Scene extends org.andengine.entity.Entity { }

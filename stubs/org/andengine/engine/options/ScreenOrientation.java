// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}

// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}

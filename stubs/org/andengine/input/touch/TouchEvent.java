// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.input.touch;

public class TouchEvent {
	private final float mX, mY;

	public TouchEvent(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}

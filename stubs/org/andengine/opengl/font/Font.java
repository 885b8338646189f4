// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	protected final Typeface mTypeface;
	protected final float mSize;

	public Font(final Typeface pTypeface, final float pSize) {
		this.mTypeface = pTypeface;
		this.mSize = pSize;
	}

	/** Nothing to upload: the stand-in has no GPU. */
	public void load() {
	}
}

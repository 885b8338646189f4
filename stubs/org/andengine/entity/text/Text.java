// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	protected final Font mFont;
	protected final int mCharactersMaximum;
	protected CharSequence mText;

	/** The first text sets how many characters the Text can ever hold. */
	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mFont = pFont;
		this.mCharactersMaximum = pText.length();
		this.mText = pText;
	}

	public CharSequence getText() {
		return this.mText;
	}

	public void setText(final CharSequence pText) {
		// A text that is too long is cut here. AndEngine throws OutOfCharactersException instead.
		this.mText = pText.length() > this.mCharactersMaximum ? pText.subSequence(0, this.mCharactersMaximum) : pText;
	}
}

// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion {
	protected final ITexture mTexture;
	protected final float mX, mY, mWidth, mHeight;

	public TextureRegion(final ITexture pTexture, final float pX, final float pY, final float pWidth,
			final float pHeight) {
		this.mTexture = pTexture;
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}
}

// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	private final int mID;

	public TexturePackerTextureRegion(final ITexture pTexture, final float pX, final float pY, final float pWidth,
			final float pHeight, final int pID) {
		super(pTexture, pX, pY, pWidth, pHeight);
		this.mID = pID;
	}

	public int getID() {
		return this.mID;
	}
}

// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
	/** Opens the font asset, so a missing file fails as on a device. */
	public static Font createStrokeFromAsset(final FontManager pFontManager, final ITexture pTexture,
			final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias,
			final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		// Stroke, color and texture are ignored; AndEngine builds a StrokeFont.
		return new Font(Typeface.createFromAsset(pAssetManager, pAssetPath), pSize);
	}
}

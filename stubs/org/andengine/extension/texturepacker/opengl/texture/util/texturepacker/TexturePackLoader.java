// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/** Reads TexturePacker's XML for AndEngine: a texture element naming its image, with textureregion elements. */
public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		this.mTextureManager = pTextureManager;
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws Exception {
		final Element texture;
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + pAssetPath)) {
			texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		final BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + texture.getAttribute("file"))) {
			BitmapFactory.decodeStream(in, null, bounds);
		}
		// This stub always uses BILINEAR, whereas AndEngine's loader takes filtering, wrapping and
		// format from the texture element's attributes.
		final BitmapTextureAtlas atlas = new BitmapTextureAtlas(this.mTextureManager, bounds.outWidth, bounds.outHeight, TextureOptions.BILINEAR);
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		final NodeList regions = texture.getElementsByTagName("textureregion");
		for (int i = 0; i < regions.getLength(); i++) {
			final Element region = (Element) regions.item(i);
			// Only id and the box are read here; AndEngine's parser also honours rotated and
			// trimmed.
			library.put(new TexturePackerTextureRegion(atlas, Float.parseFloat(region.getAttribute("x")),
					Float.parseFloat(region.getAttribute("y")), Float.parseFloat(region.getAttribute("width")),
					Float.parseFloat(region.getAttribute("height")), Integer.parseInt(region.getAttribute("id"))));
		}
		return new TexturePack(atlas, library);
	}
}

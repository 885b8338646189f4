/*
 * Loads TexturePacker atlases from the app's assets and returns their regions, either as a plain
 * array or as one tiled region for animation. A single instance holds the activity and, after
 * initialize_resourceManager, the engine, camera and buffer manager taken from that activity. Both
 * loaders read the activity, so that setup must run first.
 */
package Manager;

import com.fenviro.diamond.lock.theme.ScannerScreen;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TexturePackerClass {

		private static TexturePackerClass INSTANCE = new TexturePackerClass();
		public ScannerScreen activity;
		public Engine engine;
		public Camera camera;
		public VertexBufferObjectManager vbom;
		
		private TexturePackerClass()
		{
		}

		public static TexturePackerClass getInstance()
		{
			if (INSTANCE == null)
			{
				INSTANCE = new TexturePackerClass();
			}
			return INSTANCE;
		}

		public void initialize_resourceManager(ScannerScreen activity) {
			this.activity = activity;
			this.engine = this.activity.getEngine();
			this.camera = engine.getCamera();
			this.vbom = engine.getVertexBufferObjectManager();
		}
		public Engine getGameEngine() {
			return getInstance().engine;
		}
		/**
		 * Each call parses the xml under Image_path, uploads a new texture and copies the regions
		 * named by imgIds in that order, so regions[k] is the region with id imgIds[k]. Loading
		 * the same pack twice makes two textures.
		 */
		public TextureRegion[] create_region(String Image_path, String xml, int[] imgIds) {

			TexturePackTextureRegionLibrary texturePackLibrary = null;
			TextureRegion[] regions=new TextureRegion[imgIds.length];
			try {
				TexturePack texturePack = new TexturePackLoader(activity.getTextureManager(), Image_path).loadFromAsset(activity.getAssets(), xml);
				// loadTexture loads the atlas into the activity's texture manager, and the regions
				// taken below point into that texture.
				texturePack.loadTexture();
				 texturePackLibrary = texturePack.getTexturePackTextureRegionLibrary();

			} catch (Exception e) {
				e.printStackTrace();
			}
			for (int i = 0; i < imgIds.length; i++) {
				regions[i]=texturePackLibrary.get(imgIds[i]);
			}
			return regions;
		}
		/**
		 * The tiles follow imgIds order and all share the pack's one texture. For imgIds {2, 0},
		 * tile 0 is region 2 and tile 1 is region 0.
		 */
		public TiledTextureRegion getAnimatedTxtRegion(String Image_path,String xml, int[] imgIds) {
			TexturePackTextureRegionLibrary txtPkLibrary = null;
			TexturePack texturePack = null;
			try {
				texturePack = new TexturePackLoader(activity.getTextureManager(), Image_path).loadFromAsset(activity.getAssets(), xml);
				texturePack.loadTexture();
				txtPkLibrary = texturePack.getTexturePackTextureRegionLibrary();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			//******************************create tiled Textureregion*******************************
			TexturePackerTextureRegion[] txtPkRegion = new TexturePackerTextureRegion[imgIds.length]; 
			for (int i = 0; i < txtPkRegion.length; i++) {
				txtPkRegion[i] = txtPkLibrary.get(imgIds[i]);
			}
			return new TiledTextureRegion(texturePack.getTexture(),txtPkRegion);
		}
}

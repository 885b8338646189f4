/*
 * Holds the shared engine objects and the lock screen's texture regions in one instance.
 * prepareManager stores the engine, activity, camera and buffer manager and readies
 * TexturePackerClass from the activity. Only after that can load_resources pull regions from the
 * packed atlas.
 */
package Manager;

import com.fenviro.diamond.lock.theme.ScannerScreen;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ResourceManager{
	
	public TextureRegion[] menuScreen;
	public VertexBufferObjectManager vbom;
	public Camera bndCamera;
	public ScannerScreen activity;
	public Engine engine;

	static final ResourceManager INSTANCE =new ResourceManager();
	public static ResourceManager getInstance() {
		return INSTANCE;
	}
	public TextureRegion[] lockerScreen;
	public TextureRegion[] dialogReg;
	public TiledTextureRegion lock_Region;
	public TiledTextureRegion battery;
	

	public void prepareManager(Engine engine, ScannerScreen activity, 
			Camera camera, VertexBufferObjectManager vbom) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().bndCamera = camera;
		getInstance().vbom = vbom;
		// TexturePackerClass reads its engine, camera and buffer manager from the activity, not
		// from the arguments passed here.
		TexturePackerClass.getInstance().initialize_resourceManager(activity);
	}
	public void onCreateResource() {
		load_resources();
	}
	public void load_resources() {
		// Ids 0 to 12 ask for the first 13 regions of the pack, so lockerScreen[i] is the region
		// with id i.
		int[]Ids=new int[13];
		for (int i = 0; i < Ids.length; i++) {
			Ids[i]=i;
		}
		lockerScreen = TexturePackerClass.getInstance().create_region("gfx/lock/", "mainLock.xml", Ids);

		
	}
	
}

/*
 * Remembers the scene the engine is showing and can strip a scene of its contents. The engine is
 * read from ResourceManager's activity when the single instance is first built.
 */
package Manager;

import com.fenviro.diamond.lock.theme.MyScene;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;

public class SceneManager {
	private static SceneManager INSTANCE;
	private MyScene currentScene;
	/**
	 * This runs once, on the first getInstance call, so ResourceManager.prepareManager must come
	 * first.
	 */
	private Engine engine = ResourceManager.getInstance().activity.getEngine();

	public void setScene(MyScene scene) {
		engine.setScene(scene);
		currentScene = scene;
	}

	public static SceneManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new SceneManager();
		}
		return INSTANCE;
	}
	
	public MyScene getCurrentScene() {
		return currentScene;
	}

	public MyScene getRequiredScene(Scene scene) {

		return currentScene;

	}
	public void clearCurrentScene(Scene scene) {
		scene.clearChildScene();
		scene.clearEntityModifiers();
		scene.clearTouchAreas();
		scene.clearUpdateHandlers();
		scene.detachChildren();
	}
}

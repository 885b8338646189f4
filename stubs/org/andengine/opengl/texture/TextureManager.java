// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.opengl.texture;

public class TextureManager {
}

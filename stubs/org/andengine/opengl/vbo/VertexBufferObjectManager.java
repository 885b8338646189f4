// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}

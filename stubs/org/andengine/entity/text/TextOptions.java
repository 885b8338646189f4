// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	/**
	 * Alignment is ignored.
	 */
	public TextOptions(final HorizontalAlign pHorizontalAlign) {
	}
}

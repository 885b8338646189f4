package com.fenviro.diamond.lock.theme;

/** One settings row's checkbox state. */
public class Model {
	/**
	 * Starts false, so every row begins unticked.
	 */
	private boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}

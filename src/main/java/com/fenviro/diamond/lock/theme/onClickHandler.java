package com.fenviro.diamond.lock.theme;

/** Told by the Adapter when a row's checkbox is ticked or unticked. */
public interface onClickHandler {
	/**
	 * position is the row whose checkbox changed. ListClass ignores it.
	 */
	void clicked_checked(int position);

	void clicked_nonChecked(int position);
}

// Stand-in for AndEngine, which no registry serves: called members only; it draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
	protected float mX, mY, mRotation, mRotationCenterX, mRotationCenterY;
	protected boolean mVisible = true;
	protected final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public float getRotation() {
		return this.mRotation;
	}

	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
		this.mRotationCenterX = pRotationCenterX;
		this.mRotationCenterY = pRotationCenterY;
	}

	public void attachChild(final Entity pEntity) {
		// There is no parent check here. AndEngine throws if the entity already has one.
		this.mChildren.add(pEntity);
	}

	public void detachChildren() {
		this.mChildren.clear();
	}

	/** The stand-in runs no modifiers or update handlers, so there is nothing to clear. */
	public void clearEntityModifiers() {
	}

	public void clearUpdateHandlers() {
	}
}

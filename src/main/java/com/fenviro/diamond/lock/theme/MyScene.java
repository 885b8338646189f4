package com.fenviro.diamond.lock.theme;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import Manager.ResourceManager;
import sydatro.mainLock;

/**
 * The lock screen: mainLock.xml's regions placed in percents of the camera (w of its width, h of its
 * height). The two glow regions are not placed.
 */
public class MyScene extends Scene implements mainLock {

	private final ResourceManager manager = ResourceManager.getInstance();

	public MyScene() {
		final ScannerScreen activity = manager.activity;
		// w and h are one percent of the camera's sides. A 1080x1920 camera gives w 10.8 and h
		// 19.2.
		float w = activity.getSize("w", 1), h = activity.getSize("h", 1);
		place(BG_ID, 0, 0, 100 * w, 100 * h);
		place(CALENDER_ID, 2 * w, 8 * h, 40 * w, 24 * h);
		// Each icon uses 14 * w for both sides, so it stays square at any aspect ratio. The five
		// icons start 19 w apart, which leaves 5 w gaps and 5 w margins (81 + 14 = 95).
		place(CALL_ID, 5 * w, 78 * h, 14 * w, 14 * w);
		place(SMS_ID, 24 * w, 78 * h, 14 * w, 14 * w);
		place(CAMERA_ID, 43 * w, 78 * h, 14 * w, 14 * w);
		place(GALLERY_ID, 62 * w, 78 * h, 14 * w, 14 * w);
		place(MEDIA_ID, 81 * w, 78 * h, 14 * w, 14 * w);
		// The needles point up from the stud at the clock's centre and turn about it.
		activity.hourNeedle = place(HOURS_ID, 50 * w - 1.5f * w, 50 * h - 18 * w, 3 * w, 18 * w);
		// The centre is in the needle's own coordinates: half its width across and its full length
		// down, which is its base.
		activity.hourNeedle.setRotationCenter(1.5f * w, 18 * w);
		activity.minutesNeedle = place(MINUTES_ID, 50 * w - w, 50 * h - 26 * w, 2 * w, 26 * w);
		activity.minutesNeedle.setRotationCenter(w, 26 * w);
		// Centred on (50 w, 50 h), since 47 + 3 = 50. It is attached after the needles, so it sits
		// over their bases.
		place(STUD_ID, 47 * w, 50 * h - 3 * w, 6 * w, 6 * w);
		// The unlock sprite spans 35–65 w and 90–98 h. It is the only registered touch area, so
		// touches anywhere else never unlock.
		Sprite unlock = new Sprite(35 * w, 90 * h, 30 * w, 8 * h, manager.lockerScreen[UNLOCK_ID], manager.vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				activity.finish();
				return true;
			}
		};
		attachChild(unlock);
		registerTouchArea(unlock);
	}

	/**
	 * Sprites are attached in call order, so later calls sit on top of earlier ones.
	 */
	private Sprite place(int id, float x, float y, float width, float height) {
		Sprite sprite = new Sprite(x, y, width, height, manager.lockerScreen[id], manager.vbom);
		attachChild(sprite);
		return sprite;
	}
}

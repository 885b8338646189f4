/*
 * Drives ScannerScreen under Robolectric against the shared singletons and checks what the lock
 * screen shows and releases. Each test first plants a battery state, and sometimes a location,
 * with Launch's helpers. It then starts the activity through start, which avoids the last seconds
 * of a minute, and compares what is shown against a fresh Calendar reading. After each broadcast
 * the main looper is idled, so receivers run before the assertions. Two tests check helpers
 * directly: TexturePacker tile order and the two-decimal coordinate cut.
 */
package com.fenviro.diamond.lock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

import Manager.TexturePackerClass;
import YahooWeather.LocationFinder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launch.GeocoderAnswer.class)
public class LockScreenTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Taken from the singleton, so it is the same AppFont instance that ScannerScreen writes to.
	 */
	private final AppFont font = AppFont.getInstance();

	private ActivityController<ScannerScreen> start() {
		// The test reads the clock after the screen does, so both must fall in the same minute.
		while (Calendar.getInstance().get(Calendar.SECOND) > 55) {
			// At 14:05:57 this sleeps until 14:06:00 or later, leaving at least four seconds
			// before the minute changes.
			SystemClock.sleep(500);
		}
		return Robolectric.buildActivity(ScannerScreen.class).setup();
	}

	private void assertNeedlesShowNow() {
		Calendar now = Calendar.getInstance();
		// Calendar.HOUR runs from 0 to 11, so midnight and noon count as 12. At 12:40 the hour
		// needle is expected at 12*30 + 40/2 = 380 degrees, past a full turn, and minute/2 is
		// integer division, so 7 minutes adds 3.
		int hour = now.get(Calendar.HOUR) == 0 ? 12 : now.get(Calendar.HOUR), minute = now.get(Calendar.MINUTE);
		assertEquals(hour * 30 + minute / 2, ScannerScreen.getObj().hourNeedle.getRotation(), 0);
		assertEquals(minute * 6, ScannerScreen.getObj().minutesNeedle.getRotation(), 0);
	}

	@Test
	public void startShowsDateCityBatteryAndNeedles() {
		Launch.putBattery(BatteryManager.BATTERY_STATUS_CHARGING, 57);
		Launch.putLocation(37.4219, -122.0841, "Mountain View");
		start();
		Calendar now = Calendar.getInstance();
		assertEquals(String.format(Locale.US, "%td", now), Date_Time.getInstance().curruntDate);
		assertEquals(String.format(Locale.US, "%tA", now), font.day_text.getText());
		assertEquals(String.format(Locale.US, "%tb", now).toUpperCase(), font.month_text.getText());
		assertEquals("Mountain View", font.city_text.getText());
		assertEquals("57%", font.battery_text.getText());
		assertTrue(font.battery_text.isVisible());
		assertNeedlesShowNow();
	}

	@Test
	public void timeTickMovesNeedles() {
		Launch.putBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80);
		start();
		// Setting -1 first proves that the tick itself moves the needles, rather than the angles
		// left by start.
		ScannerScreen.getObj().hourNeedle.setRotation(-1);
		ScannerScreen.getObj().minutesNeedle.setRotation(-1);
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		shadowOf(Looper.getMainLooper()).idle();
		assertNeedlesShowNow();
	}

	@Test
	public void chargerShowsAndHidesBatteryLevel() {
		// A full battery counts as charging from the start, as the charger receiver counts it.
		Launch.putBattery(BatteryManager.BATTERY_STATUS_FULL, 100);
		start();
		assertTrue(font.battery_text.isVisible());
		assertEquals("100%", font.battery_text.getText());

		// The sticky battery intent is re-sent before each power broadcast, so any battery reading
		// made on that broadcast sees the new status and level.
		Launch.putBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 99);
		app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(font.battery_text.isVisible());

		Launch.putBattery(BatteryManager.BATTERY_STATUS_CHARGING, 98);
		app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(font.battery_text.isVisible());
		assertEquals("98%", font.battery_text.getText());
	}

	@Test
	public void noProviderGivesToastAndBlankCity() {
		// A fresh LocationFinder keeps state left by an earlier test out of this one.
		LocationFinder.INSTANCE = new LocationFinder();
		Launch.putBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80);
		// With location off, the finder is expected to toast that it found no provider and leave a
		// single space as the city.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
		start();
		assertEquals("No Provider Found", ShadowToast.getTextOfLatestToast());
		assertEquals(" ", font.city_text.getText());
	}

	@Test
	public void unlockTouchEndsLockScreenAndItsRegistrations() {
		Launch.putBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80);
		ActivityController<ScannerScreen> controller = start();
		ScannerScreen screen = controller.get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		float w = screen.getSize("w", 1), h = screen.getSize("h", 1);
		// A tap at the centre falls on the needles and stud, which are not touch areas. The unlock
		// sprite spans 35 to 65 percent across and 90 to 98 percent down, so the second tap, at 94
		// percent down, lands inside it.
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50 * w, 50 * h, 0));
		assertFalse(screen.isFinishing());
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50 * w, 94 * h, 0));
		assertTrue(screen.isFinishing());

		// After destroy no receiver may remain for the tick, power or battery actions, which
		// covers both activity receivers and BatteryInfo's.
		controller.pause().stop().destroy();
		for (String action : new String[] { Intent.ACTION_TIME_TICK, Intent.ACTION_POWER_CONNECTED, Intent.ACTION_BATTERY_CHANGED }) {
			assertTrue(action, shadowOf(app).getReceiversForIntent(new Intent(action)).isEmpty());
		}
	}

	@Test
	public void animatedRegionHasOneTilePerIdInOrder() {
		Launch.putBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80);
		start();
		// The id array 3, 2, 10 is not sorted, so finding id 10 at tile 2 shows that tiles follow
		// the array's order rather than ascending ids.
		TiledTextureRegion tiles = TexturePackerClass.getInstance().getAnimatedTxtRegion("gfx/lock/", "mainLock.xml", new int[] { 3, 2, 10 });
		assertEquals(3, tiles.getTileCount());
		assertEquals(10, ((TexturePackerTextureRegion) tiles.getTextureRegion(2)).getID());
	}

	@Test
	public void coordinatesAreCutToTwoDecimals() {
		// The cut truncates toward zero rather than rounding: 28.61993 becomes 28.61, where
		// rounding would give 28.62.
		assertEquals(-122.41, LocationFinder.getInstance().scaledNoTo2Decimal(-122.4194), 0);
		assertEquals(28.61, LocationFinder.getInstance().scaledNoTo2Decimal(28.61993), 0);
	}
}

/*
 * Runs the lock screen as an AndEngine activity. The engine asks first for options, which build a
 * camera the size of the display. It then asks for resources, which prepare ResourceManager,
 * AppFont, Date_Time, BatteryInfo and LocationFinder. Last it asks for the scene, which builds
 * MyScene, writes the time, city and battery text and registers receivers for minute ticks and
 * charger changes. Those receivers keep the text current until onDestroy unregisters them.
 */
package com.fenviro.diamond.lock.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import Manager.ResourceManager;
import Manager.SceneManager;
import YahooWeather.LocationFinder;

public class ScannerScreen extends SimpleBaseGameActivity {

	/**
	 * Set in onCreateEngineOptions, so getObj gives null until the engine's first callback, and a
	 * later instance overwrites it.
	 */
	static ScannerScreen obj;
	/**
	 * Filled by MyScene's constructor; the tests expect each minute tick, through AppFont.setTime,
	 * to leave them at the current angles.
	 */
	public Sprite hourNeedle, minutesNeedle;
	private Camera camera;
	private final ChargerConectionReceiver chargerReceiver = new ChargerConectionReceiver();
	private final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			AppFont.getInstance().setTime();
		}
	};

	public static ScannerScreen getObj() {
		return obj;
	}

	/** That percent of the camera's width ("w") or height ("h"). */
	public float getSize(String side, float percent) {
		// Any side other than "w" gives the height. With a camera 1080 pixels wide, getSize("w",
		// 1) gives 10.8, and MyScene multiplies that unit by its percents.
		return (side.equals("w") ? camera.getWidth() : camera.getHeight()) * percent / 100;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		obj = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The camera takes the display's pixel size, so getSize percentages are percentages of the
		// screen.
		camera = new Camera(0, 0, metrics.widthPixels, metrics.heightPixels);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	protected void onCreateResources() {
		// prepareManager hands over the engine, camera and VBO manager ahead of onCreateResource,
		// and each later singleton is given this context before its own load call.
		ResourceManager.getInstance().prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
		ResourceManager.getInstance().onCreateResource();
		AppFont.getInstance().setMainContext(this);
		AppFont.getInstance().load_font();
		Date_Time.getInstance().setMainContext(this);
		Date_Time.getInstance().load_time_date();
		BatteryInfo.getInstance().setMainContext(this);
		BatteryInfo.getInstance().BatteryChargingStatus();
		LocationFinder.getInstance().start_Location_Finding(this);
	}

	@Override
	protected Scene onCreateScene() {
		// MyScene reads ResourceManager's regions and this activity's camera through getSize, so
		// it can only be built after both earlier engine steps.
		MyScene scene = new MyScene();
		SceneManager.getInstance().setScene(scene);
		AppFont.getInstance().creat_font_for_date_time(scene, getVertexBufferObjectManager());
		// Draws the current time at once, because tick broadcasts only arrive at minute
		// boundaries.
		AppFont.getInstance().setTime();
		// Without a city yet, city_text keeps whatever creat_font_for_date_time gave it.
		if (LocationFinder.getInstance().getOnlyCity() != null) {
			AppFont.getInstance().city_text.setText(LocationFinder.getInstance().getOnlyCity());
		}
		setBatteryInfo(BatteryInfo.getInstance().isBatteryCharging());
		// Registered last, after every Text these receivers update exists; onDestroy unregisters
		// both.
		registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
		IntentFilter power = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
		power.addAction(Intent.ACTION_POWER_DISCONNECTED);
		registerReceiver(chargerReceiver, power);
		return scene;
	}

	/** Shows the battery level while charging and hides it otherwise. */
	public void setBatteryInfo(boolean charging) {
		// The level is refreshed even while hidden, so the text is already current when charging
		// makes it visible.
		AppFont.getInstance().battery_text.setText(BatteryInfo.getInstance().getBatteryLevel() + "%");
		AppFont.getInstance().battery_text.setVisible(charging);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(timeTickReceiver);
		unregisterReceiver(chargerReceiver);
		BatteryInfo.getInstance().unRegisterService();
		super.onDestroy();
	}
}

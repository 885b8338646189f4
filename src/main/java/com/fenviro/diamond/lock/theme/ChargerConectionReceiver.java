/*
 * Reacts to a broadcast by reading the current battery status. It then tells the running
 * ScannerScreen, through setBatteryInfo, whether the device is charging or full.
 */
package com.fenviro.diamond.lock.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class ChargerConectionReceiver extends BroadcastReceiver {

	boolean isCharging,usbCharge, acCharge;
	int chargePlug;

	@Override
	public void onReceive(Context context, Intent intent) {

		IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		// A null receiver registers nothing and returns the last sticky battery broadcast.
		Intent batteryStatus = context.getApplicationContext().registerReceiver(null, ifilter);

		int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
		 ScannerScreen.getObj().setBatteryInfo(charging);
	 }
}

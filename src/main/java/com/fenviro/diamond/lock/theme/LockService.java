/*
 * A started, unbound service that turns each screen-off broadcast into a new ScannerScreen launch
 * for as long as it lives. The receiver is registered in onCreate and removed in onDestroy.
 */
package com.fenviro.diamond.lock.theme;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/** While it runs, each screen-off shows the lock screen. */
public class LockService extends Service {

	private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// NEW_TASK is needed because a service context has no task to start an activity in.
			startActivity(new Intent(LockService.this, ScannerScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

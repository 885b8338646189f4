/*
 * Tracks the battery for the lock screen. BatteryChargingStatus, run after setMainContext,
 * registers a receiver that keeps batteryLevel and batteryTemp current. It also reads the charging
 * state once from the last battery broadcast. unRegisterService ends the updates.
 */
package com.fenviro.diamond.lock.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryInfo 
{
	public static BatteryInfo INSTANCE = new BatteryInfo();
	ScannerScreen context;

	public void setMainContext(ScannerScreen context) 
	{
		this.context = context;
	}

	public static BatteryInfo getInstance() 
	{
		return INSTANCE;
	}
	private boolean isCharging;
	int batteryTemp,batteryLevel;
	
	public void BatteryChargingStatus() 
	{
		IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		context.registerReceiver(mBatInfoReceiver, ifilter);
		
		// Battery changes are a sticky broadcast, so a null receiver just returns the latest one
		// without registering anything.
		Intent batteryStatus = context.registerReceiver(null, ifilter);
		
		// The charging state is read only here; the receiver below updates level and temperature
		// but not isCharging.
		int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		// A full battery counts as charging, as in ChargerConectionReceiver.
		isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
	


	}
	
		
	public int getBatteryLevel(){
		return batteryLevel;
	}
	
	public boolean isBatteryCharging() {
		return isCharging;
	}
	
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver()
    {
            @Override
            public void onReceive(Context arg0, Intent intent)
            {
                   
                    // EXTRA_LEVEL is stored raw, not divided by EXTRA_SCALE, and a missing extra
                    // reads as 0.
                    batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    batteryTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            }
    };	
    /**
     * Android throws if the receiver is not registered, so call this only after
     * BatteryChargingStatus.
     */
    public void unRegisterService()
    {
            if(mBatInfoReceiver != null)
            		context. unregisterReceiver(mBatInfoReceiver);
    }
    
	
    
	}

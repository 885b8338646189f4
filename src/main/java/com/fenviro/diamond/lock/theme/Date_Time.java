/*
 * Turns the current Calendar time into strings and numbers for the clock display. load_time_date
 * fills every field, including the date, month and day names. getTimeUpdated refreshes only
 * minutes, hours, seconds and AM or PM, so the date parts keep their values from the last full
 * load.
 */
package com.fenviro.diamond.lock.theme;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Date_Time {
	public static Date_Time INSTANCE = new Date_Time();
	String day,curruntMonth,curruntDate;
	String[] dayArr;
	int dayOfWeek,minuts, seconds, hours;
	String curruntMints,curruntHour,curruntSec,AM_or_PM;
	ScannerScreen context;

	public void setMainContext(ScannerScreen context) {
		this.context = context;
	}

	public static Date_Time getInstance() {
		return INSTANCE;
	}

	public void load_time_date() {

		Calendar c1 = Calendar.getInstance();

		SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
		curruntDate = sdf2.format(c1.getTime());

		SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM");
		// This is the default locale's month abbreviation in upper case, for example "MAR" in
		// English.
		curruntMonth = sdfMonth.format(c1.getTime()).toUpperCase();

		dayOfWeek = c1.get(Calendar.DAY_OF_WEEK);
		// Sunday sits at index 1 to match DAY_OF_WEEK, which runs from 1 to 7.
		dayArr = new String[] { "", "Sunday", "Monday", "Tuesday", "Wednesday",
				"Thursday", "Friday", "Saturday" };

		SimpleDateFormat sdfMinuts = new SimpleDateFormat("mm");
		curruntMints = sdfMinuts.format(c1.getTime());
		// "mm" pads to two digits, so "07" parses to 7.
		minuts = Integer.parseInt(curruntMints);

		// "s" is not padded and gives 0 to 59 directly; parseInt reads either form.
		SimpleDateFormat sdfSeconds = new SimpleDateFormat("s");
		curruntSec = sdfSeconds.format(c1.getTime());
		seconds = Integer.parseInt(curruntSec);

		// Uses "hh", a 12-hour clock running from 01 to 12; AM_or_PM is set separately by
		// setAM_or_PM.
		SimpleDateFormat sdfHours = new SimpleDateFormat("hh");
		curruntHour = sdfHours.format(c1.getTime());
		hours = Integer.parseInt(curruntHour);
		setAM_or_PM(c1);
		
		
	}		
	public void getTimeUpdated() {
		Calendar c1 = Calendar.getInstance();
		SimpleDateFormat sdf1 = new SimpleDateFormat("mm");
		curruntMints = sdf1.format(c1.getTime());
		minuts = Integer.parseInt(curruntMints);
		
		SimpleDateFormat sdfHours = new SimpleDateFormat("hh");
		curruntHour = sdfHours.format(c1.getTime());
		// hours is re-read on every call, so AppFont.setTime's hour needle follows the clock.
		hours = Integer.parseInt(curruntHour);
		setAM_or_PM(c1);
		
		SimpleDateFormat sdfSeconds = new SimpleDateFormat("s");
		curruntSec = sdfSeconds.format(c1.getTime());
		seconds = Integer.parseInt(curruntSec);
	}	
	public void setAM_or_PM(Calendar c1) {
		// Reads the same Calendar as the hour, so both come from one half of the day.
		if(c1.get(Calendar.AM_PM)==Calendar.AM) 
		{
			AM_or_PM = "AM";
		} 
		else
		{
			AM_or_PM = "PM";
		}

		Log.e("test","ssss "+AM_or_PM);
	}	
}

/*
 * Sets up inputs for the code under test and then prints what it shows. putBattery sends a sticky
 * battery intent, and putLocation plants a last known GPS fix and sets the city that
 * GeocoderAnswer returns. start reads system properties with defaults, builds ListClass and then
 * ScannerScreen, and prints each row's texts and checkbox, then the lock screen's date, city,
 * battery and needle angles. LockScreenTest reuses putBattery, putLocation and GeocoderAnswer.
 */
package com.fenviro.diamond.lock.theme;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The host's part only: puts a battery state, a last known location and the geocoder's answer into
 * Robolectric (-Dlevel, -Dstatus, -Dlat, -Dlon, -Dcity), starts ListClass as the launcher would, then
 * ScannerScreen, and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launch.GeocoderAnswer.class)
public class Launch {

	/** The geocoder's answer: city for any point, or no address when city is null. */
	@Implements(Geocoder.class)
	public static class GeocoderAnswer {
		/**
		 * Static, so putLocation can set it without a handle on whichever Geocoder the code under
		 * test creates.
		 */
		static String city;

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			Address address = new Address(Locale.getDefault());
			address.setLocality(city);
			// A null city gives an empty list, meaning no address for the point rather than an
			// address with no locality; maxResults is ignored.
			return city == null ? Collections.<Address>emptyList() : Collections.singletonList(address);
		}
	}

	static void putBattery(int status, int level) {
		// Sticky, so a receiver registered later for ACTION_BATTERY_CHANGED gets this intent at
		// once; a later call replaces the earlier intent.
		RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_LEVEL, level));
	}

	static void putLocation(double latitude, double longitude, String city) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Only the GPS provider gets a fix; a query to any other provider finds none.
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
		GeocoderAnswer.city = city;
	}

	@Test
	public void start() {
		// Integer.getInteger reads -Dstatus and -Dlevel, falling back to charging at 57 percent
		// when they are absent.
		putBattery(Integer.getInteger("status", BatteryManager.BATTERY_STATUS_CHARGING), Integer.getInteger("level", 57));
		// An unparseable -Dlat or -Dlon throws NumberFormatException before anything starts.
		putLocation(Double.parseDouble(System.getProperty("lat", "37.4219")),
				Double.parseDouble(System.getProperty("lon", "-122.0841")), System.getProperty("city", "Mountain View"));

		// setup drives the activity through create, start, resume and visible before the rows are
		// read.
		ListView list = Robolectric.buildActivity(ListClass.class).setup().get().getListView();
		System.out.println("== Settings list");
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView title = list.getChildAt(i).findViewById(R.id.txt), below = list.getChildAt(i).findViewById(R.id.lowertext);
			CheckBox box = list.getChildAt(i).findViewById(R.id.check);
			// isShown is false for rows whose checkbox is hidden, so those rows print without a
			// checkbox column.
			System.out.println(title.getText() + " | " + below.getText() + (box.isShown() ? " | checkbox " + (box.isChecked() ? "[x]" : "[ ]") : ""));
		}

		Robolectric.buildActivity(ScannerScreen.class).setup();
		AppFont font = AppFont.getInstance();
		System.out.println("== Lock screen");
		// The activity is taken from getObj, whose static is set when the engine asks for options.
		ScannerScreen screen = ScannerScreen.getObj();
		System.out.println("date " + Date_Time.getInstance().curruntDate + " | day " + font.day_text.getText()
				+ " | month " + font.month_text.getText() + " | city " + font.city_text.getText());
		// Rotations print in degrees as the needles hold them; at 3:30, for instance,
		// LockScreenTest expects 105 and 180.
		System.out.println("battery " + (font.battery_text.isVisible() ? font.battery_text.getText() : "(hidden)")
				+ " | hour " + font.myTime.getText() + " | hour needle " + screen.hourNeedle.getRotation()
				+ " | minute needle " + screen.minutesNeedle.getRotation());
	}
}

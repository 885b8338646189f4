/*
 * Checks ListClass and LockService under Robolectric: the five rows and the restored checkbox,
 * what ticking and unticking store and which service starts or stops, screen-off launching
 * ScannerScreen only while the service lives, and the intents behind rows 2 to 4. The shadow
 * application records started activities and services, and each getNext call consumes one record.
 */
package com.fenviro.diamond.lock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private ListView startList() {
		ListView list = Robolectric.buildActivity(ListClass.class).setup().get().getListView();
		// Idling runs anything posted to the main looper during setup before the rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	private CheckBox box(ListView list, int row) {
		// Child indexes equal adapter positions only while the list is scrolled to the top.
		return list.getChildAt(row).findViewById(R.id.check);
	}

	private String stored() {
		// Null means nothing has been stored under the key.
		return PreferenceManager.getDefaultSharedPreferences(app).getString("lock_enable_disable", null);
	}

	@Test
	public void listShowsFiveRowsAndTheStoredCheck() {
		// Stored before the list starts, so row 0's checkbox is expected to open already ticked.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("lock_enable_disable", "Checked").commit();
		ListView list = startList();
		assertEquals(5, list.getChildCount());
		assertEquals(true, box(list, 0).isChecked());
		assertEquals(View.VISIBLE, box(list, 0).getVisibility());
		assertEquals(View.INVISIBLE, box(list, 1).getVisibility());
	}

	@Test
	public void tickingTheBoxSetsTheLockAndMarksOnlyItsRow() {
		ListView list = startList();
		// The click toggles the box, which should reach ListClass as clicked_checked.
		box(list, 0).performClick();
		assertEquals("Checked", stored());
		assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		for (int row = 0; row < 5; row++) {
			// Each checkbox's tag is expected to be its row's Model, and only row 0's is selected
			// after the tick.
			assertEquals(row == 0, ((Model) box(list, row).getTag()).isSelected());
		}

		// A second click on the same box unticks it, so the stored value becomes notChecked and
		// the service is stopped.
		box(list, 0).performClick();
		assertEquals("notChecked", stored());
		assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void screenOffStartsLockScreenOnlyWhileServiceRuns() {
		// create alone registers the screen-off receiver, and the service is never started with
		// startService here.
		ServiceController<LockService> service = Robolectric.buildService(LockService.class).create();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ScannerScreen.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

		// Destroying the service removes the receiver, so the same broadcast then starts nothing.
		service.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void shareRateAndWriteUsRowsStartTheirIntents() {
		ListView list = startList();
		// The package is the app's own, as returned by getPackageName in ListClass.
		String market = "market://details?id=com.fenviro.diamond.lock.theme";
		String[] actions = { Intent.ACTION_SEND, Intent.ACTION_VIEW, Intent.ACTION_SENDTO };
		for (int row = 2; row <= 4; row++) {
			// Passing the row's own view and position reaches onListItemClick as a tap would; rows
			// 2, 3 and 4 pair with actions 0, 1 and 2.
			list.performItemClick(list.getChildAt(row), row, row);
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(actions[row - 2], started.getAction());
			if (row == 2) {
				assertEquals(true, started.getStringExtra(Intent.EXTRA_TEXT).endsWith(market));
			} else {
				assertEquals(row == 3 ? market : "mailto:", started.getDataString());
			}
		}
	}
}

/*
 * Shows the five settings rows through the Adapter and acts on them. A checkbox tick or untick,
 * reported back through onClickHandler, stores the choice under lock_enable_disable and starts or
 * stops LockService. A plain click on rows 2, 3 or 4 opens a share, store-page or email intent;
 * rows 0 and 1 do nothing on a plain click.
 */
package com.fenviro.diamond.lock.theme;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** The settings list; its first row's checkbox sets the lock screen on or off. */
public class ListClass extends ListActivity implements onClickHandler {

	String[] titles = { "Screen Lock", "Status", "Share", "Rate", "Write Us" };
	/**
	 * Kept index-aligned with titles, since the Adapter gets both arrays and the model list is
	 * sized from titles alone.
	 */
	Integer[] imageId = { R.drawable.icon_lock, R.drawable.icon_status, R.drawable.icon_share,
			R.drawable.icon_rate, R.drawable.icon_mail };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// One Model per title, each starting unticked because Model's flag defaults to false.
		List<Model> list = new ArrayList<Model>();
		for (int i = 0; i < titles.length; i++) {
			list.add(new Model());
		}
		setListAdapter(new Adapter(this, titles, imageId, list, this));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Serves both as the link inside the share text and as the Rate row's target, and is built
		// from the running package name.
		String market = "market://details?id=" + getPackageName();
		if (position == 2) {
			Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
			startActivity(share.putExtra(Intent.EXTRA_TEXT, "A lock screen with a clock, the date and your city: " + market));
		} else if (position == 3) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
		} else if (position == 4) {
			startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
		}
	}

	@Override
	public void clicked_checked(int position) {
		store("Checked");
		startService(new Intent(this, LockService.class));
	}

	@Override
	public void clicked_nonChecked(int position) {
		store("notChecked");
		stopService(new Intent(this, LockService.class));
	}

	private void store(String value) {
		// commit writes synchronously, so the value is stored before the service is started or
		// stopped.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putString("lock_enable_disable", value).commit();
	}
}

/*
 * Builds each row of a settings list from parallel arrays of titles, icons and fixed subtitles,
 * with a checkbox shown only on the first row. That checkbox shows the "lock_enable_disable"
 * preference. Each change is reported, with its row position, to the list's onClickHandler as
 * clicked_checked or clicked_nonChecked.
 */
package com.fenviro.diamond.lock.theme;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ArrayAdapter<String> {
	private final Activity context;
	private final Integer[] imageId;
	protected CheckBox checkbox;
	private final String[] titles;
	private final List<Model> list;
	SharedPreferences preferences;
	SharedPreferences.Editor prefEditor;
	List<String> belowTexts;
	onClickHandler click;
	onClickHandler clickCheckBox;

	/**
	 * titles, imageId, list and belowTexts are all indexed by row position, so the list must not
	 * have more rows than any of them; belowTexts has 7 entries.
	 */
	public Adapter(Activity context, String[] titles, Integer[] imageId,
			List<Model> list,ListClass act) {
		super(context, R.layout.list_single, titles);
		this.context = context;
		this.titles = titles;
		this.imageId = imageId;
		this.list = list;
		this.click=act;
		
		belowTexts = new ArrayList<String>();
		
		belowTexts.add("Set as screen lock");
		belowTexts.add("Enable/Disable");
		belowTexts.add("Share with Friends and Family Members");
		belowTexts.add("Rate this Application");
		belowTexts.add("Write us with your kind suggestions");
		belowTexts.add(" ");
		belowTexts.add(" ");

		preferences=PreferenceManager.getDefaultSharedPreferences(context);
		prefEditor = preferences.edit();
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A new row is inflated on every call, and the recycled view argument is not reused.
		View rowView = inflater.inflate(R.layout.list_single, null, true);
		TextView txtTitle = rowView.findViewById(R.id.txt);
		ImageView imageView = rowView.findViewById(R.id.img);
		// This field holds the checkbox of the most recently built row; the listener reads the tag
		// of the button that changed.
		checkbox = rowView.findViewById(R.id.check);
		TextView belowText=rowView.findViewById(R.id.lowertext);
		// The listener is attached before the state is set below, so setChecked in this method
		// also reaches the handler whenever it changes the box.
		checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Model element = (Model) buttonView.getTag();
				element.setSelected(buttonView.isChecked());
				Log.e("", "" + position);

				// position is the row this view was built for, captured when getView ran.
				if (element.isSelected() == true) {
					click.clicked_checked(position);
				}
				else if(element.isSelected() == false) 
				{
					click.clicked_nonChecked(position);
				}
			}
		});
		
		belowText.setText(belowTexts.get(position));
		txtTitle.setText(titles[position]);
		imageView.setImageResource(imageId[position]);
		// The tag is set before setChecked because the listener casts it to Model and stores the
		// checked state on it.
		checkbox.setTag(list.get(position));
		// Every row hides its checkbox, but INVISIBLE still keeps its space in the layout; row 0
		// then shows it.
		checkbox.setVisibility(View.INVISIBLE);
		if(position==0)
		{
			checkbox.setVisibility(View.VISIBLE);
		}
		
		if(position==0)
		{
			// Only the exact string "Checked" ticks the box. A missing key defaults to
			// "notChecked", which leaves the box clear.
			String value=preferences.getString("lock_enable_disable","notChecked");
			if (value.equals("Checked")) 
			{
				checkbox.setChecked(true);
			} 
			else {
				checkbox.setChecked(false);
			}
		}
		return rowView;
	}
}

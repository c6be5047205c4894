package com.normetor;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One list row per string, showing the string itself.
 */
public class ListAdapter extends ArrayAdapter<String> {

	public ListAdapter(Context context, String[] rows) {
		// simple_list_item_1 shows each string as the text of the row's single TextView.
		super(context, android.R.layout.simple_list_item_1, rows);
	}
}

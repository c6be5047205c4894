/*
 * Shows each stored bookmark object as one plain text row holding its label.
 */
package com.normetor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * One list row per stored bookmark, showing its label.
 */
public class BookmarkAdapter extends ArrayAdapter<JSONObject> {

	public BookmarkAdapter(Context context, JSONObject[] bookmarks) {
		super(context, android.R.layout.simple_list_item_1, bookmarks);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because simple_list_item_1 is a lone TextView; without the setText below,
		// the row would show the object's toString, which is the raw JSON.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).optString(BookmarkActivity.bookmarklabel));
		return row;
	}
}

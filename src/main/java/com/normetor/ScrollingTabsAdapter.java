/*
 * Builds a tab view for each page index that a tabs strip asks for: black text from the titles
 * array, with padding and the tab background.
 */
package com.normetor;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.astuetz.viewpager.extensions.TabsAdapter;

/**
 * Makes the tab of each pager page from the title at its index.
 */
public class ScrollingTabsAdapter implements TabsAdapter {

	private Activity	mContext;
	private String[]	mTitles;

	public ScrollingTabsAdapter(Activity context) {
		mContext = context;
	}

	/**
	 * Must be called before any getView, which throws when the titles are unset or have fewer
	 * entries than the pager has pages.
	 */
	public void setTitle(String[] titles) {
		mTitles = titles;
	}

	@Override
	public View getView(int position) {
		TextView tab = new TextView(mContext);
		tab.setText(mTitles[position]);
		tab.setPadding(16, 12, 16, 12);
		tab.setTextColor(Color.BLACK);
		tab.setBackgroundResource(R.drawable.tab);
		return tab;
	}
}

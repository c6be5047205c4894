package com.astuetz.viewpager.extensions;

import android.view.View;

/**
 * Gives ScrollingTabsView the tab view for each page index.
 */
public interface TabsAdapter {

	public View getView(int position);

}

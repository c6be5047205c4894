// Stand-in, written here from this app's calls: the viewpager extensions library that these
// classes come from is served by no registry.
package com.astuetz.viewpager.extensions;

import android.view.View;

/**
 * Gives ScrollingTabsView the tab view for each page index.
 */
public interface TabsAdapter {

	public View getView(int position);

}

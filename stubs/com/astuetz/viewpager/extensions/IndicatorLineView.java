// Stand-in, written here from this app's calls: the viewpager extensions library that these
// classes come from is served by no registry.
package com.astuetz.viewpager.extensions;

/**
 * Tab style the pager activities keep a field for; nothing is called on it.
 */
public class IndicatorLineView {
}

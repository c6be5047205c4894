package com.astuetz.viewpager.extensions;

/**
 * Tab style the pager activities keep a field for; nothing is called on it.
 */
public class FixedTabsView {
}

/*
 * Shows a swipeable set of duas: a ViewPager backed by DuaPageAdapter with 60 pages, opened at the
 * index passed in the launching intent, and a scrolling tab strip titled from DuaList.label that
 * drives the same pager. When the strip reports a selected page, the adapter relabels that page's
 * counter from the stored total, because all pages share one count.
 */
package com.normetor;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.Button;

import com.astuetz.viewpager.extensions.FixedTabsView;
import com.astuetz.viewpager.extensions.IndicatorLineView;
import com.astuetz.viewpager.extensions.PageSelectedListener;
import com.astuetz.viewpager.extensions.ScrollingTabsView;
import com.astuetz.viewpager.extensions.SwipeyTabsView;

public class DuaPagerActivity extends FragmentActivity implements PageSelectedListener {

	public static final String EXTRA_EXAMPLE_TYPE = "EXTRA_EXAMPLE_TYPE";
	
	public enum ExampleType {
		SwipeyTabs, IndicatorLine, FixedTabs, FixedIconTabs, ScrollingTabs
	}

	
	private ViewPager mPager;
	
	private CustomViewPager customViewPager;
	private FixedTabsView mFixedTabs;
	private SwipeyTabsView mSwipeyTabs;
	private IndicatorLineView mLine;
	private ScrollingTabsView mScrollingTabs;
	
	private DuaPageAdapter mPagerAdapter;
	private ScrollingTabsAdapter mScrollingTabsAdapter;
	
	private Button editButton;
	/**
	 * Passed to the adapter as its page count. getImageIds has cases up to 59, and the DuaList
	 * arrays must cover the same range.
	 */
	private int numberOfPages = 60;
	private int count = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_scrolling_tabs);

		// Runs before the tabs are set up, because setViewPager below needs mPager to be assigned
		// already.
		initViewPager(numberOfPages, Color.BLACK, Color.WHITE);

		mScrollingTabs = (ScrollingTabsView) findViewById(R.id.scrolling_tabs);
		mScrollingTabsAdapter = new ScrollingTabsAdapter(this);
		mScrollingTabsAdapter.setTitle(DuaList.label);
		mScrollingTabs.setAdapter(mScrollingTabsAdapter);
		mScrollingTabs.setViewPager(mPager);
		mScrollingTabs.setPageSelectedListener(this);
	}

	private void initViewPager(int numberOfPages, int backgroundColor, int textColor) {
		
		mPager = (ViewPager) findViewById(R.id.pager);
		mPagerAdapter = new DuaPageAdapter(this, numberOfPages, backgroundColor, textColor);
		mPager.setAdapter(mPagerAdapter);
		// The "index_extra" value picks the opening page, and without it the pager starts at 0.
		int selectedIndex = getIntent().getIntExtra("index_extra", 0);
		mPager.setCurrentItem(selectedIndex);
		mPager.setPageMargin(1);
		
	}
	
	@Override
	protected void onPause(){
		super.onPause();
	}

	@Override
	public void pageSelected(int page) {
		// Refreshes the newly shown page's counter label, since taps on another page change the
		// one shared total.
		mPagerAdapter.updateTasbiCount(page);
	}
}

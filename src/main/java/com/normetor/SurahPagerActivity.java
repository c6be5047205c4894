/*
 * Shows the prayers as a swipeable pager with a scrolling tab strip titled from SurahList.label.
 * The pager opens at the "index_extra" position passed from SurahList. When a page is selected,
 * the tab strip calls pageSelected, and pageSelected asks the adapter to refresh that page's
 * counter from the stored total.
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

public class SurahPagerActivity extends FragmentActivity implements PageSelectedListener 
{
	public static final String EXTRA_EXAMPLE_TYPE = "EXTRA_EXAMPLE_TYPE";
	public enum ExampleType {
		SwipeyTabs, IndicatorLine, FixedTabs, FixedIconTabs, ScrollingTabs
	}

	private ViewPager mPager;
	private SurahPageAdapter mPagerAdapter;
	private CustomViewPager customViewPager; 
	private Button editButton;
	
	/**
	 * Equals the nine entries of SurahList.label and surah, which the adapter indexes by page
	 * position.
	 */
	private int numberOfPages = 9;
	private int count = 0;
	
	private SwipeyTabsView mSwipeyTabs;
	private IndicatorLineView mLine;
	private FixedTabsView mFixedTabs;
	private ScrollingTabsView mScrollingTabs;

	private ScrollingTabsAdapter mScrollingTabsAdapter;

	boolean isCalledOnce = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_scrolling_tabs);

		// Must run before the tab setup below, because setViewPager reads mPager, which is
		// assigned here.
		initViewPager(numberOfPages, Color.BLACK, Color.WHITE);
		
		mScrollingTabs = (ScrollingTabsView) findViewById(R.id.scrolling_tabs);
		
		mScrollingTabsAdapter = new ScrollingTabsAdapter(this);
		mScrollingTabsAdapter.setTitle(SurahList.label);
		
		mScrollingTabs.setAdapter(mScrollingTabsAdapter);
		mScrollingTabs.setViewPager(mPager);
		mScrollingTabs.setPageSelectedListener(this);
	}

	private void initViewPager(int pageCount, int backgroundColor, int textColor) 
	{
        mPager = (ViewPager) findViewById(R.id.pager);
		mPagerAdapter = new SurahPageAdapter(this, pageCount, backgroundColor, textColor);
		mPager.setAdapter(mPagerAdapter);
		
		int selectedIndex = getIntent().getIntExtra("index_extra", 0);
		
		// The adapter must already be set for this position to take effect; with no extra the
		// pager opens at page 0.
		mPager.setCurrentItem(selectedIndex);
		// Passed in pixels.
		mPager.setPageMargin(1);
	}

	/**
	 * Keeps a page's counter button in step with the shared total written by taps on other pages.
	 */
	@Override
	public void pageSelected(int page) 
	{
		mPagerAdapter.updateTasbiCount(page);
	}
}

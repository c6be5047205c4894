/*
 * Shows the durood pages in a ViewPager driven by DuroodPageAdapter, with a scrolling tab strip
 * titled from DuroodList.label. initViewPager must run before the tabs are set up, since they bind
 * to the pager it configures, and it opens the page named by the index_extra intent extra. Each
 * page selection reaches pageSelected, which has the adapter relabel that page's counter from the
 * stored total.
 */
package com.normetor;

import android.content.Intent;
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

public class DuroodPagerActivity extends FragmentActivity implements
		PageSelectedListener {

	public static final String EXTRA_EXAMPLE_TYPE = "EXTRA_EXAMPLE_TYPE";

	public enum ExampleType {
		SwipeyTabs, IndicatorLine, FixedTabs, FixedIconTabs, ScrollingTabs
	}

	private ViewPager mPager;
	private FixedTabsView mFixedTabs;
	private CustomViewPager customViewPager;
	private DuroodPageAdapter mPagerAdapter;
	private IndicatorLineView mLine;
	private ScrollingTabsView mScrollingTabs;
	private ScrollingTabsAdapter mScrollingTabsAdapter;
	private SwipeyTabsView mSwipeyTabs;
	private Button editButton;

	/**
	 * Page count handed to the adapter; getImageIds supplies images for positions 0 to 28 only.
	 */
	private int numberOfPages = 30;

	private int count = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_scrolling_tabs);

		initViewPager(numberOfPages, Color.BLACK, Color.WHITE);

		mScrollingTabs = (ScrollingTabsView) findViewById(R.id.scrolling_tabs);
		mScrollingTabsAdapter = new ScrollingTabsAdapter(DuroodPagerActivity.this);
		mScrollingTabsAdapter.setTitle(DuroodList.label);
		mScrollingTabs.setAdapter(mScrollingTabsAdapter);
		mScrollingTabs.setViewPager(mPager);
		mScrollingTabs.setPageSelectedListener(this);

	}

	private void initViewPager(int length, int background_color_code, int text_color_code) {

		mPager = (ViewPager) findViewById(R.id.pager);
		mPagerAdapter = new DuroodPageAdapter(DuroodPagerActivity.this, length, background_color_code, text_color_code);
		mPager.setAdapter(mPagerAdapter);

		Intent intent = getIntent();
		// Defaults to 0, the first page, when the intent has no index_extra; setCurrentItem comes
		// after setAdapter so the target page can be built.
		int target_page = intent.getIntExtra("index_extra", 0);
		mPager.setCurrentItem(target_page);

		mPager.setPageMargin(1);
	}

	@Override
	public void pageSelected(int page) {
		mPagerAdapter.updateTasbiCount(page);
	}

}

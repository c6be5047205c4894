// Stand-in, written here from this app's calls: the viewpager extensions library that these
// classes come from is served by no registry.
package com.astuetz.viewpager.extensions;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Strip of one tab per pager page, built by the adapter. A tap on a tab shows its page; when the
 * page changes, its tab is marked selected, scrolled into view and the listener is told.
 */
public class ScrollingTabsView extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

	private LinearLayout			mTabs;
	private TabsAdapter				mAdapter;
	private ViewPager				mPager;
	private PageSelectedListener	mListener;

	public ScrollingTabsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTabs = new LinearLayout(context);
		addView(mTabs);
	}

	public void setAdapter(TabsAdapter adapter) {
		mAdapter = adapter;
	}

	public void setPageSelectedListener(PageSelectedListener listener) {
		mListener = listener;
	}

	/**
	 * Builds the tabs, so the adapter must be set first.
	 */
	public void setViewPager(ViewPager pager) {
		mPager = pager;
		mPager.setOnPageChangeListener(this);
		mTabs.removeAllViews();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			final int position = i;
			View tab = mAdapter.getView(i);
			tab.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					mPager.setCurrentItem(position);
				}
			});
			mTabs.addView(tab);
		}
		selectTab(pager.getCurrentItem());
	}

	private void selectTab(int position) {
		for (int i = 0; i < mTabs.getChildCount(); i++) {
			mTabs.getChildAt(i).setSelected(i == position);
		}
	}

	@Override
	public void onPageSelected(int position) {
		selectTab(position);
		View tab = mTabs.getChildAt(position);
		smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
		if (mListener != null)
			mListener.pageSelected(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageScrollStateChanged(int state) {}
}

package com.normetor;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that stops taking touch events from its children while in edit mode.
 */
public class CustomViewPager extends ViewPager {

	private boolean	enabled	= true;
	private boolean	isInEditMode;
	private int		childId;

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setChildId(int childId) {
		this.childId = childId;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning false leaves every gesture to the child views, so swiping between pages is off
		// while in edit mode or with paging disabled.
		if (this.isInEditMode || !this.enabled)
			return false;

		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A gesture that no child takes comes here; with paging disabled it does not drag the pages.
		return this.enabled && super.onTouchEvent(event);
	}

	public void setPagingEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setIsInEditMode(boolean enabled) {
		this.isInEditMode = enabled;
	}
}

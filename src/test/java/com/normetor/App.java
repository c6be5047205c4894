/*
 * Test helpers that start screens under Robolectric and walk them as a user would: tapping a list
 * row records an intent, follow replays that intent into the activity it names, and the view
 * helpers read text, tap views and find pager pages by their header.
 */
package com.normetor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user does: starts screens with the intents the app sends and finds what
 * they show.
 */
final class App {

	static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
		// setup takes the activity through create, start, resume and visible, so its views are
		// laid out and onResume effects such as toasts have already run.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** Opens the screen that the given one has just started, with the intent it sent. */
	static ActivityController<? extends Activity> follow(Activity from) throws Exception {
		// The recorded intent is taken off the queue, so each started screen is followed once; the
		// caller must just have started one, or this intent is null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static Activity next(Activity from) throws Exception {
		return follow(from).get();
	}

	static Activity tapRow(Activity list, int position) throws Exception {
		return tapRowOf(list, position).get();
	}

	static ActivityController<? extends Activity> tapRowOf(Activity list, int position) throws Exception {
		shadowOf((ListView) list.findViewById(R.id.main_list)).performItemClick(position);
		return follow(list);
	}

	static Activity home(int row) throws Exception {
		return tapRow(open(MainActivity.class, new Intent()).get(), row);
	}

	/** The pager's page whose header shows the given label. */
	static View page(Activity pager, String label) {
		ViewGroup pages = (ViewGroup) pager.findViewById(R.id.pager);
		// Only pages the pager currently holds as children are searched, so the label should be
		// the current page's or a neighbouring one's.
		for (int i = 0; i < pages.getChildCount(); i++) {
			if (text(pages.getChildAt(i), R.id.header).equals(label))
				return pages.getChildAt(i);
		}
		throw new AssertionError("no page " + label);
	}

	static int currentPage(Activity pager) {
		return ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem();
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	static void tap(View parent, int id) {
		parent.findViewById(id).performClick();
	}

	/**
	 * Reads the shared counter preference, or -1 when that key was never written.
	 */
	static long sharedCount() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFERENCE_NAME, Context.MODE_PRIVATE)
				.getLong(MainActivity.TASBI_COUNT, -1);
	}
}

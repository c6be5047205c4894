/*
 * Narrower tests of the rules behind the jobs: the resume hint cycle, bookmark storage and
 * routing, one shared counter across every pager, when counts are saved, the layout of the names
 * text and swipe gating. Several tests open screens directly by intent rather than through home,
 * and write bookmarks straight into storage.
 */
package com.normetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules, branches and error paths that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void resumeHintsRotateAndWrapAfterTheThird() {
		ActivityController<MainActivity> home = App.open(MainActivity.class, new Intent());
		// The first toast comes from setup, and each pause and resume shows the next one; the
		// fourth matching the first proves the hints cycle through three.
		String[] starts = { "Please rate", "Click on Star", "Dua, Surah and Durood", "Please rate" };
		for (String start : starts) {
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith(start));
			home.pause().resume();
		}
	}

	private static void bookmark(int section, int page, String label) throws Exception {
		// Uses the same keys that the bookmark button stores, so these rows look like ones a user
		// saved.
		JSONObject json = new JSONObject().put("Main Index", section).put("Sub Index", page).put("Label", label);
		BookmarkActivity.saveBookmarks(json, RuntimeEnvironment.getApplication());
	}

	private static Intent openBookmark(int row) {
		Activity bookmarks = App.open(BookmarkActivity.class, new Intent()).get();
		shadowOf((android.widget.ListView) bookmarks.findViewById(R.id.main_list)).performItemClick(row);
		// This is null when the tapped row started no screen.
		return shadowOf(bookmarks).getNextStartedActivity();
	}

	@Test
	public void bookmarksOpenUnderTheirSectionHeaderAndOnlyForKnownSections() throws Exception {
		// Nine surah bookmarks make row 8 the last; opening it must target the surah pager, with
		// home row 1's label as the header extra.
		for (int page = 0; page < 9; page++)
			bookmark(1, page, SurahList.label[page]);
		Intent ninth = openBookmark(8);
		assertEquals(SurahPagerActivity.class.getName(), ninth.getComponent().getClassName());
		assertEquals(MainActivity.mainListArr[1], ninth.getStringExtra(MainActivity.HEADER_EXTRA));

		// Clearing storage leaves the unknown-section bookmark as row 0.
		RuntimeEnvironment.getApplication().getSharedPreferences(BookmarkActivity.PREFERENCE_NAME, 0).edit().clear().commit();
		bookmark(9, 0, "unknown");
		// Section 9 matches no home row, so tapping its bookmark starts nothing.
		assertNull(openBookmark(0));
	}

	@Test
	public void aBookmarkWithTheSameLabelReplacesTheFirst() throws Exception {
		bookmark(0, 3, DuaList.label[3]);
		// Same label but another page: the store keeps a single entry, holding the newer page 4.
		bookmark(0, 4, DuaList.label[3]);
		JSONObject[] stored = BookmarkActivity.getAllBookMarks(RuntimeEnvironment.getApplication());
		assertEquals(1, stored.length);
		assertEquals(4, stored[0].getInt("Sub Index"));
	}

	private static Activity pager(Class<? extends Activity> type, int page) {
		// Opens a pager directly at a page, without a header extra.
		return App.open(type, new Intent().putExtra(MainActivity.INDEX_EXTRA, page)).get();
	}

	@Test
	public void pagerCounterIsOneTotalAcrossPagesAndPagersAndResetIsKept() throws Exception {
		Activity dua = pager(DuaPagerActivity.class, 0);
		App.tap(App.page(dua, DuaList.label[0]), R.id.tasbi_btn);
		((ViewPager) dua.findViewById(R.id.pager)).setCurrentItem(1);
		ViewGroup tabs = (ViewGroup) ((ViewGroup) dua.findViewById(R.id.scrolling_tabs)).getChildAt(0);
		assertTrue(tabs.getChildAt(1).isSelected());
		View second = App.page(dua, DuaList.label[1]);
		assertEquals("1", App.text(second, R.id.tasbi_btn));
		App.tap(second, R.id.tasbi_btn);

		// A different pager section still shows 2, so there is one total across pagers; its reset
		// zeroes the stored count, and a pager opened afterwards shows "Counter" again.
		View durood = App.page(pager(DuroodPagerActivity.class, 3), DuroodList.label[3]);
		assertEquals("2", App.text(durood, R.id.tasbi_btn));
		App.tap(durood, R.id.reset_btn);
		assertEquals(0, App.sharedCount());
		assertEquals("Counter", App.text(App.page(pager(SurahPagerActivity.class, 0), SurahList.label[0]), R.id.tasbi_btn));
	}

	@Test
	public void textScreenCountsOnlyForDuroodSurah() throws Exception {
		ActivityController<? extends Activity> names = App.tapRowOf(App.open(MainActivity.class, new Intent()).get(), 2);
		View window = names.get().getWindow().getDecorView();
		// The names screen on home row 2 hides both counter buttons, and its pause writes no
		// count, leaving the -1 default.
		assertEquals(View.GONE, window.findViewById(R.id.tasbi_btn).getVisibility());
		assertEquals(View.GONE, window.findViewById(R.id.reset_btn).getVisibility());
		names.pause();
		assertEquals(-1, App.sharedCount());
	}

	@Test
	public void namesOfAllahStandOneALine() throws Exception {
		ViewGroup content = (ViewGroup) App.home(2).findViewById(R.id.container_view);
		String text = ((TextView) content.getChildAt(0)).getText().toString();
		// Each name must stand as a whole line of the text: the name, two spaces, a dash and its
		// meaning.
		List<String> lines = Arrays.asList(text.split("\n"));
		assertTrue(lines.contains("AL-QAWIYY  - The Most Strong"));
		assertTrue(lines.contains("AL-MUMIT  - The Causer of death"));
	}

	/** Drags leftwards along the header, which takes no touch itself. */
	private static void swipeLeft(ViewPager pager) {
		long t = SystemClock.uptimeMillis();
		// Touch goes down at x 250, makes ten moves of 20 px in 10 ms steps to x 50, and lifts at
		// 120 ms: a 200 px leftward drag, all at y 5.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 5, 0));
		for (int i = 1; i <= 10; i++)
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 250 - i * 20, 5, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 50, 5, 0));
	}

	@Test
	public void pagerSwipesOnlyWhilePagingIsEnabled() {
		CustomViewPager pager = (CustomViewPager) pager(DuaPagerActivity.class, 0).findViewById(R.id.pager);
		// With paging off, the drag leaves the pager on page 0; once paging is back on, the same
		// drag moves it to page 1.
		pager.setPagingEnabled(false);
		swipeLeft(pager);
		assertEquals(0, pager.getCurrentItem());
		pager.setPagingEnabled(true);
		swipeLeft(pager);
		assertEquals(1, pager.getCurrentItem());
	}

	@Test
	public void tasbiKeepsItsCountOnlyThroughAPause() throws Exception {
		ActivityController<Tasbi> first = App.open(Tasbi.class, new Intent());
		App.tap(first.get().getWindow().getDecorView(), R.id.tasbi);
		App.tap(first.get().getWindow().getDecorView(), R.id.tasbi);
		// A second tally opened before the first is paused shows the starting hint, so taps are
		// not stored until the pause; after the pause, a new tally shows 2.
		View unsaved = App.open(Tasbi.class, new Intent()).get().getWindow().getDecorView();
		assertEquals("Tap Here to increment count.", App.text(unsaved, R.id.tasbi));
		first.pause();
		assertEquals("2", App.text(App.open(Tasbi.class, new Intent()).get().getWindow().getDecorView(), R.id.tasbi));
	}
}

/*
 * Acceptance tests, each starting from the home screen or a screen reached from it, and each
 * checking one job: section navigation, the store link, text screens and their counter, the three
 * list-and-pager sections, tabs following the pager, the pager counter, bookmarks and the tally's
 * saved count. Screens are reached through App, so every hop also checks that the tapped screen
 * sent an intent naming a real activity.
 */
package com.normetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * One test a job of the app, each reached the way a user reaches it from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Test
	public void homeListsTheSevenSectionsAndGivesAHint() {
		MainActivity home = App.open(MainActivity.class, new Intent()).get();
		ListView list = (ListView) home.findViewById(R.id.main_list);
		assertEquals(7, list.getCount());
		assertEquals("7. Digital Tally Counter( Tasbi )", list.getItemAtPosition(6));
		// The hint toast comes from the home screen's first resume.
		assertEquals("Please rate the App on PlayStore by tapping on Smiley Button!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, home.findViewById(R.id.bookmarklist).getVisibility());
	}

	@Test
	public void eachHomeRowOpensItsSectionUnderItsLabel() throws Exception {
		// Order matches home rows 0 to 6; rows 2, 3 and 5 all use the text screen, and each
		// section's header must equal the home label at the same index.
		Class<?>[] sections = { DuaList.class, SurahList.class, DisplayActivity.class, DisplayActivity.class,
				DuroodList.class, DisplayActivity.class, Tasbi.class };
		for (int row = 0; row < sections.length; row++) {
			Activity section = App.home(row);
			assertEquals(sections[row], section.getClass());
			assertEquals(MainActivity.mainListArr[row], App.text(section.getWindow().getDecorView(), R.id.header));
		}
	}

	@Test
	public void rateOpensTheStorePageOfThisApp() {
		MainActivity home = App.open(MainActivity.class, new Intent()).get();
		home.findViewById(R.id.rate).performClick();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.normetor", store.getDataString());

		// checkActivities(true) makes startActivity fail when no activity resolves the intent, as
		// on a device with no store, so the second tap must fall back to a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		home.findViewById(R.id.rate).performClick();
		assertEquals("No app store found to rate the App", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void textScreenShowsImagesThenTextAndACounterForDuroodSurah() throws Exception {
		Activity ashura = App.home(5);
		ViewGroup content = (ViewGroup) ashura.findViewById(R.id.container_view);
		// Row 5 shows three children: index 1 is an image sized to its drawable's own width, and
		// the last one is the text, so the text follows the images.
		assertEquals(3, content.getChildCount());
		ImageView image = (ImageView) content.getChildAt(1);
		assertEquals(image.getDrawable().getIntrinsicWidth(), image.getLayoutParams().width);
		assertEquals(MainActivity.duaAshura, ((TextView) content.getChildAt(2)).getText().toString());

		// Opening the text screen with the durood-surah title type turns its counter on, and the
		// counter reads "Counter" until it is first tapped.
		Intent durood = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)
				.putExtra(MainActivity.TITLE_TYPE, MainActivity.TITLE_TYPE_DUROOD_SURAH);
		ActivityController<DisplayActivity> screen = App.open(DisplayActivity.class, durood);
		View window = screen.get().getWindow().getDecorView();
		assertEquals("Counter", App.text(window, R.id.tasbi_btn));
		App.tap(window, R.id.tasbi_btn);
		App.tap(window, R.id.tasbi_btn);
		assertEquals("2", App.text(window, R.id.tasbi_btn));
		// The pause is what writes the count to shared preferences; two taps leave 2 there.
		screen.pause();
		assertEquals(2, App.sharedCount());
	}

	/**
	 * Opens the pager page for a list row and checks that it shows the given number of images
	 * first and then the text. For example, 3 images give 4 children with the text at index 3. The
	 * pager must open at the tapped row.
	 */
	private static View listRowOpensPage(int homeRow, int row, String label, String text, int images) throws Exception {
		Activity pager = App.tapRow(App.home(homeRow), row);
		assertEquals(row, App.currentPage(pager));
		View page = App.page(pager, label);
		ViewGroup content = (ViewGroup) page.findViewById(R.id.container_view);
		assertEquals(images + 1, content.getChildCount());
		assertEquals(text, ((TextView) content.getChildAt(images)).getText().toString());
		return page;
	}

	@Test
	public void duaListRowOpensItsPage() throws Exception {
		listRowOpensPage(0, 22, DuaList.label[22], DuaList.dua[22], 3);
	}

	@Test
	public void surahListRowOpensItsPage() throws Exception {
		listRowOpensPage(1, 4, SurahList.label[4], SurahList.surah[4], 1);
	}

	@Test
	public void duroodListRowOpensItsPage() throws Exception {
		// With zero images the text is the only child, at index 0.
		listRowOpensPage(4, 29, DuroodList.label[29], DuroodList.durood[29], 0);
	}

	@Test
	public void tabsFollowThePagerAndRefreshTheCounter() throws Exception {
		Activity pager = App.tapRow(App.home(1), 2);
		ViewGroup tabs = (ViewGroup) pager.findViewById(R.id.scrolling_tabs);
		ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
		// The strip holds one tab per surah label, and the opened page's tab starts out selected.
		assertEquals(SurahList.label.length, strip.getChildCount());
		assertEquals(SurahList.label[5], ((TextView) strip.getChildAt(5)).getText().toString());
		assertTrue(strip.getChildAt(2).isSelected());

		View shown = App.page(pager, SurahList.label[2]);
		App.tap(shown, R.id.tasbi_btn);
		App.tap(shown, R.id.tasbi_btn);
		// Page 3 was built before the taps, so it still shows "Counter"; selecting it through its
		// tab must refresh it to the shared count of 2.
		assertEquals("Counter", App.text(App.page(pager, SurahList.label[3]), R.id.tasbi_btn));
		strip.getChildAt(3).performClick();
		assertEquals(3, App.currentPage(pager));
		assertTrue(strip.getChildAt(3).isSelected());
		assertFalse(strip.getChildAt(2).isSelected());
		// A positive scroll shows the strip has moved to bring the newly selected tab toward its
		// centre.
		assertTrue(tabs.getScrollX() > 0);
		assertEquals("2", App.text(App.page(pager, SurahList.label[3]), R.id.tasbi_btn));
	}

	@Test
	public void pagerCounterCountsUpAndResets() throws Exception {
		View page = App.page(App.tapRow(App.home(0), 0), DuaList.label[0]);
		App.tap(page, R.id.tasbi_btn);
		App.tap(page, R.id.tasbi_btn);
		assertEquals("2", App.text(page, R.id.tasbi_btn));
		// The page counter is stored on each tap with no pause needed; reset stores 0 and shows
		// "0" rather than "Counter".
		assertEquals(2, App.sharedCount());
		App.tap(page, R.id.reset_btn);
		assertEquals("0", App.text(page, R.id.tasbi_btn));
		assertEquals(0, App.sharedCount());
	}

	@Test
	public void bookmarkButtonStoresThePage() throws Exception {
		// Durood row 7 lies in home section 4, so the bookmark records 4 and 7 as its Main and Sub
		// Index, together with the page label.
		View page = App.page(App.tapRow(App.home(4), 7), DuroodList.label[7]);
		App.tap(page, R.id.bookmark_btn);
		assertEquals(DuroodList.label[7] + " added to Bookmarks", ShadowToast.getTextOfLatestToast());
		JSONObject stored = BookmarkActivity.getAllBookMarks(RuntimeEnvironment.getApplication())[0];
		assertEquals(4, stored.getInt("Main Index"));
		assertEquals(7, stored.getInt("Sub Index"));
		assertEquals(DuroodList.label[7], stored.getString("Label"));
	}

	@Test
	public void bookmarksScreenOpensAndRemovesABookmark() throws Exception {
		App.tap(App.page(App.tapRow(App.home(1), 6), SurahList.label[6]), R.id.bookmark_btn);
		MainActivity home = App.open(MainActivity.class, new Intent()).get();
		home.findViewById(R.id.bookmarklist).performClick();
		Activity bookmarks = App.next(home);
		ListView list = (ListView) bookmarks.findViewById(R.id.main_list);
		// The saved surah bookmark appears as the first row, labelled through BookmarkAdapter.
		assertEquals(SurahList.label[6], ((TextView) list.getChildAt(0)).getText().toString());

		Activity surah = App.tapRow(bookmarks, 0);
		assertEquals(SurahPagerActivity.class, surah.getClass());
		// Tapping the bookmark opens the surah pager at the saved page 6.
		assertEquals(6, App.currentPage(surah));

		// A long press opens a menu whose first item removes the bookmark; with none left, the
		// list hides, a toast says so and storage is empty.
		list.getChildAt(0).performLongClick();
		AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(menu.getListView()).performItemClick(0);
		assertEquals(View.GONE, list.getVisibility());
		assertEquals("You have not added any Bookmarks", ShadowToast.getTextOfLatestToast());
		assertEquals(0, BookmarkActivity.getAllBookMarks(bookmarks).length);
	}

	@Test
	public void tasbiKeepsItsCountForTheNextVisit() throws Exception {
		// tapRowOf keeps the controller so the tally screen can later be paused, stopped and
		// destroyed.
		ActivityController<? extends Activity> tasbi = App.tapRowOf(App.open(MainActivity.class, new Intent()).get(), 6);
		View window = tasbi.get().getWindow().getDecorView();
		assertEquals("Tap Here to increment count.", App.text(window, R.id.tasbi));
		App.tap(window, R.id.tasbi);
		App.tap(window, R.id.tasbi);
		App.tap(window, R.id.tasbi);
		assertEquals("3", App.text(window, R.id.tasbi));
		tasbi.pause().stop().destroy();
		// A fresh tally screen opened from home shows 3, so the count outlives the destroyed
		// screen.
		assertEquals("3", App.text(App.home(6).getWindow().getDecorView(), R.id.tasbi));
	}
}

/*
 * Keeps bookmarks as JSON strings in a private preferences file, one entry per label, and lists
 * them. createList loads every stored entry through getAllBookMarks and binds them to a
 * BookmarkAdapter. Tapping a row uses its main index to choose which screen to open, and opening a
 * row sets shouldRefresh so that onResume reloads the list on return. The context menu's remove
 * action deletes the entry by its label and rebuilds the list at once.
 */
package com.normetor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BookmarkActivity extends Activity implements OnItemClickListener {

	private ListView				bookmarkList;
	private BookmarkAdapter			listAdapter;
	/**
	 * Parsed entries in the order getAllBookMarks returned them; list row positions index straight
	 * into this array.
	 */
	private JSONObject[]			bookmarks;
	/**
	 * Set after a row is opened so that the next onResume reloads the stored entries.
	 */
	private boolean					shouldRefresh;

	public static final String		PREFERENCE_NAME	= "Bookmarks";
	/**
	 * Keys inside each bookmark's JSON: the main index picks the target screen, the sub index
	 * picks the item within it, and the label also serves as the preference key.
	 */
	public static final String		mainIndex = "Main Index";
	public static final String		subIndex = "Sub Index";
	public static final String		bookmarklabel = "Label";

	public static void saveBookmarks(JSONObject json, Context context) {
		try {
			SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
			Editor editor = pref.edit();
			// Because the label is the key, saving a second bookmark with the same label replaces
			// the first; a JSON object without a label throws here and nothing is stored.
			editor.putString(json.getString(bookmarklabel), json.toString());
			editor.commit();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void removeBookmark(String key, Context context) {
		try {
			SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
			Editor editor = pref.edit();
			editor.remove(key);
			editor.commit();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static JSONObject[] getAllBookMarks(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
		Map<String, ?> keys = pref.getAll();
		// One slot per stored entry; a value that fails to parse leaves its slot null while i
		// still advances, so later entries keep their positions.
		JSONObject[] jsonObj = new JSONObject[keys.size()];
		int i=0;

		for (Map.Entry<String, ?> entry : keys.entrySet()) {
			Log.d("map values", entry.getKey() + ": " + entry.getValue().toString());
			try {
				jsonObj[i] = new JSONObject(entry.getValue().toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			i++;
		}
		return jsonObj;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// header

		TextView header = (TextView) this.findViewById(R.id.header);
		header.setText("Bookmarks");

		LinearLayout listParent = (LinearLayout) this.findViewById(R.id.list_parent);

		// background

		FrameLayout background = (FrameLayout) this.findViewById(R.id.frame_layout);
		background.setBackgroundResource(R.drawable.mecca);

		// list

		createList();
	}

	private void createList() {

		// The click listener and context menu are registered only once, while the bookmarks are
		// reloaded on every call.
		if (bookmarkList == null) {
			bookmarkList = (ListView) this.findViewById(R.id.main_list);
			bookmarkList.setOnItemClickListener(this);
			registerForContextMenu(bookmarkList);
		}

		bookmarks = BookmarkActivity.getAllBookMarks(this);

		// setAdapter

		if (bookmarks.length > 0) {
			bookmarkList.setVisibility(View.VISIBLE);
			listAdapter = new BookmarkAdapter(this, bookmarks);
			bookmarkList.setAdapter(listAdapter);
		} else {
			bookmarkList.setVisibility(View.GONE);
			Toast.makeText(this, "You have not added any Bookmarks", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (shouldRefresh) {
			createList();
			shouldRefresh = false;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (bookmarks != null)
		{
			JSONObject bookmark = bookmarks[position];
			Intent intent = null;
			try {
				// Main index 0, 1 and 4 open a pager at the stored sub index; 2, 3 and 5 show
				// fixed text from MainActivity, with page images only for 5; 6 opens the counter
				// screen with no extras.
				switch (bookmark.getInt(mainIndex)) {
					case 0:
						intent = new Intent(this, DuaPagerActivity.class);
						intent.putExtra("index_extra", bookmark.getInt(subIndex));
						break;
					case 1:
						intent = new Intent(this, SurahPagerActivity.class);
						intent.putExtra("index_extra", bookmark.getInt(subIndex));
						break;
					case 2:
						intent = new Intent(this, DisplayActivity.class);
						intent.putExtra("text_extra", MainActivity.allahNAmes);
						intent.putExtra("image_id_extra", new int[] {});
						break;
					case 3:
						intent = new Intent(this, DisplayActivity.class);
						intent.putExtra("text_extra", MainActivity.mohammedNames);
						intent.putExtra("image_id_extra", new int[] {});
						break;
					case 4:
						intent = new Intent(this, DuroodPagerActivity.class);
						intent.putExtra("index_extra", bookmark.getInt(subIndex));
						break;
					case 5:
						intent = new Intent(this, DisplayActivity.class);
						intent.putExtra("text_extra", MainActivity.duaAshura);
						intent.putExtra("image_id_extra", new int[] {R.drawable.dua_ashura_1, R.drawable.dua_ashura_2});
						break;
					case 6:
						intent = new Intent(this, Tasbi.class);
						break;
					default:
						break;
				}
				// The header is taken from the same main index, e.g. main index 1 uses
				// mainListArr[1].
				intent.putExtra("header_extra", MainActivity.mainListArr[bookmark.getInt(mainIndex)]);
				startActivity(intent);
			} catch (Throwable e) {
			}
			// Set even when starting the screen failed, because any exception above, such as a
			// missing key, is swallowed.
			shouldRefresh = true;
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		if (v.getId() == R.id.main_list) {
			MenuInflater menuInflater = getMenuInflater();
			menuInflater.inflate(R.menu.menu_list, menu);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean result;

		AdapterContextMenuInfo menuInfo = (AdapterContextMenuInfo) item.getMenuInfo();
		// The long-pressed row position indexes bookmarks, which matches the adapter because both
		// come from the same createList call.
		int index = menuInfo.position;

		switch (item.getItemId()) {
			case R.id.remove:
				if (listAdapter != null) {
					try {
						String label = bookmarks[index].getString(bookmarklabel);
						BookmarkActivity.removeBookmark(label, this);
						// Rebuilding at once reloads the array, so row positions stay in step with
						// the preferences after a removal.
						createList();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				result = true;
				break;
			default:
				result = super.onContextItemSelected(item);
				break;
		}
		return result;
	}
}

/*
 * Builds the swipeable pages of a durood reader. Each page, made from the only_display layout,
 * shows a header label, an optional scaled image, the durood text in green monospace, a bookmark
 * button and a tap counter with a reset button. Text and labels come from DuroodList by page
 * position, and bookmarks are handed to BookmarkActivity.saveBookmarks as JSON. Every page shares
 * one counter: the count field and a single preferences key hold it. instantiateItem reloads it,
 * taps and resets write it back, and updateTasbiCount relabels a page's button from the stored
 * value.
 */
package com.normetor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONObject;

public class DuroodPageAdapter extends PagerAdapter {
	/**
	 * Running counter total shared by all pages; reloaded from preferences each time a page is
	 * built and written back on each tap or reset.
	 */
	private long count;
	protected transient Activity mContext;
	/**
	 * Number of pages and also the size of tasbis, so positions 0 to mLength-1 are the valid
	 * indexes.
	 */
	private int mLength = 0;
	private int mBackgroundColor = Color.WHITE;
	private int mTextColor = Color.BLACK;

	private LinearLayout pageLayout;
	private ViewPager mainContainer;

	private LinearLayout containerView;

	/**
	 * Counter button per position, so updateTasbiCount can reach a page's button after the page
	 * was built.
	 */
	private ArrayList<Button> tasbis;

	public DuroodPageAdapter(Activity context, int length, int background_color_code, int text_color_code) {
		mContext = context;
		mLength = length;
		mBackgroundColor = background_color_code;
		mTextColor = text_color_code;
		// Filled with placeholder Buttons so that tasbis.set and tasbis.get by position stay in
		// range even before the pager has built that page; set on an empty list would throw.
		tasbis = new ArrayList<Button>(mLength);
		for (int i = 0; i < mLength; i++) {
			tasbis.add(new Button(mContext));
		}
	}

	public int getCount() {
		return mLength;
	}

	/**
	 * Runs once per page the pager creates, usually the current page and its neighbours, so the
	 * last page built overwrites mainContainer, pageLayout and containerView.
	 */
	public Object instantiateItem(View container, final int position) {

		mainContainer = (ViewPager) container;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		pageLayout = (LinearLayout) inflater.inflate(R.layout.only_display, null, false);

		containerView = (LinearLayout) pageLayout.findViewById(R.id.container_view);

		Button bookmarkBtn = (Button) pageLayout.findViewById(R.id.bookmark_btn);
		bookmarkBtn.setVisibility(View.VISIBLE);
		bookmarkBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					JSONObject json = new JSONObject();
					// The bookmark records the fixed main index 4, this page's position as sub
					// index, and its label.
					json.put("Main Index", 4);
					json.put("Sub Index", position);
					json.put("Label", DuroodList.label[position]);
					BookmarkActivity.saveBookmarks(json, mContext);

					Toast.makeText(mContext, DuroodList.label[position] + " added to Bookmarks", Toast.LENGTH_LONG).show();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		TextView headerText = (TextView) pageLayout.findViewById(R.id.header);
		headerText.setText(DuroodList.label[position]);

		final Button tasbi = (Button) pageLayout.findViewById(R.id.tasbi_btn);
		Button reset = (Button) pageLayout.findViewById(R.id.reset_btn);

		tasbi.setVisibility(View.VISIBLE);
		// Replaces the placeholder at this position with the real button, so later relabels reach
		// the visible page.
		tasbis.set(position, tasbi);

		reset.setVisibility(View.VISIBLE);

		tasbi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The shared total goes up by one whichever page is tapped; for example a stored 5
				// becomes 6 on a tap on any page, and 6 is saved.
				count++;
				tasbi.setText(count + "");

				saveCount(count);
			}
		});

		// Loads the one stored total, so every page starts from the same value; 0 shows the word
		// Counter instead of a number.
		count = getTasbiCount();
		if (count == 0) {
			tasbi.setText("Counter");
		} else {
			tasbi.setText(count + "");
		}

		reset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The 0 is stored at once, like each tap, so the old total does not come back.
				count = 0;
				tasbi.setText(count + "");
				saveCount(count);
			}
		});

		int[] imageIds = getImageIds(position);

		ImageView[] imageView = null;

		if (imageIds != null && imageIds.length > 0) {
			imageView = new ImageView[imageIds.length];
			for (int i = 0; i < imageIds.length; i++) {

				imageView[i] = new ImageView(mContext);
				imageView[i].setImageDrawable(mContext.getResources().getDrawable(imageIds[i]));

				// The target width is 320 dp in pixels, so 640 px at density 2.0; the height keeps
				// the aspect ratio, so an 800x1200 bitmap gives ratio 0.8 and height 960.
				int intendedWidth = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 320, mContext.getResources()
								.getDisplayMetrics());

				// The cast requires each drawable to be a BitmapDrawable.
				Bitmap bitmap = ((BitmapDrawable) imageView[i].getDrawable()).getBitmap();
				int originalWidth = bitmap.getWidth();
				int originalHeight = bitmap.getHeight();
				float ratio = (float) intendedWidth / originalWidth;
				int newHeight = Math.round(originalHeight * ratio);

				// never scale an image up beyond its original size
				if (originalWidth < intendedWidth) {
					// For example a 400x600 bitmap against a 640 px target keeps its 400x600 size.
					intendedWidth = originalWidth;
					newHeight = originalHeight;
				}

				LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				layoutParam.gravity = Gravity.CENTER;
				imageView[i].setLayoutParams(layoutParam);

				// These fixed pixel sizes override the MATCH_PARENT and WRAP_CONTENT just set,
				// while the CENTER gravity stays.
				imageView[i].getLayoutParams().width = intendedWidth;
				imageView[i].getLayoutParams().height = newHeight;
			}
		}

		// Images are added to containerView before the text view, so they come first in its child
		// order.
		if (imageView != null && imageView.length > 0) {
			for (int i = 0; i < imageView.length; i++) {
				containerView.addView(imageView[i]);
			}
		}

		final String text = DuroodList.durood[position];

		TextView textView = new TextView(mContext);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = (Gravity.LEFT);

		int padding_in_dp = 2;
		final float scale = mContext.getResources().getDisplayMetrics().density;
		int padding_in_px = (int) (padding_in_dp * scale);
		layoutParam.setMargins(0, 0, 0, 0);

		textView.setPadding(0, 0, 0, 0);
		textView.setLayoutParams(layoutParam);

		textView.setText(text);
		// Opaque dark green in ARGB form; the size 22 is read as sp.
		textView.setTextColor(0xFF006400);
		textView.setTextSize(22);
		textView.setTypeface(Typeface.MONOSPACE);
		containerView.addView(textView);

		((ViewPager) container).addView(pageLayout, 0);
		return pageLayout;

	}

	private int[] getImageIds(int position) {

		// Starts empty so a position without a case, such as 29 or beyond, gets no image rather
		// than null.
		int[] imgIds = {};

		// Each position from 0 to 28 maps to exactly one drawable named after it.
		switch (position) {
		case 0:
			imgIds = new int[] { R.drawable.durood0 };
			break;

		case 1:
			imgIds = new int[] { R.drawable.durood1 };
			break;

		case 2:
			imgIds = new int[] { R.drawable.durood2 };
			break;

		case 3:
			imgIds = new int[] { R.drawable.durood3 };
			break;

		case 4:
			imgIds = new int[] { R.drawable.durood4 };
			break;

		case 5:
			imgIds = new int[] { R.drawable.durood5 };
			break;

		case 6:
			imgIds = new int[] { R.drawable.durood6 };
			break;

		case 7:
			imgIds = new int[] { R.drawable.durood7 };
			break;

		case 8:
			imgIds = new int[] { R.drawable.durood8 };
			break;

		case 9:
			imgIds = new int[] { R.drawable.durood9 };
			break;

		case 10:
			imgIds = new int[] { R.drawable.durood10 };
			break;

		case 11:
			imgIds = new int[] { R.drawable.durood11 };
			break;

		case 12:
			imgIds = new int[] { R.drawable.durood12 };
			break;

		case 13:
			imgIds = new int[] { R.drawable.durood13 };
			break;

		case 14:
			imgIds = new int[] { R.drawable.durood14 };
			break;

		case 15:
			imgIds = new int[] { R.drawable.durood15 };
			break;

		case 16:
			imgIds = new int[] { R.drawable.durood16 };
			break;

		case 17:
			imgIds = new int[] { R.drawable.durood17 };
			break;

		case 18:
			imgIds = new int[] { R.drawable.durood18 };
			break;

		case 19:
			imgIds = new int[] { R.drawable.durood19 };
			break;

		case 20:
			imgIds = new int[] { R.drawable.durood20 };
			break;

		case 21:
			imgIds = new int[] { R.drawable.durood21 };
			break;

		case 22:
			imgIds = new int[] { R.drawable.durood22 };
			break;

		case 23:
			imgIds = new int[] { R.drawable.durood23 };
			break;

		case 24:
			imgIds = new int[] { R.drawable.durood24 };
			break;

		case 25:
			imgIds = new int[] { R.drawable.durood25 };
			break;

		case 26:
			imgIds = new int[] { R.drawable.durood26 };
			break;

		case 27:
			imgIds = new int[] { R.drawable.durood27 };
			break;

		case 28:
			imgIds = new int[] { R.drawable.durood28 };
			break;

		}

		return imgIds;
	}

	/**
	 * Returns the in-memory total, which reflects the latest load, tap or reset.
	 */
	public long getTasbiCurrentCount() {

		return count;
	}

	/**
	 * Reads the total from the surah_tasbi preferences file, giving 0 when nothing has been saved
	 * yet.
	 */
	private long getTasbiCount() {
		SharedPreferences pref = mContext
				.getSharedPreferences("surah_tasbi", Context.MODE_PRIVATE);
		return pref.getLong("surah_tasbi_count", 0);
	}

	/**
	 * Writes the same file and key that getTasbiCount reads; commit finishes writing before
	 * returning, so a page built or relabelled right after sees the new value.
	 */
	public void saveCount(long count) {
		SharedPreferences pref = mContext.getApplicationContext()
				.getSharedPreferences("surah_tasbi", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong("surah_tasbi_count", count);
		editor.commit();
	}

	/**
	 * Removes the view that instantiateItem added and returned for this position.
	 */
	@Override
	public void destroyItem(View container, int position, Object view) {
		((ViewPager) container).removeView((View) view);
	}

	@Override
	public void finishUpdate(View container) {
	}

	/**
	 * Holds because instantiateItem returns the page view itself as its key.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	/**
	 * No pager state is kept here and restoreState ignores what it is given; the count survives
	 * only through preferences.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

	/**
	 * Relabels the button of the page at position from the stored count, showing Counter when it
	 * is zero. Indexes out of range are swallowed.
	 */
	public void updateTasbiCount(int position) {
		try {
			long count = getTasbiCount();
			if (count == 0) {
				tasbis.get(position).setText("Counter");
			} else {
				tasbis.get(position).setText(count + "");
			}
		} catch (Exception e) {

		}

	}

}

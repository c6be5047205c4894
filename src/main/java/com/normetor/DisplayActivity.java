/*
 * Builds a scrolling page from intent extras: a header, optional images scaled to a 320dp width,
 * then one large monospace text block. When title_type is "durood_surah" it also wires a counter
 * button and a reset button. The count is loaded from a private preferences file at start and
 * written back in onPause through saveCount.
 */
package com.normetor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DisplayActivity extends Activity {
	private LinearLayout	containerView;
	/**
	 * Counter shown on the tasbi button; a single stored value is shared by every durood_surah
	 * screen.
	 */
	private long					count;
	private boolean					isDurood_Surah_Type;

	private static final String		PREFERENCE_NAME	= "surah_tasbi";
	private static final String		TASBI_COUNT = "surah_tasbi_count";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.display_scroll_view);

		containerView = (LinearLayout) findViewById(R.id.container_view);

		// header

		TextView header = (TextView) findViewById(R.id.header);
		String headerString = getIntent().getStringExtra(
				"header_extra");
		if (headerString != null) {
			header.setText(headerString);
		}

		// tasbi

		final Button tasbi = (Button) findViewById(R.id.tasbi_btn);
		final Button reset = (Button) findViewById(R.id.reset_btn);
		String titleType = getIntent().getStringExtra("title_type");
		// Only this title type wires the counter; for any other type count stays 0 and is never
		// saved.
		if (titleType != null && titleType.equals("durood_surah")) {
			tasbi.setVisibility(View.VISIBLE);
			reset.setVisibility(View.VISIBLE);
			tasbi.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					count++;
					tasbi.setText("" + count);
				}
			});

			count = getTasbiCount();
			// A stored count of 0 shows the word Counter, while the reset button below shows the
			// digit 0.
			if (count == 0)
				tasbi.setText("Counter");
			else
				tasbi.setText("" + count);

			reset.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					count = 0;
					tasbi.setText("" + count);
				}
			});
		}

		// calulating images

		ImageView[] iv = null;
		// A missing or empty image array skips the image section, as with the bookmark screens
		// that pass an empty array.
		int[] imageIds = getIntent().getIntArrayExtra("image_id_extra");
		if (imageIds != null) {
			if (imageIds.length > 0) {
				iv = new ImageView[imageIds.length];

				for (int i=0; i < imageIds.length; i++) {
					iv[i] = new ImageView(this);
					iv[i].setImageDrawable(getResources().getDrawable(
							imageIds[i]));

					// Target width of 320dp converted to pixels; on a display with density 2 that
					// is 640.
					int intendedWidth = (int) TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_DIP, 320, getResources()
									.getDisplayMetrics());

					// calculate image

					BitmapDrawable drawable = (BitmapDrawable) iv[i].getDrawable();
					Bitmap bitmap = drawable.getBitmap();
					int originalWidth = bitmap.getWidth();
					int originalHeight = bitmap.getHeight();

					// Height is scaled by the same ratio to keep the aspect: a 1280x900 bitmap
					// with a 640px target gives ratio 0.5 and height 450.
					float ratio = (float) intendedWidth / originalWidth;
					int intendedHeight = Math.round(originalHeight * ratio);

					// in case image is small

					if (originalWidth < intendedWidth) {
						intendedWidth = originalWidth;
						intendedHeight = originalHeight;
					}

					// set image properties

					@SuppressWarnings("deprecation")
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParam.gravity = Gravity.CENTER;
					iv[i].setLayoutParams(layoutParam);
					// These overwrite the FILL_PARENT width and WRAP_CONTENT height that were just
					// set.
					iv[i].getLayoutParams().width = intendedWidth;
					iv[i].getLayoutParams().height = intendedHeight;

				}
			}
		}

		// adding Images

		if (iv != null) {
			if (iv.length > 0) {
				for (int i=0; i < iv.length; i++) {
					containerView.addView(iv[i]);
				}
			}
		}

		String text = getIntent().getStringExtra("text_extra");
		TextView textView = new TextView(this);
		@SuppressWarnings("deprecation")
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = Gravity.LEFT;

		int pixels = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 2, getResources()
						.getDisplayMetrics());
		layoutParam.setMargins(0, 0, 0, 0);
		textView.setPadding(0, 0, 0, 0);
		textView.setLayoutParams(layoutParam);
		textView.setText(text);
		textView.setTextColor(0xFF006400);
		// Without a unit argument this size is in scaled pixels.
		textView.setTextSize(22);
		textView.setTypeface(Typeface.MONOSPACE);
		containerView.addView(textView);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saving on every pause keeps the count when the user leaves the screen and comes back.
		saveCount(count);
	}

	public void saveCount(long count) {
		String titleType = getIntent().getStringExtra("title_type");
		// Other title types never write, so their zero count cannot wipe the stored value.
		if (titleType != null && titleType.equals("durood_surah")) {
			SharedPreferences pref = getApplicationContext()
					.getSharedPreferences(PREFERENCE_NAME, Activity.MODE_PRIVATE);
			Editor editor = pref.edit();
			editor.putLong(TASBI_COUNT, count);
			editor.commit();
		}
	}

	private long getTasbiCount() {
		SharedPreferences pref = getApplicationContext().getSharedPreferences(
				PREFERENCE_NAME, Activity.MODE_PRIVATE);
		// Returns 0 when nothing has been saved yet.
		return pref.getLong(TASBI_COUNT, 0);
	}
}

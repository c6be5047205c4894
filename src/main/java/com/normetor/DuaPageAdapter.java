/*
 * Builds the pages of a ViewPager of duas. instantiateItem inflates one page per position with a
 * header from DuaList.label, a bookmark button, a tasbi counter with a reset, the drawables chosen
 * by getImageIds scaled to a fixed width, and the dua text. Every page's counter reads and writes
 * one long in the "surah_tasbi" preferences, so the total is shared across all pages rather than
 * kept per dua. The tasbis list keeps each built page's counter button so that updateTasbiCount
 * can relabel it when a page is selected. The pager keeps no saved state.
 */
package com.normetor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONObject;

public class DuaPageAdapter extends PagerAdapter { 
	
	
	/**
	 * Number of pages reported to the pager and the size of tasbis, so valid positions run from 0
	 * to mLength-1.
	 */
	private int mLength = 0;
	private int mBackgroundColor = Color.WHITE;
	private int mTextColor = Color.BLACK;
	private boolean isDurood_Surah_Type = true;
	protected transient Activity mContext = null;
	
	/**
	 * Running total shared by the click handlers of every page; it is reloaded from preferences
	 * each time a page is built, and each click writes it straight back.
	 */
	private long count;
	private ViewPager mainContainer;
	/**
	 * Holds one button per position, indexed by position, for updateTasbiCount to relabel.
	 */
	private ArrayList<Button> tasbis;
	
	public DuaPageAdapter(Activity context, int length, int backgroundColor, int textColor) {
		
		mContext = context;
		mLength = length;
		mBackgroundColor = backgroundColor;
		mTextColor = textColor;
		tasbis = new ArrayList<Button>(mLength);
		// Placeholders make the list size equal mLength; without them tasbis.set(position, ...) in
		// instantiateItem would throw IndexOutOfBoundsException on an empty list.
		for (int i=0; i<mLength; i++) tasbis.add(new Button(mContext));
	}
	
	
	@Override
	public int getCount() {

		return mLength;
	}

	@Override
	public void startUpdate(View container) {}

	/**
	 * Both fields refer only to the most recently built page, because each instantiateItem call
	 * overwrites them.
	 */
	private LinearLayout pageLayout;
	private LinearLayout containerView;
	
	@Override
	public Object instantiateItem(View container, final int position) {
		
		mainContainer = (ViewPager) container;
		
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the page is attached to the pager later by addView.
		pageLayout = (LinearLayout) inflater.inflate(R.layout.only_display, null, false);
		
		Button bookmarkBtn = (Button) pageLayout.findViewById(R.id.bookmark_btn);
		bookmarkBtn.setVisibility(View.VISIBLE);
		bookmarkBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				try {
					JSONObject json = new JSONObject();
					// Main Index is fixed at 0 here, Sub Index carries the page position and Label
					// the page title. Any exception while building or saving the record only
					// prints a stack trace, and no toast is shown.
					json.put("Main Index", 0);
					json.put("Sub Index", position);
					json.put("Label", DuaList.label[position]);
					BookmarkActivity.saveBookmarks(json, mContext);
					Toast.makeText(mContext, DuaList.label[position]+ " added to Bookmarks", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		containerView = (LinearLayout) pageLayout.findViewById(R.id.container_view);
		
		TextView headerText = (TextView) pageLayout.findViewById(R.id.header);
		headerText.setText(DuaList.label[position]);
		
		final Button tasbi = (Button) pageLayout.findViewById(R.id.tasbi_btn);
		
		Button reset = (Button) pageLayout.findViewById(R.id.reset_btn);
		
		tasbi.setVisibility(View.VISIBLE);
		// Replaces the placeholder at this position with the real counter button so that
		// updateTasbiCount(position) can reach it.
		tasbis.set(position, tasbi);
		reset.setVisibility(View.VISIBLE);
		
		tasbi.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Increments the shared field, not a per-page value, so a tap on any built page
				// adds to the same total. For example, with 5 stored, a tap shows 6 and commits 6.
				count++;
				tasbi.setText(count+"");
				saveCount(count);
			}
		});
		
		// Re-reads the stored total so that a page built after taps elsewhere starts from the
		// latest value.
		count = getTasbiCount();
		
		// A zero total shows the word Counter, while the reset handler below writes the digit 0 as
		// the label.
		if(count==0)
			tasbi.setText("Counter");
		else
			tasbi.setText("" + count);
		
		
		reset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				count=0;
				tasbi.setText(count+"");
				saveCount(count);
			}
		});
		
		int[] imgId = getImageIds(position);
		
		ImageView[] imageView =null;
		if(imgId!=null && imgId.length>0)
		{
			imageView = new ImageView[imgId.length];
			LinearLayout.LayoutParams layoutParam;
			for(int i=0;i<imgId.length;i++)
			{
				imageView[i] = new ImageView(mContext);
				imageView[i].setImageDrawable(mContext.getResources().getDrawable(imgId[i]));
				
				// The target width is 290 dp converted to pixels for this screen, for example 580
				// px at a display density of 2.0.
				int intendedWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290,
			            mContext.getResources().getDisplayMetrics());

			    BitmapDrawable drawable = (BitmapDrawable) imageView[i].getDrawable();
			    Bitmap bmp = drawable.getBitmap();
			    int originalWidth = bmp.getWidth();
			    int original_Height = bmp.getHeight();
			    // The height follows the width ratio to keep the aspect. A 1160x400 bitmap against
			    // a 580 px target gives a ratio of 0.5 and a height of 200.
			    float ratio = (float)intendedWidth / originalWidth;
			    int scaledHeight = Math.round(original_Height * ratio);
			    // Never upscale images narrower than the intended width
			    if(originalWidth<intendedWidth)
			    {
			    	intendedWidth = originalWidth;
			    	scaledHeight = original_Height;
			    }
			    layoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			    layoutParam.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
			    imageView[i].setLayoutParams(layoutParam);
			    // These values replace the MATCH_PARENT and WRAP_CONTENT sizes set on the params
			    // above with the computed pixel width and height.
			    imageView[i].getLayoutParams().width =  intendedWidth;
			    imageView[i].getLayoutParams().height = scaledHeight;
			}
		}
		
		if (imageView!=null && imageView.length>0) {
			for (int i = 0; i < imageView.length; i++) {
				containerView.addView(imageView[i]);
			}
		}
		
		// The text comes from DuaList.dua at the same index as the label, so both arrays need at
		// least mLength entries.
		String text = DuaList.dua[position];
		
		TextView textView = new TextView(mContext);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = Gravity.LEFT;
		int padding_in_dp = 2;
		int padding_in_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding_in_dp,
	            mContext.getResources().getDisplayMetrics());
		layoutParam.setMargins(0, 0, 0, 0);
		textView.setPadding(0, 0, 0, 0);
		textView.setLayoutParams(layoutParam);
		textView.setText(text);
		textView.setTextColor(Color.rgb(0, 100, 0));
		textView.setTextSize(22);
		textView.setTypeface(Typeface.MONOSPACE);
		// The text view is added after the images, so the images appear above the dua text in
		// containerView.
		containerView.addView(textView);
		
		 
		((ViewPager) container).addView(pageLayout, 0);
		
		// The page view itself is the key object, which isViewFromObject compares by identity and
		// destroyItem removes.
		return pageLayout;
	}

	// Drawables shown above the dua text of each page
	private int[] getImageIds(int position) {

		int imgId[];
		// Maps each position to its drawables in display order. Most positions have one, position
		// 22 has three and position 29 has five, and positions given an empty array show text
		// only.
		switch (position) {
		case 0:
			imgId = new int[1];
			imgId[0] = R.drawable.dua0;
			break;
		case 1:
			imgId = new int[1];
			imgId[0] = R.drawable.dua1;
			break;
		case 2:
			imgId = new int[1];
			imgId[0] = R.drawable.dua2;
			break;
		case 3:
			imgId = new int[1];
			imgId[0] = R.drawable.dua3;
			break;
		case 4:
			imgId = new int[1];
			imgId[0] = R.drawable.dua4;
			break;
		case 5:
			imgId = new int[1];
			imgId[0] = R.drawable.dua5;
			break;
		case 6:
			imgId = new int[1];
			imgId[0] = R.drawable.dua6;
			break;
		case 7:
			imgId = new int[1];
			imgId[0] = R.drawable.dua7;
			break;
		case 8:
			imgId = new int[1];
			imgId[0] = R.drawable.dua8;
			break;
		case 9:
			imgId = new int[1];
			imgId[0] = R.drawable.dua9;
			break;
		case 10:
			imgId = new int[1];
			imgId[0] = R.drawable.dua10;
			break;
		case 11:
			imgId = new int[0];
			break;
		case 12:
			imgId = new int[1];
			imgId[0] = R.drawable.dua12;
			break;
		case 13:
			imgId = new int[1];
			imgId[0] = R.drawable.dua13;
			break;
		case 14:
			imgId = new int[1];
			imgId[0] = R.drawable.dua14;
			break;
		case 15:
			imgId = new int[1];
			imgId[0] = R.drawable.dua15;
			break;
		case 16:
			imgId = new int[1];
			imgId[0] = R.drawable.dua16;
			break;
		case 17:
			imgId = new int[1];
			imgId[0] = R.drawable.dua17;
			break;
		case 18:
			imgId = new int[1];
			imgId[0] = R.drawable.dua18;
			break;
		case 19:
			imgId = new int[1];
			imgId[0] = R.drawable.dua19;
			break;
		case 20:
			imgId = new int[1];
			imgId[0] = R.drawable.dua20;
			break;
		case 21:
			imgId = new int[1];
			imgId[0] = R.drawable.dua21;
			break;	
		case 22:
			imgId = new int[3];
			imgId[0] = R.drawable.dua22a;
			imgId[1] = R.drawable.dua22b;
			imgId[2] = R.drawable.dua22c;
			break;	
		case 23:
			imgId = new int[1];
			imgId[0] = R.drawable.dua23;
			break;
		case 24:
			imgId = new int[1];
			imgId[0] = R.drawable.dua24;
			break;
		case 25:
			imgId = new int[1];
			imgId[0] = R.drawable.dua25;
			break;
		case 26:
			imgId = new int[1];
			imgId[0] = R.drawable.dua26;
			break;
		case 27:
			imgId = new int[0];
			break;
		case 28:
			imgId = new int[1];
			imgId[0] = R.drawable.dua28;
			break;
		case 29:
			imgId = new int[5];
			imgId[0] = R.drawable.dua29a;
			imgId[1] = R.drawable.dua29b;
			imgId[2] = R.drawable.dua29c;
			imgId[3] = R.drawable.dua29d;
			imgId[4] = R.drawable.dua29g;
			break;	
		case 30:
			imgId = new int[1];
			imgId[0] = R.drawable.dua30;
			break;
		case 31:
			imgId = new int[1];
			imgId[0] = R.drawable.dua31;
			break;
		case 32:
			imgId = new int[1];
			imgId[0] = R.drawable.dua32;
			break;
		case 33:
			imgId = new int[1];
			imgId[0] = R.drawable.dua33;
			break;
		case 34:
			imgId = new int[1];
			imgId[0] = R.drawable.dua34;
			break;
		case 35:
			imgId = new int[1];
			imgId[0] = R.drawable.dua35;
			break;
		case 36:
			imgId = new int[1];
			imgId[0] = R.drawable.dua36;
			break;
		case 37:
			imgId = new int[0];
			break;
		case 38:
			imgId = new int[1];
			imgId[0] = R.drawable.dua38;
			break;
		case 39:
			imgId = new int[1];
			imgId[0] = R.drawable.dua39;
			break;
		case 40:
			imgId = new int[0];
			break;
		case 41:
			imgId = new int[0];
			break;
		case 42:
			imgId = new int[1];
			imgId[0] = R.drawable.dua42;
			break;
		case 43:
			imgId = new int[1];
			imgId[0] = R.drawable.dua43;
			break;
		case 44:
			imgId = new int[1];
			imgId[0] = R.drawable.dua44;
			break;
		case 45:
			imgId = new int[1];
			imgId[0] = R.drawable.dua45;
			break;
		case 46:
			imgId = new int[1];
			imgId[0] = R.drawable.dua46;
			break;
		case 47:
			imgId = new int[1];
			imgId[0] = R.drawable.dua47;
			break;
		case 48:
			imgId = new int[0];
			break;
		case 49:
			imgId = new int[1];
			imgId[0] = R.drawable.dua49;
			break;
		case 50:
			imgId = new int[1];
			imgId[0] = R.drawable.dua50;
			break;
		case 51:
			imgId = new int[1];
			imgId[0] = R.drawable.dua51;
			break;
		case 52:
			imgId = new int[0];
			break;
		case 53:
			imgId = new int[1];
			imgId[0] = R.drawable.dua53;
			break;
		case 54:
			imgId = new int[1];
			imgId[0] = R.drawable.dua54;
			break;
		case 55:
			imgId = new int[1];
			imgId[0] = R.drawable.dua55;
			break;
		
		case 57:
			imgId = new int[1];
			imgId[0] = R.drawable.dua57;
			break;
		case 58:
			imgId = new int[1];
			imgId[0] = R.drawable.dua58;
			break;
		case 59:
			imgId = new int[1];
			imgId[0] = R.drawable.dua59;
			break;
		// Any position without its own case, including 56 and anything past 59, gets an empty
		// array, so its page shows only text.
		default:
			imgId = new int[0];
			break;
		}
		return imgId;

	}
	
	

	/**
	 * Reads the shared total, which is 0 when nothing has been stored yet.
	 */
	private long getTasbiCount() {
		
		SharedPreferences pref = mContext.getSharedPreferences("surah_tasbi", Context.MODE_PRIVATE);
		return pref.getLong("surah_tasbi_count", 0);
	}
	
	/**
	 * commit writes synchronously, so the next getTasbiCount sees the value. It goes through the
	 * application context but opens the same "surah_tasbi" file that the reader uses.
	 */
	public void saveCount(long count){
		
		SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences("surah_tasbi", Context.MODE_PRIVATE); 
		Editor editor = pref.edit();
		editor.putLong("surah_tasbi_count", count);
		editor.commit();
	}
	
	
	/**
	 * Removes the view returned by instantiateItem. Its button stays in tasbis until that position
	 * is built again.
	 */
	@Override
	public void destroyItem(View container, int position, Object view) {
		((ViewPager) container).removeView((View) view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void finishUpdate(View container) {}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter hands the pager no state to keep across recreation.
		return null;
	}
	
	/**
	 * Relabels the button of the page at position from the stored total. An index outside tasbis
	 * is silently ignored by the catch.
	 */
	public void updateTasbiCount(int position){
		
		try{
			// Reads the stored total rather than the count field, so the label shows the last
			// committed value.
			long count = getTasbiCount();
			
			if(count==0)
				tasbis.get(position).setText("Counter");
			else
				tasbis.get(position).setText(""+count);
		} catch(Exception e){}		
	}
}

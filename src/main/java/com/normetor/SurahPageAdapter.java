/*
 * A ViewPager adapter that builds each prayer page on demand. A page is a header, a bookmark
 * button, a counter with reset, a scaled image and the prayer text from SurahList.surah. All pages
 * share one counter, held in the count field and stored in the "surah_tasbi" preferences under
 * "surah_tasbi_count". Each click writes it back at once, and each page build reloads it. The
 * tasbis list keeps the counter button for each position, so updateTasbiCount, which
 * SurahPagerActivity calls when a page is selected, can refresh the button of the page now in
 * view. Views are added to the pager in instantiateItem and removed in destroyItem.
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

public class SurahPageAdapter extends PagerAdapter 
{
	/**
	 * The page count, also used to size tasbis. It must not exceed the nine entries of
	 * SurahList.label and surah, because positions index those arrays.
	 */
	private int mLength = 0;
	
	private int mBackgroundColor = Color.WHITE;
	private int mTextColor = Color.BLACK;
	private boolean isDurood_Surah_Type = true;
	private ViewPager mainContainer;

	private LinearLayout pageLayout, containerView;
	/**
	 * One button per position. instantiateItem replaces the placeholder at a position with the
	 * real counter button of that page once the page is built.
	 */
	private ArrayList<Button> tasbis;
	protected transient Activity mContext;

	/**
	 * The counter value in memory, shared by every page; the tap and reset listeners of all pages
	 * change this one field.
	 */
	private long count;
	
	public SurahPageAdapter(Activity context, int  length,
			int backgroundColor, int textColor)
	{
		this.mContext 	= context;
		this.mLength	= length;
		this.mBackgroundColor = backgroundColor;
		this.mTextColor = textColor;
		
		// An ArrayList given only a capacity still has size 0, so the placeholder buttons are
		// added so that later set(position, …) calls do not throw IndexOutOfBoundsException.
		tasbis = new ArrayList<Button>(mLength);
		for(int i=0; i<mLength; i++) {
			tasbis.add(new Button(mContext));
		}
	}
	
	private long getTasbiCount()
	{
		SharedPreferences pref = 
				mContext.getSharedPreferences("surah_tasbi", 
						Context.MODE_PRIVATE);

		// Returns 0 when nothing has been stored yet, for example on first use.
		return pref.getLong("surah_tasbi_count", 0);
	}
	
	@Override
	public int getCount() 
	{
		return mLength;
	}
	
	/**
	 * The ViewPager calls this for the current page and the pages it keeps beside it, and again
	 * whenever a page it dropped comes back. The final position is captured by the listeners
	 * created below.
	 */
	@Override
	public Object instantiateItem(View container, final int position)
	{
		// Each call inflates a new page. pageLayout and containerView are overwritten for
		// every page, so they only refer to the most recently built one.
		mainContainer = (ViewPager)container;
		LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		pageLayout = (LinearLayout)inflater
				.inflate(R.layout.only_display, null, false);
		
		// Find container LinearLayout
		containerView = 
				(LinearLayout)pageLayout.findViewById(R.id.container_view);
		
		Button bookmarkBtn = (Button)pageLayout.findViewById(R.id.bookmark_btn);
		bookmarkBtn.setVisibility(View.VISIBLE);
		bookmarkBtn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				try {
					JSONObject json = new JSONObject();
					// The record holds a fixed main index of 1, the page position as the sub
					// index, and the title. The toast appears only if building and saving the
					// record threw nothing; any exception is printed instead.
					json.put("Main Index", 1);
					json.put("Sub Index", position);
					json.put("Label", SurahList.label[position]);
					
					BookmarkActivity.saveBookmarks(json, mContext);
					
					Toast.makeText(mContext, SurahList.label[position]+" added to Bookmarks", Toast.LENGTH_LONG).show();
				}
				catch(Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Set header text to current surah
		TextView headerText = (TextView)pageLayout.findViewById(R.id.header);
		headerText.setText(SurahList.label[position]);
		
		final Button tasbi 	= (Button)pageLayout.findViewById(R.id.tasbi_btn);
		final Button reset 	= (Button)pageLayout.findViewById(R.id.reset_btn);
		
		tasbi.setVisibility(View.VISIBLE);
		// Replaces this position's entry in tasbis, so updateTasbiCount edits the button actually
		// on screen.
		tasbis.set(position, tasbi);
		
		reset.setVisibility(View.VISIBLE);
		
		tasbi.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Increments the shared value and saves it at once, so a page built later reads
				// the same total from preferences.
				count++;
				tasbi.setText(""+count);
				
				saveCount(count);
			}
		});
		
		// Reloads the stored total each time a page is built. For example, if 5 is stored, the
		// button shows "5", and one tap shows and stores 6.
		this.count = getTasbiCount();
		
		// A stored 0 shows the label "Counter". A reset instead shows "0" until the page is
		// rebuilt.
		if(count == 0) {
			tasbi.setText("Counter");
		} else {
			tasbi.setText(""+count);
		}
		
		reset.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				count = 0;
				tasbi.setText(""+count);
				
				saveCount(count);
			}
		});
		
		ImageView[] imageView = null;
		int[] imgIds = getImageIds(position);
		if(imgIds != null && imgIds.length > 0)
		{
			imageView = new ImageView[imgIds.length];
			for(int i=0; i<imgIds.length; i++) {
				
				imageView[i] = new ImageView(mContext);
				
				// Every drawable returned by getImageIds must be a bitmap, because it is cast to
				// BitmapDrawable below.
				imageView[i].setImageDrawable(
						mContext.getResources().getDrawable(imgIds[i]));
				
				// The target is 320dp converted to pixels. At a density of 2.0 that is 640px, so
				// an 800×1200 bitmap gets scale 0.8 and height round(1200 × 0.8) = 960.
				int intendedWidth = 
						(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
								320, mContext.getResources().getDisplayMetrics());
				
				Bitmap bitmap = ((BitmapDrawable)imageView[i].getDrawable()).getBitmap();
				
				int originalWidth 	= bitmap.getWidth();
				int originalHeight 	= bitmap.getHeight();
				 // Calculate the needed scaling factor
				 float scale = (float) intendedWidth / originalWidth;
				 int newHeight = Math.round(originalHeight * scale);

				 // Never scale up images smaller than the intended width
				 if(originalWidth < intendedWidth) {
					 // A bitmap 400px wide keeps its own size, since 400 < 640.
					 intendedWidth = originalWidth;
					 newHeight = originalHeight;
				 }
				 
				 LinearLayout.LayoutParams layoutParam = 
						 new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
								 LinearLayout.LayoutParams.WRAP_CONTENT);
				 layoutParam.gravity = Gravity.CENTER;
				 
				 imageView[i].setLayoutParams(layoutParam);

				 // These pixel sizes replace the MATCH_PARENT and WRAP_CONTENT values just set,
				 // keeping only the centre gravity from those params.
				 imageView[i].getLayoutParams().width = intendedWidth;
				 imageView[i].getLayoutParams().height = newHeight;
			}
		}
		
		if(imageView != null && imageView.length > 0)
		{
			for(int i=0; i<imageView.length; i++) {
				// Images are added before the text view, so they appear above the prayer text.
				containerView.addView(imageView[i]);
			}
		}
		
		String text = SurahList.surah[position];
				
		TextView textView = new TextView(mContext);
		LinearLayout.LayoutParams layoutParam = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
						 LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParam.gravity = Gravity.LEFT;
		
		int padding = 
				(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
						2, mContext.getResources().getDisplayMetrics());
		
		layoutParam.setMargins(0, 0, 0, 0);//leftMargin,topMargin,rightMargin,bottomMargin
		textView.setPadding(0, 0, 0, 0);//left,top,right,bottom
		textView.setLayoutParams(layoutParam);
		textView.setText(text);
		// A fixed opaque ARGB colour.
		textView.setTextColor(0xFF006400);
		// This overload takes the size in scaled pixels (sp).
		textView.setTextSize(22.0f);
		textView.setTypeface(Typeface.MONOSPACE);
		
		containerView.addView(textView);
		
		((ViewPager) container).addView(pageLayout, 0);
		
		// The page view itself is the key object, which isViewFromObject matches by identity.
		return pageLayout;
	}
	
	/**
	 * Positions 0 to 8 each get one drawable. Any other position gets null, which instantiateItem
	 * treats as having no images.
	 */
	private int[] getImageIds(int pos)
	{
		int[] imgIds = null;
		
		switch(pos)
		{
				case 0:
					imgIds = new int[] { R.drawable.surah0, };
					break;
				
				case 1:
					imgIds = new int[] { R.drawable.surah1, };
					break;
					
				case 2:
					imgIds = new int[] { R.drawable.surah2, };
					break;
					
				case 3:
					imgIds = new int[] { R.drawable.surah3, };
					break;
					
				case 4:
					imgIds = new int[] { R.drawable.surah4, };
					break;
					
				case 5:
					imgIds = new int[] { R.drawable.surah5, };
					break;
					
				case 6:
					imgIds = new int[] { R.drawable.surah6, };
					break;
					
				case 7:
					imgIds = new int[] { R.drawable.surah7, };
					break;
					
				case 8:
					imgIds = new int[] { R.drawable.surah8, };
					break;
					
		}
		
		return imgIds;
	}
	
	/**
	 * Returns the value in memory. Because every tap and reset also saves, it normally equals the
	 * stored total.
	 */
	public long getTasbiCurrentCount()
	{
		return this.count;
	}

	/**
	 * Stores count as the one total that every page shares.
	 */
	public void saveCount(long count) 
	{
		SharedPreferences pref = 
				mContext.getApplicationContext()
				.getSharedPreferences("surah_tasbi", 
						Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong("surah_tasbi_count", count);
		// commit writes synchronously on the calling thread; its boolean result is ignored. It
		// uses the same preferences name and key as getTasbiCount, so both see one value.
		editor.commit();
	}

	@Override
	public void destroyItem(View container, int position, Object object) 
	{
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) 
	{
		return view == object;
	}

	@Override
	public void finishUpdate(View container) {
		// unused	
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		// unused
	}

	@Override
	public Parcelable saveState() {
		// unused
		return null;
	}

	@Override
	public void startUpdate(View container) {
		// unused
	}

	/**
	 * Reads the stored total rather than the count field, with 0 shown as "Counter". If the page
	 * at position was never built, the text goes to a placeholder button that is not on screen.
	 * Any exception, such as a position outside tasbis, is silently dropped.
	 */
	public void updateTasbiCount(int position)
	{
		try
		{
			long count = this.getTasbiCount();
			
			if(count == 0) {
				tasbis.get(position).setText("Counter");
			} else {
				tasbis.get(position).setText(""+count);
			}
		} catch(Exception e) {}
	}
}

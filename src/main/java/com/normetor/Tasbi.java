/*
 * A standalone tap counter. The count lives in memory while the screen is open: taps raise it and
 * reset sets it to 0. onPause writes it to the "Tasbi" preferences under "count", and onCreate
 * reads it back. This store is separate from the shared counter of the prayer pages.
 */
package com.normetor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Tasbi extends Activity 
{
	private static final String PREFERENCE_NAME = "Tasbi";
	private static final String TASBI_COUNT = "count";

	/**
	 * Starts at the stored value in onCreate and is written back only by onPause.
	 */
	private long count;
	boolean isCalledOnce = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.tasbi);
		
		TextView headerText = (TextView)findViewById(R.id.header);
		String header = getIntent().getStringExtra("header_extra");
		if(header != null) {
			headerText.setText(header);
		}
		
		final Button tasbi = (Button)findViewById(R.id.tasbi);
		
		tasbi.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Taps are not saved here; they reach storage at the next onPause.
				count++;
				tasbi.setText(""+count);
			}
		});
		
		count = getTasbiCount();
		
		// A stored 0 shows a prompt instead of a number, while a reset shows "0".
		if(count == 0) {
			tasbi.setText("Tap Here to increment count.");
		} else {
			tasbi.setText(""+count);
		}
		
		Button reset = (Button)findViewById(R.id.reset);
		
		reset.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				count = 0;
				tasbi.setText(""+count);
			}
		});
	}

	public void saveCount(long count) 
	{
		SharedPreferences pref = 
				getApplicationContext().getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong(TASBI_COUNT, count);
		editor.commit();
	}
	
	private long getTasbiCount()
	{
		SharedPreferences pref = getApplicationContext().
				getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);

		// Returns 0 when nothing has been saved yet.
		return pref.getLong(TASBI_COUNT, 0);
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		// onPause runs whenever the activity leaves the foreground, so every tap and reset since
		// the last pause is written here.
		saveCount(count);
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
	}
	
	@Override
	public void finish() 
	{
		super.finish();
	}
}

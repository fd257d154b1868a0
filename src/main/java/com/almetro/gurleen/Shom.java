package com.almetro.gurleen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Shom extends Activity {

	/**
	 * Splash delay in milliseconds, here 2.2 seconds.
	 */
	private static int splashDelay = 2200;
	private Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shom);
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				Intent i = new Intent(Shom.this,MainActivity.class);
				startActivity(i);
				// Finishing the splash keeps Back in MainActivity from returning here.
				finish();
				}
			},splashDelay);
		
	}

	@Override
	protected void onDestroy() {
		// Back before the delay ends: the main screen must not open after the user left.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
}

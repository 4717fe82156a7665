/*
 * Full-screen splash shown at launch. It clears the temporary weight and wind values kept in the
 * "Temp" preferences, then after splashTime milliseconds opens the TabSample tabs with a fade and
 * finishes itself.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity {

	/**
	 * Delay in milliseconds before the tabs open, so 2000 means two seconds.
	 */
	protected int splashTime = 2000;
	/**
	 * Created on the thread that builds the activity, so the posted runnable runs on that thread's
	 * looper.
	 */
	Handler handler = new Handler();

	Runnable splashFinished = new Runnable() {
		public void run() {
			onSplashFinish();
			// Finishing after starting the tabs removes the splash from the back stack.
			finish();
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setting the screen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Show the splash layout
		setContentView(R.layout.splash);
		
	    //Reset temporary values
	    SharedPreferences temp = getSharedPreferences("Temp", MODE_PRIVATE);
	    SharedPreferences.Editor editor = temp.edit();
	    // Empty strings mark that no temporary entry is pending, and commit writes them before the
	    // delay starts.
	    editor.putString("tempWeight", "");
	    editor.putString("tempWind", "");
	    editor.commit();

		// wait
		handler.postDelayed(splashFinished, splashTime);

	}

	protected void onDestroy() {
		// Leaving the splash early must not open the tabs later.
		handler.removeCallbacks(splashFinished);
		super.onDestroy();
	}

	private void onSplashFinish() {

		// Open the main tabs
		Intent mainIntent = new Intent(SplashScreen.this, TabSample.class);
		SplashScreen.this.startActivity(mainIntent);	
		overridePendingTransition(android.R.anim.fade_in,R.anim.hold);
	}

}

/*
 * Computes and shows a recommended kite area range for a rider's weight and a wind speed. The
 * values arrive as float extras, and onResume overlays the saved default weight and unit choices
 * from the "Settings" preferences that Settings writes. It then converts to kilograms and knots
 * and fills a summary line, the ideal size, and bounds of 0.75 and 1.5 times it.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class KiteSize extends Activity implements View.OnClickListener {
	
	Button buttonRetour;
	Button buttonOKWind;
	TextView textViewInfo;
	TextView textViewIdealKiteSize;
	TextView textViewMinSize;
	TextView textViewMaxSize;
	TextView textViewMinSizeInfo;
	TextView textViewMaxSizeInfo;
	EditText editTextWind;
	
	/**
	 * Raw inputs in the user's chosen units; they stay 0 without extras, and Bundle.getFloat also
	 * gives 0 for a missing key.
	 */
	private float fWeight = 0;
	private float fWind = 0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kite_size_wind);
        
        Bundle extras = getIntent().getExtras();
    	if (extras != null) {
    		fWeight = extras.getFloat("Weight");
    		fWind = extras.getFloat("Wind");
    	}
    	
    	buttonRetour = (Button) findViewById(R.id.boutton_retour);
    	buttonRetour.setOnClickListener(this);
    }
    
	public void onClick(View v) {
	    switch (v.getId()) {
		case R.id.boutton_retour:
			finish();
			break;
	    }
	}

    /**
     * Drops a trailing ".0": "12.0" parses to 12, equals its int cast and becomes "12", while
     * "12.5" is returned unchanged. Text that is not a number throws NumberFormatException.
     */
    public static String removeNSZero(String snb) {
        float nb = Float.parseFloat(snb);
        if ((int)nb == nb) snb = String.valueOf((int)nb);
        return snb;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
        
        //Weight
        String sDefaultWeight = settings.getString("defaultWeight", "");
        // On every resume, a non-empty saved default weight replaces the weight passed in the
        // extras.
        if (!sDefaultWeight.equals("")) fWeight = Float.parseFloat(sDefaultWeight);
        
        //Wind
        String sWindUnit = settings.getString("windUnit", "Knots");
        float fWindKnots = 0;
	    // Any stored unit other than "Knots" is treated as km/h and divided by 1.852, so 37.04
	    // km/h gives 20 knots.
	    if (sWindUnit.equals("Knots")) fWindKnots = fWind;
	    else fWindKnots = (float)(fWind / 1.852);

        //Weight unit
        String sWeightUnit = settings.getString("weightUnit", "Kg");
        float fWeightKg = 0;
	    // Any unit other than "Kg" is treated as pounds and divided by 2.2, so 154 lbs gives 70
	    // kg.
	    if (sWeightUnit.equals("Kg")) fWeightKg = fWeight;
	    else fWeightKg = (float)(fWeight / 2.2);
        
        //For
        String sResult = getString(R.string.For);
    	sResult += " ";
    	sResult += removeNSZero(String.valueOf(fWeight));
    	sResult += " ";
    	if (sWeightUnit.equals("Kg")) sResult += getString(R.string.Kg);
    	else sResult += getString(R.string.Lbs);
    	sResult += " ";
    	sResult += getString(R.string.at);
    	sResult += " ";
    	sResult += removeNSZero(String.valueOf(fWind));
    	sResult += " ";
    	if (sWindUnit.equals("Knots")) sResult += getString(R.string.Knots);
    	else sResult += getString(R.string.Kmh);
        textViewInfo = (TextView) findViewById(R.id.textViewInfo);
        textViewInfo.setText(sResult);
        
        //find the ideal kite size
	    float fIdealKiteSize = (float)((2.175 * fWeightKg) / fWindKnots);
	    sResult = getString(R.string.Ideal_Kite_size);
    	sResult += " ";
    	// %.01f rounds to one decimal in the default locale, so the separator may be a comma.
    	sResult += String.format("%.01f", fIdealKiteSize);
	    sResult += " m\u00B2";
        textViewIdealKiteSize = (TextView) findViewById(R.id.textViewIdealKiteSize);
        textViewIdealKiteSize.setText(sResult);
        
	    //find the max kite size
	    float fMaxSize = (float)(1.5 * fIdealKiteSize);
	    sResult = getString(R.string.Max_size);
    	sResult += " ";
    	sResult += String.format("%.01f", fMaxSize);
	    sResult += " m\u00B2";
	    textViewMaxSize = (TextView) findViewById(R.id.textViewMaxSize);
	    textViewMaxSize.setText(sResult);
	    
	    //find the min kite size
	    float fMinSize = 0.75f * fIdealKiteSize;
	    sResult = getString(R.string.Min_size);
    	sResult += " ";
    	sResult += String.format("%.01f", fMinSize);
	    sResult += " m\u00B2";
	    textViewMinSize = (TextView) findViewById(R.id.textViewMinSize);
	    textViewMinSize.setText(sResult);
	    
	    //Max size info
	    textViewMaxSizeInfo = (TextView) findViewById(R.id.textViewMaxSizeInfo);
	    textViewMaxSizeInfo.setText(getString(R.string.Max_Size_Info));
	    
	    //Min size info
	    textViewMinSizeInfo = (TextView) findViewById(R.id.textViewMinSizeInfo);
	    textViewMinSizeInfo.setText(getString(R.string.Min_Size_Info));
    }

}

/*
 * Edits and stores the unit choices and an optional default weight in the private "Settings"
 * preferences that KiteSize reads. onResume reloads the stored values into two segmented radio
 * groups and the weight field each time the screen shows. The OK button validates the weight,
 * hides the keyboard, writes all three keys in one commit and confirms with a dialog.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.valtato.kitesurfcalc.segmented.SegmentedRadioGroup;

public class Settings extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	
	Button buttonOK;
	SegmentedRadioGroup segmentWind;
	EditText editTextDefaultWeight;
	SegmentedRadioGroup segmentWeight;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_settings);
        
        buttonOK = (Button) findViewById(R.id.buttonOK);
        // The fields used here are assigned in onResume, which runs before the user can press the
        // button.
        buttonOK.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View view) {
        		//Check edit field
        		try
        		{
        			// An empty field skips validation and is saved as "", which KiteSize treats as
        			// no default weight.
        			if (editTextDefaultWeight.getText().toString().length() != 0)
        			{
		        		float weight = Float.parseFloat(editTextDefaultWeight.getText().toString());
		        		// The field is rewritten with the normalised number before the sign check,
		        		// so "-3.0" shows as "-3" when the error appears.
		        		editTextDefaultWeight.setText(removeNSZero(String.valueOf(weight)));
			        	if (weight < 0)
			        	{
			        		// Negative weights take the same error path as unparseable text, whose
			        		// NumberFormatException is caught below.
			        		throw new Exception();		        		
			        	}
        			}
        		}
        		catch (Exception e)
        		{
        			// The error dialog is built on the parent activity's context, and the return
        			// leaves the preferences untouched.
        			AlertDialog alertDialog = new AlertDialog.Builder(Settings.this.getParent()).create();
    		    	alertDialog.setTitle(getString(R.string.Error));
    		    	alertDialog.setMessage(getString(R.string.Error_Weight));
    		    	alertDialog.setButton2("OK", new DialogInterface.OnClickListener() {
    		    		public void onClick(DialogInterface dialog, int which) {}
    		    	});
    		    	alertDialog.setIcon(R.drawable.ic_launcher);
    		    	alertDialog.show();
    		    	return;
        		}
        		
        		//Hide the soft keyboard
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(editTextDefaultWeight.getWindowToken(), 0);
        		
                //Save Settings
    		    SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
    		    SharedPreferences.Editor editor = settings.edit();
    		    
    		    // The left segment stands for Knots and Kg; any other state, including no checked
    		    // button, stores Kmh or Lbs.
    		    if (segmentWind.getCheckedRadioButtonId() == R.id.button_wind_left) editor.putString("windUnit", "Knots");
    		    else editor.putString("windUnit", "Kmh");
    		    
    		    if (segmentWeight.getCheckedRadioButtonId() == R.id.button_weight_left) editor.putString("weightUnit", "Kg");
    		    else editor.putString("weightUnit", "Lbs");
    		    
    		    editor.putString("defaultWeight", editTextDefaultWeight.getText().toString());
    		    
    		    // commit writes synchronously, so a KiteSize screen resumed afterwards reads the
    		    // new values.
    		    editor.commit();
    		    
    		    //Show message
	    		AlertDialog alertDialog = new AlertDialog.Builder(Settings.this.getParent()).create();
		    	alertDialog.setTitle(getString(R.string.Settings));
		    	alertDialog.setMessage(getString(R.string.Settings_Saved));
		    	alertDialog.setButton2("OK", new DialogInterface.OnClickListener() {
		    		public void onClick(DialogInterface dialog, int which) {}
		    	});
		    	alertDialog.setIcon(R.drawable.ic_launcher);
		    	alertDialog.show();
        	}
        });
    }
    
    /**
     * Same normalisation as in KiteSize: "70.0" becomes "70" and "70.5" is kept.
     */
    public static String removeNSZero(String snb) {
        float nb = Float.parseFloat(snb);
        if ((int)nb == nb) snb = String.valueOf((int)nb);
        return snb;
    }
    
	public void onClick(View v) 
	{
	}
	
	public void onCheckedChanged(RadioGroup group, int checkedId) {
	}
    
    /**
     * Rebinds the views and reloads from preferences on every resume, discarding unsaved edits.
     * Missing keys default to Knots, Kg and an empty weight.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        segmentWind = (SegmentedRadioGroup) findViewById(R.id.segment_wind);
	    segmentWeight = (SegmentedRadioGroup) findViewById(R.id.segment_weight);
        
        //Retrieve Settings
	    SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
	    String sWindUnit = settings.getString("windUnit", "Knots");
	    String sWeightUnit = settings.getString("weightUnit", "Kg");
	    String sDefaultWeight = settings.getString("defaultWeight", "");
	    
	    if (sWindUnit.equals("Knots")) segmentWind.check(R.id.button_wind_left);
	    else segmentWind.check(R.id.button_wind_right);
	    
	    if (sWeightUnit.equals("Kg")) segmentWeight.check(R.id.button_weight_left);
	    else segmentWeight.check(R.id.button_weight_right);
	    
	    editTextDefaultWeight = (EditText) findViewById(R.id.editTextDefaultWeight);
	    editTextDefaultWeight.setText(sDefaultWeight);
    }
}

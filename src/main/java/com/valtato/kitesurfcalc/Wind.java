/*
 * Reads a positive wind value and starts KiteSize through the parent TabGroupActivity, passing the
 * weight received from Weight and the wind as float extras "Weight" and "Wind". Like Weight, it
 * saves the accepted text in the "Temp" preferences and restores it in onResume. The back button
 * closes this screen and is hidden whenever a "defaultWeight" setting exists. The unit label
 * follows the "windUnit" setting.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

public class Wind extends Activity implements View.OnClickListener {
    
	private Button buttonRetour;
	private Button buttonOKWind;
    private EditText editTextWind;
    /**
     * Stays 0 when Wind is started without extras, as WindTabActivityGroup does.
     */
    private float fWeight = 0;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	
    	super.onCreate(savedInstanceState);
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
    	setContentView(R.layout.main_wind);
    	
    	Bundle extras = getIntent().getExtras();
    	if (extras != null)
    	{
    		this.fWeight= extras.getFloat("Weight");
    	}
        
        buttonRetour = (Button) findViewById(R.id.boutton_retour);
        buttonRetour.setOnClickListener(this);
        
        buttonOKWind = (Button) findViewById(R.id.buttonOKWind);
        buttonOKWind.setOnClickListener(new View.OnClickListener() 
    	{
		public void onClick(View view) 
		{	  
			 // One dialog is created up front and shared by the zero-wind and error branches; only
			 // the error branch sets a title.
			 AlertDialog alertDialog = new AlertDialog.Builder(getParent()).create();
			 
			editTextWind = (EditText) findViewById(R.id.editTextWind);
			
			try
			{
			    float fWind = Float.parseFloat(editTextWind.getText().toString());
			    editTextWind.setText(removeNSZero(String.valueOf(fWind)));
	
				// Negative values and parse failures share the Error_Wind dialog, while exactly
				// zero gets its own Error_Wind_Zero message and no navigation.
				if (fWind < 0)
				{
					throw new Exception();
				}
				else if (fWind==0)
				{
					alertDialog.setMessage(getString(R.string.Error_Wind_Zero));
			        alertDialog.setButton2("OK", new DialogInterface.OnClickListener() 
			          {
			         public void onClick(DialogInterface dialog, int which) 
			         {
			        	 ; return; 
			         }}); 
			        alertDialog.setIcon(R.drawable.ic_launcher);
			        alertDialog.show();
				}
				else
				{
					SharedPreferences temp = getSharedPreferences("Temp", MODE_PRIVATE);
					SharedPreferences.Editor editor = temp.edit();
					editor.putString("tempWind", editTextWind.getText().toString());
					editor.commit();
					
					// Hides the soft keyboard before starting KiteSize so it is not left open over
					// the next screen.
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(editTextWind.getWindowToken(), 0);
					
					Intent intentKiteSize = new Intent(getParent(),KiteSize.class);
					intentKiteSize.putExtra("Weight",fWeight);
					intentKiteSize.putExtra("Wind",fWind);
					((TabGroupActivity)getParent()).startChildActivity("KiteSize",intentKiteSize);
				}
			}
			catch (Exception e)
			{
				alertDialog.setTitle(getString(R.string.Error));
			    alertDialog.setMessage(getString(R.string.Error_Wind));
			    alertDialog.setButton2("OK", new DialogInterface.OnClickListener() 
			    {
			    	public void onClick(DialogInterface dialog, int which) 
			    	{
			    		; return; 
			    	}}); 
			    alertDialog.setIcon(R.drawable.ic_launcher);
			    alertDialog.show();
			}
   	    }});
    }

	/**
	 * Same normalization as Weight.removeNSZero: "12.0" becomes "12" and "12.5" is kept as is.
	 */
	public static String removeNSZero(String retval)
	{
		float f = Float.parseFloat(retval);
		if ((int)f == f)
			retval = String.valueOf((int)f); // 1 au lieu de 1.0
		return retval;
	}
	
    /**
     * Handles only the back button, which finishes this screen; clicks from other ids are ignored.
     */
    public void onClick(View v) 
    {
    	switch (v.getId()) 
    	{
    		case R.id.boutton_retour:
    			finish();
    			break;
    	}
    }

    @Override
	protected void onResume() 
    {	    
    	super.onResume();
	    
		SharedPreferences temp = getSharedPreferences("Temp", MODE_PRIVATE);

	    editTextWind= (EditText) findViewById(R.id.editTextWind);
	    editTextWind.setText(temp.getString("tempWind", ""));
	    
	    SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
	    String defaultWeight = settings.getString("defaultWeight", "");
	    
	    Button buttonRetour = (Button) findViewById(R.id.boutton_retour);
	    // With a default weight set, Weight forwards here each time it resumes, so going back
	    // would land on this screen again; the back button is hidden in that case.
	    if (defaultWeight.equals(""))
	    {
	    	buttonRetour.setVisibility(View.VISIBLE);
	    }
	    else
	    {
	    	buttonRetour.setVisibility(View.INVISIBLE);
	    }
	    
	    // Any stored value other than "Knots" shows the km/h label; the setting defaults to Knots.
	    String windUnit = settings.getString("windUnit", "Knots");
	    TextView lblWindUnit = (TextView) findViewById(R.id.textViewWindUnit);
	    if (windUnit.equals("Knots"))
	    {
	    	lblWindUnit.setText(getString(R.string.Knots));
	    }
	    else
	    {
	    	lblWindUnit.setText(getString(R.string.Kmh));
	    }
	}
    
    
}

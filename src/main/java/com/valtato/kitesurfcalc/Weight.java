/*
 * Reads a non-negative number from a text field and hands it as the float extra "Weight" to the
 * Wind screen, started as a child of the enclosing TabGroupActivity. The accepted text is kept in
 * the "Temp" preferences so onResume can refill the field. A non-empty "defaultWeight" in
 * "Settings" makes onResume skip input and forward that value at once; otherwise onResume shows a
 * Kg or Lbs unit label.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

public class Weight extends Activity implements View.OnClickListener {
   
	private Button buttonOKWeight;
    private EditText editTextWeight;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		
    	super.onCreate(savedInstanceState);
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
        setContentView(R.layout.main_weight);
        
        buttonOKWeight = (Button) findViewById(R.id.buttonOKWeight);
        buttonOKWeight.setOnClickListener(new View.OnClickListener() 
    	{
		public void onClick(View view) 
		{	  
			editTextWeight = (EditText) findViewById(R.id.editTextWeight);
			
			try
			{
				// Empty or non-numeric text throws NumberFormatException, which the catch below
				// turns into the same error dialog as a negative value.
				float fWeight = Float.parseFloat(editTextWeight.getText().toString());
				// The field is rewritten in normalized form before saving, so "070" becomes "70"
				// and "1.50" becomes "1.5".
				editTextWeight.setText(removeNSZero(String.valueOf(fWeight)));
				
				// Levee exception si le poids est negatif
				if (fWeight < 0)
				{
					// A bare Exception is thrown only to reach the shared error-dialog path in the
					// catch block.
					throw new Exception();
				} 
				
				// Saving the normalized text lets onResume restore it when the user returns to
				// this screen.
				SharedPreferences temp = getSharedPreferences("Temp", MODE_PRIVATE);
				SharedPreferences.Editor editor = temp.edit();
				editor.putString("tempWeight", editTextWeight.getText().toString());
				editor.commit();
				
				Intent intentWind = new Intent(getParent(),Wind.class);
				intentWind.putExtra("Weight",fWeight);				
				((TabGroupActivity)getParent()).startChildActivity("Wind",intentWind);
			}
			catch (Exception e)
			{
				AlertDialog alertDialog = new AlertDialog.Builder(getParent()).create();
				alertDialog.setTitle(getString(R.string.Error));
				alertDialog.setMessage(getString(R.string.Error_Weight));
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

    public void onClick(View v) {
    }

	/**
	 * Parses the string and, when the value has no fractional part, returns it formatted as an
	 * int: "1.0" gives "1", while "72.5" is returned unchanged. Non-numeric input throws
	 * NumberFormatException.
	 */
	public static String removeNSZero(String retval)
	{
		float f = Float.parseFloat(retval);
		if ((int)f == f)
			retval = String.valueOf((int)f); // 1 au lieu de 1.0
		return retval;
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    
		SharedPreferences temp = getSharedPreferences("Temp", MODE_PRIVATE);

	    editTextWeight= (EditText) findViewById(R.id.editTextWeight);
	    editTextWeight.setText(temp.getString("tempWeight", ""));
	    
	    SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
	    String defaultWeight = settings.getString("defaultWeight", "");
	    // A non-empty saved default skips input, so this screen forwards to Wind every time it
	    // resumes.
	    if (!defaultWeight.equals(""))
	    {
	    	float fWeight = Float.parseFloat(defaultWeight);
	
			Intent intentWind = new Intent(getParent(),Wind.class);
			intentWind.putExtra("Weight",fWeight);				
			((TabGroupActivity)getParent()).startChildActivity("Wind",intentWind);
			
	    }
	    else
	    {
		    // Any stored unit other than "Kg" shows the Lbs label; the setting defaults to Kg.
		    String weightUnit = settings.getString("weightUnit", "Kg");
		    TextView lblWeightUnit = (TextView) findViewById(R.id.textViewWeightUnit);
		    if (weightUnit.equals("Kg"))
		    {
		    	lblWeightUnit.setText(getString(R.string.Kg));
		    }
		    else
		    {
		    	lblWeightUnit.setText(getString(R.string.Lbs));
		    }
	    }
	}

}

/*
 * Tab container whose onCreate, after base setup, starts the Weight screen as its first child
 * under the id "Weight".
 */
package com.valtato.kitesurfcalc;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

public class WeightTabActivityGroup extends TabGroupActivity 
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        this.startChildActivity("Weight", new Intent(this,Weight.class));
     }
    
}

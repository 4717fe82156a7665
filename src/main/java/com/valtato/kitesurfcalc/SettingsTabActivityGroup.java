/*
 * Tab container that, on creation, starts the Settings activity as its first child under the tag
 * "Settings" through the inherited startChildActivity.
 */
package com.valtato.kitesurfcalc;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

public class SettingsTabActivityGroup extends TabGroupActivity {
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        startChildActivity("Settings", new Intent(this, Settings.class));
    }
}

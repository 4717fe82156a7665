/*
 * Tab container that, on creation, starts the Credits activity as its first child under the tag
 * "Contact" through the inherited startChildActivity.
 */
package com.valtato.kitesurfcalc;

import android.content.Intent;
import android.os.Bundle;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

public class CreditsTabActivityGroup extends TabGroupActivity {
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        startChildActivity("Contact", new Intent(this, Credits.class));
    }
}

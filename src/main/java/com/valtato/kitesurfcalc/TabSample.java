/*
 * Builds the three tabs, each showing a tab group activity started by an Intent. The Home tab's
 * group is chosen from the Settings preference defaultWeight, so a saved weight skips the weight
 * screen.
 */
package com.valtato.kitesurfcalc;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * The main tabs, opened by SplashScreen. Each tab hosts a tab group; Home starts at Wind when a
 * default weight is saved.
 */
public class TabSample extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabsample);

		String defaultWeight = getSharedPreferences("Settings", MODE_PRIVATE).getString("defaultWeight", "");
		// A missing key reads as "", like a cleared weight, and both choose the Weight group.
		Class<?> home = defaultWeight.equals("") ? WeightTabActivityGroup.class : WindTabActivityGroup.class;

		addTab("Home", R.string.Home, home);
		addTab("Settings", R.string.Settings, SettingsTabActivityGroup.class);
		addTab("Credits", R.string.Credits, CreditsTabActivityGroup.class);
	}

	/**
	 * The tag is the key used to find the tab. The label is a string resource, resolved here into
	 * the indicator text.
	 */
	private void addTab(String tag, int label, Class<?> group) {
		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(label)).setContent(new Intent(this, group)));
	}
}

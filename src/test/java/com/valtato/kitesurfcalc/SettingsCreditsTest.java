/*
 * Tests the Settings and Credits tabs by starting their groups and reading the first child.
 * Settings must show the saved wind and weight units on its two segmented groups and the default
 * weight. Its OK button must save them, or refuse a bad weight with a dialog. Credits must load
 * its page into a WebView. pressOk resets the dialog shadow first, so the message it returns comes
 * from that press.
 */
package com.valtato.kitesurfcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsCreditsTest {

	private SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
	}

	private Activity open(Class<? extends TabGroupActivity> groupClass) {
		// setup() runs the group through resume, so its first child is current when it is read.
		TabGroupActivity group = Robolectric.buildActivity(groupClass).setup().get();
		return group.getLocalActivityManager().getCurrentActivity();
	}

	private int checked(Activity screen, int segment) {
		return ((RadioGroup) screen.findViewById(segment)).getCheckedRadioButtonId();
	}

	private EditText defaultWeight(Activity screen) {
		return (EditText) screen.findViewById(R.id.editTextDefaultWeight);
	}

	private String pressOk(Activity screen, String weight) {
		ShadowAlertDialog.reset();
		defaultWeight(screen).setText(weight);
		screen.findViewById(R.id.buttonOK).performClick();
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void settingsShowsWhatIsSaved() {
		Activity screen = open(SettingsTabActivityGroup.class);
		assertEquals(Settings.class, screen.getClass());
		// With nothing saved, both segments start on their left buttons and the weight field is
		// empty.
		assertEquals(R.id.button_wind_left, checked(screen, R.id.segment_wind));
		assertEquals(R.id.button_weight_left, checked(screen, R.id.segment_weight));
		assertEquals("", defaultWeight(screen).getText().toString());

		settings().edit().putString("windUnit", "Kmh").putString("weightUnit", "Lbs").putString("defaultWeight", "70").commit();
		// A new group is built so the screen reads the values just written when it is created.
		screen = open(SettingsTabActivityGroup.class);
		assertEquals(R.id.button_wind_right, checked(screen, R.id.segment_wind));
		assertEquals(R.id.button_weight_right, checked(screen, R.id.segment_weight));
		assertEquals("70", defaultWeight(screen).getText().toString());
	}

	@Test
	public void okSavesUnitsAndDefaultWeight() {
		Activity screen = open(SettingsTabActivityGroup.class);
		((RadioButton) screen.findViewById(R.id.button_wind_right)).setChecked(true);
		((RadioButton) screen.findViewById(R.id.button_weight_right)).setChecked(true);

		// 80.0 is saved as 80, and the right-hand buttons are saved as Kmh and Lbs.
		assertEquals("Your settings are saved.", pressOk(screen, "80.0"));
		assertEquals("Kmh", settings().getString("windUnit", null));
		assertEquals("Lbs", settings().getString("weightUnit", null));
		assertEquals("80", settings().getString("defaultWeight", null));

		// An empty weight is accepted and clears the default, which makes TabSample choose the
		// Weight group again.
		assertEquals("Your settings are saved.", pressOk(screen, ""));
		assertEquals("", settings().getString("defaultWeight", null));
	}

	@Test
	public void okRejectsNegativeAndUnparsableDefaultWeight() {
		Activity screen = open(SettingsTabActivityGroup.class);
		assertEquals("Please enter a valid weight.", pressOk(screen, "-80"));
		assertEquals("Please enter a valid weight.", pressOk(screen, "abc"));
		// A refused weight saves nothing, not even the units, so the units are written only when
		// the weight is valid.
		assertFalse(settings().contains("defaultWeight"));
		assertFalse(settings().contains("windUnit"));
	}

	@Test
	public void creditsLoadsTheCreditsPage() {
		Activity screen = open(CreditsTabActivityGroup.class);
		WebView page = (WebView) screen.findViewById(R.id.webViewHistoire);
		// Checks the text passed to loadDataWithBaseURL, so the page is supplied as data and not
		// loaded from a URL.
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Example Apps Ltd"));
	}
}

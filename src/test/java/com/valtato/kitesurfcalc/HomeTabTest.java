/*
 * Drives the Home tab under Robolectric. Each test starts the Weight group, reads the child on
 * screen through its LocalActivityManager, types into fields and clicks OK or boutton_retour. It
 * then checks the next screen, its Intent extras, the Temp and Settings preferences and the latest
 * alert dialog. openHome sets group and current reads it, so openHome must run before the other
 * helpers.
 */
package com.valtato.kitesurfcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import java.util.Locale;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.valtato.kitesurfcalc.content.TabGroupActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

	private TabGroupActivity group;

	@Before
	public void setUp() {
		// Fixes the default locale so numbers are parsed and formatted with a dot as the decimal
		// separator.
		Locale.setDefault(Locale.US);
	}

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private void saveSettings(String windUnit, String weightUnit, String defaultWeight) {
		prefs("Settings").edit().putString("windUnit", windUnit).putString("weightUnit", weightUnit)
				.putString("defaultWeight", defaultWeight).commit();
	}

	private Activity openHome() {
		// setup() takes the group through create, start and resume, so its first child is already
		// on screen when this returns.
		group = Robolectric.buildActivity(WeightTabActivityGroup.class).setup().get();
		return current();
	}

	private Activity current() {
		return group.getLocalActivityManager().getCurrentActivity();
	}

	private String text(int id) {
		return ((TextView) current().findViewById(id)).getText().toString();
	}

	/** Types into the field of the current screen, presses its button and returns the screen shown then. */
	private Activity enter(int field, String value, int button) {
		((EditText) current().findViewById(field)).setText(value);
		// The screen is read again after the click because a valid entry replaces it with the next
		// child.
		current().findViewById(button).performClick();
		return current();
	}

	private String lastDialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no dialog has been shown since the last ShadowAlertDialog.reset().
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	/**
	 * Goes from Weight to Wind to KiteSize with whatever Settings were saved beforehand, and
	 * leaves KiteSize as the current screen.
	 */
	private void kiteSizeFor(String weight, String wind) {
		openHome();
		enter(R.id.editTextWeight, weight, R.id.buttonOKWeight);
		enter(R.id.editTextWind, wind, R.id.buttonOKWind);
	}

	@Test
	public void weightOkOpensWindInTheTabWithTheWeight() {
		Activity weight = openHome();
		assertEquals("kg", text(R.id.textViewWeightUnit));

		// The typed 75.0 is stored in Temp as 75, and the Weight screen's field then shows the
		// trimmed 75.
		Activity wind = enter(R.id.editTextWeight, "75.0", R.id.buttonOKWeight);

		assertEquals(Wind.class, wind.getClass());
		// Wind must run inside the same group, because that is what lets its finish return to
		// Weight.
		assertSame(group, wind.getParent());
		assertEquals(75f, wind.getIntent().getFloatExtra("Weight", 0), 0f);
		assertEquals("75", prefs("Temp").getString("tempWeight", null));
		assertEquals("75", ((EditText) weight.findViewById(R.id.editTextWeight)).getText().toString());
	}

	@Test
	public void weightRejectsNegativeAndUnparsableValues() {
		openHome();
		for (String bad : new String[] { "-5", "abc" }) {
			// Reset so that each case reads its own dialog and not the previous one.
			ShadowAlertDialog.reset();
			assertEquals(Weight.class, enter(R.id.editTextWeight, bad, R.id.buttonOKWeight).getClass());
			assertEquals("Please enter a valid weight.", lastDialogMessage());
		}
		// Neither bad value is stored, so tempWeight is still absent.
		assertEquals("", prefs("Temp").getString("tempWeight", ""));
	}

	@Test
	public void weightShowsSavedUnitAndRefillsTempWeight() {
		// Saved before openHome because the Weight screen shows these values when it is created.
		saveSettings("Knots", "Lbs", "");
		prefs("Temp").edit().putString("tempWeight", "160").commit();
		openHome();
		assertEquals("lbs", text(R.id.textViewWeightUnit));
		assertEquals("160", text(R.id.editTextWeight));
	}

	@Test
	public void defaultWeightGoesStraightToWindWithoutBackButton() {
		// A non-empty default weight makes the group start at Wind, with 80 as its extra and no
		// earlier screen to go back to.
		saveSettings("Knots", "Kg", "80");
		Activity wind = openHome();
		assertEquals(Wind.class, wind.getClass());
		assertEquals(80f, wind.getIntent().getFloatExtra("Weight", 0), 0f);
		assertEquals(View.INVISIBLE, wind.findViewById(R.id.boutton_retour).getVisibility());
	}

	@Test
	public void windOkOpensKiteSizeAndBackReturnsToWeight() {
		openHome();
		Activity wind = enter(R.id.editTextWeight, "75", R.id.buttonOKWeight);
		// No Settings were saved, so knots is the default wind unit.
		assertEquals("knots", text(R.id.textViewWindUnit));
		assertEquals(View.VISIBLE, wind.findViewById(R.id.boutton_retour).getVisibility());

		Activity kiteSize = enter(R.id.editTextWind, "15.0", R.id.buttonOKWind);
		assertEquals(KiteSize.class, kiteSize.getClass());
		assertEquals(75f, kiteSize.getIntent().getFloatExtra("Weight", 0), 0f);
		assertEquals(15f, kiteSize.getIntent().getFloatExtra("Wind", 0), 0f);
		assertEquals("15", prefs("Temp").getString("tempWind", null));

		// Each boutton_retour click finishes the current child. Through ShadowEmbeddedActivity
		// this reaches the group's finishFromChild, which starts the screen below again.
		current().findViewById(R.id.boutton_retour).performClick();
		assertEquals(Wind.class, current().getClass());
		current().findViewById(R.id.boutton_retour).performClick();
		assertEquals(Weight.class, current().getClass());
		assertEquals("75", text(R.id.editTextWeight));
	}

	@Test
	public void windRejectsZeroNegativeAndUnparsableValues() {
		openHome();
		enter(R.id.editTextWeight, "75", R.id.buttonOKWeight);
		// Zero gets its own message while negative and unparsable values share one, so each path
		// is checked separately.
		String[][] cases = { { "0", "The wind speed must be above zero." },
				{ "-3", "Please enter a valid wind speed." }, { "abc", "Please enter a valid wind speed." } };
		for (String[] c : cases) {
			ShadowAlertDialog.reset();
			assertEquals(Wind.class, enter(R.id.editTextWind, c[0], R.id.buttonOKWind).getClass());
			assertEquals(c[1], lastDialogMessage());
		}
	}

	@Test
	public void kiteSizeShowsIdealMaxAndMinSizes() {
		// 75 kg at 15 knots. The expected sizes have one decimal and end in m².
		kiteSizeFor("75", "15");
		assertEquals("For 75 kg at 15 knots", text(R.id.textViewInfo));
		assertEquals("Ideal kite size: 10.9 m\u00B2", text(R.id.textViewIdealKiteSize));
		assertEquals("Maximum size: 16.3 m\u00B2", text(R.id.textViewMaxSize));
		assertEquals("Minimum size: 8.2 m\u00B2", text(R.id.textViewMinSize));
		assertEquals("Above the maximum size the kite overpowers you.", text(R.id.textViewMaxSizeInfo));
		assertEquals("Below the minimum size the kite lacks power.", text(R.id.textViewMinSizeInfo));
	}

	@Test
	public void kiteSizeConvertsKmhAndLbs() {
		saveSettings("Kmh", "Lbs", "");
		// 165 lbs and 27.78 km/h are about 75 kg and 15 knots (15 × 1.852 = 27.78). The ideal size
		// must therefore match the 10.9 of the kg and knots case, which shows both inputs are
		// converted.
		kiteSizeFor("165", "27.78");
		assertEquals("For 165 lbs at 27.78 km/h", text(R.id.textViewInfo));
		assertEquals("Ideal kite size: 10.9 m\u00B2", text(R.id.textViewIdealKiteSize));
	}

	@Test
	public void kiteSizeTakesTheSavedDefaultWeight() {
		openHome();
		enter(R.id.editTextWeight, "75", R.id.buttonOKWeight);
		// Saved after Wind opened, so KiteSize must use 90, the default weight saved at the moment
		// OK is pressed, and not the 75 extra. That gives 13.1 instead of 10.9.
		saveSettings("Knots", "Kg", "90");
		enter(R.id.editTextWind, "15", R.id.buttonOKWind);
		assertEquals("For 90 kg at 15 knots", text(R.id.textViewInfo));
		assertEquals("Ideal kite size: 13.1 m\u00B2", text(R.id.textViewIdealKiteSize));
	}
}

/*
 * Checks start-up. SplashScreen must empty the Temp values at once and open TabSample only after
 * two seconds on the main looper, or not at all if the splash is left first. TabSample must build
 * its three tabs, with the Home group chosen by defaultWeight. The tab helper reads each TabSpec
 * through ShadowTabHost and compares its indicator label and the class its content Intent starts.
 */
package com.valtato.kitesurfcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	@Test
	public void splashEmptiesTempValuesThenOpensTabsAfterTwoSeconds() {
		prefs("Temp").edit().putString("tempWeight", "70").putString("tempWind", "12").commit();

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Read with a null default so that a removed key fails: the splash must write empty
		// strings, not delete the keys.
		assertEquals("", prefs("Temp").getString("tempWeight", null));
		assertEquals("", prefs("Temp").getString("tempWind", null));

		// After one second nothing has started yet; the second step reaches the two second mark.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());

		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(TabSample.class.getName(), next.getComponent().getClassName());
		// The splash finishes itself, so it is not left under the tabs.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void leavingSplashBeforeTheDelayOpensNoTabs() {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		controller.get().onBackPressed();
		// Back, pause, stop and destroy all happen before the delay ends, so the pending start
		// must be dropped.
		controller.pause().stop().destroy();

		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	private void tab(TabSample tabs, String tag, String label, Class<?> group) {
		ShadowTabHost tabHost = shadowOf(tabs.getTabHost());
		TabHost.TabSpec spec = tabHost.getSpecByTag(tag);
		assertEquals(label, shadowOf(spec).getIndicatorLabel());
		assertEquals(group.getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
	}

	@Test
	public void tabsHostHomeSettingsAndCreditsGroups() {
		TabSample tabs = Robolectric.buildActivity(TabSample.class).setup().get();
		// No Settings are saved here, so Home hosts the Weight group.
		tab(tabs, "Home", "Home", WeightTabActivityGroup.class);
		tab(tabs, "Settings", "Settings", SettingsTabActivityGroup.class);
		tab(tabs, "Credits", "Credits", CreditsTabActivityGroup.class);
	}

	@Test
	public void homeTabHostsWindGroupWhenDefaultWeightIsSaved() {
		prefs("Settings").edit().putString("defaultWeight", "80").commit();
		TabSample tabs = Robolectric.buildActivity(TabSample.class).setup().get();
		tab(tabs, "Home", "Home", WindTabActivityGroup.class);
	}
}

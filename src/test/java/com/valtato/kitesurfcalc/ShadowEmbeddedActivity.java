/*
 * Stands in for Activity under Robolectric. An activity started by TabGroupActivity then reports
 * that group as its parent, and its finish() reaches the group's finishFromChild. The Home tab
 * tests depend on this for boutton_retour to return to the previous screen.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test shadow: Robolectric's ShadowActivity keeps a parent of its own (null for an activity
 * started by an ActivityGroup) and its finish() never reaches the parent. This one answers with
 * the real parent and, as Android does, hands a child's finish() to the parent's finishFromChild.
 */
@Implements(Activity.class)
public class ShadowEmbeddedActivity extends ShadowActivity {

	@RealObject
	private Activity activity;

	@Implementation
	@Override
	protected Activity getParent() {
		// Reads the activity's own mParent field instead of the parent the base shadow keeps.
		return ReflectionHelpers.getField(activity, "mParent");
	}

	@Implementation
	@Override
	protected void finish() {
		Activity parent = getParent();
		// An activity with no parent finishes as ShadowActivity does.
		if (parent != null) {
			parent.finishFromChild(activity);
		} else {
			super.finish();
		}
	}
}

/*
 * Runs a stack of child screens inside one tab. startChildActivity pushes the child's id and shows
 * its window. finishFromChild pops the top id, destroys that child and starts the one below again
 * with the Intent it was first given.
 */
package com.valtato.kitesurfcalc.content;

import java.util.ArrayList;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

/**
 * Keeps a tab's screens as a stack inside the tab: each child runs in this group's
 * LocalActivityManager and its window is the tab's content. A child's finish() comes back here
 * and shows the previous screen again; the first screen finishes the group.
 */
public class TabGroupActivity extends ActivityGroup {

	/**
	 * Ids of the started children in start order; the last entry is the screen being shown.
	 */
	private ArrayList<String> idList = new ArrayList<String>();

	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		// A null window leaves both the stack and the content unchanged.
		if (window != null) {
			idList.add(id);
			setContentView(window.getDecorView());
		}
	}

	@Override
	public void finishFromChild(Activity child) {
		int last = idList.size() - 1;
		// With one entry or none there is nothing below to go back to, so the whole group
		// finishes.
		if (last < 1) {
			finish();
			return;
		}
		LocalActivityManager manager = getLocalActivityManager();
		// Example: with three ids, the third is destroyed and the second is started from its
		// stored Intent, so its extras come back with it.
		manager.destroyActivity(idList.remove(last), true);
		String id = idList.get(last - 1);
		Window window = manager.startActivity(id, manager.getActivity(id).getIntent());
		setContentView(window.getDecorView());
	}
}

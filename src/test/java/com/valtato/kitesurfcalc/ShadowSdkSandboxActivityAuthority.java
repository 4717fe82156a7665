/*
 * Replaces a framework class that is not in the public SDK, naming it by its class name string so
 * that LocalActivityManager.startActivity can run in tests.
 */
package com.valtato.kitesurfcalc;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow: Robolectric's activity thread has no system context, so the SDK 35 check that
 * LocalActivityManager.startActivity reaches fails there. No activity of this app is an SDK
 * sandbox activity.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		// Always false, so every intent takes the normal activity path.
		return false;
	}
}

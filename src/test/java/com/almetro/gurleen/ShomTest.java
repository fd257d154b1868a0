/*
 * Checks the launcher splash: the package's launch intent must target Shom, whose content view is
 * a text view holding the app name. Shom starts MainActivity and finishes only after the main
 * looper advances 2200 ms.
 */
package com.almetro.gurleen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShomTest {

	@Test
	public void launcherSplashOpensTheListAfterItsDelayAndFinishes() {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.almetro.gurleen");
		assertEquals(Shom.class.getName(), start.getComponent().getClassName());
		Shom shom = Robolectric.buildActivity(Shom.class, start).create().get();
		TextView splash = (TextView) shadowOf(shom).getContentView();
		assertEquals(shom.getString(R.string.app_name), splash.getText().toString());
		// Idling 2199 ms and then 1 ms more pins the delay to exactly 2200 ms, since nothing is
		// started or finishing before that point and both happen after it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2199));
		assertNull(shadowOf(shom).getNextStartedActivity());
		assertFalse(shom.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainActivity.class.getName(), shadowOf(shom).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shom.isFinishing());
	}
}

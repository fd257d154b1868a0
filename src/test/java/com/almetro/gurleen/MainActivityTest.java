/*
 * Robolectric tests on a fully set-up MainActivity cover the 41-title list, the banner view, the
 * share button, row taps that open Homeo, and the exit dialog's three buttons. setUp builds a
 * fresh activity for each test. Started intents are read back in order from the activity's shadow,
 * and toasts are read from ShadowToast.
 */
package com.almetro.gurleen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Expected text for both the share intent and the More Apps view intent.
	 */
	static final String LINK = "https://play.google.com/store/apps/developer?id=Sample+Developer";
	MainActivity main;
	ListView lt;

	@Before
	public void setUp() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		lt = (ListView) main.findViewById(R.id.lt);
	}

	@Test
	public void listShowsEveryTitleInOrder() {
		// The adapter holds all 41 titles, but only rows laid out in the test window exist as
		// children, so the loop checks only those.
		assertEquals(41, lt.getCount());
		assertTrue(lt.getChildCount() > 1);
		for (int k = 0; k < lt.getChildCount(); k++) {
			TextView row = (TextView) lt.getChildAt(k).findViewById(R.id.shani);
			assertEquals(main.data[k], row.getText().toString());
		}
	}

	@Test
	public void bannerIsTheLayoutsAdView() {
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void shareSendsTheDeveloperLink() {
		main.findViewById(R.id.shr).performClick();
		Intent send = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void tappingARowOpensItsTreatment() {
		String[] ilaj = main.getResources().getStringArray(R.array.ilaj);
		assertEquals(main.data.length, ilaj.length);
		for (int k : new int[] {1, 40}) {
			// Row 1 is an inner position and row 40 is the last, and the id argument mirrors the
			// position.
			lt.performItemClick(null, k, k);
			Intent open = shadowOf(main).getNextStartedActivity();
			assertEquals(Homeo.class.getName(), open.getComponent().getClassName());
			// Building Homeo from the captured intent checks that its extras yield the tapped
			// row's title and ilaj entry.
			Homeo homeo = Robolectric.buildActivity(Homeo.class, open).setup().get();
			assertEquals(main.data[k], homeo.getTitle().toString());
			assertEquals(ilaj[k], ((TextView) homeo.findViewById(R.id.txt)).getText().toString());
		}
	}

	/**
	 * A back press opens a new exit dialog, and each step below calls this again to get a fresh
	 * one.
	 */
	AlertDialog exitDialog() {
		main.onBackPressed();
		AlertDialog dlg = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dlg.isShowing());
		return dlg;
	}

	@Test
	public void exitDialogNoYesAndMoreApps() {
		AlertDialog dlg = exitDialog();
		dlg.findViewById(R.id.btN).performClick();
		assertEquals("You clicked on No", ShadowToast.getTextOfLatestToast());
		assertFalse(dlg.isShowing());
		assertFalse(main.isFinishing());

		exitDialog().findViewById(R.id.btM).performClick();
		assertEquals("You clicked on More Apps", ShadowToast.getTextOfLatestToast());
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(LINK, view.getDataString());
		// With activity checking on, starting an intent that no installed app resolves throws, so
		// the next More Apps press must show the fallback toast.
		shadowOf(main.getApplication()).checkActivities(true);
		exitDialog().findViewById(R.id.btM).performClick();
		assertEquals("No app can open the link", ShadowToast.getTextOfLatestToast());

		// Yes comes last because it finishes the activity.
		exitDialog().findViewById(R.id.btY).performClick();
		assertEquals("You clicked on Yes", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}
}

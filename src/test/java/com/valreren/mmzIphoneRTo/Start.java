/*
 * Runs the app end to end under Robolectric and prints what happens: it resolves the launcher
 * activity through the package manager, starts it and prints each list row's two texts. When the
 * row system property is set, it taps that row, runs the screen the tap started and prints the
 * sound it plays and the player's state before and after closing. It then returns to the list. It
 * always ends by pressing back on the list, printing whether the list is finishing, and destroying
 * it.
 */
package com.valreren.mmzIphoneRTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: runs the app under Robolectric as the host would. mvn -q test -Dtest=Start [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		// Gives every data source a 500 ms duration and no preparation delay, so
		// MediaPlayer.create succeeds under the shadow.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Intent baslat = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valreren.mmzIphoneRTo");
		ActivityController<? extends Activity> liste = Robolectric.buildActivity(
				(Class<? extends Activity>) Class.forName(baslat.getComponent().getClassName()), baslat).setup();
		System.out.println("started " + liste.get().getLocalClassName());
		ListView lv = liste.get().findViewById(R.id.listView1);
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			View satir = lv.getAdapter().getView(i, null, lv);
			System.out.println((i + 1) + ". " + ((TextView) satir.findViewById(R.id.bankaAdi)).getText()
					+ " | " + ((TextView) satir.findViewById(R.id.bankaTel)).getText());
		}
		if (System.getProperty("row") != null) {
			// The row index is zero-based, so -Drow=0 taps the entry printed as 1.
			int satir = Integer.parseInt(System.getProperty("row"));
			View v = lv.getAdapter().getView(satir, null, lv);
			lv.performItemClick(v, satir, satir);
			Intent intent = shadowOf(liste.get()).getNextStartedActivity();
			System.out.println("tapped row " + satir + ", started: " + intent);
			if (intent != null) {
				// The list is paused and stopped before the new screen runs and is restarted
				// afterwards, as when one activity covers another.
				liste.pause().stop();
				ActivityController<sarkilar> ekran = Robolectric.buildActivity(sarkilar.class, intent).setup();
				sarkilar s = ekran.get();
				System.out.println("screen " + s.getLocalClassName() + ", video = " + intent.getStringExtra("video")
						+ ", plays " + s.getResources().getResourceEntryName(shadowOf(s.oynatici).getSourceResId())
						+ " (" + shadowOf(s.oynatici).getState() + ")");
				ekran.pause().stop().destroy();
				System.out.println("screen closed, player " + shadowOf(s.oynatici).getState());
				liste.restart().resume();
			}
		}
		liste.get().onBackPressed();
		System.out.println("back on the list, finishing: " + liste.get().isFinishing());
		liste.pause().stop().destroy();
	}
}

/*
 * Checks the list activity under Robolectric: each test gets a freshly set-up filmActivity and its
 * listView1, and reads what the ad and analytics classes did back from ShadowLog by tag. The
 * helper dokun taps a position and returns the intent the tap started. The tests use these to
 * cover the rows, the sound screen, the interstitial requests, back handling and analytics.
 */
package com.valreren.mmzIphoneRTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class filmActivityTest {

	/**
	 * JUnit creates a new instance for each test, so these initialisers give every test its own
	 * resumed activity.
	 */
	private ActivityController<filmActivity> liste = Robolectric.buildActivity(filmActivity.class).setup();
	private ListView lv = liste.get().findViewById(R.id.listView1);

	/** What the stand-in with this tag logged, in order. */
	private static List<String> kayitlar(String tag) {
		List<String> mesajlar = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			mesajlar.add(item.msg);
		return mesajlar;
	}

	private Intent dokun(int position) {
		// Positions from 36 on have no row, so a null view is passed, and performItemClick still
		// reaches the click listener with that position.
		View satir = position < 36 ? lv.getAdapter().getView(position, null, lv) : null;
		lv.performItemClick(satir, position, position);
		// getNextStartedActivity consumes the intent, so null means this tap started nothing.
		return shadowOf(liste.get()).getNextStartedActivity();
	}

	@Test
	public void listShowsTheSliderTheBannerAnd36Rows() {
		assertTrue(kayitlar("StartAppAd").contains("showSlider"));
		assertTrue(kayitlar("AdView").contains("loadAd"));
		assertEquals(36, lv.getAdapter().getCount());
		String[] adlar = {"Xylophone", "Simba"};
		int[] satirlar = {0, 35};
		for (int i = 0; i < satirlar.length; i++) {
			View satir = lv.getAdapter().getView(satirlar[i], null, lv);
			assertEquals(adlar[i], ((TextView) satir.findViewById(R.id.bankaAdi)).getText().toString());
			assertEquals("Phone Ringtones", ((TextView) satir.findViewById(R.id.bankaTel)).getText().toString());
			ImageView gorsel = satir.findViewById(R.id.bankaGorsel);
			// getCreatedFromResId links the drawable back to the resource id the adaptor set.
			assertEquals(R.drawable.basliksiz40, shadowOf(gorsel.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tapsStartSarkilarAndRequestAnInterstitialOnTheFirstAndSeventh() {
		int[] satirlar = {0, 17, 35, 1, 2, 3, 4};
		for (int i = 0; i < satirlar.length; i++) {
			Intent intent = dokun(satirlar[i]);
			assertEquals(sarkilar.class.getName(), intent.getComponent().getClassName());
			// The extra is the position plus one; for example, row 17 gives "18".
			assertEquals(String.valueOf(satirlar[i] + 1), intent.getStringExtra("video"));
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
			// The count is cumulative: taps one to six leave one loadAd, and the seventh tap (row
			// 4) makes it two.
			assertEquals(i < 6 ? 1 : 2, kayitlar("InterstitialAd").stream().filter("loadAd"::equals).count());
		}
		assertNull(dokun(36));
	}

	@Test
	public void sarkilarPlaysTheTappedEntrysOwnSoundAndReleasesIt() {
		// Needed for create to succeed; dokun(6) gives the extra "7", which must select zil7.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ActivityController<sarkilar> ekran = Robolectric.buildActivity(sarkilar.class, dokun(6)).setup();
		MediaPlayer oynatici = ekran.get().oynatici;
		assertEquals(R.raw.zil7, shadowOf(oynatici).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(oynatici).getState());
		ekran.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(oynatici).getState());
	}

	@Test
	public void backGoesToStartAppAndShowsAnInterstitialOnlyOnceALoadHasCompleted() {
		// With no load completed, back only forwards to StartAppAd and finishes.
		liste.get().onBackPressed();
		assertEquals(List.of("showSlider", "onBackPressed"), kayitlar("StartAppAd"));
		assertTrue(liste.get().isFinishing());
		assertFalse(kayitlar("InterstitialAd").contains("show"));

		// On a new activity, tapping row 0 requests a load, and idling the main looper runs the
		// posted completion, so an ad is loaded when back is pressed.
		liste = Robolectric.buildActivity(filmActivity.class).setup();
		lv = liste.get().findViewById(R.id.listView1);
		dokun(0);
		shadowOf(Looper.getMainLooper()).idle();
		liste.get().onBackPressed();
		assertTrue(kayitlar("InterstitialAd").contains("show"));
		assertTrue(liste.get().isFinishing());
	}

	@Test
	public void analyticsReportsEachVisiblePeriodOfTheList() {
		// Stopping must report activityStop after the activityStart logged during setup.
		liste.pause().stop();
		assertEquals(List.of("activityStart filmActivity", "activityStop filmActivity"), kayitlar("EasyTracker"));
	}
}

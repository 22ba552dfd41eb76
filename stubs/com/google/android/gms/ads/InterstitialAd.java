// Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not rebuilt): no network, a load
// completes on the main thread's next turn, and show() shows a loaded ad once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		Log.i("InterstitialAd", "setAdUnitId " + adUnitId);
	}

	/**
	 * There is no ad unit check here; the real loadAd throws when none is set.
	 */
	public void loadAd(AdRequest request) {
		Log.i("InterstitialAd", "loadAd");
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			Log.i("InterstitialAd", "loaded");
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "show");
		loaded = false;
	}
}

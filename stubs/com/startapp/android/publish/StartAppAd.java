// Stand-in for StartApp's SDK (the ad service is not rebuilt): logs the slider and the back event.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {

	/**
	 * The context is ignored by this stub.
	 */
	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i("StartAppAd", "showSlider");
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "onBackPressed");
	}
}

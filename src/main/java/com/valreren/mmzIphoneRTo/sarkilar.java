/*
 * Plays one raw sound per screen: onCreate builds a resource name from "zil" plus the "video"
 * extra, looks up its id, and creates and starts a player that onDestroy releases.
 */
package com.valreren.mmzIphoneRTo;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * Plays the ringtone of the entry whose bankaId comes in the "video" extra: res/raw/zil1 to zil36.
 */
public class sarkilar extends Activity {
	
	MediaPlayer oynatici;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String video = getIntent().getStringExtra("video");
		// For example, the extra "7" resolves the resource named zil7.
		oynatici = MediaPlayer.create(this, getResources().getIdentifier("zil" + video, "raw", getPackageName()));
		oynatici.start();
	}
	
	@Override
	protected void onDestroy() {
		// The player is let go when the screen closes.
		oynatici.release();
		super.onDestroy();
	}
}

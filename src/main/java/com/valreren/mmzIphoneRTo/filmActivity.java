/*
 * Shows a fixed list of 36 ringtone rows and opens sarkilar for the row tapped, with ads shown
 * around that navigation. onCreate inflates the filmler layout, starts a StartApp slider, loads a
 * banner into adView, creates the interstitial, and binds a bankaAdaptor over a bankaBilgi array
 * to listView1. The click listener counts taps in sayisi, requests and tries to show an
 * interstitial on the first tap and every sixth one after it, then sends the row's number as the
 * "video" extra. The back key runs the StartApp handler and the same interstitial attempt before
 * leaving. onStart and onStop report this screen's visible span to EasyTracker.
 */
package com.valreren.mmzIphoneRTo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

/**
 * The ad objects and the last built request and intent are fields because the anonymous click
 * listener and the back handler reuse them after onCreate has returned.
 */
public class filmActivity extends Activity {
	//Web sayfasini bir degiskene atiyoruz
			WebView mWebView = null;
			//startAppAd
			private StartAppAd startAppAd = new StartAppAd(this);
			//Reklam olustur.
			private InterstitialAd interstitial;
			/**
			 * Counts the taps from the int default of 0; sayisi % 6 decides when an interstitial
			 * is requested: on the first tap and every sixth one after it.
			 */
			private int sayisi;
			
			/**
			 * Reassigned on every list tap, so it only ever holds the intent started most
			 * recently.
			 */
			Intent intent;
			/**
			 * Shared by the banner in onCreate, the tap handler and onBackPressed; the latter two
			 * each overwrite it with a new request before loading.
			 */
			AdRequest adRequest;
		
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// The layout must be set before the findViewById calls below; without it they
				// return null and loadAd or setAdapter would throw.
				setContentView(R.layout.filmler);
				//startApp
				StartAppAd.showSlider(this);
				
				
				// Look up the AdView as a resource and load a request.
				AdView adView = findViewById(R.id.adView);
				// Built once for the banner; later reassignments of this field replace only the
				// reference, not the request object already passed to adView.
				adRequest = new AdRequest.Builder().build();
				
				adView.loadAd(adRequest); 
				
				//Reklam olustur.
				interstitial = new InterstitialAd(this);
				
				interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
				
				 
				// listView1 must exist in the filmler layout, since a null here makes the
				// setAdapter call below throw.
				ListView lv = findViewById(R.id.listView1);
				 
		               
		            // Row order fixes the tap position: each entry's id equals its array index
		            // plus one, and the click switch relies on that by sending position + 1, so
		            // inserting or reordering a row also requires changing the switch. Every row
		            // shares the same second text and the same drawable.
		            bankaBilgi[] bankaDizi = {
					new bankaBilgi(1, "Xylophone", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(2, "Waves", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(3, "Trill", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(4, "Night owl", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(5, "Motorcycle", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(6, "Marimba", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(7, "Iphone 5 Samurai", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(8, "Iphone 5 Ring", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(9, "Iphone 5 Message", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(10, "Iphone 5 Full Bass", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(11, "Iphone 5 Cool Sms", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(12, "Iphone 5 2012 New", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(13, "Iphone 5", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(14, "Harp", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(15, "Doorbell", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(16, "Crystals", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(17, "Crickets", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(18, "Constellation", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(19, "Circuit", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(20, "Boing", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(21, "Blues", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(22, "Bell Tower", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(23, "Ascending", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(24, "Anticipate", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(25, "Alarm", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(26, "Old Car Horn", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(27, "Old Phone", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(28, "Opening Default", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(29, "Piano Riff", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(30, "Sci Fi", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(31, "Senca", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(32, "Silk", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(33, "Sonar", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(34, "Strum", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(35, "Suspense", "Phone Ringtones",R.drawable.basliksiz40),
					new bankaBilgi(36, "Simba", "Phone Ringtones",R.drawable.basliksiz40),
						
					};
			        
					// The adapter receives this activity as context, the row layout
					// banka_list_satir and the array; the switch below has one case per array
					// entry, positions 0 to 35, and a position outside that range starts nothing.
					lv.setAdapter(new bankaAdaptor(this,R.layout.banka_list_satir, bankaDizi));
					
					// The anonymous listener reads and writes the activity's fields sayisi,
					// adRequest and intent, so its tap count lasts across taps but restarts from
					// zero whenever a new instance of this activity is created.
					lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
							
							//Reklam gosterme odeleri				
							if(sayisi++%6==0){
									
									// Runs only when sayisi, before its ++, is a multiple of 6, zero included. A
									// fresh request is built each time because adRequest is shared
									// with the banner and the back handler.
									adRequest = new AdRequest.Builder().build();
									// loadAd starts an asynchronous load, so the
									// displayInterstitial call that follows shows an ad only if
									// isLoaded already reports true at that moment.
									interstitial.loadAd(adRequest);
									
									displayInterstitial();
									}
								
							// Every case builds the same kind of intent and differs only in the
							// extra: position p sends the string form of p + 1. For example,
							// tapping Iphone 5 at position 12 sends "13", matching that row's id.
							// With FLAG_ACTIVITY_CLEAR_TOP, if a sarkilar instance is already in
							// the task, the activities above it are closed instead of a further
							// copy being stacked on top.
							switch(position)
							{
								// The extra is put as a String, not an int, so the receiving side
								// has to read it with getStringExtra to get the value.
								case 0  :
									intent = new Intent(filmActivity.this,sarkilar.class);  
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									intent.putExtra("video", "1");
									startActivity(intent);
									break;
								case 1  :
									intent = new Intent(filmActivity.this,sarkilar.class);
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									intent.putExtra("video", "2");
									startActivity(intent);
									break;
								case 2  :
									intent = new Intent(filmActivity.this,sarkilar.class);
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									intent.putExtra("video", "3");
									startActivity(intent);
									break;
									case 3  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
										intent.putExtra("video", "4");
										startActivity(intent);
										break;
									case 4  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
										intent.putExtra("video", "5");
										startActivity(intent);
										break;
									case 5  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "6");
										startActivity(intent);
										break;	
									case 6  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "7");
										startActivity(intent);
										break;
									case 7  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "8");
										startActivity(intent);
										break;
									case 8  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "9");
										startActivity(intent);
										break;
									case 9  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "10");
										startActivity(intent);
										break;			
									case 10  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "11");
										startActivity(intent);
										break;	
									case 11  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "12");
										startActivity(intent);
										break;
									case 12  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "13");
										startActivity(intent);
										break;
									case 13  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "14");
										startActivity(intent);
										break;
									case 14  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "15");
										startActivity(intent);
										break;	
									case 15  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "16");
										startActivity(intent);
										break;	
									case 16  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "17");
										startActivity(intent);
										break;	
									case 17  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "18");
										startActivity(intent);
										break;	
									case 18  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "19");
										startActivity(intent);
										break;	
									case 19  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "20");
										startActivity(intent);
										break;	
									case 20  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "21");
										startActivity(intent);
										break;	
									case 21  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "22");
										startActivity(intent);
										break;	
									case 22  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "23");
										startActivity(intent);
										break;	
									case 23  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "24");
										startActivity(intent);
										break;
									case 24  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "25");
										startActivity(intent);
										break;	
									case 25  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "26");
										startActivity(intent);
										break;	
									case 26  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "27");
										startActivity(intent);
										break;	
									case 27  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "28");
										startActivity(intent);
										break;	
									case 28  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "29");
										startActivity(intent);
										break;	
									case 29  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "30");
										startActivity(intent);
										break;	
									case 30  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "31");
										startActivity(intent);
										break;	
									case 31  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "32");
										startActivity(intent);
										break;	
									case 32  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "33");
										startActivity(intent);
										break;	
									case 33  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "34");
										startActivity(intent);
										break;
									case 34  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "35");
										startActivity(intent);
										break;	
									// Last case: position 35 is the 36th array entry, Simba, and
									// sends "36"; a 37th row would need its own case here or its
									// taps would start nothing.
									case 35  :
										intent = new Intent(filmActivity.this,sarkilar.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("video", "36");
										startActivity(intent);
										break;	
							}
							
						}
						});
				}
			@Override
			public void onBackPressed() {
				
				// StartApp's back handling runs first, before this activity's own interstitial
				// attempt and the default back action.
				startAppAd.onBackPressed();
				// Create an ad request.
			
				
						adRequest = new AdRequest.Builder().build();
						// As on a tap, the shared request is replaced and loaded;
						// displayInterstitial then shows only an ad that isLoaded reports as ready
						// at this instant.
						interstitial.loadAd(adRequest);
				displayInterstitial();
			
				// The default back action runs whether or not an ad was shown, and by default it
				// finishes this activity.
				super.onBackPressed();
			}
			
			/**
			 * Shows the interstitial only when isLoaded is true and otherwise does nothing, so
			 * callers can call it without checking readiness first.
			 */
			public void displayInterstitial() {
				  if (interstitial.isLoaded()) {
				    interstitial.show();
				  }
				}
			
			@Override
			public void onStart() {
				super.onStart();
				// activityStart here and activityStop in onStop form a pair that marks when this
				// screen becomes visible and when it stops being visible; dropping either call
				// leaves the pair unbalanced.
				EasyTracker.getInstance(this).activityStart(this);
			}
			@Override
			public void onStop() {
				super.onStop();
				// Runs after super.onStop, closing the span that onStart opened with
				// activityStart.
				EasyTracker.getInstance(this).activityStop(this);
			}
	}

/*
 * Starts loading a banner ad and an interstitial ad, then reads a "value" string extra, parses it
 * as an int and loads the matching local HTML asset into the WebView. Value 5 opens a store page
 * in another app instead. Each index is tested by its own if statement; because pageIndex holds
 * one value, at most one branch runs. Indices outside 1..47 load nothing, which leaves the WebView
 * blank.
 */
package com.telrotix.dhara370;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WbActivity extends AppCompatActivity {
    /**
     * Assigned only inside a matching branch, so it stays null for index 5 or any index with no
     * branch.
     */
    WebView webView;
    /**
     * Raw text of the "value" extra, before parsing.
     */
    String pageValue;
    int pageIndex;
    String extraText;
    String extraValue;

    private AdView mAdView;

    InterstitialAd mInterstitialAd;

    /**
     * One request object is kept so that onAdClosed can reload the banner with the same request.
     */
    AdRequest bannerAdRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wb);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Ad loading is asynchronous; this call only begins fetching the interstitial.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mAdView = findViewById(R.id.adView2);
        bannerAdRequest = new AdRequest.Builder().build();
      

        // Of these callbacks, only onAdClosed does any work.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

                // When the user comes back from an opened banner ad, a fresh banner is requested
                // in its place.
                mAdView.loadAd(bannerAdRequest);
            }
        });

        mAdView.loadAd(bannerAdRequest);



        // Precondition: the launching intent must carry extras with "value" set to a decimal
        // string. If there are no extras, getExtras() is null and this throws a
        // NullPointerException. If the key is missing, getString returns null and parseInt throws
        // a NumberFormatException.
        pageValue = getIntent().getExtras().getString("value");
        // Example: "12" parses to 12, which selects congras.html further down. Leading or trailing
        // spaces make parseInt throw.
        pageIndex = Integer.parseInt(pageValue);

        if (pageIndex == 1) {
            // WebView settings start with JavaScript off and nothing here turns it on, so scripts
            // in these pages do not run.
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/2.html");

        }
        if (pageIndex == 2) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/visesh.html");

        }
        if (pageIndex == 3) {
            webView = findViewById(R.id.webView2);
            // The asset name contains spaces and non-ASCII characters. It must match the packaged
            // file name exactly for the page to load.
            webView.loadUrl("file:///android_asset/धारा ३७० के सम्बन्ध में कुछ विशेष बातें331.html");

        }

        // Index 5 hands off to another app through ACTION_VIEW. The WebView is never loaded, so
        // this activity stays behind it, blank, under the banner.
        if (pageIndex == 5) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=example+developer"));
            // If no installed app can handle the store URL, startActivity throws
            // ActivityNotFoundException.
            startActivity(intent);


        }

        // Tested after index 5, but order has no effect because the branches exclude each other.
        if (pageIndex == 4) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/भारतीय संविधान का 35अ अनुच्छेदeng.html");

        }
        if (pageIndex == 6) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/update.html");

        }

        // Indices 7 through 22 map to number-named assets, and index 12 maps to congras.html. The
        // numbers in the file names do not follow the index.
        if (pageIndex == 7) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/13.html");

        }
        if (pageIndex == 8) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/14.html");

        }
        if (pageIndex == 9) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/15.html");

        }if (pageIndex == 10) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/16.html");

        }if (pageIndex == 11) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/17.html");

        }if (pageIndex == 12) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/congras.html");

        }if (pageIndex == 13) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/18.html");

        }if (pageIndex == 14) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/19.html");

        }if (pageIndex == 15) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/20.html");

        }if (pageIndex == 16) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/23.html");

        }if (pageIndex == 17) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/25.html");

        }if (pageIndex == 18) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/26.html");

        }if (pageIndex == 19) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/27.html");

        }if (pageIndex == 20) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/28.html");

        }if (pageIndex == 21) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/29.html");

        }if (pageIndex == 22) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/30.html");

        }if (pageIndex == 23) {
            // From index 23 on, assets are named by day and month.
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/2oct.html");

        }if (pageIndex == 24) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/3oct.html");

        }if (pageIndex == 25) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/6oct.html");

        }if (pageIndex == 26) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/7oct.html");

        }if (pageIndex == 27) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/8oct.html");

        }if (pageIndex == 28) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/10oct.html");

        }if (pageIndex == 29) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/11oct.html");

        }if (pageIndex == 30) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/13oct.html");

        }if (pageIndex == 31) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/15oct.html");

        }if (pageIndex == 32) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/18oct.html");

        }if (pageIndex == 33) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/22oct.html");

        }if (pageIndex == 34) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/25oct.html");

        }if (pageIndex == 35) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/26oct.html");

        }if (pageIndex == 36) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/29oct.html");

        }if (pageIndex == 37) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/30oct.html");

        }if (pageIndex == 38) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/31oct.html");

        }if (pageIndex == 39) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/3nov.html");

        }if (pageIndex == 40) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/6nov.html");

        }if (pageIndex == 41) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/19nov.html");

        }if (pageIndex == 42) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/25nov.html");

        }if (pageIndex == 43) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/29nov.html");

        }if (pageIndex == 44) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/5dec.html");

        }if (pageIndex == 45) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/11dec.html");

        }if (pageIndex == 46) {
            webView = findViewById(R.id.webView2);
            webView.loadUrl("file:///android_asset/28dec.html");

        }if (pageIndex == 47) {
            webView = findViewById(R.id.webView2);
            // Index 47 is the highest handled value; larger values fall through with nothing
            // loaded.
            webView.loadUrl("file:///android_asset/1jan.html");

        }

    }





}

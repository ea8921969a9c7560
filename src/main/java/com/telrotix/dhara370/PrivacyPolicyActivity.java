/*
 * Displays the bundled privacy_policy.html asset in a WebView with JavaScript turned on.
 */
package com.telrotix.dhara370;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
WebView mainWebView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        mainWebView1=findViewById(R.id.webView2);
        mainWebView1.getSettings().setJavaScriptEnabled(true);
        mainWebView1.loadUrl("file:///android_asset/privacy_policy.html");
    }


}

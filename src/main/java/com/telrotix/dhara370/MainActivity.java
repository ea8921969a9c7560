/*
 * Shows a full-screen, portrait splash layout with the title and action bar removed, then waits
 * five seconds and checks the mobile and Wi-Fi network state. If either is connected or
 * connecting, it opens HomeActivity and finishes itself. Otherwise it may show a toast and stays
 * on the splash screen, because nothing schedules another check.
 */
package com.telrotix.dhara370;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before any content is added. Otherwise the
        // framework throws, so this stays ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Depending on the theme, AppCompat may not supply an action bar, so the null check avoids
        // a crash on themes that have none.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null){
            actionBar.hide();
        }
        // A Handler made with no arguments uses the current thread's looper. Here that is the main
        // thread, so checkInternet runs on the UI thread and can start an activity or show a
        // toast.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                MainActivity.this.checkInternet();
            }
        };

        // The delay is 5000 ms, which is five seconds, measured from onCreate.
        handler.postDelayed(r, 5000);


    }

    /**
     * Moves on to HomeActivity when the mobile or Wi-Fi network is connected or still connecting.
     * Shows a toast only when either type reports DISCONNECTED; a type the device lacks reports
     * nothing. The runnable ignores the return value.
     */
    public final boolean checkInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: on a device with no mobile radio, mobile is null and wifi reports CONNECTING,
        // so this branch still moves on.
        if ((mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED ||
                (mobile.getState() == NetworkInfo.State.CONNECTING)))
                || wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING ||
                (wifi.getState() == NetworkInfo.State.CONNECTED))) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from HomeActivity does not
            // return here.
            finish();
            return true;
        } else if (mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED ||
                wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED) {
            Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_LONG).show();
        }
        return false;
    }


}

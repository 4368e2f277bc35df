/*
 * Splash screen that waits for a one-time read of settings from Firebase Realtime Database. It
 * checks connectivity on create and on every resume. It then reads the node named by the app_name1
 * string and copies each child into AppPreferences as a string, and only after that opens
 * FirstActivity. When offline, a dialog that cannot be cancelled sends the user to system settings
 * and closes this screen. If the read is cancelled nothing happens, so the splash stays up.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.manager.AppPreferences;
import ads.manager.InstanceHolder;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashScreenActivity extends AppCompatActivity {
    public DatabaseReference databaseReference;
    public AppPreferences prefs;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);
        // Runs before prefs is assigned, which is fine because the check does not use prefs.
        checkNetworkConnection();
        this.prefs = new AppPreferences(this);

        this.databaseReference = FirebaseDatabase.getInstance().getReference(getResources().getString(R.string.app_name1));

        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The listener is removed first so it fires once; otherwise later changes to the
                // node would call onDataChange again and start FirstActivity repeatedly.
                databaseReference.removeEventListener(this);
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    // String.valueOf turns each value into text, so a numeric child 5 is stored as
                    // "5", and a key matching an existing preference overwrites it.
                    prefs.editor.putString(child.getKey(), String.valueOf(child.getValue()));
                }
                // apply writes in the background, so the values are visible in memory at once but
                // may not yet be on disk.
                prefs.editor.apply();
                startActivity(new Intent(SplashScreenActivity.this, FirstActivity.class));
                finish();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    public final void checkNetworkConnection() {
        try {
            // Creates the shared instance on first use.
            if (InstanceHolder.instance == null) {
                // The second null test inside the lock stops two threads that both saw null from
                // each creating an instance.
                synchronized (InstanceHolder.class) {
                    if (InstanceHolder.instance == null) {
                        InstanceHolder.instance = new InstanceHolder();
                    }
                }
            }
            boolean connection;
            NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            connection = info != null && info.isConnected();
            // When offline, both a toast and the dialog below are shown.
            if (!connection) {
                Toast.makeText(this, "No Network Present!!", Toast.LENGTH_LONG).show();
            }
            if (!connection) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Network Unavailable!");
                builder.setMessage("Internet is not available, Please check your internet connectivity and Try again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Opens the general settings screen and closes the splash.
                        startActivity(new Intent("android.settings.SETTINGS"));
                        finish();
                    }
                });
                // The dialog cannot be cancelled, so OK is the only way out of it.
                builder.setCancelable(false);
                builder.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Also runs on the first resume right after onCreate, so at launch the check happens twice.
     */
    public void onResume() {
        super.onResume();
        checkNetworkConnection();
    }
}

/*
 * A screen that only inflates activity_home as its content and adds no handlers or state of its
 * own.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Advice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.R;

public class HomeActivity extends AppCompatActivity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}

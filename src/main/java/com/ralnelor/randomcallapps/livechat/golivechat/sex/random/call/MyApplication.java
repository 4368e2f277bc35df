/*
 * An Application subclass that creates one AppOpenManager when the process starts, which registers
 * for the lifecycle callbacks of every activity.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

import android.app.Application;

import com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call.Ads.AppOpenManager;

public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}

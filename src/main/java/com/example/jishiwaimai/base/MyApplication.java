/*
 * Runs Fresco's setup once per process and stores the last position as two strings that start
 * empty.
 */
package com.example.jishiwaimai.base;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Application: initialises Fresco and keeps the rider's last known position.
 */
public class MyApplication extends Application {
    /**
     * Empty, not null, until a position is set.
     */
    private String lat = "";
    private String lng = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Fresco must be set up before any of its views is inflated, so it is initialised in the
        // application's onCreate.
        Fresco.initialize(this);
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}

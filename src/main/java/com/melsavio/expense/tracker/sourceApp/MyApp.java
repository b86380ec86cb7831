/*
 * Application subclass that saves itself in static fields in onCreate, so code without a Context
 * can reach the application.
 */
package com.melsavio.expense.tracker.sourceApp;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public class MyApp extends Application {

    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;
    private static MyApp mInstance;

    public static Application getApplication() {
        return sApplication;
    }

    private static Context context;


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sApplication = this;

        MyApp.context = this;
    }


    public static synchronized MyApp getInstance() {
        return mInstance;
    }

    /**
     * Works only after onCreate has run. Before that, getApplication() returns null and this call
     * throws NullPointerException.
     */
    public static Context getContext() {

        return getApplication().getApplicationContext();
    }


}

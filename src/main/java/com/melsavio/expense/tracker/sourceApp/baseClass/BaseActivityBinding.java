package com.melsavio.expense.tracker.sourceApp.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;

/**
 * Base for activities that run a fixed setup order in onCreate, and handle view clicks through
 * this class.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so each hook can already use context.
        context=this;
        // Runs first so the toolbar and click hooks can reach the bound views.
        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }

    /**
     * Leaving a screen by back goes through Home's interstitial (HomeActivity.BackPressedAd);
     * back on Home itself is Home's own.
     */
    @Override
    public void onBackPressed() {
        if (this instanceof HomeActivity) {
            super.onBackPressed();
        } else {
            HomeActivity.BackPressedAd(this, super::onBackPressed);
        }
    }

    /**
     * set Binding
     */
    protected abstract void setBinding();

    /**
     * set Toolbar
     */
    protected abstract void setToolbar();

    /**
     * set click listeners
     */
    protected abstract void setOnClicks();

    /**
     * init Methods
     */
    protected abstract void initMethods();
}

package com.melsavio.expense.tracker.sourceApp.baseClass;

import android.os.Bundle;

/**
 * Base for list screens. After BaseActivityBinding's hooks (setBinding, setToolbar, setOnClicks,
 * initMethods) it runs callApi, fillData and setRecycler, in that order, so the list exists before
 * the adapter is built from it.
 */
public abstract class BaseActivityRecyclerBinding extends BaseActivityBinding {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callApi();
        fillData();
        setRecycler();
    }

    /**
     * call Api
     */
    protected abstract void callApi();

    /**
     * fill the list data
     */
    protected abstract void fillData();

    /**
     * set the RecyclerView and its adapter
     */
    protected abstract void setRecycler();
}

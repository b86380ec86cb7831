/*
 * Callback with a single method, BackScreen, which takes and returns nothing.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

public interface adBackScreenListener {
    void BackScreen();
}

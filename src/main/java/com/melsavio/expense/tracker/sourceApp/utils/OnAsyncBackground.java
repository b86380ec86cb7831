/*
 * Callback for work split into a before step, a background step and an after step.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

public interface OnAsyncBackground {

    void onPreExecute();

    void doInBackground();

    void onPostExecute();
}

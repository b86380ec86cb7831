/*
 * Callback for a two-button dialog whose OK reports a success flag.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean successfully);
    void onCancel();
}

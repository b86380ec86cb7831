/*
 * Callback for a two-button dialog, with one method per button.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

public interface TwoButtonDialogListener {
    void onOk();

    void onCancel();
}

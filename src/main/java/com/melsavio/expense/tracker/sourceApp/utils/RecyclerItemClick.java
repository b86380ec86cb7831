/*
 * Callback that reports a clicked list position together with a click type code.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

public interface RecyclerItemClick {

    void onClick(int position, int clickType);
}

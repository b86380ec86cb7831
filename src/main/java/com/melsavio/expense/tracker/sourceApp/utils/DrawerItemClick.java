package com.melsavio.expense.tracker.sourceApp.utils;

/**
 * Reports a drawer selection as the list index of its row.
 */
public interface DrawerItemClick {
    void sendPos(int position);
}

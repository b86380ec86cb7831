package com.melsavio.expense.tracker.sourceApp.utils;

/**
 * Reports a drawer selection as a single integer click type.
 */
public interface DrawerItemClick {
    void sendPos(int clickType);
}

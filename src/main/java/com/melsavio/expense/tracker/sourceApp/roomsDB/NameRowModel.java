package com.melsavio.expense.tracker.sourceApp.roomsDB;

/**
 * A row that the user names: a category or a payment mode.
 */
public interface NameRowModel {
    String getName();

    void setName(String name);
}

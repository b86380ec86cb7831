package com.melsavio.expense.tracker.sourceApp.models;

/**
 * One row of Home's drawer. position is the action number HomeActivity.openDrawerusingPos switches
 * on, not the index in the list.
 */
public class Drawer {
    private int position;
    private String title;
    private int icon;

    public Drawer(int position, String title, int icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}

/*
 * Holds one row's title, icon, type and action number, all fixed at construction. Only the
 * selection can change, and setSelected notifies BR.selected so that bound views redraw the
 * highlight without a full refresh.
 */
package com.melsavio.expense.tracker.sourceApp.models.drawer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.BR;

/**
 * A drawer or dashboard row. consPosition is the action number the screens switch on.
 */
public class DrawerRowModel extends BaseObservable {
    private String title;
    private int icon;
    private int rowType;
    private int consPosition;
    private boolean selected;

    public DrawerRowModel(String title, int icon, int rowType, int consPosition, boolean selected) {
        this.title = title;
        this.icon = icon;
        this.rowType = rowType;
        this.consPosition = consPosition;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getConsPosition() {
        return consPosition;
    }

    /**
     * Bindable, so bindings re-read this getter when setSelected notifies.
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}

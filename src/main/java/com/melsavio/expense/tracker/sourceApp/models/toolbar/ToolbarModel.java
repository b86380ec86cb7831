/*
 * Holds the toolbar's title and the flags for which toolbar buttons show. Each setter stores its
 * value and then notifies only its own property id, so a change refreshes only the views bound to
 * that property. back alone starts as true; every other flag starts false until a screen turns it
 * on. This model keeps no rule between the flags: setting one flag leaves the others as they were.
 */
package com.melsavio.expense.tracker.sourceApp.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.BR;

/**
 * Title and button flags of toolbar_binding. Every setter notifies, so changes made after the
 * model is bound still show.
 */
public class ToolbarModel extends BaseObservable {
    private String title;
    private boolean add;
    // Screens that never set it (the reports list, the demo list) still show their back button.
    private boolean back = true;
    private boolean backMenu;
    private boolean home;
    private boolean otherMenu;
    private boolean searchMenu;
    private boolean progressMenu;

    /**
     * Bindable, so a view bound to the title re-reads this getter when setTitle notifies BR.title.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyPropertyChanged(BR.add);
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public boolean isBackMenu() {
        return backMenu;
    }

    public void setBackMenu(boolean backMenu) {
        this.backMenu = backMenu;
        notifyPropertyChanged(BR.backMenu);
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
        notifyPropertyChanged(BR.home);
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyPropertyChanged(BR.otherMenu);
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }

    /**
     * Notifies BR.progressMenu like the other setters; no getter for this flag is declared here.
     */
    public void setProgressMenu(boolean progressMenu) {
        this.progressMenu = progressMenu;
        notifyPropertyChanged(BR.progressMenu);
    }
}

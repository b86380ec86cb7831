/*
 * Holds a screen's statistics result for data binding. setArrayList replaces the rows and
 * refreshes every binding through notifyChange, so isListData, which is not @Bindable, is re-read
 * with them; setFilterModel refreshes only the filterModel property. The no-data icon and texts,
 * and their trip variants, are plain fields whose setters notify nothing, so a change to them
 * reaches the views only at the next full refresh, such as a later setArrayList.
 */
package com.melsavio.expense.tracker.sourceApp.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticRowModel;

import java.util.ArrayList;

/**
 * The statistics rows of a screen, the filter they were queried with, and the no-data panel texts.
 */
public class StatisticsListModel extends BaseObservable {
    /**
     * Null until setArrayList is first called; isListData treats null the same as an empty list.
     */
    private ArrayList<StatisticRowModel> arrayList;
    private TransactionFilterModel filterModel;
    private String noDataDetail;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetailTrip;
    private int noDataIconTrip;
    private String noDataTextTrip;

    @Bindable
    public ArrayList<StatisticRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * notifyChange instead of a single property id, so that bindings on isListData and on the
     * no-data fields, which have no ids of their own, are re-evaluated too.
     */
    public void setArrayList(ArrayList<StatisticRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    @Bindable
    public TransactionFilterModel getFilterModel() {
        return filterModel;
    }

    /**
     * Notifies only filterModel; views bound to isListData or to the rows are not redrawn by this
     * call.
     */
    public void setFilterModel(TransactionFilterModel filterModel) {
        this.filterModel = filterModel;
        notifyPropertyChanged(BR.filterModel);
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    /**
     * Not observed: set it before setArrayList so that the refresh from that call shows it.
     */
    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    public void setNoDataIconTrip(int noDataIconTrip) {
        this.noDataIconTrip = noDataIconTrip;
    }

    public void setNoDataTextTrip(String noDataTextTrip) {
        this.noDataTextTrip = noDataTextTrip;
    }

    public void setNoDataDetailTrip(String noDataDetailTrip) {
        this.noDataDetailTrip = noDataDetailTrip;
    }

    /**
     * False for a null list and for an empty one.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}

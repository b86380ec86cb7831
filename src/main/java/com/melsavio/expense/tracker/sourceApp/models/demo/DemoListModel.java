/*
 * Holds the demo rows a list screen binds to, and the icon and texts of its empty-state panel.
 * Only setArrayList notifies, and it refreshes every binding, so isListData and the panel texts
 * are re-read then; setting a panel text or icon alone leaves the views unchanged.
 */
package com.melsavio.expense.tracker.sourceApp.models.demo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

import java.util.ArrayList;

public class DemoListModel extends BaseObservable {
    private ArrayList<DemoRowModel> arrayList;
    private String noDataDetail;
    private int noDataIcon;
    private String noDataText;

    @Bindable
    public ArrayList<DemoRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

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

    /**
     * A list set to null and an empty list both report no data.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}

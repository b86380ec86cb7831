/*
 * Holds the category rows a list screen binds to, and the icon and texts of the panel shown when
 * there are none. setArrayList notifies every binding, which also re-reads isListData and the
 * no-data fields; those fields' own setters notify nothing, so their changes appear only after
 * such a refresh.
 */
package com.melsavio.expense.tracker.sourceApp.models.categories;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;

import java.util.ArrayList;

public class CategoryListModel extends BaseObservable {
    private ArrayList<CategoryRowModel> arrayList;
    private String noDataDetail;
    private int noDataIcon;
    private String noDataText;

    @Bindable
    public ArrayList<CategoryRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<CategoryRowModel> arrayList) {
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
     * Null counts as no data, so the panel can show before the first setArrayList.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}

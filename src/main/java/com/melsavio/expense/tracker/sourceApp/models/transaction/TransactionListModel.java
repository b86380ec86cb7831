/*
 * Holds the transaction screen's rows, its income, expense and balance summary texts and its
 * empty-state panel for data binding. setArrayList and the three label setters call notifyChange,
 * so each refreshes every binding including isListData; setShowSummary notifies only its own
 * property. The no-data setters notify nothing, so their values appear only at the next full
 * refresh.
 */
package com.melsavio.expense.tracker.sourceApp.models.transaction;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;

import java.util.ArrayList;

/**
 * Rows of the transaction list (headers and records), the summary labels and the no-data panel
 * texts.
 */
public class TransactionListModel extends BaseObservable {
    private ArrayList<TransactionRowModel> arrayList;
    private String noDataDetail;
    private int noDataIcon;
    private String noDataText;
    private String incomeLabel;
    private String expenseLabel;
    private String balanceLabel;
    /**
     * False until setShowSummary(true) is called.
     */
    private boolean showSummary;

    @Bindable
    public ArrayList<TransactionRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * Replacing the list is what redraws the rows and, through isListData, the no-data panel.
     */
    public void setArrayList(ArrayList<TransactionRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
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

    /**
     * Like the icon, this text shows only after a later call that refreshes every binding.
     */
    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    // The summary labels have no property id the binding observes, so each setter refreshes every
    // binding on this object.
    public String getIncomeLabel() {
        return incomeLabel;
    }

    public void setIncomeLabel(String incomeLabel) {
        this.incomeLabel = incomeLabel;
        notifyChange();
    }

    public String getExpenseLabel() {
        return expenseLabel;
    }

    public void setExpenseLabel(String expenseLabel) {
        this.expenseLabel = expenseLabel;
        notifyChange();
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    public void setBalanceLabel(String balanceLabel) {
        this.balanceLabel = balanceLabel;
        notifyChange();
    }

    @Bindable
    public boolean isShowSummary() {
        return showSummary;
    }

    /**
     * Changes only the bindings of showSummary; the rows and labels are not re-read.
     */
    public void setShowSummary(boolean showSummary) {
        this.showSummary = showSummary;
        notifyPropertyChanged(BR.showSummary);
    }

    /**
     * False for a null list and for an empty one.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}

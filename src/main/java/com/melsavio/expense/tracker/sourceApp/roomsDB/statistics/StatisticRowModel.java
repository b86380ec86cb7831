package com.melsavio.expense.tracker.sourceApp.roomsDB.statistics;

import androidx.databinding.BaseObservable;

import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.MyApp;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

/**
 * One row of the statistics query (TransactionFilterModel.getQueryFilter): a type, category or
 * mode name and the sum of its amounts.
 */
public class StatisticRowModel extends BaseObservable {
    private String name;
    private double catTotal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCatTotal() {
        return catTotal;
    }

    public void setCatTotal(double catTotal) {
        this.catTotal = catTotal;
    }

    public String getCatTotalLabel() {
        return AppPref.getCurrencySymbol(MyApp.getInstance()) + AppConstant.getFormattedPrice(catTotal);
    }
}

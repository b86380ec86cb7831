package com.melsavio.expense.tracker.sourceApp.models.transaction;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.MyApp;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The transaction filter: period (sortType, from/to dates), type, selected categories and modes,
 * and how the statistics are grouped. getQueryFilter and getQueryArgs give the statistics SQL and
 * its bind values.
 */
public class TransactionFilterModel extends BaseObservable {
    private long fromDateInMillis;
    private long toDateInMillis;
    /** All category rows, for the picker. */
    private ArrayList<CategoryRowModel> categoryArrayList;
    /** Ids of the selected categories; empty means every category. */
    private ArrayList<String> categoryList;
    /** All mode rows, for the picker. */
    private ArrayList<ModeRowModel> modeArrayList;
    /** Ids of the selected modes; empty means every mode. */
    private ArrayList<String> modeList;
    private boolean mainFilter;
    private int sortType = Constants.SORT_TYPE_ALL;
    private boolean dateFilter;
    private int filterType = Constants.CAT_TYPE_All;
    private String statisticsByType = Constants.STATISTICS_BY_TYPE;

    public long getFromDateInMillis() {
        return fromDateInMillis;
    }

    public void setFromDateInMillis(long fromDateInMillis) {
        this.fromDateInMillis = fromDateInMillis;
        // The formatted date texts have no property id of their own, so every binding is
        // refreshed.
        notifyChange();
    }

    public long getToDateInMillis() {
        return toDateInMillis;
    }

    public void setToDateInMillis(long toDateInMillis) {
        this.toDateInMillis = toDateInMillis;
        notifyChange();
    }

    public String getFromDateFormatted() {
        return AppConstant.getFormattedDate(fromDateInMillis, AppPref.getDateFormat(MyApp.getInstance()));
    }

    public String getToDateFormatted() {
        return AppConstant.getFormattedDate(toDateInMillis, AppPref.getDateFormat(MyApp.getInstance()));
    }

    @Bindable
    public ArrayList<CategoryRowModel> getCategoryArrayList() {
        return categoryArrayList;
    }

    public void setCategoryArrayList(ArrayList<CategoryRowModel> categoryArrayList) {
        this.categoryArrayList = categoryArrayList;
        notifyPropertyChanged(BR.categoryArrayList);
    }

    @Bindable
    public ArrayList<String> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<String> categoryList) {
        this.categoryList = categoryList;
        notifyPropertyChanged(BR.categoryList);
    }

    @Bindable
    public ArrayList<ModeRowModel> getModeArrayList() {
        return modeArrayList;
    }

    public void setModeArrayList(ArrayList<ModeRowModel> modeArrayList) {
        this.modeArrayList = modeArrayList;
        notifyPropertyChanged(BR.modeArrayList);
    }

    @Bindable
    public ArrayList<String> getModeList() {
        return modeList;
    }

    public void setModeList(ArrayList<String> modeList) {
        this.modeList = modeList;
        notifyPropertyChanged(BR.modeList);
    }

    @Bindable
    public boolean isMainFilter() {
        return mainFilter;
    }

    public void setMainFilter(boolean mainFilter) {
        this.mainFilter = mainFilter;
        notifyPropertyChanged(BR.mainFilter);
    }

    @Bindable
    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);
    }

    @Bindable
    public boolean isDateFilter() {
        return dateFilter;
    }

    public void setDateFilter(boolean dateFilter) {
        this.dateFilter = dateFilter;
        notifyPropertyChanged(BR.dateFilter);
    }

    @Bindable
    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
        notifyPropertyChanged(BR.filterType);
    }

    @Bindable
    public String getStatisticsByType() {
        return statisticsByType;
    }

    public void setStatisticsByType(String statisticsByType) {
        this.statisticsByType = statisticsByType;
        notifyPropertyChanged(BR.statisticsByType);
    }

    /**
     * The statistics SQL: one row per type, category or mode (statisticsByType) with its name and
     * catTotal, the sum of the matching amounts. Grouped by type, both types are always returned
     * (catTotal 0 when nothing matches); grouped by category or mode, only those with matching
     * records. Every value is a '?' parameter; getQueryArgs gives them in the same order.
     */
    public String getQueryFilter() {
        return buildQuery(new ArrayList<>());
    }

    /**
     * The records themselves, newest first, under the same conditions as getQueryFilter, so
     * getQueryArgs gives its values too.
     */
    public String getTransactionQuery() {
        return "SELECT transactionList.* FROM transactionList WHERE 1 = 1" + buildConditions(new ArrayList<>())
                + " ORDER BY transactionList.dateTimeInMillis DESC";
    }

    public Object[] getQueryArgs() {
        ArrayList<Object> args = new ArrayList<>();
        buildQuery(args);
        return args.toArray();
    }

    private String buildQuery(ArrayList<Object> args) {
        String conditions = buildConditions(args);

        if (Constants.STATISTICS_BY_CATEGORY.equalsIgnoreCase(statisticsByType)) {
            return "SELECT categoryList.name AS name, SUM(transactionList.amount) AS catTotal"
                    + " FROM transactionList INNER JOIN categoryList ON categoryList.id = transactionList.categoryId"
                    + " WHERE 1 = 1" + conditions
                    + " GROUP BY categoryList.id ORDER BY catTotal DESC";
        } else if (Constants.STATISTICS_BY_MODE.equalsIgnoreCase(statisticsByType)) {
            return "SELECT modeList.name AS name, SUM(transactionList.amount) AS catTotal"
                    + " FROM transactionList INNER JOIN modeList ON modeList.id = transactionList.modeId"
                    + " WHERE 1 = 1" + conditions
                    + " GROUP BY modeList.id ORDER BY catTotal DESC";
        }
        // By type: the conditions sit in the join, so a type without matching records still gives
        // its row.
        return "SELECT typeList.name AS name, IFNULL(SUM(transactionList.amount), 0) AS catTotal"
                + " FROM typeList LEFT JOIN transactionList ON transactionList.type = typeList.id" + conditions
                + " GROUP BY typeList.id ORDER BY typeList.id";
    }

    private String buildConditions(ArrayList<Object> args) {
        StringBuilder conditions = new StringBuilder();
        if (sortType != Constants.SORT_TYPE_ALL) {
            // toDateInMillis is a midnight: the whole of its day counts.
            conditions.append(" AND transactionList.dateTimeInMillis >= ? AND transactionList.dateTimeInMillis < ?");
            args.add(getDayStart(fromDateInMillis, 0));
            args.add(getDayStart(toDateInMillis, 1));
        }
        if (filterType == Constants.CAT_TYPE_INCOME || filterType == Constants.CAT_TYPE_EXPENSE) {
            conditions.append(" AND transactionList.type = ?");
            args.add(filterType);
        }
        appendInCondition(conditions, args, "transactionList.categoryId", categoryList);
        appendInCondition(conditions, args, "transactionList.modeId", modeList);
        return conditions.toString();
    }

    private static void appendInCondition(StringBuilder conditions, ArrayList<Object> args, String column, ArrayList<String> ids) {
        if (ids == null || ids.isEmpty()) return;
        conditions.append(" AND ").append(column).append(" IN (");
        for (int i = 0; i < ids.size(); i++) {
            conditions.append(i == 0 ? "?" : ",?");
            args.add(ids.get(i));
        }
        conditions.append(")");
    }

    /**
     * Midnight (device time zone) of the day of millis, moved by addDays days.
     */
    private static long getDayStart(long millis, int addDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, addDays);
        return calendar.getTimeInMillis();
    }
}

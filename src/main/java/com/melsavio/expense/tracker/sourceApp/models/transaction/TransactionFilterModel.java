/*
 * Holds the user's filter choices for data binding and turns them into parameterised SQL for Room
 * raw queries. setFilterDates converts a period choice into from and to midnights; buildConditions
 * then writes the WHERE fragments and collects their bind values in the same order.
 * getQueryFilter, getTransactionQuery and getQueryArgs each rebuild from the current fields, so
 * the SQL and its values agree only when taken from the same state. mainFilter and
 * statisticsByType are not written to the parcel, so a filter read back from one has mainFilter
 * false and the default grouping.
 */
package com.melsavio.expense.tracker.sourceApp.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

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
 * its bind values. The parcel carries the choices only (period, type, selected ids), not the rows
 * of the pickers.
 */
public class TransactionFilterModel extends BaseObservable implements Parcelable {
    /**
     * Start of the period; buildConditions normalises it to its midnight again, and ignores it
     * under SORT_TYPE_ALL.
     */
    private long fromDateInMillis;
    /**
     * Last day of the period, inclusive: buildConditions turns it into the following midnight and
     * uses that as an exclusive bound.
     */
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
    /**
     * The default SORT_TYPE_ALL adds no date condition at all.
     */
    private int sortType = Constants.SORT_TYPE_ALL;
    private boolean dateFilter;
    /**
     * Only CAT_TYPE_INCOME or CAT_TYPE_EXPENSE add a type condition; the default, and any other
     * value, matches every type.
     */
    private int filterType = Constants.CAT_TYPE_All;
    /**
     * Picks the grouping in buildQuery; any value other than the category or mode constants,
     * compared ignoring case and including null, groups by type.
     */
    private String statisticsByType = Constants.STATISTICS_BY_TYPE;

    public TransactionFilterModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side alone misreads every
     * later value. The picker lists stay null, while statisticsByType keeps its field initialiser.
     */
    protected TransactionFilterModel(Parcel in) {
        fromDateInMillis = in.readLong();
        toDateInMillis = in.readLong();
        // A list written as null comes back as null, which appendInCondition treats like an empty
        // selection.
        categoryList = in.createStringArrayList();
        modeList = in.createStringArrayList();
        sortType = in.readInt();
        // dateFilter travels as one byte, 1 for true.
        dateFilter = in.readByte() != 0;
        filterType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(fromDateInMillis);
        dest.writeLong(toDateInMillis);
        dest.writeStringList(categoryList);
        dest.writeStringList(modeList);
        dest.writeInt(sortType);
        dest.writeByte((byte) (dateFilter ? 1 : 0));
        dest.writeInt(filterType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionFilterModel> CREATOR = new Creator<TransactionFilterModel>() {
        @Override
        public TransactionFilterModel createFromParcel(Parcel in) {
            return new TransactionFilterModel(in);
        }

        @Override
        public TransactionFilterModel[] newArray(int size) {
            return new TransactionFilterModel[size];
        }
    };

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
     * Sets the period of a SORT_TYPE_* choice: the sort type and the from and to midnights.
     */
    public void setFilterDates(int type, boolean isFilter) {
        setSortType(type);
        // isFilter true leaves dateFilter as it was; false clears it. The flag plays no part in
        // the dates computed below.
        if (!isFilter) {
            setDateFilter(false);
        }

        // Today's midnight; it stays the to date for every type that no branch below changes.
        Calendar tCalenderTo = Calendar.getInstance();
        tCalenderTo.set(Calendar.HOUR_OF_DAY, 0);
        tCalenderTo.set(Calendar.MINUTE, 0);
        tCalenderTo.set(Calendar.SECOND, 0);
        tCalenderTo.set(Calendar.MILLISECOND, 0);

        Calendar tCalenderFrom = Calendar.getInstance();
        // from starts as a separate copy, so each branch moves it without touching to.
        tCalenderFrom.setTimeInMillis(tCalenderTo.getTimeInMillis());

        if (type == Constants.SORT_TYPE_YESTERDAY) {
            // Both move back one day: from and to are yesterday's midnight, and buildConditions
            // widens to so all of yesterday counts.
            tCalenderFrom.add(Calendar.DATE, -1);
            tCalenderTo.add(Calendar.DATE, -1);
        } else if (type == Constants.SORT_TYPE_LAST_WEEK) {
            Calendar tTempCalender = Calendar.getInstance();
            // The start of the current week, as getWeekFirstDate gives it with Calendar.SUNDAY,
            // moved back seven days becomes from; to is getWeekLastDate of that same day.
            tTempCalender.setTimeInMillis(AppConstant.getWeekFirstDate(tCalenderFrom.getTimeInMillis(), Calendar.SUNDAY).getTimeInMillis());
            tTempCalender.add(Calendar.DAY_OF_MONTH, -7);
            tCalenderFrom.setTimeInMillis(tTempCalender.getTimeInMillis());
            tCalenderTo.setTimeInMillis(AppConstant.getWeekLastDate(tTempCalender.getTimeInMillis()).getTimeInMillis());
        } else if (type == Constants.SORT_TYPE_THIS_MONTH) {
            // Example: on the 15th of a 31-day month, from becomes the 1st; the 1st plus one month
            // minus one day gives the 31st as to.
            tCalenderFrom.set(Calendar.DATE, 1);
            Calendar tTempCalender = Calendar.getInstance();
            tTempCalender.setTimeInMillis(tCalenderFrom.getTimeInMillis());
            tTempCalender.add(Calendar.MONTH, 1);
            tTempCalender.add(Calendar.DATE, -1);
            tCalenderTo.setTimeInMillis(tTempCalender.getTimeInMillis());
        } else if (type == Constants.SORT_TYPE_LAST_MONTH) {
            // Month first, then day: on the 31st, going back one month clamps to the previous
            // month's last day, and setting DATE 1 then gives its 1st.
            tCalenderFrom.add(Calendar.MONTH, -1);
            tCalenderFrom.set(Calendar.DATE, 1);
            Calendar tTempCalender = Calendar.getInstance();
            tTempCalender.setTimeInMillis(tCalenderFrom.getTimeInMillis());
            tTempCalender.add(Calendar.MONTH, 1);
            tTempCalender.add(Calendar.DATE, -1);
            tCalenderTo.setTimeInMillis(tTempCalender.getTimeInMillis());
        } else if (type == Constants.SORT_TYPE_BETWEEN_DATES) {
            // from is two days before today and to is today, a three-day span counting both ends;
            // under SORT_TYPE_ALL buildConditions ignores them.
            tCalenderFrom.add(Calendar.DATE, -2);
        } else if (type == Constants.SORT_TYPE_ALL) {
            tCalenderFrom.add(Calendar.DATE, -2);
        }

        // Each setter calls notifyChange, so the bindings refresh once for each call.
        setFromDateInMillis(tCalenderFrom.getTimeInMillis());
        setToDateInMillis(tCalenderTo.getTimeInMillis());
    }

    /**
     * The statistics SQL: one row per type, category or mode (statisticsByType) with its name and
     * catTotal, the sum of the matching amounts. Grouped by type, both types are always returned
     * (catTotal 0 when nothing matches); grouped by category or mode, only those with matching
     * records. Every value is a '?' parameter; getQueryArgs gives them in the same order.
     */
    public String getQueryFilter() {
        // buildQuery needs an args list; the values collected here are discarded.
        return buildQuery(new ArrayList<>());
    }

    /**
     * The records themselves, newest first, under the same conditions as getQueryFilter, so
     * getQueryArgs gives its values too.
     */
    public String getTransactionQuery() {
        // Uses buildConditions directly, with no join or grouping; WHERE 1 = 1 lets every
        // condition begin with AND.
        return "SELECT transactionList.* FROM transactionList WHERE 1 = 1" + buildConditions(new ArrayList<>())
                + " ORDER BY transactionList.dateTimeInMillis DESC";
    }

    /**
     * Builds the whole query again only to collect the values; fetch it after the SQL with no
     * field changed in between, or the '?' marks and values may not line up.
     */
    public Object[] getQueryArgs() {
        ArrayList<Object> args = new ArrayList<>();
        buildQuery(args);
        return args.toArray();
    }

    private String buildQuery(ArrayList<Object> args) {
        // Conditions are built first, and the SELECT, join and grouping text adds no parameters,
        // so args holds exactly the values of the '?' marks, in order.
        String conditions = buildConditions(args);

        // The inner join drops records whose categoryId has no category row, and ORDER BY catTotal
        // DESC lists the largest total first.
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
        // SORT_TYPE_ALL skips the range even though setFilterDates gives it dates.
        if (sortType != Constants.SORT_TYPE_ALL) {
            // toDateInMillis is a midnight: the whole of its day counts.
            conditions.append(" AND transactionList.dateTimeInMillis >= ? AND transactionList.dateTimeInMillis < ?");
            // Example: from and to both today's midnight give today 00:00 inclusive to tomorrow
            // 00:00 exclusive, so a record at 21:30 today matches and one at 00:00 tomorrow does
            // not.
            args.add(getDayStart(fromDateInMillis, 0));
            args.add(getDayStart(toDateInMillis, 1));
        }
        if (filterType == Constants.CAT_TYPE_INCOME || filterType == Constants.CAT_TYPE_EXPENSE) {
            conditions.append(" AND transactionList.type = ?");
            // Bound as an Integer and compared with the type column.
            args.add(filterType);
        }
        // Categories are appended before modes, the same order their values enter args.
        appendInCondition(conditions, args, "transactionList.categoryId", categoryList);
        appendInCondition(conditions, args, "transactionList.modeId", modeList);
        return conditions.toString();
    }

    private static void appendInCondition(StringBuilder conditions, ArrayList<Object> args, String column, ArrayList<String> ids) {
        // A null or empty selection adds nothing, so it places no restriction on that column.
        if (ids == null || ids.isEmpty()) return;
        conditions.append(" AND ").append(column).append(" IN (");
        for (int i = 0; i < ids.size(); i++) {
            // One placeholder per id: three ids give IN (?,?,?) and add three args in list order.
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
        // Days are added after the time is zeroed, and Calendar rolls month and year: the last day
        // of a month plus one gives midnight of the 1st of the next.
        calendar.add(Calendar.DATE, addDays);
        return calendar.getTimeInMillis();
    }
}

/*
 * Room entity of transactionList that is also observable for data binding and Parcelable, so one
 * object is stored, edited through bound views and passed between screens. Seven fields are
 * columns; the category row, mode row and view type live only in memory, yet still travel in the
 * parcel. The label getters read the date, time and currency preferences through MyApp on every
 * call, so they need the application object in place and pick up a changed preference at the next
 * read.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.transations;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.MyApp;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import java.util.Calendar;

/**
 * One income or expense record. categoryRowModel, modeRowModel and viewType are not stored: the
 * screens load the category and mode rows by id, and viewType tells list headers (1) from rows (2).
 */
@Entity(tableName = "transactionList")
public class TransactionRowModel extends BaseObservable implements Parcelable {
    /**
     * Starts non-null so the NonNull primary key holds before setId is called.
     */
    @NonNull
    @PrimaryKey
    private String id = "";
    /**
     * Holds a category row id; the entity declares no foreign key, so Room does not check that
     * such a row exists.
     */
    private String categoryId;
    private String modeId;
    private int type;
    /**
     * Stored as a double; getAmountWithCurrency shows it rounded to two decimals.
     */
    private double amount;
    private String note;
    /**
     * Milliseconds since the epoch; the day key and the date and time labels are all derived from
     * it.
     */
    private long dateTimeInMillis;

    @Ignore
    private CategoryRowModel categoryRowModel;
    @Ignore
    private ModeRowModel modeRowModel;
    @Ignore
    private int viewType;

    public TransactionRowModel() {
    }

    @Ignore
    protected TransactionRowModel(Parcel in) {
        id = in.readString();
        categoryId = in.readString();
        modeId = in.readString();
        type = in.readInt();
        amount = in.readDouble();
        note = in.readString();
        dateTimeInMillis = in.readLong();
        // A null row written by writeParcelable reads back as null, so a record whose category or
        // mode was never loaded stays without one.
        categoryRowModel = in.readParcelable(CategoryRowModel.class.getClassLoader());
        modeRowModel = in.readParcelable(ModeRowModel.class.getClassLoader());
        viewType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryId);
        dest.writeString(modeId);
        dest.writeInt(type);
        dest.writeDouble(amount);
        dest.writeString(note);
        dest.writeLong(dateTimeInMillis);
        dest.writeParcelable(categoryRowModel, flags);
        dest.writeParcelable(modeRowModel, flags);
        dest.writeInt(viewType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionRowModel> CREATOR = new Creator<TransactionRowModel>() {
        @Override
        public TransactionRowModel createFromParcel(Parcel in) {
            return new TransactionRowModel(in);
        }

        @Override
        public TransactionRowModel[] newArray(int size) {
            return new TransactionRowModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);
    }

    @Bindable
    public String getModeId() {
        return modeId;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
        notifyPropertyChanged(BR.modeId);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * The amount is not Bindable and setAmount does not notify, so views showing it refresh only
     * when another change notifies.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public long getDateTimeInMillis() {
        return dateTimeInMillis;
    }

    public void setDateTimeInMillis(long dateTimeInMillis) {
        this.dateTimeInMillis = dateTimeInMillis;
        // The bound date and time texts have no property id of their own, so every binding is
        // refreshed.
        notifyChange();
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyPropertyChanged(BR.categoryRowModel);
    }

    @Bindable
    public ModeRowModel getModeRowModel() {
        return modeRowModel;
    }

    public void setModeRowModel(ModeRowModel modeRowModel) {
        this.modeRowModel = modeRowModel;
        notifyPropertyChanged(BR.modeRowModel);
    }

    @Bindable
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyPropertyChanged(BR.viewType);
    }

    /**
     * The start (00:00:00.000, device time zone) of the record's day: records of the same day give
     * the same value, so it serves as the date-header key.
     */
    public long getDateOnly() {
        // Example: records at 09:15 and 21:40 on the same day both yield that day's 00:00, while
        // one at 00:05 the next day yields the next midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTimeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public String getDateFormatted() {
        // The pattern is fetched from the preferences on each call, so a changed setting shows at
        // the next read.
        return AppConstant.getFormattedDate(dateTimeInMillis, AppPref.getDateFormat(MyApp.getInstance()));
    }

    public String getTimeFormatted() {
        return AppConstant.getFormattedDate(dateTimeInMillis, AppPref.getTimeFormat(MyApp.getInstance()));
    }

    public String getDateLabel() {
        return getDateFormatted();
    }

    public String getAmountWithCurrency() {
        // The symbol goes directly before the number with no space: symbol "$" and amount 1234.5
        // give "$1,234.50".
        return AppPref.getCurrencySymbol(MyApp.getInstance()) + AppConstant.getFormattedPrice(amount);
    }
}

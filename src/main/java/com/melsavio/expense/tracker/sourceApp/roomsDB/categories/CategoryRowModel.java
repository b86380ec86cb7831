/*
 * Room entity of categoryList that is also observable for data binding and Parcelable, so one
 * object is stored, bound to views and passed between screens. Room builds it through the
 * no-argument constructor and the setters; the other two constructors are marked Ignore.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.categories;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.sourceApp.roomsDB.NameRowModel;

/**
 * One category. Default rows (inserted at first launch) keep isDefault true and cannot be
 * deleted from the list screen.
 */
@Entity(tableName = "categoryList")
public class CategoryRowModel extends BaseObservable implements Parcelable, NameRowModel {
    /**
     * Starts non-null so the NonNull primary key holds even before setId is called.
     */
    @NonNull
    @PrimaryKey
    private String id = "";
    private String name;
    private boolean isDefault;

    public CategoryRowModel() {
    }

    @Ignore
    public CategoryRowModel(@NonNull String id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    @Ignore
    protected CategoryRowModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryRowModel> CREATOR = new Creator<CategoryRowModel>() {
        @Override
        public CategoryRowModel createFromParcel(Parcel in) {
            return new CategoryRowModel(in);
        }

        @Override
        public CategoryRowModel[] newArray(int size) {
            return new CategoryRowModel[size];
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
    public String getName() {
        return name;
    }

    /**
     * Only the name notifies bound views; setId and setDefault change their values without a
     * notification.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}

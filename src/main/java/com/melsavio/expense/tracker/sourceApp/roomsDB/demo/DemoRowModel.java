/*
 * Room entity of demoList holding an id and a note, also observable for data binding and
 * Parcelable; Room builds it through the no-argument constructor and the setters.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.demo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.melsavio.expense.tracker.BR;

@Entity(tableName = "demoList")
public class DemoRowModel extends BaseObservable implements Parcelable {
    /**
     * Starts non-null so the NonNull primary key holds before setId is called.
     */
    @NonNull
    @PrimaryKey
    private String id = "";
    private String note;

    public DemoRowModel() {
    }

    @Ignore
    protected DemoRowModel(Parcel in) {
        id = in.readString();
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DemoRowModel> CREATOR = new Creator<DemoRowModel>() {
        @Override
        public DemoRowModel createFromParcel(Parcel in) {
            return new DemoRowModel(in);
        }

        @Override
        public DemoRowModel[] newArray(int size) {
            return new DemoRowModel[size];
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
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        // Only the note notifies bound views; setId does not.
        this.note = note;
        notifyPropertyChanged(BR.note);
    }
}

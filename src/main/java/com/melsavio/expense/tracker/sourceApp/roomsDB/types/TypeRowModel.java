package com.melsavio.expense.tracker.sourceApp.roomsDB.types;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of typeList: the transaction type id (Constants.CAT_TYPE_INCOME / CAT_TYPE_EXPENSE) and
 * its name, which the statistics query returns as the row name.
 */
@Entity(tableName = "typeList")
public class TypeRowModel {
    @PrimaryKey
    private int id;
    @Nullable
    private String name;

    public TypeRowModel(int id, @Nullable String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }
}

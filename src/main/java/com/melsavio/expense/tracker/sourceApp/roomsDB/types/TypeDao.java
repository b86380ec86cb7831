/*
 * Room access to typeList: single-row insert, update and delete, removal of every row in one
 * statement, and a select of all rows.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.types;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

import java.util.List;

@Dao
public interface TypeDao {
    @Insert
    long insert(TypeRowModel rowModel);

    @Update
    int update(TypeRowModel rowModel);

    @Delete
    int delete(TypeRowModel rowModel);

    /**
     * Leaves the table empty; running it on an empty table is not an error.
     */
    @Query("DELETE FROM typeList")
    void deleteAll();

    @Query("Select * FROM typeList")
    List<DemoRowModel> getAll();
}

/*
 * Room access to demoList: insert, update and delete matched on id, and every row in no stated
 * order.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.demo;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DemoDao {
    @Insert
    long insert(DemoRowModel rowModel);

    @Update
    int update(DemoRowModel rowModel);

    @Delete
    int delete(DemoRowModel rowModel);

    @Query("SELECT * FROM demoList")
    List<DemoRowModel> getAll();
}

/*
 * Room access to modeList: insert, update and delete matched on id, one lookup by id, and every
 * row sorted by name.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.mode;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ModeDao {
    @Insert
    long insert(ModeRowModel rowModel);

    @Update
    int update(ModeRowModel rowModel);

    @Delete
    int delete(ModeRowModel rowModel);

    // Null when no row has this id.
    @Query("SELECT * FROM modeList WHERE id = :id")
    ModeRowModel getDetail(String id);

    /**
     * NOCASE ignores case for ASCII letters only.
     */
    @Query("SELECT * FROM modeList ORDER BY name COLLATE NOCASE")
    List<ModeRowModel> getAll();
}

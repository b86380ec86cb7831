/*
 * Room access to the categoryList table: insert, update and delete matched on the primary key id,
 * one lookup by id, and every row sorted by name.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB.categories;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CategoryDao {
    @Insert
    long insert(CategoryRowModel rowModel);

    @Update
    int update(CategoryRowModel rowModel);

    @Delete
    int delete(CategoryRowModel rowModel);

    // Null when no row has this id.
    @Query("SELECT * FROM categoryList WHERE id = :id")
    CategoryRowModel getDetail(String id);

    /**
     * NOCASE ignores case for ASCII letters only.
     */
    @Query("SELECT * FROM categoryList ORDER BY name COLLATE NOCASE")
    List<CategoryRowModel> getAll();
}

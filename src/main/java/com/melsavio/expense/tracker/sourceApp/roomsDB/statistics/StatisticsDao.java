package com.melsavio.expense.tracker.sourceApp.roomsDB.statistics;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface StatisticsDao {
    // The query must return the columns name and catTotal.
    @RawQuery
    List<StatisticRowModel> getFilterList(SupportSQLiteQuery query);
}

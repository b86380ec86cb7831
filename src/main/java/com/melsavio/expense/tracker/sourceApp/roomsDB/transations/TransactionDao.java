package com.melsavio.expense.tracker.sourceApp.roomsDB.transations;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.Update;

import java.util.Calendar;
import java.util.List;

@Dao
public interface TransactionDao {
    @Insert
    long insert(TransactionRowModel rowModel);

    @Update
    int update(TransactionRowModel rowModel);

    @Delete
    int delete(TransactionRowModel rowModel);

    // The records of TransactionFilterModel.getTransactionQuery, with its getQueryArgs.
    @RawQuery
    List<TransactionRowModel> getFilterList(SupportSQLiteQuery query);

    // Newest first; start is inclusive, end exclusive.
    @Query("SELECT * FROM transactionList WHERE dateTimeInMillis >= :start AND dateTimeInMillis < :end ORDER BY dateTimeInMillis DESC")
    List<TransactionRowModel> getAllBetween(long start, long end);

    /**
     * The records of the calendar day (device time zone) that contains millis, whatever its time
     * of day.
     */
    default List<TransactionRowModel> getAllByDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 1);
        return getAllBetween(start, calendar.getTimeInMillis());
    }
}

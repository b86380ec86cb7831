/*
 * Defines the Room database over five tables (types, categories, payment modes, transactions and
 * demo rows), with its version taken from Constants and no schema export, and hands out one data
 * access object per area. getAppDatabase builds the database on its first call and returns that
 * same object afterwards; destroyInstance closes it and clears the reference. Both methods lock on
 * the class, so a build and a close never interleave.
 */
package com.melsavio.expense.tracker.sourceApp.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryDao;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoDao;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeDao;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticsDao;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionDao;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeDao;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

@Database(entities = {TypeRowModel.class, CategoryRowModel.class, ModeRowModel.class, TransactionRowModel.class, DemoRowModel.class},
        version = Constants.APP_DB_VERSION, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Read and written only inside getAppDatabase and destroyInstance, under the class lock.
    private static AppDataBase instance;

    public abstract TypeDao typeDao();

    public abstract CategoryDao categoryDao();

    public abstract ModeDao modeDao();

    public abstract TransactionDao transactionDao();

    // StatisticsDao has no entity of its own; its rows come from raw queries over the tables
    // above.
    public abstract StatisticsDao statisticsDao();

    public abstract DemoDao demoDao();

    /**
     * One instance per process. Main-thread queries are allowed because Home and the calendar
     * query synchronously.
     */
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            // The application context keeps this process-wide object from holding on to an
            // Activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    /**
     * Closes the open database and forgets it, so that the next getAppDatabase opens the file
     * anew (a restore replaces the file).
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }
}

package com.melsavio.expense.tracker.sourceApp.roomsDB.types;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the typeList table. Each write runs in its own transaction, so a failed statement
 * leaves no partial change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeDao_Impl implements TypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TypeRowModel> __insertionAdapterOfTypeRowModel;

    private final EntityDeletionOrUpdateAdapter<TypeRowModel> __deletionAdapterOfTypeRowModel;

    private final EntityDeletionOrUpdateAdapter<TypeRowModel> __updateAdapterOfTypeRowModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // All statements are built once here and reused for every call on this DAO.
    public TypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTypeRowModel = new EntityInsertionAdapter<TypeRowModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes an insert whose id already exists throw instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `typeList` (`id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeRowModel value) {
                stmt.bindLong(1, value.getId());
                // A null name is stored as SQL NULL, never as an empty string.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this.__deletionAdapterOfTypeRowModel = new EntityDeletionOrUpdateAdapter<TypeRowModel>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id only; the name on the passed object is ignored.
                return "DELETE FROM `typeList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeRowModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTypeRowModel = new EntityDeletionOrUpdateAdapter<TypeRowModel>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `typeList` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeRowModel value) {
                // The id is bound twice: index 1 sets the new value and index 3 selects the row in
                // the WHERE clause.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM typeList";
                return _query;
            }
        };
    }

    // Returns the new row id from insertAndReturnId. An id conflict throws, and the transaction
    // rolls back.
    @Override
    public long insert(final TypeRowModel rowModel) {
        // This is a blocking call and must not run inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfTypeRowModel.insertAndReturnId(rowModel);
            // This is reached only if the statement did not throw, so endTransaction commits here
            // and rolls back otherwise.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows removed: 0 if no row has that id, and at most 1.
    @Override
    public int delete(final TypeRowModel rowModel) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfTypeRowModel.handle(rowModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows changed, which is 0 when no row has the object's id.
    @Override
    public int update(final TypeRowModel rowModel) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfTypeRowModel.handle(rowModel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed from a shared pool and must be released even when execution
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Only the id column is read. Each row becomes one item whose id holds the column as text, and
    // a NULL id stays null.
    @Override
    public List<DemoRowModel> getAll() {
        final String _sql = "Select * FROM typeList";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            final List<DemoRowModel> _result = new ArrayList<DemoRowModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DemoRowModel _item;
                _item = new DemoRowModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // This DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

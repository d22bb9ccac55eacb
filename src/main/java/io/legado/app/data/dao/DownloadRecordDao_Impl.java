/*
 * Room DAO for the download_record table. The constructor builds the insert, delete and update
 * adapters plus two reusable partial-update statements. The entity-based methods match rows by
 * bookId, while the partial updates and the single lookup match by bookUrl. Each write runs inside
 * its own database transaction. The reads map cursor columns, found by name, into the six-argument
 * DownloadRecord constructor.
 */
package io.legado.app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.legado.app.data.entities.DownloadRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadRecordDao_Impl implements DownloadRecordDao {
  private final RoomDatabase __db;

  // Its INSERT OR REPLACE statement overwrites an existing row when the new one conflicts with it,
  // instead of failing.
  private final EntityInsertionAdapter<DownloadRecord> __insertionAdapterOfDownloadRecord;

  private final EntityDeletionOrUpdateAdapter<DownloadRecord> __deletionAdapterOfDownloadRecord;

  private final EntityDeletionOrUpdateAdapter<DownloadRecord> __updateAdapterOfDownloadRecord;

  // SharedSQLiteStatement compiles the SQL once and hands out the same statement. Each acquire
  // must therefore be matched by a release, as in the finally blocks below.
  private final SharedSQLiteStatement __updateIndexAndTypeStatement;

  private final SharedSQLiteStatement __updateTypeStatement;

  public DownloadRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadRecord = new EntityInsertionAdapter<DownloadRecord>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow this column order, and bind fills them in the same order.
        return "INSERT OR REPLACE INTO `download_record` (`bookId`,`bookUrl`,`downloadCount`,`downloadIndex`,`downloadType`,`downloadTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadRecord value) {
        stmt.bindLong(1, value.getBookId());
        // A null bookUrl is stored as SQL NULL rather than causing an error.
        if (value.getBookUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookUrl());
        }
        stmt.bindLong(3, value.getDownloadCount());
        stmt.bindLong(4, value.getDownloadIndex());
        stmt.bindLong(5, value.getDownloadType());
        stmt.bindLong(6, value.getDownloadTime());
      }
    };
    this.__deletionAdapterOfDownloadRecord = new EntityDeletionOrUpdateAdapter<DownloadRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `download_record` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadRecord value) {
        stmt.bindLong(1, value.getBookId());
      }
    };
    this.__updateAdapterOfDownloadRecord = new EntityDeletionOrUpdateAdapter<DownloadRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing a row.
        return "UPDATE OR ABORT `download_record` SET `bookId` = ?,`bookUrl` = ?,`downloadCount` = ?,`downloadIndex` = ?,`downloadType` = ?,`downloadTime` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadRecord value) {
        stmt.bindLong(1, value.getBookId());
        if (value.getBookUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookUrl());
        }
        stmt.bindLong(3, value.getDownloadCount());
        stmt.bindLong(4, value.getDownloadIndex());
        stmt.bindLong(5, value.getDownloadType());
        stmt.bindLong(6, value.getDownloadTime());
        // The seventh parameter is the WHERE key and uses the same bookId as parameter 1, so this
        // adapter can never change a record's bookId.
        stmt.bindLong(7, value.getBookId());
      }
    };
    this.__updateIndexAndTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by bookUrl rather than bookId, so every row that shares the URL is updated.
        final String _query = "update download_record set downloadIndex = ?,downloadType=? where bookUrl=? ";
        return _query;
      }
    };
    this.__updateTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update download_record set downloadType=? where bookUrl=? ";
        return _query;
      }
    };
  }

  // No type converters are needed, since every column is either an integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DownloadRecord... record) {
    // Rejects calls made while a suspending transaction is open. Wrapping the batch in one
    // transaction means an exception rolls back every record in the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DownloadRecord... record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each record by its bookId. A record with no matching row is skipped without error.
      __deletionAdapterOfDownloadRecord.handleMultiple(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadRecord... record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadRecord.handleMultiple(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Parameters are bound in SQL order: index to 1, type to 2 and bookUrl to 3.
  @Override
  public void update(final String bookUrl, final int index, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateIndexAndTypeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, index);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 3;
    // A null URL is bound as NULL. Because "bookUrl = NULL" is never true in SQL, such a call
    // updates no rows.
    if (bookUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookUrl);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally returns it for reuse even if the update throws.
      __updateIndexAndTypeStatement.release(_stmt);
    }
  }

  // Same pattern as the three-argument update, but only the downloadType column is set.
  @Override
  public void update(final String bookUrl, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateTypeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    if (bookUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookUrl);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateTypeStatement.release(_stmt);
    }
  }

  @Override
  public List<DownloadRecord> getAll() {
    // The newest downloadTime comes first in the result.
    final String _sql = "SELECT * FROM download_record ORDER BY downloadTime DESC";
    // The 0 means the query has no bind arguments. The pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The lookup throws if a
      // column is missing.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
      final int _cursorIndexOfDownloadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadIndex");
      final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      // The list is presized to the row count, and an empty table gives an empty list, not null.
      final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadRecord _item;
        final int _tmpBookId;
        // bookId is read as an int, while downloadTime below is read as a long.
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        final String _tmpBookUrl;
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final int _tmpDownloadCount;
        _tmpDownloadCount = _cursor.getInt(_cursorIndexOfDownloadCount);
        final int _tmpDownloadIndex;
        _tmpDownloadIndex = _cursor.getInt(_cursorIndexOfDownloadIndex);
        final int _tmpDownloadType;
        _tmpDownloadType = _cursor.getInt(_cursorIndexOfDownloadType);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        _item = new DownloadRecord(_tmpBookId,_tmpBookUrl,_tmpDownloadCount,_tmpDownloadIndex,_tmpDownloadType,_tmpDownloadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadRecord getDownloadRecord(final String bookUrl) {
    final String _sql = "SELECT * FROM download_record where bookUrl=? ";
    // The 1 reserves one bind slot, which holds bookUrl.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
      final int _cursorIndexOfDownloadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadIndex");
      final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
      final DownloadRecord _result;
      // Only the first matching row is used. The method returns null when no row matches,
      // including whenever bookUrl is null.
      if(_cursor.moveToFirst()) {
        final String _tmpBookUrl;
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        if (_cursor.isNull(_cursorIndexOfBookUrl)) {
          _tmpBookUrl = null;
        } else {
          _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
        }
        final int _tmpDownloadCount;
        _tmpDownloadCount = _cursor.getInt(_cursorIndexOfDownloadCount);
        final int _tmpDownloadIndex;
        _tmpDownloadIndex = _cursor.getInt(_cursorIndexOfDownloadIndex);
        final int _tmpDownloadType;
        _tmpDownloadType = _cursor.getInt(_cursorIndexOfDownloadType);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result = new DownloadRecord(_tmpBookId,_tmpBookUrl,_tmpDownloadCount,_tmpDownloadIndex,_tmpDownloadType,_tmpDownloadTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool only after the cursor is closed.
      _statement.release();
    }
  }
}

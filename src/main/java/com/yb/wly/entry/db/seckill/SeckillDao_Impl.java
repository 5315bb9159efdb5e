/*
 * Stores SecKillRecord rows in table SecKillRecordv2, where the time field maps to column
 * expire_time, and serves them through the SeckillDao methods. Each public method hands a task
 * object to DBUtil.performBlocking, with flags (false, true) for writes and (true, false) for
 * reads. The static run* helpers take the connection such a task receives and forward to private
 * methods that run the SQL. The constructor builds the replace-insert, ignore-insert and
 * delete-by-id statements once. Both read paths check every column with isNull, so NULL comes back
 * as null.
 */
package com.yb.wly.entry.db.seckill;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.DaoConnectionBlock;

import androidx.room.util.DBUtil;
import app.util3.AppUtils2;
import com.yb.wly.entry.db.redis.TransactionDispatcher;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeckillDao_Impl implements SeckillDao {
  // Set once in the constructor; every public method runs its work through this database.
  private final RoomDatabase __db;

  // Deletes by id alone. A record whose id is null binds NULL, and id = NULL matches no row, so
  // nothing is removed.
  private final EntityDeleteOrUpdateAdapter<SecKillRecord> __deleteAdapterOfSecKillRecord;

  // Replace-insert used by insert: a row that clashes on a unique key is replaced rather than
  // raising an error.
  private final EntityInsertAdapter<SecKillRecord> __insertAdapterOfSecKillRecord;

  // Ignore-insert used by insertIfNotExists: a clashing row is kept and the new one is dropped
  // without error.
  private final EntityInsertAdapter<SecKillRecord> __insertAdapterOfSecKillRecord_1;

  public SeckillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSecKillRecord = new EntityInsertAdapter<SecKillRecord>() {
      @Override
      public String createQuery() {
        // The field is named time but is written to column expire_time. Renaming either side means
        // changing both insert statements and both read lookups together.
        return "INSERT OR REPLACE INTO `SecKillRecordv2` (`id`,`bindProductId`,`expire_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, SecKillRecord value) {
        // Both insert adapters bind id, bindProductId and time in that order, and each null field
        // binds SQL NULL rather than 0 or an empty string.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getBindProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getBindProductId());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTime());
        }
      }
    };
    this.__insertAdapterOfSecKillRecord_1 = new EntityInsertAdapter<SecKillRecord>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SecKillRecordv2` (`id`,`bindProductId`,`expire_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, SecKillRecord value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getBindProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getBindProductId());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTime());
        }
      }
    };
    this.__deleteAdapterOfSecKillRecord = new EntityDeleteOrUpdateAdapter<SecKillRecord>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SecKillRecordv2` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, SecKillRecord value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public long insertIfNotExists(final SecKillRecord record) {
    // The Long result is unboxed to long on return, so a null result would throw
    // NullPointerException.
    return (Long)DBUtil.performBlocking(__db, false, true, new SeckillDaoFunction(this, record, 0));
  }

  @Override
  public void insert(final SecKillRecord record) {
    // SecKillHelper.saveRecord calls this from its executor thread, so the blocking write stays
    // off the caller of saveSecKill.
    DBUtil.performBlocking(__db, false, true, new SeckillDaoFunction(this, record, 1));
  }

  @Override
  public void delete(final SecKillRecord record) {
    DBUtil.performBlocking(__db, false, true, new SeckillDaoFunction(this, record, 2));
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, new DaoConnectionBlock(6));
  }

  @Override
  public SecKillRecord query(final String productId) {
    // SecKillHelper.preLoadResult calls this with a key such as "88-7". The lookup is an exact
    // text match on bindProductId.
    return (SecKillRecord)DBUtil.performBlocking(__db, true, false, new TransactionDispatcher(productId, 4));
  }

  @Override
  public List<SecKillRecord> queryAll() {
    return (List<SecKillRecord>)DBUtil.performBlocking(__db, true, false, new DaoConnectionBlock(7));
  }

  // Like the other run* helpers, this is a static entry point that takes the connection a task was
  // given and calls the private method on dao.
  public static Long runInsertIfNotExists(SeckillDao_Impl dao, SecKillRecord record, androidx.sqlite.SQLiteConnection _connection) {
    return dao.insertRecordIfNotExists(record, _connection);
  }

  public static Object runDelete(SeckillDao_Impl dao, SecKillRecord record, androidx.sqlite.SQLiteConnection _connection) {
    return dao.deleteRecord(record, _connection);
  }

  public static Object runInsert(SeckillDao_Impl dao, SecKillRecord record, androidx.sqlite.SQLiteConnection _connection) {
    return dao.insertRecord(record, _connection);
  }

  public static List runQueryAll(androidx.sqlite.SQLiteConnection _connection) {
    return queryAllRecords(_connection);
  }

  public static SecKillRecord runQuery(String productId, androidx.sqlite.SQLiteConnection _connection) {
    return queryRecord(productId, _connection);
  }

  public static Object runDeleteAll(androidx.sqlite.SQLiteConnection _connection) {
    return deleteAllRecords(_connection);
  }

  // Passes back the Long from the ignore-insert adapter without changing it.
  private Long insertRecordIfNotExists(final SecKillRecord record, androidx.sqlite.SQLiteConnection _connection) {
    Long _result = __insertAdapterOfSecKillRecord_1.insertAndReturnId(_connection, record);
    return _result;
  }

  // Writes return null only because the task must produce an Object result.
  private Object insertRecord(final SecKillRecord record, androidx.sqlite.SQLiteConnection _connection) {
    __insertAdapterOfSecKillRecord.insert(_connection, record);
    return null;
  }

  private Object deleteRecord(final SecKillRecord record, androidx.sqlite.SQLiteConnection _connection) {
    __deleteAdapterOfSecKillRecord.handle(_connection, record);
    return null;
  }

  private static Object deleteAllRecords(androidx.sqlite.SQLiteConnection _connection) {
    // SQLite table names are case-insensitive, so this is the same SecKillRecordv2 table, emptied
    // by a single step.
    final String _sql = "delete from seckillrecordv2";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static SecKillRecord queryRecord(final String productId, androidx.sqlite.SQLiteConnection _connection) {
    // Matches on bindProductId, not id. If several rows share a key, only the first one stepped is
    // returned, and with no ORDER BY which row that is is not fixed.
    final String _sql = "select * FROM seckillrecordv2 where bindProductId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null key binds NULL, and bindProductId = NULL matches nothing, so the result is then
      // null.
      if (productId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, productId);
      }
      // Indexes are looked up by name once, before stepping, so the mapping does not depend on the
      // column order of select *.
      final int _cursorIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfBindProductId = AppUtils2.getColumnIndexOrThrow(_stmt, "bindProductId");
      final int _cursorIndexOfTime = AppUtils2.getColumnIndexOrThrow(_stmt, "expire_time");
      final SecKillRecord _result;
      // A false step means no row has this key, and the method returns null.
      if (_stmt.step()) {
        _result = new SecKillRecord();
        final Long _tmpId;
        // isNull is checked first because SQLite reads NULL as 0 through getLong, which would turn
        // a missing id or time into 0.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBindProductId;
        if (_stmt.isNull(_cursorIndexOfBindProductId)) {
          _tmpBindProductId = null;
        } else {
          _tmpBindProductId = _stmt.getText(_cursorIndexOfBindProductId);
        }
        _result.setBindProductId(_tmpBindProductId);
        final Long _tmpTime;
        if (_stmt.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even if binding, lookup or mapping throws.
      _stmt.close();
    }
  }

  private static List queryAllRecords(androidx.sqlite.SQLiteConnection _connection) {
    // There is no ORDER BY, so rows come back in no guaranteed order. An empty table yields an
    // empty list, not null.
    final String _sql = "select * from seckillrecordv2";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _cursorIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfBindProductId = AppUtils2.getColumnIndexOrThrow(_stmt, "bindProductId");
      final int _cursorIndexOfTime = AppUtils2.getColumnIndexOrThrow(_stmt, "expire_time");
      final List<SecKillRecord> _result = new ArrayList<SecKillRecord>();
      while (_stmt.step()) {
        final SecKillRecord _item_1;
        _item_1 = new SecKillRecord();
        final Long _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpBindProductId;
        if (_stmt.isNull(_cursorIndexOfBindProductId)) {
          _tmpBindProductId = null;
        } else {
          _tmpBindProductId = _stmt.getText(_cursorIndexOfBindProductId);
        }
        _item_1.setBindProductId(_tmpBindProductId);
        final Long _tmpTime;
        if (_stmt.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getLong(_cursorIndexOfTime);
        }
        _item_1.setTime(_tmpTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Every field is a Long or a String and binds directly, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

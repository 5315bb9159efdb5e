/*
 * Stores and reads search history rows in table SearchHistoryv2, with columns id, searchInfo and
 * crateTime. Each public DAO method wraps its work in a Function1 task. When run with a
 * connection, such a task calls one of the static run* helpers, which forwards to a private method
 * that runs the SQL. The constructor builds three adapters once, for replace-insert, ignore-insert
 * and delete-by-id. Every read maps rows to SearchHistory the same way and turns SQL NULL into
 * null fields.
 */
package com.yb.wly.entry.db.search;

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

/**
 * Implements SearchHistoryDao over table SearchHistoryv2. Each public method hands its work to
 * DBUtil.performBlocking as a task object. Writes pass the flags (false, true) and reads
 * pass (true, false).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // Set once in the constructor; every public method runs its task through this database.
  private final RoomDatabase __db;

  // Matches on the primary key id only; the other fields of the SearchHistory passed in play no
  // part in the delete.
  private final EntityDeleteOrUpdateAdapter<SearchHistory> __deleteAdapterOfSearchHistory;

  // Replace-insert used by insert: a row that clashes on a unique key is overwritten rather than
  // raising an error.
  private final EntityInsertAdapter<SearchHistory> __insertAdapterOfSearchHistory;

  // Ignore-insert used by insertIfNotExists: a clashing row stays as it was, and the statement
  // does not fail.
  private final EntityInsertAdapter<SearchHistory> __insertAdapterOfSearchHistory_1;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both insert adapters bind three placeholders in the order id, searchInfo, crateTime, so each
    // bind body must stay in step with the column list of its SQL.
    this.__insertAdapterOfSearchHistory = new EntityInsertAdapter<SearchHistory>() {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryv2` (`id`,`searchInfo`,`crateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, SearchHistory value) {
        // A null id binds SQL NULL rather than 0; the two nullable fields below are handled the
        // same way.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getSearchInfo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getSearchInfo());
        }
        if (value.getCrateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getCrateTime());
        }
      }
    };
    this.__insertAdapterOfSearchHistory_1 = new EntityInsertAdapter<SearchHistory>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SearchHistoryv2` (`id`,`searchInfo`,`crateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, SearchHistory value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getSearchInfo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getSearchInfo());
        }
        if (value.getCrateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getCrateTime());
        }
      }
    };
    this.__deleteAdapterOfSearchHistory = new EntityDeleteOrUpdateAdapter<SearchHistory>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistoryv2` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, SearchHistory value) {
        // A null id binds NULL, and in SQL id = NULL matches no row, so deleting a history that
        // has no id changes nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final SearchHistory history) {
    // SearchHistoryWriteTask has no case for kind 2, so its default branch runs, which calls
    // runInsert and the replace-insert.
    DBUtil.performBlocking(__db, false, true, new SearchHistoryWriteTask(this, history, 2));
  }

  @Override
  public long insertIfNotExists(final SearchHistory history) {
    // Kind 1 routes to runInsertIfNotExists. The boxed Long is unboxed to long on return, so a
    // null result would throw NullPointerException.
    return (Long)DBUtil.performBlocking(__db, false, true, new SearchHistoryWriteTask(this, history, 1));
  }

  @Override
  public void delete(final SearchHistory history) {
    // Kind 0 routes to runDelete, which removes the row by id.
    DBUtil.performBlocking(__db, false, true, new SearchHistoryWriteTask(this, history, 0));
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, new DaoConnectionBlock(5));
  }

  @Override
  public SearchHistory query(final String id) {
    return (SearchHistory)DBUtil.performBlocking(__db, true, false, new TransactionDispatcher(id, 3));
  }

  @Override
  public List<SearchHistory> queryAll() {
    return (List<SearchHistory>)DBUtil.performBlocking(__db, true, false, new DaoConnectionBlock(4));
  }

  @Override
  public List<SearchHistory> queryByLimit(final int limit) {
    // DaoQueryTask with kind 1 hands limit to runQueryByLimit as its arg.
    return (List<SearchHistory>)DBUtil.performBlocking(__db, true, false, new DaoQueryTask(limit, 1));
  }

  // The static run* helpers are the entry points for task objects. Each takes the connection the
  // task received and forwards to the matching private method.
  public static Object runInsert(SearchHistoryDao_Impl dao, SearchHistory history, androidx.sqlite.SQLiteConnection _connection) {
    return dao.insertHistory(history, _connection);
  }

  public static List runQueryAll(androidx.sqlite.SQLiteConnection _connection) {
    return queryAllHistory(_connection);
  }

  public static List runQueryByLimit(int arg, androidx.sqlite.SQLiteConnection _connection) {
    return queryHistoryByLimit(arg, _connection);
  }

  public static Object runDelete(SearchHistoryDao_Impl dao, SearchHistory history, androidx.sqlite.SQLiteConnection _connection) {
    return dao.deleteHistory(history, _connection);
  }

  public static Object runDeleteAll(androidx.sqlite.SQLiteConnection _connection) {
    return deleteAllHistory(_connection);
  }

  public static SearchHistory runQuery(String id, androidx.sqlite.SQLiteConnection _connection) {
    return queryHistory(id, _connection);
  }

  // Passes back the Long from the ignore-insert adapter without changing it.
  public static Long runInsertIfNotExists(SearchHistoryDao_Impl dao, SearchHistory history, androidx.sqlite.SQLiteConnection _connection) {
    return dao.insertHistoryIfNotExists(history, _connection);
  }

  // Writes return null only to satisfy the Object result that the Function1 task must produce.
  private Object insertHistory(final SearchHistory history, androidx.sqlite.SQLiteConnection _connection) {
    __insertAdapterOfSearchHistory.insert(_connection, history);
    return null;
  }

  private Long insertHistoryIfNotExists(final SearchHistory history, androidx.sqlite.SQLiteConnection _connection) {
    Long _result = __insertAdapterOfSearchHistory_1.insertAndReturnId(_connection, history);
    return _result;
  }

  private Object deleteHistory(final SearchHistory history, androidx.sqlite.SQLiteConnection _connection) {
    __deleteAdapterOfSearchHistory.handle(_connection, history);
    return null;
  }

  private static Object deleteAllHistory(androidx.sqlite.SQLiteConnection _connection) {
    // SQLite table names are case-insensitive, so this statement empties the same SearchHistoryv2
    // table the adapters write to.
    final String _sql = "delete from searchhistoryv2";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A single step executes the DELETE; it yields no rows to read.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static SearchHistory queryHistory(final String id, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "select * FROM searchhistoryv2 where id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null id binds NULL, and id = NULL matches nothing, so the method then returns null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // Column indexes are looked up by name once, before stepping, so the mapping does not depend
      // on the column order of select *.
      final int _cursorIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSearchInfo = AppUtils2.getColumnIndexOrThrow(_stmt, "searchInfo");
      final int _cursorIndexOfCrateTime = AppUtils2.getColumnIndexOrThrow(_stmt, "crateTime");
      final SearchHistory _result;
      // Only the first matching row is read. If step returns false, nothing matched and the method
      // returns null.
      if (_stmt.step()) {
        _result = new SearchHistory();
        final Long _tmpId;
        // isNull is checked first because SQLite reads a NULL column as 0 through getLong, which
        // would hide a missing value.
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSearchInfo;
        if (_stmt.isNull(_cursorIndexOfSearchInfo)) {
          _tmpSearchInfo = null;
        } else {
          _tmpSearchInfo = _stmt.getText(_cursorIndexOfSearchInfo);
        }
        _result.setSearchInfo(_tmpSearchInfo);
        final Long _tmpCrateTime;
        if (_stmt.isNull(_cursorIndexOfCrateTime)) {
          _tmpCrateTime = null;
        } else {
          _tmpCrateTime = _stmt.getLong(_cursorIndexOfCrateTime);
        }
        _result.setCrateTime(_tmpCrateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns every row in no guaranteed order, because the SQL has no ORDER BY. An empty table
  // gives an empty list, not null.
  private static List queryAllHistory(androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "select * from searchhistoryv2";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _cursorIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSearchInfo = AppUtils2.getColumnIndexOrThrow(_stmt, "searchInfo");
      final int _cursorIndexOfCrateTime = AppUtils2.getColumnIndexOrThrow(_stmt, "crateTime");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>();
      while (_stmt.step()) {
        final SearchHistory _item_1;
        _item_1 = new SearchHistory();
        final Long _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpSearchInfo;
        if (_stmt.isNull(_cursorIndexOfSearchInfo)) {
          _tmpSearchInfo = null;
        } else {
          _tmpSearchInfo = _stmt.getText(_cursorIndexOfSearchInfo);
        }
        _item_1.setSearchInfo(_tmpSearchInfo);
        final Long _tmpCrateTime;
        if (_stmt.isNull(_cursorIndexOfCrateTime)) {
          _tmpCrateTime = null;
        } else {
          _tmpCrateTime = _stmt.getLong(_cursorIndexOfCrateTime);
        }
        _item_1.setCrateTime(_tmpCrateTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List queryHistoryByLimit(int arg, androidx.sqlite.SQLiteConnection _connection) {
    // Newest ids come first. With ids 1 to 5 and arg 3, the rows come back as 5, 4, 3. An arg of 0
    // gives an empty list, and SQLite treats a negative limit as no limit.
    final String _sql = "select * from searchhistoryv2 order by id desc limit ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, arg);
      final int _cursorIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfSearchInfo = AppUtils2.getColumnIndexOrThrow(_stmt, "searchInfo");
      final int _cursorIndexOfCrateTime = AppUtils2.getColumnIndexOrThrow(_stmt, "crateTime");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>();
      while (_stmt.step()) {
        final SearchHistory _item_1;
        _item_1 = new SearchHistory();
        final Long _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpSearchInfo;
        if (_stmt.isNull(_cursorIndexOfSearchInfo)) {
          _tmpSearchInfo = null;
        } else {
          _tmpSearchInfo = _stmt.getText(_cursorIndexOfSearchInfo);
        }
        _item_1.setSearchInfo(_tmpSearchInfo);
        final Long _tmpCrateTime;
        if (_stmt.isNull(_cursorIndexOfCrateTime)) {
          _tmpCrateTime = null;
        } else {
          _tmpCrateTime = _stmt.getLong(_cursorIndexOfCrateTime);
        }
        _item_1.setCrateTime(_tmpCrateTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // All three fields are Long or String and bind directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

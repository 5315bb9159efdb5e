/*
 * Implements RedisDao with SQL on the RedisItemv2 table. Each public method hands its work to
 * DBUtil.performBlocking. Reads run read-only outside a transaction, while writes run on a
 * writable connection inside one. The public static methods let connection-taking callbacks reach
 * the private SQL helpers, and TransactionDispatcher selectors 0 and 1 lead to the read and delete
 * paths. Lookups and deletes match on vKey, while inserts replace on conflict.
 */
package com.yb.wly.entry.db.redis;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.yb.wly.entry.db.search.DaoActionTask;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.util3.AppUtils2;
import androidx.room.util.DBUtil;

public final class RedisDao_Impl implements RedisDao {
    private final RoomDatabase db;
    /**
     * Holds the INSERT OR REPLACE statement and its binding for RedisItem, and is built once for
     * every insert on this DAO.
     */
    private final EntityInsertAdapter insertAdapterOfRedisItem;

    public RedisDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapterOfRedisItem = new EntityInsertAdapter<RedisItem>() {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete a row that clashes on a unique or primary key and
                // write the new one, so insert also acts as an update.
                return "INSERT OR REPLACE INTO `RedisItemv2` (`id`,`vKey`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, RedisItem value) {
                // Bind positions 1 to 3 follow the column list above, and a null field is bound as
                // SQL NULL instead of calling longValue() on null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getVKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getVKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, value.getValue());
                }
            }
        };
    }

    // Entry points used by the transaction callbacks.
    public static Object insertInTransaction(RedisDao_Impl impl, RedisItem item, SQLiteConnection _connection) {
        return impl.insertItem(item, _connection);
    }

    public static RedisItem getValueInTransaction(String key, SQLiteConnection _connection) {
        return getValueByKey(key, _connection);
    }

    public static Object deleteInTransaction(String key, SQLiteConnection _connection) {
        return deleteByKey(key, _connection);
    }

    @Override
    public void insert(final RedisItem dto) {
        // The arguments false and true ask for a writable connection inside a transaction;
        // DaoActionTask receives this DAO, selector 3 and the item.
        DBUtil.performBlocking(this.db, false, true, new DaoActionTask(this, 3, dto));
    }

    private Object insertItem(RedisItem dto, SQLiteConnection _connection) {
        // Returns null because the callback must yield an Object and a plain insert has no result.
        this.insertAdapterOfRedisItem.insert(_connection, dto);
        return null;
    }

    @Override
    public RedisItem getValue(String key) {
        // Read-only with no transaction; selector 0 leads to getValueByKey, and its null result
        // for a missing key is passed back unchanged.
        return (RedisItem) DBUtil.performBlocking(this.db, true, false, new TransactionDispatcher(key, 0));
    }

    @Override
    public void delete(final String key) {
        // Selector 1 leads to deleteByKey on a writable connection inside a transaction.
        DBUtil.performBlocking(this.db, false, true, new TransactionDispatcher(key, 1));
    }

    /**
     * Returns an empty list because every column maps to a plain Long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static RedisItem getValueByKey(String key, SQLiteConnection _connection) {
        // The lower-case table name still hits RedisItemv2 because SQLite identifiers are
        // case-insensitive, and limit 1 reads at most one row even when several rows share a vKey.
        SQLiteStatement _stmt = _connection.prepare("select * from redisitemv2 where vKey = ? limit 1");
        try {
            // A null key binds NULL, and since vKey = NULL is never true in SQL, the lookup then
            // returns null.
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, key);
            }
            // Column positions are found by name once, before stepping, so the column order of
            // select * does not matter.
            int _columnIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfVKey = AppUtils2.getColumnIndexOrThrow(_stmt, "vKey");
            int _columnIndexOfValue = AppUtils2.getColumnIndexOrThrow(_stmt, "value");
            RedisItem _result = null;
            // step() returns false when no row matches, which leaves _result null.
            if (_stmt.step()) {
                _result = new RedisItem();
                Long _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                }
                _result.setId(_tmp);
                String _tmpVKey = null;
                if (_stmt.isNull(_columnIndexOfVKey)) {
                    _tmpVKey = null;
                } else {
                    _tmpVKey = _stmt.getText(_columnIndexOfVKey);
                }
                _result.setVKey(_tmpVKey);
                // The value column is read into the same temporary string that held vKey, after
                // setVKey has already stored that key.
                if (_stmt.isNull(_columnIndexOfValue)) {
                    _tmpVKey = null;
                } else {
                    _tmpVKey = _stmt.getText(_columnIndexOfValue);
                }
                _result.setValue(_tmpVKey);
            }
            return _result;
        } finally {
            // The finally block closes the statement even when binding or reading throws.
            _stmt.close();
        }
    }

    private static Object deleteByKey(String key, SQLiteConnection _connection) {
        // Removes every row whose vKey equals key, not just the first one.
        SQLiteStatement _stmt = _connection.prepare("delete from redisitemv2 WHERE vKey = ?");
        try {
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, key);
            }
            _stmt.step();
            // Yields null as the block result, in the same way as insertItem.
            return null;
        } finally {
            _stmt.close();
        }
    }
}

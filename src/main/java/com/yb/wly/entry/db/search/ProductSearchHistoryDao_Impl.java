/*
 * Stores and reads ProductSearchHistory rows through three statement adapters that the constructor
 * builds once: an insert that replaces on conflict, an insert that ignores conflicts and yields a
 * row id, and a delete by id. Writes run on a writable connection inside a transaction, and reads
 * run read-only with no transaction. Callbacks reach the private helpers through the public static
 * methods; for example, TransactionDispatcher selector 2 leads query to queryByKey. The three read
 * helpers share one mapping: they find column positions by name, then step each row into a new
 * object and keep SQL NULLs as null fields.
 */
package com.yb.wly.entry.db.search;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.DaoConnectionBlock;

import com.yb.wly.entry.db.redis.TransactionDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util3.AppUtils2;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room-style DAO for ProductSearchHistory. Each public call runs its SQL inside
 * DBUtil.performBlocking with a connection-taking callback.
 */
public final class ProductSearchHistoryDao_Impl implements ProductSearchHistoryDao {
    private final RoomDatabase db;
    /**
     * Writes with INSERT OR REPLACE and is used by insert.
     */
    private final EntityInsertAdapter insertAdapter;
    /**
     * Writes with INSERT OR IGNORE, so a row that clashes keeps its data and the new one is
     * dropped; insertIfNotExists uses it.
     */
    private final EntityInsertAdapter insertOrIgnoreAdapter;
    /**
     * Matches on id alone, so the other fields of the object passed in are never read.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapter;

    public ProductSearchHistoryDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = new EntityInsertAdapter<ProductSearchHistory>() {
            @Override
            public String createQuery() {
                // On a clash over a unique or primary key, SQLite deletes the old row before it
                // writes this one.
                return "INSERT OR REPLACE INTO `ProductSearchHistory` (`id`,`searchInfo`,`crateTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, ProductSearchHistory value) {
                // Positions 1 to 3 follow the column list, and null fields go in as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getSearchInfo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getSearchInfo());
                }
                if (value.getCrateTime() == null) {
                    // crateTime usually holds the construction time, but a null that was set later
                    // is stored as NULL.
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCrateTime().longValue());
                }
            }
        };
        // Uses the same columns and binding as insertAdapter; only the conflict clause differs.
        this.insertOrIgnoreAdapter = new EntityInsertAdapter<ProductSearchHistory>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `ProductSearchHistory` (`id`,`searchInfo`,`crateTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, ProductSearchHistory value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getSearchInfo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getSearchInfo());
                }
                if (value.getCrateTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCrateTime().longValue());
                }
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<ProductSearchHistory>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `ProductSearchHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, ProductSearchHistory value) {
                // A null id binds NULL, and because id = NULL matches no row, that delete removes
                // nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
            }
        };
    }

    // Entry points used by the transaction callbacks.
    public static Object deleteAllInTransaction(SQLiteConnection _connection) {
        return deleteAllRows(_connection);
    }

    public static Object insertInTransaction(ProductSearchHistoryDao_Impl impl, ProductSearchHistory productSearchHistory, SQLiteConnection _connection) {
        return impl.insertItem(productSearchHistory, _connection);
    }

    public static ProductSearchHistory queryInTransaction(String id, SQLiteConnection _connection) {
        return queryByKey(id, _connection);
    }

    public static List queryByLimitInTransaction(int size, SQLiteConnection _connection) {
        return queryRowsByLimit(size, _connection);
    }

    public static Long insertIfNotExistsInTransaction(ProductSearchHistoryDao_Impl impl, ProductSearchHistory productSearchHistory, SQLiteConnection _connection) {
        return impl.insertItemIfNotExists(productSearchHistory, _connection);
    }

    public static Object deleteInTransaction(ProductSearchHistoryDao_Impl impl, ProductSearchHistory productSearchHistory, SQLiteConnection _connection) {
        return impl.deleteItem(productSearchHistory, _connection);
    }

    public static List queryAllInTransaction(SQLiteConnection _connection) {
        return queryAllRows(_connection);
    }

    @Override
    public void insert(final ProductSearchHistory productSearchHistory) {
        // Runs on a writable connection in a transaction; DaoActionTask receives this DAO,
        // selector 1 and the entry.
        DBUtil.performBlocking(this.db, false, true, new DaoActionTask(this, 1, productSearchHistory));
    }

    private Object insertItem(ProductSearchHistory productSearchHistory, SQLiteConnection _connection) {
        // Returns null because the callback has no value to give for a plain insert.
        this.insertAdapter.insert(_connection, productSearchHistory);
        return null;
    }

    @Override
    public long insertIfNotExists(final ProductSearchHistory productSearchHistory) {
        // The Long the block returns is unboxed to long, so a null result would throw
        // NullPointerException here.
        return (Long) DBUtil.performBlocking(this.db, false, true, new DaoActionTask(this, 2, productSearchHistory));
    }

    private Long insertItemIfNotExists(ProductSearchHistory productSearchHistory, SQLiteConnection _connection) {
        // Long.valueOf boxes the id that insertAndReturnId reports so the callback can return it
        // as an Object.
        return Long.valueOf(this.insertOrIgnoreAdapter.insertAndReturnId(_connection, productSearchHistory));
    }

    @Override
    public void delete(final ProductSearchHistory productSearchHistory) {
        // Selector 0 together with the entry; the row is found by the entry's id.
        DBUtil.performBlocking(this.db, false, true, new DaoActionTask(this, 0, productSearchHistory));
    }

    private Object deleteItem(ProductSearchHistory productSearchHistory, SQLiteConnection _connection) {
        this.deleteAdapter.handle(_connection, productSearchHistory);
        return null;
    }

    @Override
    public void deleteAll() {
        // The block runs with selector 3 on a writable connection in a transaction, and its return
        // value is discarded.
        DBUtil.performBlocking(this.db, false, true, new DaoConnectionBlock(3));
    }

    private static Object deleteAllRows(SQLiteConnection _connection) {
        // With no WHERE clause, a single step removes every row in the table.
        SQLiteStatement _stmt = _connection.prepare("delete from productsearchhistory");
        try {
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public ProductSearchHistory query(String id) {
        // Selector 2 reaches queryInTransaction and then queryByKey; a null result means no row
        // has that id.
        return (ProductSearchHistory) DBUtil.performBlocking(this.db, true, false, new TransactionDispatcher(id, 2));
    }

    @Override
    public List<ProductSearchHistory> queryAll() {
        // The raw List from the block is returned unchecked as List<ProductSearchHistory>.
        return (List) DBUtil.performBlocking(this.db, true, false, new DaoConnectionBlock(2));
    }

    @Override
    public List<ProductSearchHistory> queryByLimit(int size) {
        // size travels inside DaoQueryTask together with selector 0.
        return (List) DBUtil.performBlocking(this.db, true, false, new DaoQueryTask(size, 0));
    }

    /**
     * Returns an empty list because every column is a plain Long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static ProductSearchHistory queryByKey(String id, SQLiteConnection _connection) {
        // Has no LIMIT, so when several rows match, only the first one stepped is read.
        SQLiteStatement _stmt = _connection.prepare("select * FROM productsearchhistory where id = ?");
        try {
            // A null id matches nothing and so yields null.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, id);
            }
            int _columnIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSearchInfo = AppUtils2.getColumnIndexOrThrow(_stmt, "searchInfo");
            int _columnIndexOfCrateTime = AppUtils2.getColumnIndexOrThrow(_stmt, "crateTime");
            ProductSearchHistory _result = null;
            if (_stmt.step()) {
                _result = new ProductSearchHistory();
                Long _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                }
                _result.setId(_tmp);
                String _tmpSearchInfo = null;
                if (_stmt.isNull(_columnIndexOfSearchInfo)) {
                    _tmpSearchInfo = null;
                } else {
                    _tmpSearchInfo = _stmt.getText(_columnIndexOfSearchInfo);
                }
                _result.setSearchInfo(_tmpSearchInfo);
                // _tmp is reused for crateTime after setId has already taken the id.
                if (_stmt.isNull(_columnIndexOfCrateTime)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfCrateTime));
                }
                _result.setCrateTime(_tmp);
            }
            return _result;
        } finally {
            // Closes the statement on both success and exception.
            _stmt.close();
        }
    }

    private static List queryAllRows(SQLiteConnection _connection) {
        // Has no ORDER BY, so the list comes in whatever order SQLite returns the rows.
        SQLiteStatement _stmt = _connection.prepare("select * from productsearchhistory");
        try {
            int _columnIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSearchInfo = AppUtils2.getColumnIndexOrThrow(_stmt, "searchInfo");
            int _columnIndexOfCrateTime = AppUtils2.getColumnIndexOrThrow(_stmt, "crateTime");
            // An empty table gives an empty list, never null.
            List<ProductSearchHistory> _result = new ArrayList<>();
            while (_stmt.step()) {
                ProductSearchHistory _item = new ProductSearchHistory();
                Long _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                }
                _item.setId(_tmp);
                String _tmpSearchInfo = null;
                if (_stmt.isNull(_columnIndexOfSearchInfo)) {
                    _tmpSearchInfo = null;
                } else {
                    _tmpSearchInfo = _stmt.getText(_columnIndexOfSearchInfo);
                }
                _item.setSearchInfo(_tmpSearchInfo);
                if (_stmt.isNull(_columnIndexOfCrateTime)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfCrateTime));
                }
                _item.setCrateTime(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static List queryRowsByLimit(int i, SQLiteConnection _connection) {
        // Returns the highest ids first, capped at the bound row count.
        SQLiteStatement _stmt = _connection.prepare("select * from productsearchhistory order by id desc limit ?");
        try {
            // SQLite treats a negative LIMIT as no cap: 5 returns up to five rows, 0 returns an
            // empty list and -1 returns every row.
            _stmt.bindLong(1, (long) i);
            int _columnIndexOfId = AppUtils2.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSearchInfo = AppUtils2.getColumnIndexOrThrow(_stmt, "searchInfo");
            int _columnIndexOfCrateTime = AppUtils2.getColumnIndexOrThrow(_stmt, "crateTime");
            List<ProductSearchHistory> _result = new ArrayList<>();
            while (_stmt.step()) {
                ProductSearchHistory _item = new ProductSearchHistory();
                Long _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                }
                _item.setId(_tmp);
                String _tmpSearchInfo = null;
                if (_stmt.isNull(_columnIndexOfSearchInfo)) {
                    _tmpSearchInfo = null;
                } else {
                    _tmpSearchInfo = _stmt.getText(_columnIndexOfSearchInfo);
                }
                _item.setSearchInfo(_tmpSearchInfo);
                if (_stmt.isNull(_columnIndexOfCrateTime)) {
                    _tmp = null;
                } else {
                    _tmp = Long.valueOf(_stmt.getLong(_columnIndexOfCrateTime));
                }
                _item.setCrateTime(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed even if mapping a row throws.
            _stmt.close();
        }
    }
}

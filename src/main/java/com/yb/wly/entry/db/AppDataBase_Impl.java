/*
 * Implements the abstract database by wiring its four tables (ProductSearchHistory,
 * SearchHistoryv2, SecKillRecordv2 and RedisItemv2) to lazily created DAO instances, the
 * invalidation tracker and the open delegate. The open delegate creates or drops the tables,
 * records the schema identity hash, and removes leftover FTS sync triggers before migrating. After
 * opening or migrating, it validates each table against the expected columns and indexes. Each DAO
 * getter builds its implementation at most once per database instance and passes in this database.
 */
package com.yb.wly.entry.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.yb.wly.entry.db.redis.RedisDao;
import com.yb.wly.entry.db.redis.RedisDao_Impl;
import com.yb.wly.entry.db.search.ProductSearchHistoryDao;
import com.yb.wly.entry.db.search.ProductSearchHistoryDao_Impl;
import com.yb.wly.entry.db.search.SearchHistoryDao;
import com.yb.wly.entry.db.search.SearchHistoryDao_Impl;
import com.yb.wly.entry.db.seckill.SeckillDao;
import com.yb.wly.entry.db.seckill.SeckillDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.util5.ViewUtilsBase;


public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Each DAO is created on first request and then reused; volatile lets the unlocked null check
     * see a fully constructed instance.
     */
    private volatile ProductSearchHistoryDao _productSearchHistoryDao;
    private volatile RedisDao _redisDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile SeckillDao _seckillDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Empties all four tables; false tells Room the schema has no foreign keys, so no foreign
        // key handling is needed while clearing.
        performClear(false, "ProductSearchHistory", "SearchHistoryv2", "SecKillRecordv2", "RedisItemv2");
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        Map<String, String> hashMap = new HashMap<>(0);
        Map<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Both maps are empty because no table is shadowed and no view depends on a table; the
        // tracker watches these four table names for changes that should notify observers.
        return new InvalidationTracker(this, hashMap, hashMap2, "ProductSearchHistory", "SearchHistoryv2", "SecKillRecordv2", "RedisItemv2");
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are defined, so upgrades rely on manual migrations or on the
        // destructive fallback.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation says it needs, so
        // Room can check that they were supplied to the builder.
        Map<Class<?>, List<Class<?>>> arrayList = new HashMap<>();
        arrayList.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
        arrayList.put(ProductSearchHistoryDao.class, ProductSearchHistoryDao_Impl.getRequiredConverters());
        arrayList.put(SeckillDao.class, SeckillDao_Impl.getRequiredConverters());
        arrayList.put(RedisDao.class, RedisDao_Impl.getRequiredConverters());
        return arrayList;
    }

    @Override // com.yb.wly.entry.db.AppDataBase
    public ProductSearchHistoryDao productSearchHistory() {
        ProductSearchHistoryDao productSearchHistoryDao;
        // This is a fast path without locking, and the synchronized block re-checks so that
        // concurrent first calls create only one DAO. The other three DAO getters follow the same
        // pattern.
        if (this._productSearchHistoryDao != null) {
            return this._productSearchHistoryDao;
        }
        synchronized (this) {
            if (this._productSearchHistoryDao == null) {
                this._productSearchHistoryDao = new ProductSearchHistoryDao_Impl(this);
            }
            productSearchHistoryDao = this._productSearchHistoryDao;
        }
        return productSearchHistoryDao;
    }

    @Override // com.yb.wly.entry.db.AppDataBase
    public RedisDao redis() {
        RedisDao redisDao;
        if (this._redisDao != null) {
            return this._redisDao;
        }
        synchronized (this) {
            if (this._redisDao == null) {
                this._redisDao = new RedisDao_Impl(this);
            }
            redisDao = this._redisDao;
        }
        return redisDao;
    }

    @Override // com.yb.wly.entry.db.AppDataBase
    public SearchHistoryDao searchHistory() {
        SearchHistoryDao searchHistoryDao;
        if (this._searchHistoryDao != null) {
            return this._searchHistoryDao;
        }
        synchronized (this) {
            if (this._searchHistoryDao == null) {
                this._searchHistoryDao = new SearchHistoryDao_Impl(this);
            }
            searchHistoryDao = this._searchHistoryDao;
        }
        return searchHistoryDao;
    }

    @Override // com.yb.wly.entry.db.AppDataBase
    public SeckillDao secKillRecord() {
        SeckillDao seckillDao;
        if (this._seckillDao != null) {
            return this._seckillDao;
        }
        synchronized (this) {
            if (this._seckillDao == null) {
                this._seckillDao = new SeckillDao_Impl(this);
            }
            seckillDao = this._seckillDao;
        }
        return seckillDao;
    }

    @Override // androidx.room.RoomDatabase
    public RoomOpenDelegate createOpenDelegate() {
        // The first argument is the schema version; the two hashes identify the expected schema
        // and are compared with the hash stored in room_master_table when an existing file is
        // opened.
        RoomOpenDelegate _openCallback = new RoomOpenDelegate(5, "1cf8d2d6369e0ffab4266887906a8fee", "0e3ad9b2deedf8736c11071a2dba62db") {
            @Override // androidx.room.RoomOpenDelegate
            public void createAllTables(SQLiteConnection _db) {
                // Every statement uses IF NOT EXISTS, so running this against a file that already
                // has some of these tables or indexes leaves them untouched.
                SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `ProductSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchInfo` TEXT, `crateTime` INTEGER)");
                SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_productsearch_id` ON `ProductSearchHistory` (`searchInfo`)");
                SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `SearchHistoryv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchInfo` TEXT, `crateTime` INTEGER)");
                SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_search_id` ON `SearchHistoryv2` (`id`)");
                SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `SecKillRecordv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bindProductId` TEXT, `expire_time` INTEGER)");
                SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_bindProductId` ON `SecKillRecordv2` (`bindProductId`)");
                SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `RedisItemv2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vKey` TEXT, `value` TEXT)");
                SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_unique_vKey` ON `RedisItemv2` (`vKey`)");
                SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash so that a later open can tell whether the on-disk
                // schema matches this code; INSERT OR REPLACE keeps a single row.
                SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cf8d2d6369e0ffab4266887906a8fee')");
            }

            @Override // androidx.room.RoomOpenDelegate
            public void dropAllTables(SQLiteConnection _db) {
                // Room uses this for destructive migration; room_master_table is not dropped here,
                // and createAllTables rewrites its row afterwards.
                SQLite.execSQL(_db, "DROP TABLE IF EXISTS `ProductSearchHistory`");
                SQLite.execSQL(_db, "DROP TABLE IF EXISTS `SearchHistoryv2`");
                SQLite.execSQL(_db, "DROP TABLE IF EXISTS `SecKillRecordv2`");
                SQLite.execSQL(_db, "DROP TABLE IF EXISTS `RedisItemv2`");
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onCreate(SQLiteConnection _db) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onOpen(SQLiteConnection _db) {
                // Starts change tracking on each opened connection, so observers registered with
                // the invalidation tracker get notified of writes.
                AppDataBase_Impl.this.internalInitInvalidationTracker(_db);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPostMigrate(SQLiteConnection _db) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPreMigrate(SQLiteConnection connection) {
                ListBuilder builder = new ListBuilder();
                // Trigger names are collected and the statement released before any DROP runs, so
                // no trigger is dropped while this query is still stepping.
                SQLiteStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_stmt.step()) {
                        builder.add(_stmt.getText(0));
                    }
                } catch (Throwable th2) {
                    try {
                        // On failure, the caught error is handed to closeFinally with the
                        // statement and then rethrown; on success, closeFinally below gets null
                        // instead.
                        throw th2;
                    } finally {
                        ViewUtilsBase.closeFinally(_stmt, th2);
                    }
                }
                ViewUtilsBase.closeFinally(_stmt, null);
                // drop leftover FTS content sync triggers
                ListIterator listIterator = builder.build().listIterator(0);
                while (listIterator.hasNext()) {
                    String str = (String) listIterator.next();
                    // The match is case-sensitive (false means case is not ignored); only triggers
                    // whose names start with this prefix are dropped, and all other triggers
                    // survive.
                    if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                        SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(str));
                    }
                }
            }

            @Override // androidx.room.RoomOpenDelegate
            public ValidationResult onValidateSchema(SQLiteConnection _db) {
                // Each table is checked by building the expected TableInfo (columns, no foreign
                // keys, one unique index) and comparing it with what TableInfo.read finds in the
                // file. The first mismatch returns a failure that names the table and shows both
                // descriptions. The Column arguments are name, type, notNull, primary key
                // position, default value and origin, so id is primary key column 1 and may be
                // null here.
                Map hashMap = new HashMap(3);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap.put("searchInfo", new TableInfo.Column("searchInfo", "TEXT", false, 0, null, 1));
                hashMap.put("crateTime", new TableInfo.Column("crateTime", "INTEGER", false, 0, null, 1));
                HashSet hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(1);
                // The unique index is on searchInfo, as in createAllTables, so two rows cannot
                // hold the same non-null search text.
                hashSet2.add(new TableInfo.Index("index_unique_productsearch_id", true, Arrays.asList("searchInfo"), Arrays.asList("ASC")));
                TableInfo _existingProductSearchHistory = new TableInfo("ProductSearchHistory", hashMap, hashSet, hashSet2);
                TableInfo _infoProductSearchHistory = TableInfo.read(_db, "ProductSearchHistory");
                if (!_existingProductSearchHistory.equals(_infoProductSearchHistory)) {
                    return new ValidationResult(false, "ProductSearchHistory(com.yb.wly.entry.db.search.ProductSearchHistory).\n Expected:\n" + _existingProductSearchHistory + "\n Found:\n" + _infoProductSearchHistory);
                }
                Map hashMap2 = new HashMap(3);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap2.put("searchInfo", new TableInfo.Column("searchInfo", "TEXT", false, 0, null, 1));
                hashMap2.put("crateTime", new TableInfo.Column("crateTime", "INTEGER", false, 0, null, 1));
                HashSet hashSet3 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(1);
                // SearchHistoryv2 indexes id rather than searchInfo, so repeated search texts are
                // allowed in this table.
                hashSet4.add(new TableInfo.Index("index_unique_search_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo _existingSearchHistoryv2 = new TableInfo("SearchHistoryv2", hashMap2, hashSet3, hashSet4);
                TableInfo _infoSearchHistoryv2 = TableInfo.read(_db, "SearchHistoryv2");
                if (!_existingSearchHistoryv2.equals(_infoSearchHistoryv2)) {
                    return new ValidationResult(false, "SearchHistoryv2(com.yb.wly.entry.db.search.SearchHistory).\n Expected:\n" + _existingSearchHistoryv2 + "\n Found:\n" + _infoSearchHistoryv2);
                }
                Map hashMap3 = new HashMap(3);
                // Unlike the two search tables, id must be marked notNull here to match the NOT
                // NULL in createAllTables.
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("bindProductId", new TableInfo.Column("bindProductId", "TEXT", false, 0, null, 1));
                hashMap3.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", false, 0, null, 1));
                HashSet hashSet5 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(1);
                // bindProductId is unique, so there is at most one row per non-null bindProductId
                // value.
                hashSet6.add(new TableInfo.Index("index_unique_bindProductId", true, Arrays.asList("bindProductId"), Arrays.asList("ASC")));
                TableInfo _existingSecKillRecordv2 = new TableInfo("SecKillRecordv2", hashMap3, hashSet5, hashSet6);
                TableInfo _infoSecKillRecordv2 = TableInfo.read(_db, "SecKillRecordv2");
                if (!_existingSecKillRecordv2.equals(_infoSecKillRecordv2)) {
                    return new ValidationResult(false, "SecKillRecordv2(com.yb.wly.entry.db.seckill.SecKillRecord).\n Expected:\n" + _existingSecKillRecordv2 + "\n Found:\n" + _infoSecKillRecordv2);
                }
                Map hashMap4 = new HashMap(3);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("vKey", new TableInfo.Column("vKey", "TEXT", false, 0, null, 1));
                hashMap4.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                HashSet hashSet7 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet8 = new HashSet<>(1);
                // vKey is unique, so each non-null key maps to at most one row; SQLite's unique
                // index does not limit rows with a NULL vKey.
                hashSet8.add(new TableInfo.Index("index_unique_vKey", true, Arrays.asList("vKey"), Arrays.asList("ASC")));
                TableInfo _existingRedisItemv2 = new TableInfo("RedisItemv2", hashMap4, hashSet7, hashSet8);
                TableInfo _infoRedisItemv2 = TableInfo.read(_db, "RedisItemv2");
                if (!_existingRedisItemv2.equals(_infoRedisItemv2)) {
                    return new ValidationResult(false, "RedisItemv2(com.yb.wly.entry.db.redis.RedisItem).\n Expected:\n" + _existingRedisItemv2 + "\n Found:\n" + _infoRedisItemv2);
                }
                // Reached only when all four tables match; the null means there is no error
                // message.
                return new ValidationResult(true, null);
            }
        };
        return _openCallback;
    }
}

/*
 * Declares the Room database with four abstract DAO accessors and a process-wide instance that
 * getDataBase builds once, under a double-checked lock, from the application context. The
 * Migration constants hold the upgrade steps from version 1 to version 4. The 3-to-4 step rebuilds
 * SearchHistoryv2 without its url column and recreates ProductSearchHistory empty.
 */
package com.yb.wly.entry.db;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.yb.wly.entry.db.redis.RedisDao;
import com.yb.wly.entry.db.search.ProductSearchHistoryDao;
import com.yb.wly.entry.db.search.SearchHistoryDao;
import com.yb.wly.entry.db.seckill.SeckillDao;

import androidx.annotation.Keep;

import androidx.room.migration.Migration;

import serialization.SerializationUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

@Keep
public abstract class AppDataBase extends RoomDatabase {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of getDataBase also
     * sees a fully built database.
     */
    private static volatile AppDataBase INSTANCE;

    /**
     * The steps from 1 to 2 and from 2 to 3 change nothing in the schema; they only give Room an
     * upgrade path between those versions.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The rebuild below runs only when SearchHistoryv2 still has its url column; the cursor
            // is closed before any schema change.
            Cursor cursor = database.query("SELECT name FROM pragma_table_info(?) WHERE name = ?", new Object[]{"SearchHistoryv2", "url"});
            boolean hasUrlColumn = cursor.moveToFirst();
            cursor.close();

            // 查询有结果时重建 SearchHistoryv2 表
            if (hasUrlColumn) {
                // The url column is removed by copying only id, searchInfo and crateTime into a
                // new table, dropping the old one and renaming the copy, so existing rows keep
                // their ids.
                database.execSQL("CREATE TABLE IF NOT EXISTS SearchHistoryv2_temp (id INTEGER PRIMARY KEY AUTOINCREMENT, searchInfo TEXT, crateTime INTEGER)");
                database.execSQL("INSERT INTO SearchHistoryv2_temp (id, searchInfo, crateTime) SELECT id, searchInfo, crateTime FROM SearchHistoryv2");
                database.execSQL("DROP TABLE SearchHistoryv2");
                database.execSQL("ALTER TABLE SearchHistoryv2_temp RENAME TO SearchHistoryv2");
                // 重新创建索引
                database.execSQL("DROP INDEX IF EXISTS index_unique_search_id");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_unique_search_id ON SearchHistoryv2 (id)");
            }

            // 创建新的 ProductSearchHistory 表
            database.execSQL("DROP TABLE IF EXISTS ProductSearchHistory");
            database.execSQL("CREATE TABLE IF NOT EXISTS ProductSearchHistory (id INTEGER PRIMARY KEY AUTOINCREMENT, searchInfo TEXT, crateTime INTEGER)");

            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_unique_productsearch_id ON ProductSearchHistory (id)");
        }
    };

    public abstract SearchHistoryDao searchHistory();

    public abstract ProductSearchHistoryDao productSearchHistory();

    public abstract SeckillDao secKillRecord();

    public abstract RedisDao redis();

    /**
     * Lazily creates the shared database instance.
     */
    public static AppDataBase getDataBase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDataBase.class) {
                if (INSTANCE == null) {
                    // Using the application context keeps the long-lived singleton from holding on
                    // to a short-lived context, such as an Activity, that the caller passed in.
                    Context applicationContext = context instanceof Application ? context : context.getApplicationContext();
                    RoomDatabase.Builder builder = SerializationUtils.databaseBuilder(applicationContext);
                    // With this flag, an upgrade that has no migration path drops and recreates
                    // the tables instead of failing, so stored data is lost.
                    builder.fallbackToDestructiveMigration(true);
                    INSTANCE = (AppDataBase) builder.build();
                }
            }
        }
        return INSTANCE;
    }
}

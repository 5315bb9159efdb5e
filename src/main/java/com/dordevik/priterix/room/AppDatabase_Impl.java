/*
 * Supplies the Room wiring for AppDatabase: a single User table, a SQLite open helper built from
 * the configuration, no auto-migrations and no type converters. clearAllTables works through the
 * open helper that createOpenHelper returns, so the database must already be configured before it
 * is called.
 */
package com.dordevik.priterix.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.UserDao;

import migration.SchemaMigration;

import roomdelegate.AppDatabaseDelegate;

import sqliteframework.FrameworkOpenHelper;

import sqlitesupport.SqlDatabase;
import sqlitesupport.SqlOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Deleting and vacuuming block on disk I/O, so this throws if called on the main thread.
        super.assertNotMainThread();
        SqlDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // User is the only table, so this one DELETE empties the whole database.
            db.execSQL("DELETE FROM `User`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction ends, even if the delete failed;
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final SqlOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new AppDatabaseDelegate(this));
        Context context = databaseConfiguration.a;
        return new FrameworkOpenHelper(context, databaseConfiguration.b, roomOpenHelper);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // An empty array gives an empty list; the map argument is ignored.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // UserDao maps to an empty list, so it needs no type converters.
        hashMap.put(UserDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Change tracking covers only the User table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "User");
    }
}

/*
 * Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry serves.
 * DatabaseSourceInfoStorage: the SQLite file "AndroidVideoCache.db" where the video cache keeps
 * what it learned about each source URL (length, mime type).
 */
package com.danikula.videocache.sourcestorage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseSourceInfoStorage extends SQLiteOpenHelper {

    public DatabaseSourceInfoStorage(Context context) {
        super(context, "AndroidVideoCache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE SourceInfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, mime TEXT, length INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // only version 1 exists
    }
}

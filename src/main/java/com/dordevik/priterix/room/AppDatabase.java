/*
 * Abstract Room database base that AppDatabase_Impl extends and fills in.
 */
package com.dordevik.priterix.room;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}

/*
 * Provides a Room migration from schema version 2 to 3 that changes nothing, exposed through a
 * static getter.
 */
package com.yb.wly.entry.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDataBaseKt {

    private static final Migration margin2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    public static final Migration getMargin2_3() {
        return margin2_3;
    }
}

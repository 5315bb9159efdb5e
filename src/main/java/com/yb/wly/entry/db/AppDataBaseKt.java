package com.yb.wly.entry.db;

import k1.Migration;
import r1.SupportSQLiteDatabase;

public final class AppDataBaseKt {

    /**
     * Empty migration: migrate runs no SQL, so stored tables stay as they are.
     */
    private static final Migration margin2_3 = new Migration() {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    public static final Migration getMargin2_3() {
        return margin2_3;
    }
}

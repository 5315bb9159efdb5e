package com.yb.wly.entry.db.redis;

import com.yb.wly.entry.db.search.ProductSearchHistoryDao_Impl;
import com.yb.wly.entry.db.search.SearchHistoryDao_Impl;
import com.yb.wly.entry.db.seckill.SeckillDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Runs the DAO operation selected by id with the given key on the connection passed in.
 */
public final class TransactionDispatcher implements Function1 {
    /**
     * Operation code chosen at construction. It fixes which DAO call invoke makes.
     */
    public final int id;
    public final String temp;

    public TransactionDispatcher(String str, int id) {
        this.id = id;
        this.temp = str;
    }

    /**
     * obj must be a SQLiteConnection, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        String str = this.temp;
        // 0 and 1 are RedisDao get and delete, 2 is the product search query, 3 is SearchHistory.
        // Any other code falls to SeckillDao, so a new operation needs its own case.
        switch (i) {
            case 0:
                return RedisDao_Impl.getValueInTransaction(str, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return RedisDao_Impl.deleteInTransaction(str, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return ProductSearchHistoryDao_Impl.queryInTransaction(str, (androidx.sqlite.SQLiteConnection) obj);
            case 3:
                return SearchHistoryDao_Impl.runQuery(str, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return SeckillDao_Impl.runQuery(str, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}

/*
 * Packs a selector and a string key into one Function1 so a DAO can pass it to
 * DBUtil.performBlocking, which calls invoke with the open connection. invoke routes on the
 * selector: 0 reads a RedisItem by key, 1 deletes by key and 2 loads a ProductSearchHistory by id.
 * Selector 3 and every other value go to query methods on other DAO classes.
 */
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
     * Callers and the switch below must agree on these numbers, because an unknown value does not
     * fail.
     */
    public final int id;
    public final String key;

    public TransactionDispatcher(String key, int id) {
        this.id = id;
        this.key = key;
    }

    /**
     * connection must be a SQLiteConnection, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object connection) {
        switch (this.id) {
            case 0:
                return RedisDao_Impl.getValueInTransaction(this.key, (androidx.sqlite.SQLiteConnection) connection);
            case 1:
                return RedisDao_Impl.deleteInTransaction(this.key, (androidx.sqlite.SQLiteConnection) connection);
            case 2:
                return ProductSearchHistoryDao_Impl.queryInTransaction(this.key, (androidx.sqlite.SQLiteConnection) connection);
            case 3:
                return SearchHistoryDao_Impl.runQuery(this.key, (androidx.sqlite.SQLiteConnection) connection);
            // Any selector outside 0 to 3, such as 4 or -1, lands here.
            default:
                return SeckillDao_Impl.runQuery(this.key, (androidx.sqlite.SQLiteConnection) connection);
        }
    }
}

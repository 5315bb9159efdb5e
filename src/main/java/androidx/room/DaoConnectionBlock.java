package androidx.room;

import androidx.sqlite.SQLiteConnection;

import com.yb.wly.entry.db.search.ProductSearchHistoryDao_Impl;
import com.yb.wly.entry.db.search.SearchHistoryDao_Impl;
import com.yb.wly.entry.db.seckill.SeckillDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * The DAOs' connection blocks that take no arguments, picked by kind and run by
 * DBUtil.performBlocking: 2 / 3 all product-search history (read / delete), 4 / 5 all search
 * history (read / delete), 6 / 7 all seckill records (delete / read).
 */
public final class DaoConnectionBlock implements Function1 {

    public final int kind;

    public DaoConnectionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (this.kind) {
            case 2:
                return ProductSearchHistoryDao_Impl.queryAllInTransaction(c);
            case 3:
                return ProductSearchHistoryDao_Impl.deleteAllInTransaction(c);
            case 4:
                return SearchHistoryDao_Impl.runQueryAll(c);
            case 5:
                return SearchHistoryDao_Impl.runDeleteAll(c);
            case 6:
                return SeckillDao_Impl.runDeleteAll(c);
            case 7:
                return SeckillDao_Impl.runQueryAll(c);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

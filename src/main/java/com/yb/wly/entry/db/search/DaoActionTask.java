/*
 * Runs one write against the SQLite connection it is invoked with, chosen by kind. Kind 0 deletes,
 * 1 inserts and 2 inserts-if-absent a ProductSearchHistory through ProductSearchHistoryDao_Impl.
 * Every other kind inserts a RedisItem through RedisDao_Impl. dao and item are cast to fit the
 * kind, so a mismatched pair throws ClassCastException.
 */
package com.yb.wly.entry.db.search;

import com.yb.wly.entry.db.redis.RedisDao_Impl;
import com.yb.wly.entry.db.redis.RedisItem;
import kotlin.jvm.functions.Function1;

public final class DaoActionTask implements Function1 {
  public final int kind;

  public final Object dao;

  public final Object item;

  public DaoActionTask(Object dao, int kind, Object item) {
    this.kind = kind;
    this.dao = dao;
    this.item = item;
  }

  @Override
  public final Object invoke(Object connection) {
    switch (this.kind) {
      case 0:return ProductSearchHistoryDao_Impl.deleteInTransaction((ProductSearchHistoryDao_Impl) this.dao, (ProductSearchHistory) this.item, (androidx.sqlite.SQLiteConnection) connection);
      case 1:return ProductSearchHistoryDao_Impl.insertInTransaction((ProductSearchHistoryDao_Impl) this.dao, (ProductSearchHistory) this.item, (androidx.sqlite.SQLiteConnection) connection);
      case 2:return ProductSearchHistoryDao_Impl.insertIfNotExistsInTransaction((ProductSearchHistoryDao_Impl) this.dao, (ProductSearchHistory) this.item, (androidx.sqlite.SQLiteConnection) connection);
    }
    // Any kind outside 0 to 2 lands here, so dao and item must then be a RedisDao_Impl and a
    // RedisItem.
    return RedisDao_Impl.insertInTransaction((RedisDao_Impl) this.dao, (RedisItem) this.item, (androidx.sqlite.SQLiteConnection) connection);
  }
}

/*
 * Carries one SearchHistory write into DBUtil.performBlocking. When invoked with a connection, it
 * calls a static helper of SearchHistoryDao_Impl chosen by kind: 0 deletes, 1 inserts-if-absent,
 * and any other value replace-inserts. The connection argument is cast to
 * androidx.sqlite.SQLiteConnection.
 */
package com.yb.wly.entry.db.search;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryWriteTask implements Function1 {
  public final int kind;

  public final SearchHistoryDao_Impl dao;

  public final SearchHistory history;

  public SearchHistoryWriteTask(SearchHistoryDao_Impl dao, SearchHistory history, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.history = history;
  }

  @Override
  public final Object invoke(Object connection) {
    switch (this.kind) {
      case 0:return SearchHistoryDao_Impl.runDelete(this.dao, this.history, (androidx.sqlite.SQLiteConnection) connection);
      case 1:return SearchHistoryDao_Impl.runInsertIfNotExists(this.dao, this.history, (androidx.sqlite.SQLiteConnection) connection);
    }
    return SearchHistoryDao_Impl.runInsert(this.dao, this.history, (androidx.sqlite.SQLiteConnection) connection);
  }
}

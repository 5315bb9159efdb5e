/*
 * Runs a row-capped read on the connection it is invoked with: kind 0 reads product search history
 * and kind 1 reads search history, each limited to arg rows. No other kind returns a result.
 */
package com.yb.wly.entry.db.search;

import kotlin.jvm.functions.Function1;

public final class DaoQueryTask implements Function1 {
  public final int kind;

  public final int arg;

  public DaoQueryTask(int arg, int kind) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object connection) {
    switch (this.kind) {
      case 0:return ProductSearchHistoryDao_Impl.queryByLimitInTransaction(this.arg, (androidx.sqlite.SQLiteConnection) connection);
      case 1:return SearchHistoryDao_Impl.runQueryByLimit(this.arg, (androidx.sqlite.SQLiteConnection) connection);
    }
    ((Integer) connection).intValue();
    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.arg + ".");
  }
}

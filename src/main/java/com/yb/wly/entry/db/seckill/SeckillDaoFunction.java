package com.yb.wly.entry.db.seckill;

import kotlin.jvm.functions.Function1;

/**
 * Runs one DAO operation, chosen by op, against the database passed to invoke. The dao and record
 * are fixed at construction.
 */
public final class SeckillDaoFunction implements Function1 {
  @Override
  public final Object invoke(Object db) {
    switch (this.op) {
      case 0: {
        return SeckillDao_Impl.runInsertIfNotExists(
          this.dao, this.record, (androidx.sqlite.SQLiteConnection) db
        );
      }
      case 1: {
        return SeckillDao_Impl.runInsert(
          this.dao, this.record, (androidx.sqlite.SQLiteConnection) db
        );
      }
      // Any op other than 0 or 1 deletes, including negative values.
      default: {
        return SeckillDao_Impl.runDelete(
          this.dao, this.record, (androidx.sqlite.SQLiteConnection) db
        );
      }
    }
  }

  public final SecKillRecord record;

  public final SeckillDao_Impl dao;

  public final int op;

  public SeckillDaoFunction(final SeckillDao_Impl dao, final SecKillRecord record, final int op) {
    this.op = op;
    this.dao = dao;
    this.record = record;
  }
}

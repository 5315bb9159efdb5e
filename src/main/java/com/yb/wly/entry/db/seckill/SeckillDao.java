/*
 * Declares the seckill record operations. query takes the combined bindProductId key, not a bare
 * product id, and SeckillDao_Impl returns null when nothing matches.
 */
package com.yb.wly.entry.db.seckill;

import java.util.List;

/**
 * 提供了对数据库表 SecKillRecordv2 中数据的插入、删除、查询以及删除所有数据的方法。
 * 这种设计模式通常用于创建数据访问对象（DAO）。
 */
public interface SeckillDao {

    long insertIfNotExists(SecKillRecord record);

    void insert(SecKillRecord record);

    void delete(SecKillRecord record);

    void deleteAll();

    SecKillRecord query(String productId);

    List<SecKillRecord> queryAll();


}

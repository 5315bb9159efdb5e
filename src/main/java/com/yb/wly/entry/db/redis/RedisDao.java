/*
 * Contract for a string key-value store: insert an item, then read or delete it by key.
 */
package com.yb.wly.entry.db.redis;

public interface RedisDao {

    void insert(RedisItem dto);

    RedisItem getValue(String key);

    void delete(String key);
}

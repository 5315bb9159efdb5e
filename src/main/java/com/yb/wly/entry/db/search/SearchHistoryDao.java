/*
 * Contract for SearchHistory storage: insert, insert-if-absent returning a long, delete one entry
 * or all, and query by id, all rows or up to a size.
 */
package com.yb.wly.entry.db.search;

import java.util.List;

/**
 * 搜索历史数据库操作
 */
public interface SearchHistoryDao {

    void delete(SearchHistory productSearchHistory);

    void deleteAll();

    void insert(SearchHistory productSearchHistory);

    long insertIfNotExists(SearchHistory history);

    SearchHistory query(String id);

    List<SearchHistory> queryAll();

    List<SearchHistory> queryByLimit(int size);
}

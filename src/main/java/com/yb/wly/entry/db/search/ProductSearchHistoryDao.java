/*
 * Operations on stored product search history: insert with or without replacing, delete one entry
 * or all of them, and read by id, all rows or the highest ids up to a size.
 */
package com.yb.wly.entry.db.search;

import java.util.List;

/**
 * 商品搜索数据库操作
 */
public interface ProductSearchHistoryDao {

    void delete(ProductSearchHistory productSearchHistory);

    void deleteAll();

    void insert(ProductSearchHistory productSearchHistory);

    long insertIfNotExists(ProductSearchHistory productSearchHistory);

    ProductSearchHistory query(String id);

    List<ProductSearchHistory> queryAll();

    List<ProductSearchHistory> queryByLimit(int size);
}

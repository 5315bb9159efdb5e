/*
 * Search history entry with an id, the searched text and crateTime; it has the same shape as
 * ProductSearchHistory but is a separate type used by SearchHistoryDao.
 */
package com.yb.wly.entry.db.search;

/**
 * 搜索历史
 */
public class SearchHistory {

    private Long id;

    private String searchInfo;

    /**
     * Defaults to System.currentTimeMillis() when the object is built.
     */
    private Long crateTime = System.currentTimeMillis();

    public Long getId() {
        return id;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public Long getCrateTime() {
        return crateTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setCrateTime(Long crateTime) {
        this.crateTime = crateTime;
    }
}

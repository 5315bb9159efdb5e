package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of search results.
 */
public class SearchResultBean implements Serializable {
    public List<CommonStyleListBean> list;
    public int totalPage;
}

package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of unit search results.
 */
public class UnitSearchResultBean implements Serializable {
    public List<UnitBean> list;
    public int totalPage;
}

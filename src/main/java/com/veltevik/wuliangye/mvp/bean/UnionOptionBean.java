package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A union in the union tree.
 */
public class UnionOptionBean implements Serializable {
    public int id;
    public String name;
    public int parentId;
    public List<UnionOptionBean> children;
}

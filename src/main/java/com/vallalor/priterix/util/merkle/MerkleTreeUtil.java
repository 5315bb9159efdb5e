package com.vallalor.priterix.util.merkle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import com.vallalor.priterix.bean.VcInfoBean;

public abstract class MerkleTreeUtil {
    /**
     * Parses vcJson into a VcInfoBean. The first entry of list is read as the audit hash, so the
     * empty-list case is handled before that read.
     */
    public static JSONObject parseTree(ArrayList<String> list, String vcJson) {
        VcInfoBean profileBean = JSON.parseObject(vcJson, VcInfoBean.class);
        LinkedList linkedList = new LinkedList();
        if (list.size() <= 0) {
            profileBean.getClass();
            throw null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String auditHash = list.get(0);
        profileBean.getClass();
        throw null;
    }

}

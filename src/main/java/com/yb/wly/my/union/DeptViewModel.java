/*
 * Fetches three lists of department data and exposes each one through its own MutableLiveData.
 * Each request method sends a GET with no parameters to a Config.Dept endpoint, passing a
 * DeptResultCallback made from this view model and a distinct index (0, 2 or 1). Each handle
 * method logs the raw payload, parses it with ResultParser into a list of TreeSelectorItem or
 * Dept, and publishes that list with setValue.
 */
package com.yb.wly.my.union;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.Config;
import com.yb.wly.my.dto.Dept;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.List;

public class DeptViewModel extends BaseViewModel {

    /**
     * Holds the parsed department tree. handleDeptTreeResult replaces its value on each response.
     */
    private MutableLiveData<List<TreeSelectorItem>> treeListMLD = new MutableLiveData<>();
    /**
     * Holds the flat department list that handleDeptListResult publishes.
     */
    private MutableLiveData<List<Dept>> deptListMLD = new MutableLiveData<>();
    /**
     * Holds the company tree that handleCompanyTreeResult publishes.
     */
    private MutableLiveData<List<TreeSelectorItem>> companyTreeListMLD = new MutableLiveData<>();

    public MutableLiveData<List<TreeSelectorItem>> getTreeListMLD() { return treeListMLD; }
    public MutableLiveData<List<Dept>> getDeptListMLD() { return deptListMLD; }
    public MutableLiveData<List<TreeSelectorItem>> getCompanyTreeListMLD() { return companyTreeListMLD; }

    public void requestDeptTree() { request.getJson(Config.Dept.TREE, null, new DeptResultCallback(this, 0)); }

    public void requestDeptList() { request.getJson(Config.Dept.LIST, null, new DeptResultCallback(this, 2)); }

    public void requestCompanyTree() { request.getJson(Config.Dept.COMPANY_TREE, null, new DeptResultCallback(this, 1)); }

    /**
     * LiveData.setValue must run on the main thread, so this and the other two handlers depend on
     * the callback delivering results there.
     */
    void handleDeptTreeResult(Action.CallBack.Result result) {
        Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
        List<TreeSelectorItem> list = ResultParser.parseList(result, TreeSelectorItem.class, true);
        treeListMLD.setValue(list);
    }

    void handleDeptListResult(Action.CallBack.Result result) {
        Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
        List<Dept> list = ResultParser.parseList(result, Dept.class, true);
        deptListMLD.setValue(list);
    }

    void handleCompanyTreeResult(Action.CallBack.Result result) {
        Logger.debug("HomeFragment", "requestContentList:" + (String) result.getData());
        List<TreeSelectorItem> list = ResultParser.parseList(result, TreeSelectorItem.class, true);
        companyTreeListMLD.setValue(list);
    }
}

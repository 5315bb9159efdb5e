/*
 * Not an IView: returns a page's model list tagged with its class id, or an error message.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.ModelListBean;

import java.util.List;

public interface HomepageListView {
    //成功
    void getList(String classId,List<ModelListBean> bean);

    //失败
    void getListError(String msg);

}

/*
 * Mall screen view with two result streams: the mall list as MallListItem entries, and DWLinkBean
 * links on success or a message on failure.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.DWLinkBean;
import com.veltevik.wuliangye.mvp.bean.MallListItem;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.ArrayList;
import java.util.List;

public interface MallListView extends IView {
    //商城列表
    void mallList(ArrayList<MallListItem> mallList);
    //成功
    void success(List<DWLinkBean> response);
    //错误
    void fail(String massage);
}

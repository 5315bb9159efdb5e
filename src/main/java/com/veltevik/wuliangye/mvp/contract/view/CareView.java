/*
 * View that receives the follow list as an ArrayList of Care beans, not a general List.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.Care;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.ArrayList;

public interface CareView extends IView {
    //关注列表
    void careData(ArrayList<Care> response);
}

/*
 * View receiving the union state as one UnionState bean, with no failure callback.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.UnionState;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface UnionStateView extends IView {
    //工会信息
    void getUnionState(UnionState data);
}

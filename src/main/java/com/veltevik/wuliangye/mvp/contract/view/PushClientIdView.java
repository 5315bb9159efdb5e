/*
 * Reports whether uploading the push client id succeeded, with no payload either way.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface PushClientIdView extends IView {
    //推送ID上传成功
    void pushSuccess();
    //推送ID上传失败
    void pushFail();
}

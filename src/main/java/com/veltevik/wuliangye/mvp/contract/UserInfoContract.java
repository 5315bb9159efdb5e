/*
 * Declares profile editing: the presenter renames a user by id and uploads a head image as
 * multipart parts, and the view hears the rename and the uploaded image URL.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

import okhttp3.MultipartBody;

public interface UserInfoContract {
    interface View extends IView {

        //用户名更新成功
        void updateNickName();

        //上传图片成功URL
        void uploadHeadImgSuccess(String url);

        /**
         * These defaults do nothing, as does the presenter's lookup, so unless both sides override
         * them no trade union result arrives.
         */
        default void getTradeUnionNo(String tradeUnionNo){}

        default void getTradeUnionNoFail(String errorMsg){}
    }


    interface Presenter extends IPresenter<View> {

        //修改用户名
        void updateNickName(String userId, String nickName);

        //上传头像
        void uploadHeadImg(List<MultipartBody.Part> file);

        //获取工会号
        default void getTradeUnionNo(String name,String idCard,String telNo){}
    }
}

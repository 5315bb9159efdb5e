/*
 * Supplies the anniversary popup to the popup window framework. The static onUserData passes user
 * data to applyUserData. That method stores the user, refreshes any existing PopEntry and inflated
 * view, and the first time the user has an anniversary it creates one PopEntry and hands it to the
 * DataListener, cast to PopWindow, through onDataLoaded. getPopView inflates the holiday layout
 * and writes the greeting from the stored user. getInstance caches one module per context, and
 * each new module observes appVM.locationLiveData under that context's lifecycle.
 */
package com.yb.wly.entry.popwin.impl;

import app.address.ActivityLiveDataObserver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.popup.DataListener;
import app.popup.DialogHolder;
import app.popup.DialogListener;
import app.popup.PopContent;
import app.popup.PopEntry;
import app.popup.PopWindow;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.popwin.PopWinType;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collections;

public class AnniversaryPopModule implements PopContent {
    private Context mContext;
    private UserInfoDTO userInfoDTO;
    private PopEntry dataWrapper;
    /**
     * Read once from the shared EntryApplicationViewModel.instance when the module is built.
     */
    private EntryApplicationViewModel appVM = EntryApplicationViewModel.instance;
    private View customView;
    private DialogListener dialogListener;
    private DataListener dataListener;

    /**
     * Set when the PopEntry is first created and never cleared, so one module adds at most one
     * entry to the window.
     */
    private boolean hasFetchData = false; // 数据请求flag
    private static AnniversaryPopModule instance;

    public AnniversaryPopModule(Context context,DialogListener dialogListener,DataListener dataListener){
        this.mContext = context;
        this.dialogListener = dialogListener;
        this.dataListener = dataListener;
        // The context must be a LifecycleOwner or this cast throws ClassCastException; the
        // observation is bound to that owner's lifecycle.
        appVM.locationLiveData.observe((LifecycleOwner) context,new ActivityLiveDataObserver(this,6,dataListener));
    }

    public static void onUserData(AnniversaryPopModule module, DataListener listener, UserControllerDTO userControllerDTO) {
        module.applyUserData(listener, userControllerDTO);
    }

    /**
     * A new instance is made when the context differs from the stored one. Otherwise, arguments
     * passed after the instance exists are ignored.
     */
    public static synchronized AnniversaryPopModule getInstance(Context context,DialogListener dialogListener,DataListener dataListener){
        // Contexts are compared by reference, so a different Activity object, even of the same
        // class, gets a fresh module.
        if (instance == null || instance.mContext != context){
            instance = new AnniversaryPopModule(context,dialogListener,dataListener);
        }
        return instance;
    }

    private void applyUserData(DataListener listener, UserControllerDTO userControllerDTO) {
        // A null DTO leaves the stored user, entry and view as they were.
        if (userControllerDTO == null) {
            return;
        }

        UserInfoDTO user = userControllerDTO.getUser();
        // Stored before the null check, so a null user is kept too and a later getPopView skips
        // the greeting.
        userInfoDTO = user;
        if (user != null){
            // 已存在，则更新弹框数据
            if (dataWrapper != null){
                dataWrapper.payload = userInfoDTO;
                // Same key form as the creation below: user id 42 becomes "42".
                dataWrapper.key = userInfoDTO.getUserId() + "";
            }

            // 如果视图已展示了，更新视图对应内容
            if (customView != null){
                TextView name = customView.findViewById(R.id.name);
                StringBuilder nameStr = new StringBuilder("亲爱的 ");
                nameStr.append(userInfoDTO.getNickName());
                // getSex() must be non-null; "1" appends 女士 and every other value appends 先生, so
                // nickname A with sex "1" reads "亲爱的 A 女士".
                if (userInfoDTO.getSex().equals("1")){
                    nameStr.append(" 女士");
                }else {
                    nameStr.append(" 先生");
                }
                name.setText(nameStr.toString());
            }

            // 判断是否需要生成新的视窗数据内容
            if (userInfoDTO.isAnniversary()){
                // 已经获取过数据，则返回
                if (hasFetchData){
                    // An entry already exists, so no second one is sent; the refreshes above have
                    // still run.
                    return;
                }

                // 设置已获取数据
                hasFetchData = true;
                // The entry pairs this module, as content, with the user, as payload.
                dataWrapper = new PopEntry(String.valueOf(userInfoDTO.getUserId()),this, userInfoDTO);

                if (listener != null){
                    // The DataListener is the PopWindow: the entry joins its queue and is shown.
                    PopWindow popWindow = (PopWindow) listener;
                    popWindow.onDataLoaded(Collections.singletonList(dataWrapper));
                }
            }
        }
    }

    /**
     * Does nothing; user data arrives only through onUserData.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public View getPopView(String event) {
        if (mContext == null){
            Logger.e("BirthdayPopModule", "mContext is null");
            return null;
        }
        // Each call inflates a new view and replaces customView, so applyUserData later updates
        // only the latest one.
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pop_msg_holiday, null);

        // set content
        if (userInfoDTO != null) {
            TextView name = customView.findViewById(R.id.name);
            StringBuilder nameStr = new StringBuilder("亲爱的 ");
            nameStr.append(userInfoDTO.getNickName());
            if (userInfoDTO.getSex().equals("1")) {
                nameStr.append(" 女士");
            } else {
                nameStr.append(" 先生");
            }
            name.setText(nameStr.toString());
        }

        return customView;
    }

    public void onPopViewShow(String event) {

    }

    /**
     * Always false for this popup.
     */
    public boolean isClickAble(String message) {
        return false;
    }

    public void onPopViewClick(String event) {

    }

    @Override
    public PopWinType getPopWinType() {
        return PopWinType.ANNIVERSARY;
    }
}

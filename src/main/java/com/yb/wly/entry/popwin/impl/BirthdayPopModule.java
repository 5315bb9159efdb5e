/*
 * Supplies the birthday popup to the popup window framework. The static onUserData passes user
 * data to applyUserData, which stores the user and acts only when isBirthDay() is true. On the
 * first such update it creates a PopEntry and hands it to the DataListener, cast to PopWindow,
 * through onDataLoaded; after that it only refreshes that entry and any inflated view. getPopView
 * inflates the birthday layout and writes the greeting from the stored user. getInstance reuses
 * one module until its context's lifecycle reaches DESTROYED, and each new module observes
 * appVM.locationLiveData for its context.
 */
package com.yb.wly.entry.popwin.impl;

import app.address.ActivityLiveDataObserver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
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

public class BirthdayPopModule implements PopContent {
    private Context mContext;
    private UserInfoDTO userInfoDTO;
    private PopEntry dataWrapper;
    private EntryApplicationViewModel appVM = EntryApplicationViewModel.instance;
    private View customView;
    private DialogListener dialogListener;
    private DataListener dataListener;

    /**
     * Set with the first PopEntry and never cleared; it also ensures dataWrapper is non-null
     * whenever the refresh branch runs.
     */
    private boolean hasFetchData = false; // 数据请求flag
    private static BirthdayPopModule instance;

    public BirthdayPopModule(Context context,DialogListener dialogListener,DataListener dataListener){
        this.mContext = context;
        this.dialogListener = dialogListener;
        this.dataListener = dataListener;
        // The context must be a LifecycleOwner; getInstance casts the stored context the same way
        // to read its lifecycle state.
        appVM.locationLiveData.observe((LifecycleOwner) context,new ActivityLiveDataObserver(this,7,dataListener));
    }

    public static void onUserData(BirthdayPopModule module, DataListener listener, UserControllerDTO userControllerDTO) {
        module.applyUserData(listener, userControllerDTO);
    }

    /**
     * The instance keeps its context and listeners until that context's lifecycle is destroyed.
     * Arguments passed while it lives are ignored.
     */
    public static synchronized BirthdayPopModule getInstance(Context context,DialogListener dialogListener,DataListener dataListener){
        // Only DESTROYED counts as gone, so a stopped Activity keeps its module and a different
        // live context passed here gets the old module back.
        if (instance == null || ((LifecycleOwner) instance.mContext).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
            instance = new BirthdayPopModule(context,dialogListener,dataListener);
        }
        return instance;
    }

    private void applyUserData(DataListener listener, UserControllerDTO userControllerDTO) {
        // A null DTO changes nothing.
        if (userControllerDTO == null) {
            return;
        }

        UserInfoDTO user = userControllerDTO.getUser();
        // Stored before any check, so even a non-birthday or null user replaces what getPopView
        // shows next.
        userInfoDTO = user;
        if (user != null){
            // Updates for a user without a birthday leave an earlier entry and view untouched.
            if (user.isBirthDay()){
                // 已获取过数据，则更新弹框数据
                if (hasFetchData){
                    dataWrapper.payload = userInfoDTO;
                    // The key is the user id as text, e.g. 42 becomes "42", matching the
                    // String.valueOf used on creation.
                    dataWrapper.key = userInfoDTO.getUserId() + "";

                    // 如果视图已展示了，更新视图对应内容
                    if (customView != null){
                        TextView name = customView.findViewById(R.id.name);
                        StringBuilder nameStr = new StringBuilder("亲爱的 ");
                        nameStr.append(userInfoDTO.getNickName());
                        // getSex() must be non-null; only "1" gives 女士, anything else gives 先生.
                        if (userInfoDTO.getSex().equals("1")){
                            nameStr.append(" 女士");
                        }else {
                            nameStr.append(" 先生");
                        }
                        name.setText(nameStr.toString());
                    }
                }else {
                    // 设置是否已请求为true
                    hasFetchData = true;
                    // 创建弹框数据包装对象
                    dataWrapper = new PopEntry(String.valueOf(userInfoDTO.getUserId()),this, userInfoDTO);

                    // Only the first birthday update adds an entry. The DataListener is the
                    // PopWindow: the entry joins its queue and is shown.
                    if (listener != null){
                        PopWindow popWindow = (PopWindow) listener;
                        popWindow.onDataLoaded(Collections.singletonList(dataWrapper));
                    }
                }
            }
        }
    }

    /**
     * Empty; the entry is built only from user data passed to onUserData.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public View getPopView(String event) {
        // Without a context no view can be inflated, so the window receives null.
        if (mContext == null){
            Logger.e("BirthdayPopModule", "mContext is null");
            return null;
        }
        // A new view per call; customView keeps only the latest, which later birthday updates
        // refresh.
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pop_msg_birthday, null);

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
        return PopWinType.BIRTHDAY;
    }
}

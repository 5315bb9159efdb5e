/*
 * Invisible routing activity that reads the target extra and opens the list, application form,
 * progress or logistics screen. It forwards orderId under the same key. Every target except the
 * list needs an order id. A missing id is logged, and that case and any unknown target finish with
 * RESULT_CANCELED. Otherwise the dispatcher stays under the child screen and closes as soon as the
 * child returns.
 */
package com.yb.wly.shop.activity.aftersales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.EmptyViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfoActivity;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;

import logging.Logger;

import java.util.List;

/**
 * 售后模块匹配器
 */
public class SaleModuleDispatcher extends EntryActivity<EmptyViewBinding> {
    public static final String FLAG_KEY_ORDER_ID = "orderId";
    public static final String FLAG_TARGET = "target";
    public static final int TARGET_APPLY = 10001;//发起售后
    public static final int TARGET_PROGRESS = 10002;//进度
    public static final int TARGET_LIST = 10003;//列表
    public static final int TARGET_LOGISTICS = 10004;//物流单号

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(EmptyViewBinding.class);

        Intent intent = getIntent();
        // The -100 default matches no target, so a missing extra falls through to the cancel path.
        int target = intent.getIntExtra(FLAG_TARGET, -100);
        // The list needs no order id, so it is checked before any id is read.
        if (target == TARGET_LIST) {
            startActivityForResult(new Intent(this, SaleListActivity.class), TARGET_LIST);
        } else {
            if (target == TARGET_APPLY) {
                String orderId = intent.getStringExtra(FLAG_KEY_ORDER_ID);
                if (orderId != null) {
                    Intent intent1 = new Intent(this, SaleApplicationFormActivity.class);
                    intent1.putExtra(FLAG_KEY_ORDER_ID, orderId);
                    startActivityForResult(intent1, TARGET_APPLY);
                    // Returning here skips the cancel-and-finish steps at the end.
                    return;
                } else {
                    Logger.log("SaleModuleDispatcher", "请求失败参数:[" + (orderId == null ? "orderId=null?" : "") + "]");
                }
            }
            if (target == TARGET_PROGRESS) {
                String orderId = intent.getStringExtra(FLAG_KEY_ORDER_ID);
                if (orderId != null) {
                    Intent intent1 = new Intent(this, SaleProcessActivity.class);
                    intent1.putExtra(FLAG_KEY_ORDER_ID, orderId);
                    startActivityForResult(intent1, TARGET_APPLY);
                    return;
                } else {
                    Logger.log("SaleModuleDispatcher", "请求失败参数:[" + (orderId == null ? "orderId=null?" : "") + "]");
                }
            }
            if (target == TARGET_LOGISTICS) {
                String orderId = intent.getStringExtra(FLAG_KEY_ORDER_ID);
                if (orderId != null) {
                    Intent intent1 = new Intent(this, LogisticsInfoActivity.class);
                    intent1.putExtra(FLAG_KEY_ORDER_ID, orderId);
                    startActivityForResult(intent1, TARGET_LOGISTICS);
                    return;
                } else {
                    Logger.log("SaleModuleDispatcher", "请求失败参数:[" + (orderId == null ? "orderId=null?" : "") + "]");
                }
            }
            // Reached for an unknown target or a missing id; the launching intent goes back as the
            // result data.
            setResult(Activity.RESULT_CANCELED, getIntent());
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @Override
    public void initStart() {
        super.initStart();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {

    }
}

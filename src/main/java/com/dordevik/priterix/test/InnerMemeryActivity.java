/*
 * Test screen with four buttons, choose, show, creatKey and showKey. Each gets a
 * MemeryClickListener that holds this activity and its own index. The screen also has a method
 * that asks for camera and storage permissions through RxPermissions.
 */
package com.dordevik.priterix.test;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.databinding.ActivityInnerMemeryBinding;

import permission.PermissionConsumer;

import clicklistener.MemeryClickListener;

public class InnerMemeryActivity extends BaseActivity<ActivityInnerMemeryBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until initView runs, so requestCameraAndStorage must not be called before then.
     */
    public RxPermissions rxPermissions;

    public final void requestCameraAndStorage() {
        // All three permissions go in one request, and a PermissionConsumer built with this
        // activity is attached to it.
        this.rxPermissions.request(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).e(new PermissionConsumer(13, this));
    }

    @Override // com.dordevik.common.base.BaseActivity
    public final void initData() {
    }

    @Override // com.dordevik.common.base.BaseActivity
    public final void initView() {
        this.rxPermissions = new RxPermissions(this.activity);
        ((ActivityInnerMemeryBinding) this.binding).choose.setOnClickListener(new MemeryClickListener(this, 0));
        ((ActivityInnerMemeryBinding) this.binding).show.setOnClickListener(new MemeryClickListener(this, 1));
        ((ActivityInnerMemeryBinding) this.binding).creatKey.setOnClickListener(new MemeryClickListener(this, 2));
        ((ActivityInnerMemeryBinding) this.binding).showKey.setOnClickListener(new MemeryClickListener(this, 3));
    }
}

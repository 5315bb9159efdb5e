/*
 * Shows the card-wallet entry screen: a title bar, three buttons whose taps all go to one
 * ImportOrCreateClickListener type told apart by the codes 0, 1 and 2, and a pager of three guide
 * images. While it builds the views it also makes a permission request through PermissionRequest
 * that includes the camera permission.
 */
package com.dordevik.priterix.ui.card;

import aa.PermissionHelper;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivtiyImportOrCreateBinding;

import db.GuidePagerAdapter;

import io.reactivex.rxjava3.internal.operators.observable.h_2;

import java.util.ArrayList;

import pk.GuidePageListener;
import pk.ImportOrCreateClickListener;

import sf.PermissionRequest;

public class ImportOrCreateActivity extends BaseActivity<ActivtiyImportOrCreateBinding> {
    /**
     * Code given to the import button's listener and to the guide page listener; the create and
     * start buttons pass 1 and 2 instead.
     */
    public final static int defaultCode = 0;

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.importCard.setOnClickListener(new ImportOrCreateClickListener(this, defaultCode));
        binding.createCard.setOnClickListener(new ImportOrCreateClickListener(this, 1));
        binding.startBtn.setOnClickListener(new ImportOrCreateClickListener(this, 2));
        PermissionRequest permissionRequest = new PermissionRequest(this);
        // The cast exposes the request's own permission list rather than a copy, so adding to it
        // changes what that object holds when request runs below.
        ArrayList permissions = (ArrayList) permissionRequest.permissions;
        // Request the camera permission only once
        if (!PermissionHelper.containsPermission("android.permission.CAMERA", permissions)) {
            permissions.add("android.permission.CAMERA");
        }
        permissionRequest.request(new h_2());
    }

    @Override
    public final void initData() {
        // Resource ids in page order: guide_pic1 is page 0 and guide_pic3 is page 2.
        ArrayList<Integer> pics = new ArrayList<>();
        pics.add(R.drawable.guide_pic1);
        pics.add(R.drawable.guide_pic2);
        pics.add(R.drawable.guide_pic3);
        GuidePagerAdapter adapter = new GuidePagerAdapter();
        adapter.pages = pics;
        binding.guideVp.setAdapter(adapter);
        binding.guideVp.b(new GuidePageListener(this, defaultCode));
    }
}

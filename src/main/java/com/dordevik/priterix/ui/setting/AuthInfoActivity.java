/*
 * Shows one entry from the stored authorization list, chosen by the "index" intent extra, along
 * with the date from the "date" extra. loadAuthList parses the JSON stored under "AUTH_LIST" in
 * CacheManager and falls back to an empty list. initData passes the entry's auth type to the
 * adapter that initView creates, so initView has to run first. Updates from the view model's
 * LiveData and taps on the cancel button go to listener objects chosen by numeric codes. Error
 * messages are passed to x_2.a.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.x_2;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.AuthListBean;
import com.dordevik.priterix.databinding.ActivityAuthInfoBinding;

import base.BaseViewModel;

import settingmodel.AuthInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import token.ListTypeToken;

import click.ViewClickListener;

import observer.ActionObserver;

import cache.CacheManager;

import authinfo.InfoAdapter;

public class AuthInfoActivity extends BaseMVVMActivity<ActivityAuthInfoBinding, AuthInfoViewModel> {
    public static final int REQUEST_CODE = 0;
    /**
     * Parsed authorization list; its elements are cast to AuthListBean when read.
     */
    public List authList;
    public InfoAdapter adapter;
    public AuthListBean authBean;
    /**
     * Position of the shown entry in authList, from the "index" extra, with 0 as the default.
     */
    public int index;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(AuthInfoViewModel.class);
    }

    @Override
    public final void initObservers() {
        AuthInfoViewModel authInfoViewModel = (AuthInfoViewModel) this.viewModel;
        // The view model's LiveData is created here if it is absent, so observe has a target.
        if (authInfoViewModel.liveData == null) {
            authInfoViewModel.liveData = new MutableLiveData();
        }
        authInfoViewModel.liveData.observe(this, new ActionObserver(17, this));
    }

    @Override
    public final void onError(ErrorData error) {
        x_2.a(error.message);
    }

    public final void loadAuthList() {
        String dataString = CacheManager.instance.get("AUTH_LIST");
        // A missing or empty cache entry gives an empty list instead of parsing nothing.
        if (TextUtils.isEmpty(dataString)) {
            authList = new ArrayList();
        } else {
            authList = (List) GsonUtils.fromJson(dataString, new ListTypeToken().getType());
        }
    }

    @Override
    public final void initView() {
        setupTitleBar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        binding.infoRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new InfoAdapter();
        binding.infoRv.setAdapter(adapter);

        binding.cancelBtn.setOnClickListener(new ViewClickListener(this, 4));
    }

    @Override
    public final void initData() {
        String date = getIntent().getStringExtra("date");
        binding.dateTv.setText(date);

        // The "type" extra is read, but its value is not kept.
        getIntent().getStringExtra("type");
        index = getIntent().getIntExtra("index", 0);
        loadAuthList();
        // index must fall inside the loaded list; with an empty list, get(0) throws
        // IndexOutOfBoundsException.
        authBean = (AuthListBean) authList.get(index);
        binding.infoTv.setText(authBean.getMsg());
        adapter.setAuthType(authBean.getAuthType());
        binding.appNameTv.setText(authBean.getAppName());
        // Two app names select a bundled logo; any other name leaves logoIv as the layout set it.
        if (authBean.getAppName().equals("职工之家")) {
            binding.logoIv.setImageResource(R.drawable.icon_zh_logo);
        } else if (authBean.getAppName().equals("职工书屋")) {
            binding.logoIv.setImageResource(R.drawable.icon_zgsw_logo);
        }
    }
}

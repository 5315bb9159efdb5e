/*
 * Lists the stored authorization records in a vertical RecyclerView. loadAuthList parses the JSON
 * stored under "AUTH_LIST" in CacheManager, falls back to an empty list, and hands the result to
 * the adapter, so it needs the adapter built in initView. Item clicks and the
 * "REFRESH_AUTH_LOG_EVENT" event go to listener objects chosen by numeric codes.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityAuthManagerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.t_2;

import itemclick.ItemListener;

import token.ListTypeToken;

import adapter.AuthAdapter;

import observer.ActionObserver;

import cache.CacheManager;

public class AuthManagerActivity extends BaseActivity<ActivityAuthManagerBinding> {
    public static final int REQUEST_CODE = 0;
    public List authList;
    public AuthAdapter adapter;
    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public final void loadAuthList() {
        String dataString = CacheManager.instance.get("AUTH_LIST");
        if (TextUtils.isEmpty(dataString)) {
            authList = new ArrayList();
        } else {
            authList = (List) GsonUtils.fromJson(dataString, new ListTypeToken().getType());
        }
        // The adapter receives the newly built list on each load, so a reload replaces the rows
        // shown.
        adapter.setData(authList);
    }

    @Override
    public final void initView() {
        setupTitleBar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        binding.authRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with null data; rows appear once loadAuthList supplies the list.
        adapter = new AuthAdapter(null, R.layout.item_app_auth, 2);
        binding.authRv.setAdapter(adapter);

        adapter.itemClickListener = new ItemListener(27, this);
        t_2.v("REFRESH_AUTH_LOG_EVENT").observe(this, new ActionObserver(18, this));
    }

    @Override
    public final void initData() {
        loadAuthList();
    }
}

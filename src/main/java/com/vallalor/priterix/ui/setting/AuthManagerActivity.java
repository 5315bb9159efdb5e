/*
 * Lists every authorization record stored under AUTH_LIST in a RecyclerView. Item clicks go to an
 * ActionDispatcher, and REFRESH_AUTH_LOG_EVENT is observed for as long as the activity lives.
 */
package com.vallalor.priterix.ui.setting;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.card.AuthListType;
import app.welteno.ui.SwitchObserver;
import app.setting.action.WordChooseAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityAuthManagerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import com.blankj.utilcode.util.GsonUtils;

public class AuthManagerActivity extends BaseActivity<DcActivityAuthManagerBinding> {

    public static final int defaultIndex;

    public WordChooseAdapter authAdapter;
    public List authList;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    static {
        defaultIndex = 0;
    }

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary,true,R.drawable.dc_icon_back,0,mBinding.title.view,mBinding.title.toolbar,null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.authRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; loadAuthList supplies it.
        authAdapter = new WordChooseAdapter(null,R.layout.dc_item_app_auth,1);
        mBinding.authRv.setAdapter(authAdapter);
        authAdapter.setOnItemClickListener(new app.callbacks.ActionDispatcher(22,this));
        LiveEventBus.get("REFRESH_AUTH_LOG_EVENT").observe(this,new SwitchObserver(3,this));
    }

    @Override
    public void initData() {
        // Depends on init having created authAdapter, because loadAuthList pushes the list into
        // it.
        loadAuthList();
    }

    public final void loadAuthList(){
        // An empty or missing AUTH_LIST gives an empty list; otherwise the JSON is parsed with the
        // AuthListType type. Each call replaces the adapter's whole list.
        String listStr = AppConfig.store.getString("AUTH_LIST");
        if(TextUtils.isEmpty(listStr)){
            authList = new ArrayList();
        }else{
            authList = (List) GsonUtils.fromJson(listStr,new AuthListType().getType());
        }
        authAdapter.setList(authList);
    }

}

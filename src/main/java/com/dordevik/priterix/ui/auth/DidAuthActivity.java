/*
 * Shows every DID account on the loaded card as a list entry, together with the received
 * authorization code. The refuse, authorize and finish buttons go to DidAuthClickListener with
 * cases 0, 1 and 2.
 */
package com.dordevik.priterix.ui.auth;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordevik.priterix.App;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.DIDCheckBean;
import com.dordevik.priterix.databinding.ActivityDidAuthBinding;

import java.util.ArrayList;
import java.util.List;

import adapterlistener.AdapterListener;

import authsupport.DidAuthClickListener;

import didadapter.DidAdapter;

public class DidAuthActivity extends BaseActivity<ActivityDidAuthBinding> {
    public DidAdapter adapter;
    public String authCode;
    public DIDCheckBean currentDid;
    public String extraCode;

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, false, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会服务平台");
        binding.didRv.setLayoutManager(new LinearLayoutManager(1));
        adapter = new DidAdapter(true);
        binding.didRv.setAdapter(adapter);
        adapter.onAdapterListener = new AdapterListener(4, this);
        binding.refuse.setOnClickListener(new DidAuthClickListener(this, 0));
        binding.auth.setOnClickListener(new DidAuthClickListener(this, 1));
        binding.finish.setOnClickListener(new DidAuthClickListener(this, 2));
    }

    @Override
    public final void initData() {
        List<DIDCheckBean> didList = new ArrayList<>();
        // Builds one DIDCheckBean per DID account, in the card's order.
        for (CardInfoBean.DIDAccountBean bean : App.get().getCardInfo().getDidAccounts()) {
            didList.add(new DIDCheckBean(bean));
        }

        adapter.setData(didList);

        // The code comes from the launching intent and is shown as text.
        authCode = getIntent().getStringExtra("code");
        binding.codeTv.setText(authCode);

    }
}

/*
 * Lets the user approve an authorization code with the current DID and a selected local
 * credential. initView sets up two lists, a DID list and a credential card list, and wires the
 * refuse, authorize and finish buttons to DidVcAuthClickListener cases 0, 1 and 2. initData fills
 * both lists from the loaded card and the VC_LIST store, preselecting the DID and the first card,
 * and shows the code. Errors are toasted through onError unless their type is 2.
 */
package com.dordevik.priterix.ui.auth;

import viewmodel.DidVcAuthViewModel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.priterix.App;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.DIDCheckBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.databinding.ActivityDidVcAuthBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import cardlistener.VcCardListener;

import authsupport.DidVcAuthClickListener;
import authsupport.VcListTypeToken;

import vcadapter.VcCardAdapter;

import didadapter.DidAdapter;

import com.dordevik.common.mvvm.BaseViewModel;

import storage.KvStore;

public class DidVcAuthActivity extends BaseMVVMActivity<ActivityDidVcAuthBinding, DidVcAuthViewModel> {
    public DidAdapter didAdapter;
    public VcCardAdapter cardAdapter;
    public DIDCheckBean currentDid;
    public static final int DEFAULT_VALUE2 = 0;
    public String authCode;
    public ArrayList selectedCards;
    public String extraCode;
    public List vcList;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(DidVcAuthViewModel.class);
    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void onError(ErrorData data) {
        if (data.type != 2) {
            ToastUtils.showShort(data.msg);
        }
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, false, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会服务平台");
        binding.didRv.setLayoutManager(new LinearLayoutManager(1));
        didAdapter = new DidAdapter(false);
        binding.didRv.setAdapter(didAdapter);

        binding.cardRv.setLayoutManager(new LinearLayoutManager(1));
        // Each card row uses the item_auth_vc layout, and its events go to VcCardListener case 3.
        cardAdapter = new VcCardAdapter(null, R.layout.item_auth_vc, 7);
        binding.cardRv.setAdapter(cardAdapter);
        cardAdapter.onAdapterListener = new VcCardListener(3, this);

        binding.refuse.setOnClickListener(new DidVcAuthClickListener(this, 0));
        binding.auth.setOnClickListener(new DidVcAuthClickListener(this, 1));
        binding.finish.setOnClickListener(new DidVcAuthClickListener(this, 2));
    }

    @Override
    public final void initData() {
        List<DIDCheckBean> didList = new ArrayList<>();
        // Only the current DID is listed; it is checked and kept as currentDid.
        CardInfoBean.DIDAccountBean dIDAccountBean = App.get().getCardInfo().getCurrentDID();
        DIDCheckBean dIDCheckBean = new DIDCheckBean(dIDAccountBean);
        didList.add(dIDCheckBean);
        if (didList.size() > 0) {
            didList.get(0).setCheck(true);
            currentDid = didList.get(0);

            // The stored list is JSON under VC_LIST; an empty or missing value gives no cards.
            String listJson = KvStore.INSTANCE.getString("VC_LIST");
            List<LocalVcBean> localVcs;
            if (TextUtils.isEmpty(listJson)) {
                localVcs = new ArrayList<>();
            } else {
                Type vcListType = new VcListTypeToken().getType();
                localVcs = GsonUtils.fromJson(listJson, vcListType);
            }

            List<MemberCardBean> vcItems = new ArrayList<MemberCardBean>();
            for (LocalVcBean vc : localVcs) {
                // Credentials whose full type string is exactly the welfare or transfer credential
                // are left out; all others, whatever their status, become cards.
                if (!(vc.getVcType().equals("VerifiableCredential,WelfareCredential") || vc.getVcType().equals("VerifiableCredential,TransferCredential"))) {
                    vcItems.add(new MemberCardBean(vc));
                }
            }
            // When any card is listed, the first one starts selected.
            if (vcItems.size() > 0) {
                vcItems.get(0).setCheck(true);
            }

            cardAdapter.setData(vcItems);
        }
        didAdapter.setData(didList);
        authCode = getIntent().getStringExtra("code");
        binding.codeTv.setText(authCode);

    }

}

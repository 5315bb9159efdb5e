/*
 * Shows the current DID as a one-row list and lets the user either apply for welfare with it or
 * decline. Tapping next sends the current DID to the fragment's own view model. When that view
 * model's welfare result emits, the fragment broadcasts a refresh event and advances a step
 * counter held in a view model scoped to context. That context-scoped view model is the state
 * shared with the other welfare screens.
 */
package com.dordevik.priterix.ui.member.welfare;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.App;
import com.dordevik.priterix.adapter.DidAdapter;
import com.dordevik.priterix.bean.DIDCheckBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.databinding.DcFragmentWelfareAccountBinding;
import com.dordevik.priterix.mvvm.member.ApplyWelfareViewModel;
import com.dordevik.priterix.mvvm.member.WelfareAccountViewModel;

import java.util.ArrayList;
import java.util.List;

public class WelfareAccountFragment extends BaseMvvmFragment<DcFragmentWelfareAccountBinding, WelfareAccountViewModel> {

    private ApplyWelfareViewModel activityViewModel;
    private DidAdapter mAdapter;

    @Override
    public void init() {
        mBinding.didRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DidAdapter(true);
        mBinding.didRv.setAdapter(mAdapter);
        // Row checking is turned off, so the list only shows which DID the request will use.
        mAdapter.setEnableCheck(false);
        mBinding.next.setOnClickListener(new BaseFragment<DcFragmentWelfareAccountBinding>.OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The DID is read again from App's card info at click time, not taken from the
                // adapter row.
                mViewModel.applyWelfareInfo(WelfareAccountFragment.this, App.get().getCardInfo().getCurrentDID().getDid());
            }
        });
        mBinding.refuse.setOnClickListener(new BaseFragment<DcFragmentWelfareAccountBinding>.OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Declining closes the whole host activity, not just this step.
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {
        // initData fills mAdapter, so it relies on init having created the adapter first.
        List<DIDCheckBean> beans = new ArrayList<>();
        // The list always holds exactly one entry, which wraps the current DID.
        beans.add(new DIDCheckBean(App.get().getCardInfo().getCurrentDID()));
        mAdapter.setNewInstance(beans);
    }

    @Override
    protected WelfareAccountViewModel getViewModel() {
        return new ViewModelProvider(this).get(WelfareAccountViewModel.class);
    }

    @Override
    protected void registerViewModel() {
        // Scoped to context rather than to this fragment, so the step value is shared beyond this
        // screen.
        activityViewModel = new ViewModelProvider(context).get(ApplyWelfareViewModel.class);
        mViewModel.getWelfareInfo().observe(this, new Observer<VerifyRspBean>() {
            @Override
            public void onChanged(VerifyRspBean verifyRspBean) {
                // Each emitted result first posts "1" on the REFRESH_CA_EVENT bus key, then sets
                // step to 1. postValue delivers on the main thread later, so observers of step see
                // the change after this callback returns.
                LiveEventBus.get("REFRESH_CA_EVENT").post("1");
                activityViewModel.step.postValue(1);
            }
        });
    }

    @Override
    protected void requestError(ErrorData data) {

    }
}

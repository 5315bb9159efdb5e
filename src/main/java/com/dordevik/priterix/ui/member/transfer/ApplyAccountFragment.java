/*
 * First step of a transfer flow. It lists the current DID from the app's card info in a DidAdapter
 * row and advances the flow by posting to the step field of ApplyTransferViewModel. Because that
 * ViewModel is activity-scoped, whatever observes step on the host activity decides what shows
 * next. The refuse button ends the flow by finishing the activity.
 */
package com.dordevik.priterix.ui.member.transfer;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.App;
import com.dordevik.priterix.adapter.DidAdapter;
import com.dordevik.priterix.bean.DIDCheckBean;
import com.dordevik.priterix.databinding.DcFragmentApplyAccountBinding;
import com.dordevik.priterix.mvvm.member.ApplyTransferViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApplyAccountFragment extends BaseFragment<DcFragmentApplyAccountBinding> {
    private ApplyTransferViewModel activityViewModel;
    private DidAdapter mAdapter;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(ApplyTransferViewModel.class);
        mBinding.didRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DidAdapter(true);
        mBinding.didRv.setAdapter(mAdapter);
        // Checking is turned off so the row only displays the DID.
        mAdapter.setEnableCheck(false);

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // postValue delivers the new value on the main thread later, and 1 marks the move
                // to the next step.
                activityViewModel.step.postValue(1);
            }
        });

        mBinding.refuse.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {
        List<DIDCheckBean> list = new ArrayList<>();
        list.add(new DIDCheckBean(App.get().getCardInfo().getCurrentDID()));
        mAdapter.setNewInstance(list);
    }
}

/*
 * Runs the physical-card screen, whose five buttons each get their own MyCardNavigator with a
 * distinct index. init wires the views and subscribes to the view model's latestRecord through a
 * ViewDataObserver tagged 11. onResume then asks that view model for its first page each time the
 * screen becomes visible. updateCardButtons swaps which buttons are visible depending on whether a
 * card record exists.
 */
package com.yb.wly.my.mycard;

import android.os.Bundle;
import android.view.View;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.ActivityMyCardBinding;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.invoice.ViewDataObserver;

import mycard.MyCardHistoryViewModel;
import mycard.MyCardNavigator;

public class MyCardActivity extends EntryActivity<ActivityMyCardBinding> {
    public MyCardHistoryViewModel cardViewModel;
    public static final int initialState = 0;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityMyCardBinding.class);
        Root.toolbar.navTitle.setText("实体卡");
        bindBack(Root.toolbar.navBack);
        // The class requested here is the same one added in installViewModels.
        cardViewModel = getViewModel(MyCardHistoryViewModel.class);
        cardViewModel.latestRecord.observe(this, new ViewDataObserver(11, this));
        // The indices 0 to 4 are all the navigator receives, so each button must keep its own
        // number.
        Root.bindCard.setOnClickListener(new MyCardNavigator(this, 0));
        Root.applyCard.setOnClickListener(new MyCardNavigator(this, 1));
        Root.lossCard.setOnClickListener(new MyCardNavigator(this, 2));
        Root.reapplyCard.setOnClickListener(new MyCardNavigator(this, 3));
        Root.cardHistory.setOnClickListener(new MyCardNavigator(this, 4));
    }
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(MyCardHistoryViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after init on every resume, so cardViewModel is already set and returning from
        // a sub-screen fetches the record again.
        cardViewModel.loadFirstPage();
    }

    // Shows bind/apply without a card, loss/reapply once a card exists
    public static void updateCardButtons(MyCardActivity activity, CardRecord latestRecord) {
        if (latestRecord == null) {
            activity.Root.bindCard.setVisibility(View.VISIBLE);
            activity.Root.applyCard.setVisibility(View.VISIBLE);
            activity.Root.lossCard.setVisibility(View.GONE);
            activity.Root.reapplyCard.setVisibility(View.GONE);
            // The history button stays visible in both branches. Only the two pairs of action
            // buttons trade places.
            activity.Root.cardHistory.setVisibility(View.VISIBLE);
        } else {
            activity.Root.bindCard.setVisibility(View.GONE);
            activity.Root.applyCard.setVisibility(View.GONE);
            activity.Root.lossCard.setVisibility(View.VISIBLE);
            activity.Root.reapplyCard.setVisibility(View.VISIBLE);
            activity.Root.cardHistory.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows a screen that confirms an evaluation. init inflates the binding, fetches the entry-context
 * view model from mainVp, wires the back button and title, and makes the confirm button close the
 * activity. initStart then adjusts the status bar.
 */
package com.yb.wly.shop.activity;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.ActivityEvaluationSuccessactivityBinding;

import java.util.List;

 public class EvaluationSuccessActivity extends EntryActivity<ActivityEvaluationSuccessactivityBinding> {
     /**
      * The full name is needed because the imported BaseViewModel is the pls package class, while
      * this field holds the entry.context one.
      */
     public com.yb.wly.entry.context.BaseViewModel viewModel;
     @Override
     public void init(Bundle savedInstanceState) {
         super.init(savedInstanceState);
         setContentView(ActivityEvaluationSuccessactivityBinding.class);
         viewModel = mainVp.get(com.yb.wly.entry.context.BaseViewModel.class);
         bindBack(Root.nav.navBack);
         Root.nav.navTitle.setText("评价");
         Root.evaluationSuccessBut.setOnClickListener(v-> finish());
     }
     @Override
     public void initStart() {
         super.initStart();
         fitStatusBar(true,false);
     }

     /**
      * The view model listed here is the one init fetches from mainVp; keep the two in step.
      */
     @Override
     public void installViewModels(List<Class<? extends BaseViewModel>> list) {
         list.add(com.yb.wly.entry.context.BaseViewModel.class);
     }
}

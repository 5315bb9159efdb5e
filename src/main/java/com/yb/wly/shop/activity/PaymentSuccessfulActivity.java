/*
 * Shows a payment result for an order. init reads price, orderId and a serialized SubmitOrder from
 * the launching Intent, shows the price and sets up a list backed by PaymentMethodAdapter. It then
 * observes ShippedOrderViewModel.shippedOrder through a DispatchObserver that carries the order's
 * combined amounts. After that it asks the view model to request the shipped order for orderId.
 * Tapping the view-order text opens ShippedActivity with the same orderId and finishes this
 * screen.
 */
package com.yb.wly.shop.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DispatchObserver;

import app.callback2.MultiListener;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.bean.CombinedAmount;
import com.yb.wly.shop.bean.PaymentMethod;
import com.yb.wly.shop.bean.SubmitOrder;
import com.yb.wly.shop.databinding.ActivityPaymentSuccessfulBinding;
import com.yb.wly.shop.viewmodel.ShippedOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import shop.adapter.PaymentMethodAdapter;

import app.ui2.Utils;

@Deprecated
public class PaymentSuccessfulActivity extends EntryActivity<ActivityPaymentSuccessfulBinding> {
   public ShippedOrderViewModel viewModel;
   public List<PaymentMethod> paymentMethodss = new ArrayList<>();
   public PaymentMethodAdapter paymentSuccessAdapter = new PaymentMethodAdapter();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityPaymentSuccessfulBinding.class);
        viewModel = mainVp.get(ShippedOrderViewModel.class);
        String price=getIntent().getStringExtra("price");
        // The Intent is built once here and gets its orderId only when the text is tapped.
        Intent intent = new Intent(this, ShippedActivity.class);

        String orderId   = getIntent().getStringExtra("orderId");
        // submitOrder is dereferenced below without a null check, so the launching Intent must
        // carry a SubmitOrder under "submitorder".
        SubmitOrder submitOrder=(SubmitOrder)getIntent().getSerializableExtra("submitorder");


        Root.titlebar.setOnTitleBarListener(new MultiListener(28, this));

        Root.viewOrderText.setOnClickListener(v->{
                        intent.putExtra("orderId",orderId);
                        startActivity(intent);
                        finish();
                      });
        Root.parceTv.setText(price);
        Utils.setLinearLayout(1,Root.paySuccessfulRv);
        Root.paySuccessfulRv.setAdapter(paymentSuccessAdapter);
        List<CombinedAmount> combinedAmounts=submitOrder.getCombinedAmounts();
        // The observer is registered before the request is sent, so it is in place when
        // shippedOrder is set.
        viewModel.shippedOrder.observe(this, new DispatchObserver(this, 2, combinedAmounts));
        viewModel.requestShippedOrder(orderId);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(ShippedOrderViewModel.class);
    }

     @Override
     public void onStart() {
         super.onStart();
         fitStatusBar(true,false);
     }
 }

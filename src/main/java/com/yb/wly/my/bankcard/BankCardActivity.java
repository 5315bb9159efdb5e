/*
 * Runs the bank-card list screen. It loads cards into BankCardAdapter, starts the add-card flow
 * (signing or face check, then a polled bind status, then the bank's bind web page) and the unbind
 * flow (password web page, then an unbind request on return). BankCardEventObserver instances
 * route each LiveData result back here by type number. QueryLoadingHelper keeps the polling state
 * and reports through the BankCardListener callbacks below. BankCardHandler posts the delayed
 * unbind. The flags awaitingReturn and isReturningFromBind carry state across the web pages this
 * screen launches.
 */
package com.yb.wly.my.bankcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.AddBankCardCheck;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.databinding.ActivityBankCardBinding;
import com.yb.wly.my.dto.BankCard;
import com.yb.wly.service.model.FeeFreeUrl;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import app.ui2.Utils;
import app.util5.ViewUtilsBase;

public class BankCardActivity extends EntryActivity<ActivityBankCardBinding> implements BankCardListener {
    /**
     * Card picked for unbinding by the unbind click. BankCardHandler message 1 reads its id and
     * number.
     */
    public BankCard.Content selectedCard;
    /**
     * Created in a field initializer, so the Handler binds to the looper of the thread that
     * constructs the activity.
     */
    public final BankCardHandler queryHandler = new BankCardHandler(this);
    public BankCardAdapter adapter;
    public static final int DEFAULT_CODE = 0;
    public BankCardModel viewModel;
    public EntryApplicationViewModel appViewModel;
    public ViewSwapper placeholderHelper;
    /**
     * Polling helper for the bind status. Its loop flag is set by toAddBankCard, BankCardHandler
     * and the type-3 observer.
     */
    public QueryLoadingHelper bindFlow;
    /**
     * When true, the next faceSuccess only clears it and does not open the bind page again. Every
     * fail or success callback resets it.
     */
    public boolean isReturningFromBind;
    /**
     * Result of the fee-free URL request. BankCardHandler uses its id for the unbind call.
     */
    public FeeFreeUrl passwordUrl;
    public ActivityResultLauncher signLauncher;
    public ActivityResultLauncher passwordLauncher;
    public ActivityResultLauncher bindLauncher;
    /**
     * Set after the bank's password page is launched, so onResume knows to send the unbind.
     */
    public boolean awaitingReturn = false;


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityBankCardBinding.class);
        appViewModel = EntryApplicationViewModel.instance;
        // Activity result launchers must be registered before the activity reaches STARTED, so
        // this call has to stay in the creation path.
        initActivityResultLauncher();
        viewModel = getViewModel(BankCardModel.class);
        bindBack(Root.nav.navBack);
        createPlaceView(R.layout.no_data);
        // Swaps the list and the no-data view. The type-2 observer decides which one shows from
        // the item count.
        placeholderHelper=new ViewSwapper(Root.recycle,placeView);
        Root.nav.navTitle.setText("\u94f6\u884c\u5361");
        QueryLoadingHelper helper = new QueryLoadingHelper();
        helper.handler = new Handler(Looper.getMainLooper());
        helper.shown = false;
        helper.loop = true;
        helper.activity = this;
        helper.listener = this;
        bindFlow = helper;
        BankCardAdapter cardAdapter = new BankCardAdapter();
        cardAdapter.cards = new ArrayList<>();
        cardAdapter.activity = this;
        adapter = cardAdapter;
        // Observer type numbers: 0 is the global face result, 1 the face-check URL, 2 the card
        // list, 3 the bind status, 4 the unbind result. Type 5 is attached later by the unbind
        // click.
        appViewModel.faceResult.observe(this,new BankCardEventObserver(0, this));
        viewModel.faceResultLiveData.observe(this,new BankCardEventObserver(1, this));
        adapter.listener = new BankCardHost(this);
        Root.recycle.setAdapter(adapter);
        Utils.setLinearLayout(1, Root.recycle);
        viewModel.cardLiveData.observe(this,new BankCardEventObserver(2, this));
        viewModel.checkResultLiveData.observe(this,new BankCardEventObserver(3, this));
        viewModel.bindResultLiveData.observe(this,new BankCardEventObserver(4, this));
        viewModel.loadBankCard();

    }
    public void initActivityResultLauncher(){
        signLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignResultCallback(this));
        // Back from the bank's password page nothing is done here: onResume sends the unbind
        // (awaitingReturn).
        passwordLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        bindLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BindResultCallback(this));

    }
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(BankCardModel.class);
    }
    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK and finishes directly instead of calling super.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (awaitingReturn) {
            Logger.info("检测到从 B 返回");
            awaitingReturn = false;
            Logger.debug("调用解绑接口");
            // Clearing message 1 before posting keeps at most one unbind queued. The 100 ms delay
            // runs it after the resume has finished.
            queryHandler.removeMessages(1);
            queryHandler.sendEmptyMessageDelayed(1, 100L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any polling loading state when the screen goes away.
        bindFlow.hideLoading();
    }

    /**
     * Starts the bind-status check with looping turned off. The type-3 observer turns looping back
     * on for statuses 88 and 99.
     */
    public void toAddBankCard(){
        QueryLoadingHelper bindFlow = this.bindFlow;
        bindFlow.loop = false;
        bindFlow.showLoading();

    }

    @Override
    public void faceSuccess(AddBankCardCheck check) {
        bindFlow.hideLoading();
        Logger.debug("isReturnBind:" + isReturningFromBind);
        if (isReturningFromBind) {
            isReturningFromBind=false;
        } else if (check.getUrl() != null) {
            Intent intent = new Intent(this, EntryWebViewActivity.class);
            intent.putExtra("url", check.getUrl());
            intent.putExtra("title", "\u7ed1\u5b9a\u94f6\u884c\u5361");
            bindLauncher.launch(intent);
        }
    }

    @Override
    public void faceFail(String message) {
        isReturningFromBind = false;
        ViewUtilsBase.showToast(this, message);
    }

    @Override
    public void bindSuccess() {
        isReturningFromBind = false;
        viewModel.loadBankCard();
    }

    @Override
    public void bindFail(String message) {
        isReturningFromBind = false;
        viewModel.loadBankCard();
        ViewUtilsBase.showToast(this, message);
        setResult(RESULT_OK);

    }

    @Override
    public void startQuery(boolean isCurrentNeedLoading) {
        viewModel.checkBindStatus(isCurrentNeedLoading);
    }

    public void stopQuery() {

    }

}

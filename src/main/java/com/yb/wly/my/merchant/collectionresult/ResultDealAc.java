/*
 * Runs a merchant collection screen: it reads the QR payload and amount from the launching intent,
 * shows a waiting view, submits the collection through the view model and observes two LiveData
 * streams. Results are handed to dealResult, which keeps exactly one ResultView in the container
 * and swaps it only when the result calls for a different kind (success, waiting or error).
 * Waiting-type codes schedule another poll on the main-thread handler after POLL_TIME, and
 * onActivityResult does the same on return from REQ_CODE_H5. onDestroy clears every pending
 * handler post so no poll fires after the screen is gone.
 */
package com.yb.wly.my.merchant.collectionresult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.MerchantCollectionResultDealBinding;
import com.yb.wly.my.dto.QRCollectResultDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.pay.FunctionObserver;
import app.pay.ToolbarClickListener;
import app.collection.result.CollectionQueryModel;
import app.collection.result.ErrorResultView;
import app.collection.result.ResultDealAction;
import app.collection.result.ResultDealCallback;
import app.collection.result.ResultDealCompanion;
import app.collection.result.ResultView;
import app.collection.result.SuccessResultView;
import app.collection.result.WaitingResultView;
import app.format.PriceFormatter;
import merchant.collection.DispatchRunnable;
import merchant.collection.MerchantCollectViewModel;

public final class ResultDealAc extends EntryActivity<MerchantCollectionResultDealBinding> {
    /**
     * Bound to the main looper so that delayed polls run on the UI thread, where they may touch
     * views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final ResultDealCompanion Companion = new ResultDealCompanion();
    /**
     * The result view now attached to Root.container; it is null until init attaches the first
     * waiting view.
     */
    public ResultView resultDeal;
    public CollectionQueryModel viewModel;
    public String dataJson;
    public String money;
    public QRCollectResultDTO collectResult;
    public static final String DATA = "data";
    public static final String MONEY = "money";
    public static final int REQ_CODE_H5 = 1001;
    /**
     * Delay in milliseconds before each re-poll, used both after a waiting result and after
     * returning from REQ_CODE_H5.
     */
    public static final long POLL_TIME = 2000L;
    public final ResultDealAction pollRunnable = new ResultDealAction(this, 0);
    public final ResultDealAction exitRunnable = new ResultDealAction(this, 1);

    @Override
    public void initStart() {
        super.initStart();
        this.setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(CollectionQueryModel.class);
    }

    @Override
    public void init(Bundle loadedInstanceState) {
        super.init(loadedInstanceState);
        this.setContentView(MerchantCollectionResultDealBinding.class);
        this.bindBack(this.Root.nav.navBack);
        this.Root.nav.navTitle.setText("商户收款");
        // Both DATA and MONEY extras are required; if either is missing the activity finishes
        // before any view model or view is set up.
        String json = this.getIntent().getStringExtra(DATA);
        if (json == null) {
            this.finish();
        } else {
            this.dataJson = json;
            String money = this.getIntent().getStringExtra(MONEY);
            if (money == null) {
                this.finish();
            } else {
                this.money = money;
                this.viewModel = this.getViewModel(CollectionQueryModel.class);
                this.Root.custom.setText(PriceFormatter.getCustomText());
                CollectionQueryModel queryModel = this.viewModel;
                // The result observer is registered before the collection is submitted, so it is
                // already active when the view model starts answering.
                LiveData resultData = queryModel.resultLiveData;
                FunctionObserver resultObserver = new FunctionObserver(17, new ResultDealCallback(this, 0));
                resultData.observe(this, resultObserver);
                this.Root.custom.setOnClickListener(new ToolbarClickListener(10));
                this.setEnableLoading(false);
                LinearLayout container = this.Root.container;
                String amount = this.money;
                if (amount == null) {
                    amount = "0.00";
                }

                // The waiting view is attached before submitCollect, so the user sees a pending
                // state from the first frame.
                WaitingResultView waitingView = new WaitingResultView(container, amount);
                this.resultDeal = waitingView;
                waitingView.attach();
                // CollectionQueryModel is used here through its MerchantCollectViewModel type, so
                // submitCollect and liveData come from that parent type.
                MerchantCollectViewModel collectModel = this.viewModel;
                collectModel.submitCollect(this.money, this.dataJson);
                MerchantCollectViewModel liveDataModel = this.viewModel;
                LiveData collectData = liveDataModel.liveData;
                FunctionObserver collectObserver = new FunctionObserver(17, new ResultDealCallback(this, 1));
                collectData.observe(this, collectObserver);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from REQ_CODE_H5 restarts polling after POLL_TIME, whatever
        // the result code.
        if (requestCode == REQ_CODE_H5) {
            this.handler.postDelayed(new DispatchRunnable(4, this.pollRunnable), POLL_TIME);
        }
    }

    /**
     * Picks the view kind from the result code and deductionResult, replacing the current view
     * only when its class differs. Each branch leaves resultDeal non-null before the final
     * showResult, so the same view is refreshed on repeated results. Example: code 202 twice keeps
     * the one WaitingResultView and posts a poll each time. Code 200 with deductionResult
     * "success" gives a SuccessResultView. Code 200 with any other deductionResult, or a code such
     * as 500 or null, gives an ErrorResultView.
     */
    public final void dealResult(QRCollectResultDTO result) {
        Integer code = result.getCode();
        ResultView target;
        // The null check comes first because code is an Integer and unboxing a null would throw.
        if (code != null && code == 200) {
            if ("success".equals(result.getDeductionResult())) {
                if (this.resultDeal != null) {
                    target = this.resultDeal;
                    // The old view is cleared before a new one is attached, so the container never
                    // holds two result views.
                    if (!(target instanceof SuccessResultView)) {
                        target = this.resultDeal;
                        target.clear();
                    }
                }

                target = this.resultDeal;
                if (target == null || !(target instanceof SuccessResultView)) {
                    LinearLayout container = this.Root.container;
                    String amount = this.money;
                    if (amount == null) {
                        amount = "0.00";
                    }

                    this.resultDeal = new SuccessResultView(container, amount);
                    target = this.resultDeal;
                    target.attach();
                }
            } else {
                if (this.resultDeal != null) {
                    target = this.resultDeal;
                    if (!(target instanceof ErrorResultView)) {
                        target = this.resultDeal;
                        target.clear();
                    }
                }

                target = this.resultDeal;
                if (target == null || !(target instanceof ErrorResultView)) {
                    LinearLayout container = this.Root.container;
                    String amount = this.money;
                    if (amount == null) {
                        amount = "0.00";
                    }

                    // The error after a 200 code gets a ResultDealAction of kind 2, while the
                    // error for other codes below gets kind 3, so the two error cases can act
                    // differently.
                    this.resultDeal = new ErrorResultView(container, amount, new ResultDealAction(this, 2));
                    target = this.resultDeal;
                    target.attach();
                }
            }
        } else if (code != null && code == 202 || code != null && code == 408) {
            if (this.resultDeal != null) {
                target = this.resultDeal;
                if (!(target instanceof WaitingResultView)) {
                    target = this.resultDeal;
                    target.clear();
                }
            }

            target = this.resultDeal;
            if (target == null || !(target instanceof WaitingResultView)) {
                LinearLayout container = this.Root.container;
                // This amount is read again from the intent extra rather than from the money
                // field, with the same "0.00" fallback.
                String amount = this.getIntent().getStringExtra(MONEY);
                if (amount == null) {
                    amount = "0.00";
                }

                this.resultDeal = new WaitingResultView(container, amount);
                target = this.resultDeal;
                target.attach();
            }

            // A new poll is scheduled on every waiting-type result, so polling goes on every
            // POLL_TIME until a non-waiting code arrives or the activity is destroyed.
            this.handler.postDelayed(new DispatchRunnable(4, this.pollRunnable), POLL_TIME);
        } else {
            if (this.resultDeal != null) {
                target = this.resultDeal;
                if (!(target instanceof ErrorResultView)) {
                    target = this.resultDeal;
                    target.clear();
                }
            }

            target = this.resultDeal;
            if (target == null || !(target instanceof ErrorResultView)) {
                LinearLayout container = this.Root.container;
                String amount = this.money;
                if (amount == null) {
                    amount = "0.00";
                }

                this.resultDeal = new ErrorResultView(container, amount, new ResultDealAction(this, 3));
                target = this.resultDeal;
                target.attach();
            }
        }

        target = this.resultDeal;
        target.showResult(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(new DispatchRunnable(2, this.exitRunnable));
        this.handler.removeCallbacks(new DispatchRunnable(3, this.pollRunnable));
        // With a null token, removeCallbacksAndMessages drops every pending post on this handler,
        // which includes any scheduled poll.
        this.handler.removeCallbacksAndMessages(null);
    }
}

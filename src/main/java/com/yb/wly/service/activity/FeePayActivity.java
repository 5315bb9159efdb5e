/*
 * Shows the unpaid dues for the number in the "phone" intent extra and runs the payment steps for
 * them. init registers FeePayObserver instances on SignViewModel LiveData and starts the loads.
 * The static helpers take the activity as an argument and write into its Root bindings and fields.
 * onPopFormSubmit chooses one of three next steps: the withholding-status request, the fee-free
 * URL request or bindBankCard. Returns from other screens queue messages on payHandler.
 */
package com.yb.wly.service.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.connection.TypedMessageHandler;

import app.calberen.ui.MultiTypeAdapter;

import app.club.SignViewModel;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityFeePayListBinding;
import com.yb.wly.service.model.BankCard;
import com.yb.wly.service.model.Fee;
import com.yb.wly.service.model.FeeFreeUrl;
import com.yb.wly.service.model.FeePayFor;
import com.yb.wly.service.model.UnionMember;

import adapter.OnClickRouter;

import app.format.Formats;

import app.listeners.FeePayObserver;

import logging.Logger;

import java.util.List;

import app.ui3.OnPopFormSubmitListener;

import app.util5.ViewUtilsBase;

import popup.ImageTaskBuilder;

public class FeePayActivity extends EntryActivity<ActivityFeePayListBinding> implements OnPopFormSubmitListener {

    public static final int initialFlag = 0;

    public String phone;

    public String remark;

    // 当前查询支付结果的订单号
    public String payOrderId;

    public int retryCount = 0;
    public boolean pendingResume = false;

    // 从缴费页面返回时置为 true
    public boolean payPageReturned;

    /**
     * Card used by showPop and onPopFormSubmit. While it is null, showPop only shows a toast and
     * onPopFormSubmit stops before bindBankCard.
     */
    public BankCard bankCard;
    public SignViewModel viewModel;
    public EntryApplicationViewModel entryHelper;

    /**
     * Set by setDetail and stays null until a non-null list arrives. While it is null, showPop
     * returns without opening the popup.
     */
    public List fees;

    /**
     * Receives message 1 from onResume and message 2 from onActivityResult. Each message is
     * removed before it is sent again, so at most one of each kind waits in the queue.
     */
    public final TypedMessageHandler payHandler = new TypedMessageHandler(this, 6);

    /**
     * When true, onPopFormSubmit skips the withholding-status request even if the member's
     * withholding status is 0.
     */
    public boolean hasVerified;
    /**
     * Request codes compared in onActivityResult: a result for 100 schedules message 2, and a
     * result for 101 is only logged.
     */
    public int GO_URL1 = 100;
    public int GO_URL2 = 101;

    public MultiTypeAdapter listAdapter;

    public ImageTaskBuilder payPopup;

    public FeeFreeUrl feeFreeUrl;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivityFeePayListBinding.class);
        viewModel = getViewModel(SignViewModel.class);

        Root.toolbar.navTitle.setText("会费缴纳");
        bindBack(Root.toolbar.navBack);

        setWhiteWindow();

        // Stays hidden until bindUnionMember reveals it.
        setViewGone(Root.pageContainer);

        phone = getIntent().getStringExtra("phone");
        Root.payForPhone.setText(phone);

        listAdapter = new MultiTypeAdapter(2);

        Root.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        Root.rvList.setAdapter(listAdapter);

        // Ten observers are registered in init, each pairing one LiveData with a distinct code
        // from 0 to 9.
        viewModel.signRecords.observe(this, new FeePayObserver(this, 0));
        viewModel.mobileUsers.observe(this, new FeePayObserver(this, 3));
        viewModel.payForLive.observe(this, new FeePayObserver(this, 4));

        //请求会费缴纳
        viewModel.loadPayFor();
        //重新获取用户绑定信息
        String phone = this.phone;
        viewModel.loadUserByMobile(phone);
        // the unpaid dues (status "1") that setDetail lists and showPop totals
        viewModel.loadSignPage("1", 1, 10);

        entryHelper = EntryApplicationViewModel.instance;

        viewModel.signedSerial.observe(this, new FeePayObserver(this, 5));
        viewModel.feeDetail.observe(this, new FeePayObserver(this, 6));
        viewModel.bankCard.observe(this, new FeePayObserver(this, 7));
        viewModel.loadBankCards();

        payPopup = new ImageTaskBuilder(this, R.layout.pop_form_fee_pay, R.id.btn_pay, this);

        Root.btnPay.setOnClickListener(new OnClickRouter(18, this));

        viewModel.signDto.observe(this, new FeePayObserver(this, 8));
        viewModel.feeFreeUrl.observe(this, new FeePayObserver(this, 9));

        viewModel.withholdingState.observe(this, new FeePayObserver(this, 1));

        viewModel.paymentUrl.observe(this, new FeePayObserver(this, 2));

    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> installViewModels) {
        installViewModels.add(SignViewModel.class);
    }

    /**
     * Replaces fees, sums each feeAmount with Double.parseDouble and shows the total, then hands
     * the same list to the adapter. For example, "120.50" and "30" give 150.5, which is then
     * formatted by Formats.PRICE_FORMAT. A null list keeps the earlier state. A null or
     * non-numeric amount throws after fees is replaced, but before anything is shown.
     */
    public static void setDetail(FeePayActivity activity, List LineList) {
        if (LineList == null) return;
        activity.fees = LineList;
        double total = 0.0;
        for (Fee fee : (List<Fee>) activity.fees) {
            total += Double.parseDouble(fee.getFeeAmount());
        }
        activity.Root.tvTotalAmount.setText("合计金额￥" + Formats.PRICE_FORMAT.format(total));
        activity.listAdapter.submitList(LineList);
    }


    //设置会费查询信息
    public static void bindPayFor(FeePayActivity activity, FeePayFor model) {
        if (model == null) return;
        activity.Root.payForProject.setText(model.getProject());
        activity.Root.payForDept.setText(model.getInstitution());
    }


    /**
     * Fills the union name and full name only for a non-null model, but always shows
     * pageContainer, so the page also appears when no member came back.
     */
    public static void bindUnionMember(FeePayActivity activity, UnionMember model) {
        if (model != null) {
            activity.Root.payForPhone.setText(activity.phone);
            activity.Root.payForDept2.setText(model.getTradeUnionName());
            activity.Root.payForName.setText(model.getFullName());
        }
        activity.setViewVisible(activity.Root.pageContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before messaging, so a later resume does not queue the call again.
        // Message 1 is sent after 100 ms.
        if (pendingResume) {
            Logger.debug("检测到从 B 返回");
            pendingResume = false;
            Logger.info("调用支付接口");
            payHandler.removeMessages(1);
            payHandler.sendEmptyMessageDelayed(1, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info("requestCode:" + requestCode);
        // Only code 100 sets payPageReturned and schedules message 2 after 200 ms; resultCode and
        // data are not read.
        if (requestCode == GO_URL1) {
            payPageReturned = true;
            payHandler.removeMessages(2);
            payHandler.sendEmptyMessageDelayed(2, 200);
        }
        if (requestCode == GO_URL2) {
            Logger.info(  "调用支付接口");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The checks run in order: no card shows a toast, no fees returns silently, and only then is
     * the dialog filled and shown. The total is summed the same way as in setDetail.
     */
    public void showPop() {

        if (bankCard == null) {
            ViewUtilsBase.showToast(this, "当前无可用银行卡!");
            return;
        }
        if (fees == null) return;
        TextView amount = ((Dialog) payPopup.dialog).findViewById(R.id.pay_amount);
        TextView cardInfo = ((Dialog) payPopup.dialog).findViewById(R.id.card_info);
        double total = 0.0;
        for (Fee fee : (List<Fee>) fees) {
            total += Double.parseDouble(fee.getFeeAmount());
        }
        amount.setText(Formats.PRICE_FORMAT.format(total));
        cardInfo.setText(bankCard.getBankName() + "（" + bankCard.getShortCardNumber() + "）");
        ((Dialog) payPopup.dialog).show();
    }

    @Override
    public void onPopFormSubmit() {
        // Uses the latest mobileUsers value. If that value is empty, both flags stay false and the
        // method goes straight to bindBankCard.
        UnionMember model = (UnionMember) viewModel.mobileUsers.getValue();
        boolean needqian=false;
        boolean needmi=false;
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(model)) {
            Logger.info(model.toString());
            if (model.getWithholdingPaymentstatus() == 0) {
                needqian = true;
            }
            if (model.getPasswordFree() == 0) {
                needmi = true;
            }
        }
        Logger.info("needqian:" + needqian);
        Logger.info("needmi:" + needmi);
        // Withholding is checked first. Example: withholding status 0, password-free status 1 and
        // hasVerified false only reset payPageReturned and request the withholding status.
        if (needqian && !hasVerified) {
            payPageReturned = false;
            viewModel.loadWithholdingStatus();
            return;
        }
        // A password-free status of 0 requests a fee-free URL instead of paying, clearing the old
        // URL first. Otherwise the method pays with the phone, the card id and an empty string.
        if (needmi) {
            feeFreeUrl = null;
            viewModel.loadFeeFreeUrl();
        } else {
            //执行支付
            if (bankCard == null) return;
            Logger.info("调用支付接口");
            viewModel.bindBankCard(phone, bankCard.getId(), "");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logger.config is static, so these settings reach all logging in the process. Logging is
        // on, the console is off, and files go to the cache directory and are kept seven days.
        Logger.config.logSwitch = true;
        Logger.config.consoleSwitch = false;
        Logger.config.refresh();
        Logger.config.showHead = true;
        Logger.config.showBorder = true;
        // isSpace on this non-blank literal is false, so globalTag ends up "WLYJY".
        if (com.blankj.utilcode.util.StringUtils.isSpace("WLYJY")) {
            Logger.config.globalTag = "util";
        } else {
            Logger.config.globalTag = "WLYJY";
        }
        Logger.config.setDir(EntryApplication.getEntryApplication().getWlyCacheDir());
        Logger.config.singleTag = false;
        Logger.config.saveToFile = true;
        Logger.config.consoleFilter = 2;
        Logger.config.fileFilter = 3;
        Logger.config.saveDays = 7;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the onCreate setup but turns logSwitch off and sets saveDays to 3. These values
        // stay in effect after this activity is gone.
        Logger.config.logSwitch = false;
        Logger.config.consoleSwitch = false;
        Logger.config.refresh();
        Logger.config.showHead = true;
        Logger.config.showBorder = true;
        if (com.blankj.utilcode.util.StringUtils.isSpace("WLYJY")) {
            Logger.config.globalTag = "util";
        } else {
            Logger.config.globalTag = "WLYJY";
        }
        Logger.config.setDir(EntryApplication.getEntryApplication().getWlyCacheDir());
        Logger.config.singleTag = false;
        Logger.config.saveToFile = true;
        Logger.config.consoleFilter = 2;
        Logger.config.fileFilter = 3;
        Logger.config.saveDays = 3;
    }
}

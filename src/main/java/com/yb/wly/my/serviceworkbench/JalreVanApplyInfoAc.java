/*
 * Shows one physical-card application and lets staff approve it with a scanned card number or
 * refuse it with a reason. init accepts only type 0 or 1 and a non-null id, then observes the view
 * model's card record, approval result and refusal result before loading the record behind a
 * placeholder. bindCardRecord turns the record's audit status into the refusable and transactable
 * flags, and updateButtonVisibility shows the two buttons from those flags. A scan started with
 * REQUEST_CARD_NO comes back through onActivityResult, which fills the card number and enables the
 * transact button. submitCardNo then sends that number to agreeCard.
 */
package com.yb.wly.my.serviceworkbench;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.address.TextWatcherDispatcher;
import app.photo.ClickRouter;
import app.pay.FunctionObserver;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.RefusePopBinding;
import com.yb.wly.my.databinding.JalreVanApplyInfoBinding;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.PopupHelper;


import app.format.PriceFormatter;

import jalrevan.ApplyInfoCallback;
import jalrevan.ApplyInfoClickListener;
import jalrevan.ApplyInfoCompanion;
import jalrevan.DelegatingClickListener;
import jalrevan.JalreVanApplyViewModel;

import java.util.List;

public final class JalreVanApplyInfoAc extends EntryActivity<JalreVanApplyInfoBinding> {

    /**
     * Dismissed in submitCardNo without a null check, so it must be set before that method runs;
     * onDestroy dismisses it when present.
     */
    public Dialog confirmDialog;

    /**
     * Built on the first showRefusePopup call and reused afterwards.
     */
    public PopupHelper refusePopup;

    public RefusePopBinding refusePopBinding;

    public JalreVanApplyViewModel viewModel;

    /**
     * Any result delivered for this request code marks this screen RESULT_OK and closes it,
     * whatever the result code was.
     */
    public static final int REQUEST_BIND_SUCCESS = 101;

    /**
     * Request code whose OK result carries the scanned card number under QRScanAc.DATA.
     */
    public static final int REQUEST_CARD_NO = 100;

    public static final String ID = "id";

    public static final String APPLY_TYPE = "type";

    public String actionLabel;

    /**
     * Fallback when the type extra is missing; it fails the 0-or-1 check in init, so the screen
     * closes.
     */
    public final int defaultType = -100;

    public ViewSwapper placeController;

    /**
     * This flag and transactable are both reset to false on every record bind and read only
     * through updateButtonVisibility.
     */
    public boolean refusable;

    public boolean transactable;

    public String title;

    public final TextWatcherDispatcher reasonWatcher;

    public final ApplyInfoCallback scanClickListener;

    /**
     * title and actionLabel start empty rather than null, so string concatenation before init sets
     * the label never yields "null".
     */
    public JalreVanApplyInfoAc() {
        this.title = "";
        this.actionLabel = "";

        this.reasonWatcher = new TextWatcherDispatcher(4, this);
        this.scanClickListener = new ApplyInfoCallback(this, 0);
    }

    public static final ApplyInfoCompanion Companion = new ApplyInfoCompanion();

    /**
     * Later calls only re-show the existing popup when it is hidden, so repeated taps never stack
     * popups. The first call inflates the layout and shows it. It then binds the views and
     * attaches listeners, and keeps the binding so onDestroy can detach the reason watcher.
     */
    public static void showRefusePopup(JalreVanApplyInfoAc ac) {
        PopupHelper popup = ac.refusePopup;
        if (popup != null) {
            if (!popup.getIsShowing()) {
                ac.refusePopup.show(ac.Root.getRoot());
            }
        } else {
            View view = LayoutInflater.from(ac).inflate(R.layout.refuse_pop, null, false);
            (ac.refusePopup = new PopupHelper(ac, view)).show(ac.Root.getRoot());
            RefusePopBinding binding = RefusePopBinding.bind(view);
            // A red asterisk followed by the label marks the reason as a required field.
            binding.labelReason.setText(PriceFormatter.colored(Color.RED, "*"));
            binding.labelReason.append("驳回原因");
            ac.refusePopBinding = binding;
            ac.refusePopup.dismissCallback = new ClickRouter(1, binding);
            binding.nav.navTitle.setText("驳回原因");
            binding.nav.navTitle.setTypeface(Typeface.DEFAULT);
            binding.nav.navBack.setOnClickListener(new ApplyInfoClickListener(ac, 5));
            binding.reason.addTextChangedListener(ac.reasonWatcher);
            binding.submit.setOnClickListener(new ApplyInfoClickListener(ac, 0));
        }
    }

    /**
     * A null record shows the placeholder and turns both actions off. Otherwise missing name and
     * department show "/", and the phone is masked with DesensitizedUtil before display. Every
     * optional view is hidden and transact disabled first, so each status starts from the same
     * state. Status "0" allows refuse and transact and shows the scan and no-card views; transact
     * stays disabled until a scan succeeds. Status "1" shows the card number, plus card info only
     * when a number exists. Status "2", any other value and null leave both actions off.
     */
    public static void bindCardRecord(JalreVanApplyInfoAc ac, CardRecord record) {
        if (record != null) {
            ac.placeController.swapOut();
            JalreVanApplyInfoBinding binding = ac.Root;
            binding.applyProject.setText("实体卡" + ac.actionLabel);
            TextView name = binding.name;
            String createUserName = record.getCreateUserName();
            name.setText(createUserName == null ? "/" : createUserName);
            TextView phone = binding.phone;
            String createUserPhone = cn.hutool.core.util.DesensitizedUtil.mobilePhone(record.getCreateUserPhone());
            phone.setText(createUserPhone == null ? "/" : createUserPhone);
            TextView labor = binding.labor;
            String createDeptName = record.getCreateDeptName();
            labor.setText(createDeptName != null ? createDeptName : "/");
            TextView cardNo = binding.cardNo;
            String recordCardNo = record.getCardNo();
            cardNo.setText(recordCardNo == null ? "" : recordCardNo);
            binding.hasCardNo.setVisibility(View.GONE);
            binding.reScan.setVisibility(View.GONE);
            binding.noCard.setVisibility(View.GONE);
            binding.scan.setVisibility(View.GONE);
            binding.cardInfo.setVisibility(View.GONE);
            ac.transactable = false;
            ac.refusable = false;
            binding.transact.setEnabled(false);
            binding.transact.setBackgroundResource(com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
            String auditStatus = record.getAuditStatus();
            if (auditStatus != null) {
                switch (auditStatus) {
                    case "0":
                        ac.refusable = true;
                        ac.transactable = true;
                        binding.cardInfo.setVisibility(View.VISIBLE);
                        binding.scan.setVisibility(View.VISIBLE);
                        binding.noCard.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        binding.hasCardNo.setVisibility(View.VISIBLE);
                        String issuedCardNo = record.getCardNo();
                        if (issuedCardNo != null && issuedCardNo.length() != 0) {
                            binding.cardInfo.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "2":
                        break;
                    default:
                        break;
                }
            }
            ac.updateButtonVisibility();
        } else {
            ac.transactable = false;
            ac.refusable = false;
            ac.placeController.swapIn();
        }
    }

    /**
     * Sends whatever cardNo currently shows; onActivityResult is the only place here that writes
     * it from a scan.
     */
    public static void submitCardNo(JalreVanApplyInfoAc ac) {
        Dialog dialog = ac.confirmDialog;
        dialog.dismiss();
        JalreVanApplyViewModel viewModel = ac.viewModel;
        viewModel.agreeCard(ac.Root.cardNo.getText().toString());
    }

    public final void updateButtonVisibility() {
        this.Root.refuse.setVisibility(this.refusable ? View.VISIBLE : View.GONE);
        this.Root.transact.setVisibility(this.transactable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        this.setContentView(JalreVanApplyInfoBinding.class);
        // Type 0 is labelled as a first application and type 1 as a reissue; every other value,
        // including the -100 fallback, closes the screen.
        int type = this.getIntent().getIntExtra(APPLY_TYPE, this.defaultType);
        if (type != 1 && type != 0) {
            this.finish();
        } else {
            String label = (type == 0) ? "办理" : "补办";
            this.actionLabel = label;
            this.bindBack(this.Root.nav.navBack);
            this.Root.nav.getRoot().setBackgroundColor(Color.WHITE);
            this.Root.nav.navTitle.setText("职工实体卡" + label);

            this.createPlaceView(com.yb.wly.entry.R.layout.no_data);
            NoDataBinding noDataBinding = NoDataBinding.bind(this.placeView);
            noDataBinding.desc.setText("数据丢失在服务器了~");

            // The swapper toggles between the real content and the no-data view; swapIn shows the
            // placeholder and swapOut shows the content.
            this.placeController = new ViewSwapper((View) this.Root.baseInfo, this.placeView);
            this.Root.scan.setOnClickListener(new DelegatingClickListener(0, this.scanClickListener));
            this.Root.reScan.setOnClickListener(new DelegatingClickListener(1, this.scanClickListener));
            this.Root.refuse.setOnClickListener(new ApplyInfoClickListener(this, 3));
            this.Root.transact.setOnClickListener(new ApplyInfoClickListener(this, 4));

            this.viewModel = this.getViewModel(JalreVanApplyViewModel.class);
            // Both flags are still false here, so refuse and transact start hidden until a record
            // is bound.
            this.updateButtonVisibility();

            JalreVanApplyViewModel viewModel = this.viewModel;
            String requestId = this.getIntent().getStringExtra(ID);
            // Without an id there is nothing to load, so the screen reports RESULT_CANCELED and
            // closes.
            if (requestId == null) {
                this.setResult(RESULT_CANCELED);
                this.finish();
            } else {
                viewModel.baseId.setId(requestId);

                // All three observers are registered before loadCardRecord is called, and the
                // placeholder is shown until bindCardRecord swaps it out.
                JalreVanApplyViewModel viewModel2 = this.viewModel;
                LiveData cardRecordLive = viewModel2.cardRecord;
                ApplyInfoCallback callback = new ApplyInfoCallback(this, 1);
                cardRecordLive.observe(this, new FunctionObserver(8, callback));

                JalreVanApplyViewModel viewModel3 = this.viewModel;
                LiveData agreeLive = viewModel3.agreeResult;
                ApplyInfoCallback callback2 = new ApplyInfoCallback(this, 3);
                agreeLive.observe(this, new FunctionObserver(8, callback2));

                JalreVanApplyViewModel viewModel4 = this.viewModel;
                LiveData refuseLive = viewModel4.refuseResult;
                ApplyInfoCallback callback3 = new ApplyInfoCallback(this, 2);
                refuseLive.observe(this, new FunctionObserver(8, callback3));

                ViewSwapper placeController = this.placeController;
                placeController.swapIn();
                JalreVanApplyViewModel viewModel5 = this.viewModel;
                viewModel5.loadCardRecord();
            }
        }
    }

    @Override
    public void initStart() {
        super.initStart();
        this.setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(JalreVanApplyViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result is used only when the request code, OK result and intent data are all
        // present.
        if (requestCode == REQUEST_CARD_NO && resultCode == RESULT_OK && data != null) {
            String cardNo = data.getStringExtra(QRScanAc.DATA);

            // A non-empty number switches the view to "has card" with a rescan button, and enables
            // transact with the enabled background.
            if (cardNo != null && cardNo.length() > 0 && cardNo.length() != 0) {
                this.Root.cardNo.setText(cardNo);
                this.Root.hasCardNo.setVisibility(View.VISIBLE);
                this.Root.noCard.setVisibility(View.GONE);
                this.Root.scan.setVisibility(View.GONE);
                this.Root.reScan.setVisibility(View.VISIBLE);
                this.Root.transact.setBackgroundResource(com.yb.wly.skin.R.drawable.theme_rect_normal_able);
                this.Root.transact.setEnabled(true);
            }

            // The full scanned text is kept on the view model as content when it is non-empty.
            String content = data.getStringExtra(QRScanAc.EXTRA_URL);
            if (content != null && content.length() > 0) {
                JalreVanApplyViewModel viewModel = this.viewModel;
                viewModel.content = content;
            }
        }

        if (requestCode == REQUEST_BIND_SUCCESS) {
            this.setResult(RESULT_OK);
            this.finish();
        }
    }

    /**
     * Releases the dialog, detaches the reason watcher and dismisses the popup. It then clears the
     * popup's activity reference so the popup no longer points at this destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.confirmDialog = null;
        RefusePopBinding binding = this.refusePopBinding;
        if (binding != null) {
            TextView reason = binding.reason;
            if (reason != null) {
                reason.removeTextChangedListener(this.reasonWatcher);
            }
        }

        this.refusePopBinding = null;
        PopupHelper reasonPopup = this.refusePopup;
        if (reasonPopup != null) {
            reasonPopup.dismiss();
        }

        PopupHelper refusePopup = this.refusePopup;
        if (refusePopup != null) {
            refusePopup.dismiss();
            refusePopup.activity = null;
        }
    }
}

/*
 * Collects a name and an ID number, enables the next button once both look complete, and after a
 * confirmation dialog returns both as trimmed extras in a RESULT_OK intent. Two text watchers keep
 * the button state current while the user types. The dialog is built on first use and reused
 * afterwards. finishWithResult expects the dialog to exist, since it dismisses the dialog before
 * finishing.
 */
package com.yb.wly.entry.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.BindBankInfoBinding;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import filter.CharacterFilter;
import filter.TextFilter;
import kotlin.text.StringsKt;
import dialog.DialogFactory;

import java.util.List;

/**
 * TITLE：绑定用户信息页面，录入姓名和身份证号并返回结果
 */
public final class BindUserInfoAc extends EntryActivity<BindBankInfoBinding> {
    /**
     * 静态变量和常量声明
     */
    public static final String extra_name = "name";
    public static final String extra_idCard = "idCard";
    public static final BindUserInfoAcCompanion Companion = new BindUserInfoAcCompanion();
    public FaceUrlViewModel viewModel;
    public EntryApplicationViewModel appState;
    public Dialog dialog;
    /**
     * Kept as fields so onDestroy can remove the same instances that init added.
     */
    public final BindTextWatcher idCardWatcher = new BindTextWatcher(this, 0);
    public final BindTextWatcher nameWatcher = new BindTextWatcher(this, 1);

    /**
     * 生命周期方法，用于初始化活动
     * @param savedInstanceState 保存的状态信息
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(BindBankInfoBinding.class);
        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("绑定银行卡");
        viewModel = getViewModel(FaceUrlViewModel.class);
        appState = EntryApplicationViewModel.instance;
        Root.idCard.addTextChangedListener(idCardWatcher);
        Root.name.addTextChangedListener(nameWatcher);
        // The name field gets one text filter and three character filters, applied in this order.
        DialogFactory.addInputFilters(Root.name, new InputFilter[]{new TextFilter(0), new CharacterFilter(1), new CharacterFilter(0), new CharacterFilter(2)});
        // Sets the initial button state before any text has been typed.
        updateNextButton();
        Root.next.setOnClickListener(new BindClickListener(this, 0));
    }

    /**
     * 活动启动方法，调用父类方法
     */
    @Override
    public void initStart() {
        super.initStart();
    }

    /**
     * 更新下一步按钮的状态，根据用户输入的姓名和身份证号判断是否启用
     */
    public final void updateNextButton() {
        CharSequence name = Root.name.getText();
        // Lengths are taken before trimming, so spaces count: a one-letter name with a
        // 15-character ID enables the button, while a 14-character ID keeps it disabled.
        if (name.length() > 0 && Root.idCard.getText().length() >= 15) {
            Root.next.setEnabled(true);
            Root.next.setBackgroundResource(R.drawable.theme_rect_normal_able);
        } else {
            Root.next.setEnabled(false);
            Root.next.setBackgroundResource(R.drawable.theme_rect_normal_disable);
        }
    }

    /**
     * 显示确认对话框，询问用户是否确认个人信息无误
     */
    public final void showConfirmDialog() {
        if (dialog != null) {
            // An already visible dialog is left as it is; a hidden one is shown again without
            // rebuilding.
            if (dialog.isShowing()) {
                return;
            }
            Dialog dialog2 = dialog;
            dialog2.show();
            return;
        }
        View bind = LayoutInflater.from(this).inflate(R.layout.stander_dialog_text_view, null, false);
        // Built only once from the inflated view; the sure and cancel listeners below are attached
        // only on this first call.
        dialog = com.bumptech.glide.AppHelpers.createDialog(this, bind, 0.9f);
        StanderDialogTextViewBinding dialogTextViewBinding = StanderDialogTextViewBinding.bind(bind);
        dialogTextViewBinding.info.setText("请仔细确认个人信息是否无误!");
        dialogTextViewBinding.sure.setText("确定");
        dialogTextViewBinding.sure.setOnClickListener(new BindClickListener(this, 1));
        dialogTextViewBinding.cancel.setOnClickListener(new BindClickListener(this, 2));
    }

    /**
     * 安装视图模型的方法
     * @param models 视图模型类列表
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(FaceUrlViewModel.class);
    }

    /**
     * 活动生命周期结束时的处理
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Root.name.removeTextChangedListener(nameWatcher);
        Root.idCard.removeTextChangedListener(idCardWatcher);
        if (dialog != null) {
            Dialog dialog2 = dialog;
            dialog2.dismiss();
        }
        // Clearing the field lets a later showConfirmDialog call build a fresh dialog.
        dialog = null;
    }

    /**
     * 活动结束并返回结果的方法
     */
    public static void finishWithResult(BindUserInfoAc ac) {
        // Requires the dialog to have been created, because it is dismissed before the result is
        // set.
        Dialog dialog2 = ac.dialog;
        dialog2.dismiss();
        Intent back = new Intent();
        // The keys match extra_idCard and extra_name, and both values are trimmed of surrounding
        // whitespace.
        back.putExtra("idCard", StringsKt.trim(ac.Root.idCard.getText().toString()).toString());
        back.putExtra("name", StringsKt.trim(ac.Root.name.getText().toString()).toString());
        ac.setResult(RESULT_OK, back);
        ac.finish();
    }
}

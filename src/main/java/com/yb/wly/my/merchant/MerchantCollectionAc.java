/*
 * Lets the user type an amount to collect and then starts the QR scanner with that amount. The
 * window is marked secure, and the amount field blocks long-press and text selection. The scan
 * button starts disabled and is toggled through setScanStatus. init posts a keyboard dispatch on
 * the main handler after 20 ms, and onDestroy removes it along with the money watcher.
 */
package com.yb.wly.my.merchant;

import app.address.TextWatcherDispatcher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ActivityTask;
import androidx.annotation.NonNull;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.MerchantCollectionBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.skin.R;

import java.util.List;

import merchant.collection.DispatchRunnable;
import merchant.collection.MerchantCollectionClickListener;

public final class MerchantCollectionAc extends EntryActivity<MerchantCollectionBinding> {
    /**
     * Bound to the main looper, so the posted dispatch runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActivityTask keyboardTask = new ActivityTask(5, this);
    public final TextWatcherDispatcher moneyWatcher = new TextWatcherDispatcher(8, this);
    /**
     * Kept as a field so onDestroy can remove the same runnable that init posted.
     */
    private final DispatchRunnable keyboardDispatch = new DispatchRunnable(1, keyboardTask);

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(MerchantCollectionBinding.class);
        // FLAG_SECURE blocks screenshots and display on non-secure screens for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("商户收款");
        Root.nav.getRoot().setBackgroundColor(Color.WHITE);
        Root.money.addTextChangedListener(moneyWatcher);
        // Turning off long-click and selection removes the copy/paste menu on the amount field.
        Root.money.setLongClickable(false);
        Root.money.setTextIsSelectable(false);
        Root.record.setOnClickListener(new MerchantCollectionClickListener(this, 0));
        Root.scan.setOnClickListener(new MerchantCollectionClickListener(this, 1));
        // The scan button stays disabled until setScanStatus enables it.
        Root.scan.setEnabled(false);
        Root.scan.setBackgroundResource(R.drawable.them_rect_btns2_disable);
        // The 20 ms delay runs the dispatch after the layout pass that follows init.
        handler.postDelayed(keyboardDispatch, 20L);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> items) {
        // This screen uses no view models.
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the dispatch if it has not run yet, so it cannot fire after destruction.
        handler.removeCallbacks(keyboardDispatch);
        Root.money.removeTextChangedListener(moneyWatcher);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public static MerchantCollectionBinding getBinding(MerchantCollectionAc activity) {
        return activity.Root;
    }

    /**
     * Keeps the enabled state and the background drawable in step.
     */
    public static void setScanStatus(MerchantCollectionAc activity, boolean enabled) {
        activity.Root.scan.setEnabled(enabled);
        activity.Root.scan
                .setBackgroundResource(enabled ? R.drawable.them_rect_btns2 : R.drawable.them_rect_btns2_disable);
    }

    /**
     * Focus is requested first because showSoftInput targets the given view. A missing input
     * service returns quietly, and any exception is only printed.
     */
    public static void showKeyboard(MerchantCollectionAc activity) {
        View view = activity.Root.money;
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager == null) return;
        try {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the raw field text as the "money" extra, which the scanner later forwards unchanged.
     */
    public static void openScanner(MerchantCollectionAc activity) {
        activity.startActivity(
                new Intent(activity, QrCodeScannerCollectionMoneyActivity.class).putExtra("money", activity.Root.money.getText().toString())
        );
    }

}

/*
 * Holds one of several unrelated state bundles in shared Object slots, with kind telling which
 * bundle is present. Kind 0 keeps the video cache settings and kind 2 the department tree dialog,
 * while the other methods read the same slots as different types. onUpgradeDialogFinished reads
 * resource as an adapter whose target is the main activity and restarts its startup popup queue.
 * pay reads data as the chosen pay method, resource as the shipped-order activity and source as
 * the pay callback. It then either opens the password popup through showPayPassword, which builds
 * it once and keeps it in extras and handle, or asks the user to set a password.
 */
package app.location;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.headers.EmptyHeadersInjector;
import com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.databinding.PayPasswordOrderBinding;

import app.callbacks.ActionDispatcher;

import app.bridge.DispatchAdapter;

import app.popup.DialogHolder;
import app.popup.PopContent;
import app.popup.PopWindow;
import app.address2.ClickDispatcher;
import adapter.OnClickRouter;
import shop.submit.callback.DialogCancelListener;
import pay.combin.PayCallback;
import app.callback.DispatchHolder;
import app.support.AndroidUtils;
import app.dispatch.Dispatcher;
import app.format.PriceFormatter;
import logging.Logger;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSource {
    /**
     * Fixed at construction; a slot only holds the expected type for the kind that filled it, and
     * casting it as another kind's type fails at runtime.
     */
    public final int kind;
    // Shared slots; what each one holds depends on kind.
    public Object extras;
    public Object handle;
    public Object resource;
    public Object data;
    public Object source;

    /**
     * Kind 0: the video cache configuration (EntryApplication.getProxy): cache directory, file
     * naming, disk limit, source-info storage and header injector.
     */
    public MediaSource(File cacheRoot, Md5FileNameGenerator operator, Dispatcher dispatcher, DatabaseSourceInfoStorage cacheHelper, EmptyHeadersInjector headerInjector) {
        kind = 0;
        this.source = cacheRoot;
        this.handle = operator;
        this.resource = dispatcher;
        this.data = cacheHelper;
        this.extras = headerInjector;
    }

    /**
     * Once the upgrade popup has closed, empties the startup popup's pending list and asks every
     * registered content to fetch its data again; does nothing when resource is null.
     */
    public void onUpgradeDialogFinished() {
        Logger.info("PopWindow", "升级弹窗finished: ");
        DispatchAdapter bridgeTest = (DispatchAdapter) this.resource;
        if (bridgeTest != null) {
            Logger.debug("MainActivity", "onUpgradeDialogFinished: ");
            PopWindow popWindow = ((MainActivity) bridgeTest.target).startupDialog;
            // Throws if the main activity has no startup popup, before anything is logged or
            // cleared.
            popWindow.getClass();
            Logger.info("PopWindow", "生日弹窗startOnce: ");
            DialogHolder dialogHolder = popWindow.popList;
            ((ArrayList) dialogHolder.pending).clear();
            Iterator it = ((ArrayList) dialogHolder.contents).iterator();
            while (it.hasNext()) {
                ((PopContent) it.next()).fetchData();
            }
        }
    }

    /**
     * The popup, its binding and all listeners are created only on the first call, while extras is
     * still null, and are reused afterwards, so the amount text comes from the payNum of that
     * first call; safePay only chooses which hint view shows.
     */
    public void showPayPassword(boolean safePay, BigDecimal payNum) {
        PopupHelper popupHelper = (PopupHelper) this.extras;
        ShippedActivity activity = ((ShippedActivity) this.resource);
        if (popupHelper == null) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.pay_password_order, null,
                    false);
            this.extras = new PopupHelper(activity, inflate);
            PayPasswordOrderBinding binding = PayPasswordOrderBinding.bind(inflate);
            this.handle = binding;

            binding.nav.navEnd.setOnClickListener(new OnClickRouter(27, this));
            binding.nav.navTitle.setText("请支付");
            // The amount is built as the currency sign at size 27, then the first part from
            // splitPrice with a dot, then the second part at size 31.
            binding.pay.setText(PriceFormatter.withSize(27, "¥"));
            String payNumStr = payNum.toString();
            String[] parts = AndroidUtils.splitPrice(payNumStr);
            binding.pay.append(parts[0] + ".");
            binding.pay.append(PriceFormatter.withSize(31, parts[1]));

            binding.pwd.setShowChar("·");
            binding.pwd.setInputTextSize(18);
            // Number keyboard key events and the password field's input callback come back to this
            // holder through dispatchers with codes 13 and 14.
            binding.numberKeyBord.setKeyEvent(new DispatchAdapter(13, this));
            binding.pwd.setInputCallBack(new ActionDispatcher(14, this));
        }
        // Exactly one of safePay and nonSafePay is visible; INVISIBLE keeps the hidden view's
        // space, so the layout does not shift between modes.
        if (safePay) {
            ((PayPasswordOrderBinding) handle).safePay.setVisibility(View.VISIBLE);
            ((PayPasswordOrderBinding) handle).nonSafePay.setVisibility(View.INVISIBLE);
        } else {
            ((PayPasswordOrderBinding) handle).safePay.setVisibility(View.INVISIBLE);
            ((PayPasswordOrderBinding) handle).nonSafePay.setVisibility(View.VISIBLE);
        }
        ((PopupHelper) this.extras).show(activity.getViewBind().getRoot());
    }

    /**
     * Does nothing until data holds a pay method.
     */
    public void pay(BigDecimal payNum) {
        PayMethodDTO payMethod = (PayMethodDTO) this.data;
        if (payMethod == null) {
            return;
        }
        if (payMethod.isHasPassword()) {
            // With a password but the none-safe flag, the popup opens in non-safe mode and payment
            // starts at once with an empty password string; otherwise the popup waits for input in
            // safe mode.
            if (((PayMethodDTO) this.data).isNoneSafe()) {
                showPayPassword(false, payNum);
                ((PayCallback) this.source).startPay("");
            } else {
                showPayPassword(true, payNum);
            }
        } else {
            // No password is set, so instead of paying, a prompt offers to set one.
            ShippedActivity activity = ((ShippedActivity) this.resource);

            View contentView = LayoutInflater.from(activity).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null,
                    false);
            Dialog dialog = com.bumptech.glide.AppHelpers.createDialog(activity, contentView, 0.9f);
            dialog.show();

            StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(contentView);
            binding.title.setText("温馨提示");
            binding.info.setText("当前未设置支付密码,是否设置支付密码?");
            binding.cancel.setText("取消");
            binding.sure.setText("去设置");
            // The confirm button goes to ClickDispatcher with code 14 and this dialog; cancel
            // hands the dialog to DialogCancelListener.
            binding.sure.setOnClickListener(new ClickDispatcher(this, 14, dialog));
            binding.cancel.setOnClickListener(new DialogCancelListener(dialog, 1));
        }
    }

    // Kind 2: the multi-select department tree dialog of ServiceCreateActivity (context, the
    // selection listener, the dialog, the path adapter and the tree adapter).
    public Object context;
    public Object listener;
    public Object dialog;
    public Object stackAdapter;
    public Object treeAdapter;

    /**
     * Leaves every slot null for the caller to fill according to kind.
     */
    public MediaSource(int kind) {
        this.kind = kind;
    }
}

/*
 * One click listener shared by many unrelated screens: the integer type picks a branch, and target
 * is cast to the class that branch expects, so a type paired with the wrong target fails with a
 * ClassCastException at click time. Branches start another activity, dismiss a dialog, clear a
 * field, step back through a tree selector, reset a load-more state, or forward to a screen's own
 * method. Type 22 and any type missing from the switch do nothing.
 */
package app.address;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.aftersales.SaleProcessHolder;
import app.dispatch.LoadMoreModule;
import service.ui.ClubAdapter;
import app.popup.DialogHolder;


import com.yb.wly.address.AddrDetailActivity;
import com.yb.wly.address.AddrManageActivity;
import com.yb.wly.address.dto.StoreMerchantItemDetailInfoDTO;
import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.address.gd.ui.SearchAddressActivity;
import com.yb.wly.address.gd.ui.store.StoreAddressDetailAc;
import com.yb.wly.address.gd.ui.store.StoreCertificationPhotosAc;
import com.yb.wly.community.activity.CommentReplyActivity;
import com.yb.wly.community.databinding.ActivityCommentReplyBinding;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.view.TreeSelectorAdapter;
import com.yb.wly.entry.view.TreeSelectorHolder;
import com.yb.wly.my.bankcard.QueryLoadingHelper;
import com.yb.wly.my.databinding.PaySmsCheckViewBinding;
import com.yb.wly.my.setting.PaySMSCheckActivity;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsActivity;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfoActivity;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;
import com.yb.wly.shop.databinding.LogiticsDetailInfoBinding;

import java.util.Stack;

public final class AddressActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public AddressActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // Opens AddrDetailActivity with no DATA extra and request code 100, unlike the
                    // edit path in the item listeners, which passes the address.
                    ComponentActivity activity = (AddrManageActivity) target;
                    activity.startActivityForResult(new Intent(activity, AddrDetailActivity.class), 100);
                    return;
                }
            case 1:
                {
                    // Launches through the holder's logisticsLauncher rather than the activity;
                    // the activity only serves as the Intent's context.
                    SaleProcessHolder holder = (SaleProcessHolder) target;
                    SaleProcessActivity activity = holder.activity;
                    Intent intent = new Intent(activity, LogisticsActivity.class);
                    holder.logisticsLauncher.launch(intent);
                    return;
                }
            case 5:
                {
                    ComponentActivity activity = (AddressChooseActivity) target;
                    activity.startActivityForResult(new Intent(activity, SearchAddressActivity.class), 100);
                    return;
                }
            case 6:
                ((EditText) target).setText("");
                return;
            case 7:
                {
                    StoreAddressDetailAc activity = (StoreAddressDetailAc) target;
                    // The LiveData value is null until the detail has loaded, and a null or empty
                    // otherLicense also skips the photo screen. Otherwise the whole string is
                    // passed under IMG-STR.
                    StoreMerchantItemDetailInfoDTO value = (StoreMerchantItemDetailInfoDTO) activity.storeViewModel.detailLiveData.getValue();
                    if (value != null) {
                        String otherLicense = value.getOtherLicense();
                        if (otherLicense != null && otherLicense.length() > 0) {
                            Intent intent = new Intent(activity, StoreCertificationPhotosAc.class);
                            intent.putExtra("IMG-STR", otherLicense);
                            activity.startActivity(intent);
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Implicit intent by action string, not an explicit class, so it resolves to
                    // whichever activity declares that action; request code 100.
                    Intent intent = new Intent("com.pls.wly.action.SEARCH_ADDRESS");
                    ((CpSearchStoreActivity) target).startActivityForResult(intent, 100);
                    return;
                }
            case 14:
                ((EntryActivity) target).onBackPressed();
                return;
            case 15:
                ((Dialog) ((DialogHolder) target).dialog).dismiss();
                return;
            case 16:
                {
                    TreeSelectorHolder holder = (TreeSelectorHolder) target;
                    TreeSelectorAdapter adapter = holder.adapter;
                    Stack levelStack = adapter.parentStack;
                    // parentStack holds the opened levels, and the top's children are the items
                    // shown. With more than one entry the top is popped and the new top's children
                    // are shown; with one entry or none the dialog closes. Example: [root, A] pops
                    // A and shows root's children, while [root] dismisses.
                    if (levelStack.size() > 1) {
                        levelStack.pop();
                        if (!levelStack.isEmpty()) {
                            adapter.items = ((TreeSelectorItem) levelStack.peek()).getChildren();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        holder.dialog.dismiss();
                    }
                    return;
                }
            case 17:
                ((QueryLoadingHelper) target).hideLoading();
                return;
            case 18:
                LogisticsActivity.submitResult((LogisticsActivity) target);
                return;
            case 19:
                {
                    LogisticsInfoActivity activity = (LogisticsInfoActivity) target;
                    // Toggles by negating the Boolean kept in the container's tag, so the tag must
                    // already hold a Boolean; a null would fail when unboxed.
                    LogisticsInfoActivity.setExpandState(activity,
                            !(Boolean) ((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForExpandToggle(activity)).info.conatiner.getTag());
                    return;
                }
            case 21:
                {
                    ClubAdapter adapter = (ClubAdapter) target;
                    LoadMoreModule module = adapter.loadMoreModule;
                    // Only state 3 leads to a reset to 1, after which the row at index
                    // items.size(), just past the last item, is redrawn.
                    int status = module.state;
                    if (status == 3 && status != 2) {
                        module.state = 1;
                        adapter.notifyItemChanged(adapter.items.size());
                    }
                    return;
                }
            case 22:
                // nothing to do for this action
                return;
            case 27:
                {
                    CommentReplyActivity activity = (CommentReplyActivity) target;
                    // Points the reply back at the parent comment, drops focus, hides the
                    // keyboard, then removes the root view's click listener.
                    activity.replyToId = activity.parentId;
                    activity.commentInput.clearFocus();
                    activity.inputMethodManager.hideSoftInputFromWindow(activity.commentInput.getWindowToken(), 0);
                    ((ActivityCommentReplyBinding) CommentReplyActivity.getBindingRoot(activity)).rootView.setOnClickListener(null);
                    return;
                }
            case 28:
                {
                    PaySMSCheckActivity activity = (PaySMSCheckActivity) target;
                    // Sending is blocked and the next button disabled before the code is
                    // submitted, so repeated taps cannot resubmit while verification runs.
                    activity.canSend = false;
                    activity.setNextEnabled(false);
                    activity.viewModel.verifySmsCode(((PaySmsCheckViewBinding) PaySMSCheckActivity.viewBindingOf(activity)).code.getText().toString());
                    return;
                }
        }
    }
}

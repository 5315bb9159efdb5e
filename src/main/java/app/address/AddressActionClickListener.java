package app.address;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.i_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r3_2;

import app.aftersales.SaleProcessHolder;
import app.dispatch.LoadMoreModule;
import service.ui.ClubAdapter;
import app.photos.PermissionTipHolder;
import app.popup.DialogHolder;
import app.util5.ViewUtilsBase;

import adapter.CameraHolder;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.luck.lib.camerax.CustomCameraView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.shuyu.gsyvideoplayer.GSYBaseADActivityDetail;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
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

/**
 * Runs one of several click actions chosen by type. The target must be the class that case casts
 * it to, or the click throws ClassCastException.
 */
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
                    ComponentActivity activity = (AddrManageActivity) target;
                    // Request code 100 lets the manage screen tell this result apart from its
                    // other started screens.
                    activity.startActivityForResult(new Intent(activity, AddrDetailActivity.class), 100);
                    return;
                }
            case 1:
                {
                    SaleProcessHolder holder = (SaleProcessHolder) target;
                    SaleProcessActivity activity = holder.activity;
                    Intent intent = new Intent(activity, LogisticsActivity.class);
                    // Launches through the holder's result launcher, so the result goes to that
                    // launcher's callback, not onActivityResult.
                    holder.logisticsLauncher.launch(intent);
                    return;
                }
            case 2:
                {
                    // Only one of the three view and message pairs can apply. The clicked view
                    // picks which stored message is used.
                    i_2 controller = (i_2) target;
                    Message firstMessage;
                    Message message;
                    // A copy is sent because a Message can be sent only once; the stored one stays
                    // reusable for later clicks.
                    if (view == controller.k && (firstMessage = controller.m) != null) {
                        message = Message.obtain(firstMessage);
                    } else {
                        Message secondMessage;
                        if (view == controller.o && (secondMessage = controller.q) != null) {
                            message = Message.obtain(secondMessage);
                        } else {
                            Message thirdMessage;
                            if (view == controller.s && (thirdMessage = controller.u) != null) {
                                message = Message.obtain(thirdMessage);
                            } else {
                                message = null;
                            }
                        }
                    }
                    // A view with no paired message sends nothing here, but the message below is
                    // still sent.
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // This is sent on every click, whatever was matched above.
                    controller.K.obtainMessage(1, controller.b).sendToTarget();
                    return;
                }
            case 3:
                ((i.b_2) target).a();
                return;
            case 4:
                {
                    r3_2 presenter = ((Toolbar) target).M;
                    j.m_2 expandedItem;
                    // With no presenter or no expanded item, the click does nothing.
                    if (presenter == null) {
                        expandedItem = null;
                    } else {
                        expandedItem = presenter.b;
                    }
                    if (expandedItem != null) {
                        expandedItem.collapseActionView();
                    }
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
                    // The detail may not be loaded yet; then the click is ignored.
                    StoreMerchantItemDetailInfoDTO value = (StoreMerchantItemDetailInfoDTO) activity.storeViewModel.detailLiveData.getValue();
                    if (value != null) {
                        String otherLicense = value.getOtherLicense();
                        // The photo screen opens only when there is a non-empty license string to
                        // show.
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
                    // This is an implicit intent resolved by action name. With no activity
                    // declaring this action, the start throws ActivityNotFoundException.
                    Intent intent = new Intent("com.pls.wly.action.SEARCH_ADDRESS");
                    ((CpSearchStoreActivity) target).startActivityForResult(intent, 100);
                    return;
                }
            case 9:
                {
                    com.google.android.material.datepicker.q_2 picker = (com.google.android.material.datepicker.q_2) target;
                    int mode = picker.j;
                    // Only values 1 and 2 swap with each other. Any other value leaves the picker
                    // as it is.
                    if (mode == 2) {
                        picker.g(1);
                    } else if (mode == 1) {
                        picker.g(2);
                    }
                    return;
                }
            case 10:
                {
                    NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                    com.google.android.material.internal.s_2 presenter = (com.google.android.material.internal.s_2) target;
                    com.google.android.material.internal.k_2 menuAdapter = presenter.e;
                    // Set to 0 below when no checkable item was handled. It then decides whether
                    // the final refresh runs.
                    int checkedChanged = 1;
                    if (menuAdapter != null) {
                        // The flag is raised only while the item is performed and is lowered again
                        // after, whether or not anything was checked.
                        menuAdapter.c = true;
                    }
                    j.m_2 itemData = itemView.getItemData();
                    boolean handled = presenter.c.q(itemData, presenter, 0);
                    if (itemData != null && itemData.isCheckable() && handled) {
                        presenter.e.b(itemData);
                    } else {
                        checkedChanged = 0;
                    }
                    // The adapter is read again rather than reusing menuAdapter, and it may be
                    // null.
                    com.google.android.material.internal.k_2 currentAdapter = presenter.e;
                    if (currentAdapter != null) {
                        currentAdapter.c = false;
                    }
                    if (checkedChanged != 0) {
                        presenter.c(false);
                    }
                    return;
                }
            case 11:
                {
                    j.m_2 itemData = ((NavigationBarItemView) view).getItemData();
                    NavigationBarMenuView menuView = (NavigationBarMenuView) target;
                    // The item is marked checked only when that call returns false.
                    if (!menuView.E.q(itemData, menuView.D, 0)) {
                        itemData.setChecked(true);
                    }
                    return;
                }
            case 12:
                {
                    GSYBaseADActivityDetail activity = (GSYBaseADActivityDetail) target;
                    activity.showADFull();
                    activity.clickForFullScreen();
                    return;
                }
            case 13:
                {
                    GSYBaseActivityDetail activity = (GSYBaseActivityDetail) target;
                    activity.showFull();
                    activity.clickForFullScreen();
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
                    // The stack holds the path of opened levels. For example, with [root, A, B],
                    // back pops B and shows A's children. With only the root left, back closes the
                    // dialog instead.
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
                    LogisticsInfoActivity.setExpandState(activity,
                            !(Boolean) ((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForExpandToggle(activity)).info.conatiner.getTag());
                    return;
                }
            case 20:
                {
                    CustomCameraView cameraView = (CustomCameraView) target;
                    // Flips between 0 and 1. Any nonzero value becomes 0. f() must run after the
                    // change so it sees the new value.
                    cameraView.t = cameraView.t == 0 ? 1 : 0;
                    cameraView.f();
                    return;
                }
            case 21:
                {
                    ClubAdapter adapter = (ClubAdapter) target;
                    LoadMoreModule module = adapter.loadMoreModule;
                    int status = module.state;
                    if (status == 3 && status != 2) {
                        module.state = 1;
                        // The load-more row sits after the last data item, so its position equals
                        // the item count.
                        adapter.notifyItemChanged(adapter.items.size());
                    }
                    return;
                }
            case 22:
                // nothing to do for this action
                return;
            case 23:
                {
                    EasyPhotosActivity activity = (EasyPhotosActivity) ((PermissionTipHolder) target).activity;
                    ViewUtilsBase.openAppSettings(activity, activity.getPackageName());
                    return;
                }
            case 24:
                ((CameraHolder) target).listener.onCameraClick();
                return;
            case 25:
                {
                    BottomPopupView popupView = (BottomPopupView) target;
                    PopupInfo popupInfo = popupView.a;
                    if (popupInfo != null) {
                        if ((Boolean) popupView.a.dismissOnTouchOutside) {
                            popupView.dismiss();
                        }
                    }
                    return;
                }
            case 26:
                {
                    DrawerPopupView popupView = (DrawerPopupView) target;
                    PopupInfo popupInfo = popupView.a;
                    if (popupInfo != null) {
                        if ((Boolean) popupView.a.dismissOnTouchOutside) {
                            popupView.dismiss();
                        }
                    }
                    return;
                }
            case 27:
                {
                    CommentReplyActivity activity = (CommentReplyActivity) target;
                    // Drops a reply to a nested comment and goes back to replying to the parent.
                    activity.replyToId = activity.parentId;
                    activity.commentInput.clearFocus();
                    activity.inputMethodManager.hideSoftInputFromWindow(activity.commentInput.getWindowToken(), 0);
                    ((ActivityCommentReplyBinding) CommentReplyActivity.getBindingRoot(activity)).rootView.setOnClickListener(null);
                    return;
                }
            case 28:
                {
                    PaySMSCheckActivity activity = (PaySMSCheckActivity) target;
                    // Send state is cleared before the code check starts.
                    activity.canSend = false;
                    activity.setNextEnabled(false);
                    activity.viewModel.verifySmsCode(((PaySmsCheckViewBinding) PaySMSCheckActivity.viewBindingOf(activity)).code.getText().toString());
                    return;
                }
            default:
                ((BottomListPopupView) target).dismiss();
                return;
        }
    }
}

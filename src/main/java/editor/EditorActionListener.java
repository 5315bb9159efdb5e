/*
 * Routes clicks from many unrelated screens through one listener. The kind picks a branch, and
 * target and data are cast to the types that branch expects, so every creation site must pair a
 * kind with matching objects or the cast throws ClassCastException. Branches open screens, show
 * dialogs, edit adapter lists and forward list items to callbacks. Kind 8 and any number not
 * listed fall to the default branch. Nothing is kept between clicks, and each branch reads its
 * state from target.
 */
package editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.about.AboutDismissListener;
import app.apply.DispatchRunnable;
import app.club.ClubSearchViewModel;
import app.home3.GridImageViewHolder;
import app.home3.PowerAdapter;
import app.home3.PowerViewHolder;
import app.listeners.ThumbAdapter;
import app.listeners.ThumbViewHolder;
import app.observer.SwitchObserver;
import app.pay.ClickDispatcher;
import app.pay.ToolbarClickListener;
import app.ui.dialog.DialogClickCallback;
import app.ui.dialog.DialogHelper;
import app.util3.AppUtils2;

import kotlin.jvm.functions.Function1;


import aftersale.SaleListItemHolder;
import aftersale.SaleListActivityAdapter;

import aftersales.sale.SaleInfoController;

import filter.FilterSelector;


import message.ItemClickListener;
import message.MessageAdapter;
import message.MessageViewHolder;

import service.ui.DeptSelectorAdapter;

import store.DismissListener;

import display.DensityUtils;

import com.vallalor.library.luban.io.ImageDataSource;

import com.yb.wly.entry.R;
import com.yb.wly.entry.activity.VideoPreviewActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.community.view.richeditor.EditorItem;
import com.yb.wly.entry.view.ClickActionHolder;
import com.yb.wly.my.about.AboutActivity;
import com.yb.wly.my.databinding.ExitDialogViewBinding;
import com.yb.wly.my.dto.MessageItemInfoDTO;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.service.model.Article;
import com.yb.wly.service.model.Club;
import com.yb.wly.shop.dto.SalePageItemDTO;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public final class EditorActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int kind;
    /**
     * The object acted on, such as an adapter, activity or view holder; its expected type depends
     * on kind.
     */
    public final Object target;
    /**
     * Extra input for the branch, such as the item, a URL, a view holder or a callback; the
     * default branch treats null as "do nothing".
     */
    public final Object data;

    public EditorActionListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context;
        Object data = this.data;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The preview is started from the editor adapter's context and gets the item's
                // resolved content under the extra "url"; EditorAdapter creates this kind for
                // read-only video rows.
                VideoViewHolder videoViewHolder = (VideoViewHolder) target;
                Context videoContext = videoViewHolder.adapter.context;
                String url = ((EditorItem) data).resolveContent();
                Intent intent = new Intent(videoContext, VideoPreviewActivity.class);
                intent.putExtra("url", url);
                videoContext.startActivity(intent);
                return;
            case 1:
                ClubDetailActivity clubDetailActivity = (ClubDetailActivity) target;
                clubDetailActivity.getClass();
                // ImageDataSource serves here as a three-slot holder: first is the activity,
                // second the inflated dialog view, third the dialog once created; the close icon's
                // listener gets the holder, so it can reach the dialog after third is filled
                // below.
                ImageDataSource dialogHolder = new ImageDataSource();
                int dialogImage = R.layout.dialog_image;
                dialogHolder.first = clubDetailActivity;
                dialogHolder.second = LayoutInflater.from(clubDetailActivity).inflate(dialogImage, (ViewGroup) null);
                ((View) dialogHolder.second).findViewById(R.id.image).setOnClickListener(new ToolbarClickListener(2));
                ((View) dialogHolder.second).findViewById(R.id.close_icon).setOnClickListener(new ClickDispatcher(19, dialogHolder));
                AlertDialog.Builder builder = new AlertDialog.Builder(clubDetailActivity);
                builder.setView((View) dialogHolder.second);
                dialogHolder.third = builder.create();
                ((AlertDialog) dialogHolder.third).setCancelable(false);
                ((AlertDialog) dialogHolder.third).setCanceledOnTouchOutside(false);
                // With cancelling turned off, back presses and outside touches leave the dialog
                // open, so closing depends on the listeners set on its views.
                Window window = ((AlertDialog) dialogHolder.third).getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so the dialog window shows only the inflated
                    // layout and no default background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ImageView imageView = (ImageView) ((View) dialogHolder.second).findViewById(R.id.image);
                // Loading starts before show; Glide fills the image when the request completes.
                Glide.with(clubDetailActivity).load(AppUtils2.resolveUrl((String) data)).into(imageView);
                ((AlertDialog) dialogHolder.third).show();
                return;
            case 2:
                ThumbAdapter thumbAdapter = (ThumbAdapter) target;
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a holder
                // that is no longer bound, and the range check drops such clicks; position 3 in a
                // three-item list is also ignored.
                int position = ((ThumbViewHolder) data).getBindingAdapterPosition();
                if (position < 0 || position >= thumbAdapter.items.size()) {
                    thumbAdapter.getClass();
                    return;
                } else {
                    thumbAdapter.items.remove(position);
                    thumbAdapter.notifyItemRemoved(position);
                    return;
                }
            case 3:
                ServiceDetailActivity serviceDetailActivity = (ServiceDetailActivity) target;
                serviceDetailActivity.getClass();
                // An implicit intent limited to this app's own package, so only an activity here
                // that declares this action with the default category can receive it; the
                // article's type and id travel as extras.
                Intent contentIntent = new Intent();
                contentIntent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                contentIntent.setAction("com.yb.wly.action.ContentActivity");
                contentIntent.addCategory("android.intent.category.DEFAULT");
                Article article = (Article) data;
                contentIntent.putExtra("type", article.getArtType());
                contentIntent.putExtra("id", article.getId());
                serviceDetailActivity.startActivity(contentIntent);
                return;
            case 4:
                // The SwitchObserver's target is the service detail screen that hosts the dialog.
                DialogHelper dialogHelper = new DialogHelper((ServiceDetailActivity) ((SwitchObserver) target).target, R.layout.dialog_phone);
                ActivityBean activityBean = (ActivityBean) data;
                // The message is a fixed prompt followed by the contact phone, which is read from
                // activityBean again when dialling.
                dialogHelper.setItemText(R.id.message, "\u4e3a\u5411\u60a8\u63d0\u4f9b\u5b8c\u5584\u7684\u901a\u8bdd\u670d\u52a1\uff0c\u8bf7\u60a8\u6388\u6743\u540c\u610f\u62e8\u6253" + activityBean.getContactPhone());
                // Agreeing closes the dialog and opens the dialler with the contact phone.
                dialogHelper.setItemListener(R.id.positive_button, () -> {
                    dialogHelper.dismiss();
                    com.blankj.utilcode.util.PhoneUtils.dial(activityBean.getContactPhone());
                });
                dialogHelper.setItemAction(R.id.negative_button, new DismissListener(11));
                dialogHelper.show();
                return;
            case 5:
                ActivityListActivity activityListActivity = (ActivityListActivity) target;
                activityListActivity.getClass();
                ((FilterSelector) data).select(-1);
                ClubSearchViewModel clubSearchViewModel = activityListActivity.viewModel;
                clubSearchViewModel.clubName = null;
                clubSearchViewModel.status = -1;
                return;
            case 6:
                PowerAdapter powerAdapter = (PowerAdapter) target;
                // The clicked row's item, looked up by the holder's current adapter position, is
                // handed to the adapter's listener.
                powerAdapter.listener.apply(powerAdapter.items.get(((PowerViewHolder) data).getBindingAdapterPosition()));
                return;
            case 7:
                Function1 action = (Function1) ((ClickActionHolder) target).action;
                // The position is boxed to an Integer for the Kotlin function.
                action.invoke(((GridImageViewHolder) data).getBindingAdapterPosition());
                return;
            case 9:
                DeptSelectorAdapter deptSelectorAdapter = (DeptSelectorAdapter) target;
                deptSelectorAdapter.getClass();
                TreeSelectorItem treeSelectorItem = (TreeSelectorItem) data;
                // Clears the selected flag on the item object itself before it leaves the adapter,
                // so the object is not left marked as selected.
                treeSelectorItem.setSelected(false);
                deptSelectorAdapter.remove(treeSelectorItem);
                return;
            case 10:
                AboutActivity aboutActivity = (AboutActivity) target;
                aboutActivity.getClass();
                ((EntryApplicationViewModel) data).getClass();
                // Users who are not logged in are sent through DensityUtils.requireLogin, and no
                // dialog is built.
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.requireLogin();
                    return;
                }
                Dialog dialog = aboutActivity.exitDialog;
                // The dialog is built once and cached on the activity; later clicks reuse it, and
                // a click while it is already showing does nothing.
                if (dialog == null) {
                    View dialogView = LayoutInflater.from(aboutActivity).inflate(com.yb.wly.my.R.layout.exit_dialog_view, (ViewGroup) null, false);
                    ExitDialogViewBinding binding = ExitDialogViewBinding.bind(dialogView);
                    aboutActivity.exitDialogBinding = binding;
                    // The confirm button starts disabled, with its disabled background; its label
                    // and the warning text are fixed strings.
                    binding.sure.setText("\u6ce8\u9500");
                    aboutActivity.exitDialogBinding.sure.setBackgroundResource(R.drawable.rect_radius_them_12_disable);
                    aboutActivity.exitDialogBinding.sure.setEnabled(false);
                    aboutActivity.exitDialogBinding.info.setText("\u8d26\u53f7\u6ce8\u9500\u540e\u65e0\u6cd5\u518d\u767b\u5f55\u7cfb\u7edf\uff0c\u8bf7\u786e\u8ba4\uff01");
                    aboutActivity.exitDialog = com.bumptech.glide.AppHelpers.createDialog(aboutActivity, dialogView, 0.9f);
                    // A second binding over the same view reaches the same buttons; the listeners
                    // are attached after show.
                    ExitDialogViewBinding dialogBinding = ExitDialogViewBinding.bind(dialogView);
                    aboutActivity.exitDialog.show();
                    dialogBinding.cancel.setOnClickListener(new AboutDismissListener(aboutActivity, 0));
                    dialogBinding.sure.setOnClickListener(new AboutDismissListener(aboutActivity, 1));
                    // Any earlier task is removed before a new one is posted, so these branches
                    // leave at most one pending on the handler; countdownSeconds restarts at 5
                    // each time the dialog is shown.
                    DispatchRunnable previousTask = aboutActivity.pendingTask;
                    Handler handler = aboutActivity.handler;
                    if (previousTask != null) {
                        handler.removeCallbacks(previousTask);
                    }
                    aboutActivity.countdownSeconds = 5;
                    DispatchRunnable countdownTask = new DispatchRunnable(5, aboutActivity);
                    aboutActivity.pendingTask = countdownTask;
                    handler.post(countdownTask);
                    // The dismiss listener is set once, on first creation, and stays with the
                    // cached dialog.
                    aboutActivity.exitDialog.setOnDismissListener(new DismissListener(aboutActivity, 1));
                    return;
                } else if (dialog.isShowing()) {
                    return;
                } else {
                    // Showing the dialog again restarts the same task from 5, as on first
                    // creation.
                    aboutActivity.exitDialog.show();
                    DispatchRunnable runningTask = aboutActivity.pendingTask;
                    Handler countdownHandler = aboutActivity.handler;
                    if (runningTask != null) {
                        countdownHandler.removeCallbacks(runningTask);
                    }
                    aboutActivity.countdownSeconds = 5;
                    DispatchRunnable restartedTask = new DispatchRunnable(5, aboutActivity);
                    aboutActivity.pendingTask = restartedTask;
                    countdownHandler.post(restartedTask);
                    return;
                }
            case 11:
                MessageAdapter messageAdapter = (MessageAdapter) target;
                ((MessageItemInfoDTO) messageAdapter.items.get(((MessageViewHolder) data).getBindingAdapterPosition())).setReadStatus(true);
                messageAdapter.notifyItemChanged(((MessageViewHolder) data).getBindingAdapterPosition(), "read");
                ItemClickListener itemClickListener = messageAdapter.listener;
                // Without a listener the read state still changes, and only the forward is
                // skipped.
                if (itemClickListener != null) {
                    itemClickListener.apply((MessageItemInfoDTO) messageAdapter.items.get(((MessageViewHolder) data).getBindingAdapterPosition()));
                    return;
                }
                return;
            case 12:
                SaleListActivityAdapter saleListAdapter = (SaleListActivityAdapter) target;
                // The clicked sale item goes to the adapter's listener, the same pattern as the
                // power adapter.
                saleListAdapter.listener.apply((SalePageItemDTO) saleListAdapter.items.get(((SaleListItemHolder) data).getBindingAdapterPosition()));
                return;
            case 13:
                SaleInfoController saleInfoController = (SaleInfoController) target;
                CheckBox checkBox = (CheckBox) view;
                // Each check box carries its own index as an Integer tag, and data is the list of
                // all boxes in the group; the tag must equal the box's index in that list.
                int intValue = ((Integer) checkBox.getTag()).intValue();
                // Makes the boxes a single choice, with pendingReason holding the checked index or
                // -1. Example: with box 0 checked, clicking box 2 unchecks box 0 and sets 2;
                // clicking box 2 again leaves it unchecked and sets -1. setChecked does not fire
                // click listeners, so unchecking box 0 does not re-enter this method.
                if (checkBox.isChecked()) {
                    int checkedIndex = saleInfoController.pendingReason;
                    if (checkedIndex != -1) {
                        ((CheckBox) ((ArrayList) data).get(checkedIndex)).setChecked(false);
                    }
                    saleInfoController.pendingReason = intValue;
                    return;
                }
                saleInfoController.pendingReason = -1;
                return;
            default:
                // Kind 8 and every unlisted kind land here. A null callback leaves the dialog
                // open; otherwise the callback runs first and the dialog is dismissed after it.
                DialogClickCallback callback = (DialogClickCallback) data;
                DialogHelper helper = (DialogHelper) target;
                helper.getClass();
                if (callback != null) {
                    callback.onClick();
                    helper.dialog.dismiss();
                    return;
                }
                return;
        }
    }
}

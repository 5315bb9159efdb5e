package app.pay;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vallalor.library.kingzxing.CaptureActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.luck.lib.camerax.CustomCameraView;
import com.dalrevex.sdk.dialog.VerticalListDialog;
import com.yb.wly.entry.activity.ImagePreviewActivity;
import com.yb.wly.entry.activity.ImagesPreviewActivity;
import com.yb.wly.entry.activity.ResultActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.view.MultiTypeBannerAdapter;
import com.yb.wly.entry.view.RecyclerViewTabs;
import com.yb.wly.entry.view.TabAdapter;
import com.yb.wly.entry.view.TabListener;
import com.yb.wly.entry.view.TabViewHolder;
import com.yb.wly.my.dto.PrizeRecordListItemDTO;
import com.yb.wly.my.pay.ZoomScaleAc;
import com.yb.wly.my.service.BirthActivity;
import com.yb.wly.my.service.EntryJobDayActivity;
import com.yb.wly.my.union.UnionActivity;
import com.yb.wly.shop.activity.category.CategoryProductsActivity;
import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import com.yb.wly.shop.activity.cv.CvProductsActivity;
import com.yb.wly.shop.activity.cv.CvProductsActivity2;

import java.util.ArrayList;

import al.SaleInfoHolder;
import app.list.adapter.MultiTypeAdapter;
import app.home.HomeFragment;
import logging.Logger2;
import dialog.DialogFactory;
import app.productdetail.AttributeCheckListener;
import qd.CaptureResultHandler;
import app.util5.ViewUtilsBase;
import app.storage.JsonUtils;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of many click actions, picked by kind. Target is cast to the type that kind expects, so
 * a mismatched kind and target pair throws ClassCastException only when the view is clicked.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is ignored, and this constructor always selects kind 16.
     */
    public ClickDispatcher(MultiTypeBannerAdapter adapter, int i) {
        this.kind = 16;
        this.target = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((ZoomScaleAc) target).finish();
                return;
            case 1:
                ((SaleInfoHolder) target).listener.onClick();
                return;
            case 2:
                CategoryProductsActivity categoryProductsActivity = (CategoryProductsActivity) target;
                // The paging state is reset before the reload, so the reload starts from the reset
                // state rather than from the last loaded page.
                categoryProductsActivity.resetPage();
                categoryProductsActivity.viewModel.loadProducts(categoryProductsActivity.categoryId, true);
                return;
            case 3:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                ((Function1) multiTypeAdapter.callback).invoke((ArrayList) multiTypeAdapter.items);
                return;
            case 4:
                PrizeRecordListItemDTO prizeRecordListItemDTO = (PrizeRecordListItemDTO) target;
                String trackingNumber = prizeRecordListItemDTO.getTrackingNumber();
                // A null or empty tracking number does nothing: nothing is copied and no toast is
                // shown.
                if (trackingNumber != null && trackingNumber.length() != 0) {
                    EntryApplication entryApplication = EntryApplication.entryApplication;
                    JsonUtils.copyToClipboard(entryApplication, String.valueOf(prizeRecordListItemDTO.getTrackingNumber()));
                    ViewUtilsBase.showToast(EntryApplication.entryApplication, "复制成功");
                }
                return;
            case 5:
                CpProductsActivity cpProductsActivity = (CpProductsActivity) target;
                cpProductsActivity.resetPage();
                cpProductsActivity.viewModel.loadProducts(cpProductsActivity.requestId, true);
                return;
            case 6:
                CpStoreActivity.handleClick((CpStoreActivity) target);
                return;
            case 7:
                ((CaptureActivity) target).onClickFlashlight();
                return;
            case 8:
                com.google.android.material.datepicker.t_2 picker = (com.google.android.material.datepicker.t_2) target;
                picker.z.setEnabled(picker.e().w());
                picker.x.toggle();
                // Flips q so that 1 becomes 0 and any other value becomes 1.
                picker.q = picker.q == 1 ? 0 : 1;
                picker.i(picker.x);
                picker.h();
                return;
            case 9:
                com.google.android.material.textfield.c clearTextDelegate = (com.google.android.material.textfield.c) target;
                EditText editText = clearTextDelegate.i;
                // With no edit text attached, both the clear and the follow-up q() call are
                // skipped.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
                return;
            case 10:
                ((com.google.android.material.textfield.h_2) target).u();
                return;
            case 11:
                com.google.android.material.textfield.r_2 passwordDelegate = (com.google.android.material.textfield.r_2) target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor position is read before the transformation changes, so it can be
                    // put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Masked text is shown in plain form, and any other state, including no
                    // transformation, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is only
                    // restored for a real position.
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                }
                return;
            case 12:
                VerticalListDialog.onCancelClicked((VerticalListDialog) target, view);
                return;
            case 13:
                ((ImagePreviewActivity) target).finish();
                return;
            case 14:
                ((ImagesPreviewActivity) target).finish();
                return;
            case 15:
                ResultActivity resultActivity = (ResultActivity) target;
                // -1 is Activity.RESULT_OK.
                resultActivity.setResult(-1);
                resultActivity.finish();
                return;
            case 16:
                ((MultiTypeBannerAdapter) target).getClass();
                return;
            case 17:
                Logger2.log("onBindViewHolder", "SelectItemViewHolder: " + ((TreeSelectorItem) target).getLabel());
                return;
            case 18:
                ((AlertDialog) ((AttributeCheckListener) target).dialog).dismiss();
                return;
            case 19:
                com.vallalor.library.luban.io.a_2 handler = (com.vallalor.library.luban.io.a_2) target;
                handler.getClass();
                Logger2.info("Cancel button clicked");
                ((AlertDialog) handler.c).dismiss();
                return;
            case 20:
                TabViewHolder holder = (TabViewHolder) target;
                TabAdapter tabAdapter = holder.adapter;
                // The old selection is read before the new one is set, so both the old and the new
                // tab are redrawn.
                int currentSelectedPosition = ((RecyclerViewTabs) tabAdapter.tabs).getCurrentSelectedPosition();
                int adapterPosition = holder.getAdapterPosition();
                RecyclerViewTabs recyclerViewTabs = (RecyclerViewTabs) tabAdapter.tabs;
                recyclerViewTabs.setCurrentSelectedPosition(adapterPosition);
                tabAdapter.notifyItemChanged(currentSelectedPosition);
                tabAdapter.notifyItemChanged(holder.getAdapterPosition());
                TabListener tabListener = recyclerViewTabs.tabListener;
                if (tabListener != null) {
                    // The listener is optional. Without it the selection still moves and both tabs
                    // redraw, but nobody is notified.
                    tabListener.onTabSelected(holder.getAdapterPosition());
                    return;
                }
                return;
            case 21:
                UnionActivity.handleClick((UnionActivity) target, view);
                return;
            case 22:
                CustomCameraView customCameraView = (CustomCameraView) target;
                // Cycles through 33, 34 and 35. Stepping past 35 wraps back to 33, so from 35 the
                // next click gives 33.
                int nextMode = customCameraView.a + 1;
                customCameraView.a = nextMode;
                if (nextMode > 35) {
                    customCameraView.a = 33;
                }
                customCameraView.o();
                return;
            case 23:
                ((BirthActivity) target).finish();
                return;
            case 24:
                ((EntryJobDayActivity) target).finish();
                return;
            case 25:
                EasyPhotosActivity easyPhotosActivity = (EasyPhotosActivity) target;
                ViewUtilsBase.openAppSettings(easyPhotosActivity, easyPhotosActivity.getPackageName());
                return;
            case 26:
                EasyPhotosActivity easyPhotosActivity2 = (EasyPhotosActivity) ((CaptureResultHandler) target).target;
                // setVisibility(0) is View.VISIBLE, shown only when the needed permissions are not
                // all granted.
                if (x9.a_2.j(easyPhotosActivity2, easyPhotosActivity2.getNeedPermissions())) {
                    easyPhotosActivity2.f();
                } else {
                    easyPhotosActivity2.v.setVisibility(0);
                }
                return;
            case 27:
                Fragment fragment = (HomeFragment) target;
                fragment.getClass();
                // The mode is set before the activity starts, so it is already 1 when the new
                // screen starts.
                DialogFactory.DEFAULT_TAB = 1;
                fragment.startActivity(com.bumptech.glide.c.K());
                return;
            case 28:
                CvProductsActivity cvProductsActivity = (CvProductsActivity) target;
                cvProductsActivity.resetPage();
                cvProductsActivity.viewModel.loadProducts(true);
                return;
            // This catches every kind not listed above, including out-of-range values, and always
            // casts target to CvProductsActivity2.
            default:
                CvProductsActivity2 cvProductsActivity2 = (CvProductsActivity2) target;
                cvProductsActivity2.resetPage();
                cvProductsActivity2.viewModel.loadProducts(true);
                return;
        }
    }
}

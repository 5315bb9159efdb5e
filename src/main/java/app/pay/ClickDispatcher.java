/*
 * Routes a view click to one of many small actions chosen by the int kind given at construction,
 * applied to the single target object stored beside it. onClick casts target to the type that kind
 * expects, so each kind must be paired with a matching target. A mismatch throws
 * ClassCastException at click time, not at construction. The actions close screens, reset sort
 * state and reload product lists, copy a tracking number, dismiss dialogs and start a search
 * screen.
 */
package app.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalrevex.sdk.dialog.VerticalListDialog;
import com.yb.wly.entry.activity.ImagePreviewActivity;
import com.yb.wly.entry.activity.ImagesPreviewActivity;
import com.yb.wly.entry.activity.ResultActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.view.MultiTypeBannerAdapter;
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

import app.list.adapter.MultiTypeAdapter;
import app.home.HomeFragment;
import logging.Logger;
import dialog.DialogFactory;
import app.util5.ViewUtilsBase;
import app.storage.JsonUtils;
import kotlin.jvm.functions.Function1;
import com.vallalor.library.luban.io.ImageDataSource;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and is fixed for the listener's lifetime.
     */
    public final int kind;
    /**
     * Receiver of the action; the type it must have depends on kind.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 16 and keeps the adapter as target.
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
            case 2:
                // Sort state is reset before the reload is requested with the true flag. Kinds 5,
                // 28 and the default branch use the same reset-then-reload order.
                CategoryProductsActivity categoryProductsActivity = (CategoryProductsActivity) target;
                categoryProductsActivity.resetOrders();
                categoryProductsActivity.viewModel.requestProducts(categoryProductsActivity.categoryId, true);
                return;
            case 3:
                // The adapter's context field is invoked as a one-argument function with its items
                // list, so for this kind context must hold a Function1.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                ((Function1) multiTypeAdapter.context).invoke((ArrayList) multiTypeAdapter.items);
                return;
            case 4:
                PrizeRecordListItemDTO prizeRecordListItemDTO = (PrizeRecordListItemDTO) target;
                String trackingNumber = prizeRecordListItemDTO.getTrackingNumber();
                // A null or empty tracking number makes the click do nothing. Otherwise the number
                // is copied to the clipboard through the application instance and a toast is
                // shown.
                if (trackingNumber != null && trackingNumber.length() != 0) {
                    EntryApplication entryApplication = EntryApplication.entryApplication;
                    JsonUtils.copyToClipboard(entryApplication, String.valueOf(prizeRecordListItemDTO.getTrackingNumber()));
                    ViewUtilsBase.showToast(EntryApplication.entryApplication, "复制成功");
                }
                return;
            case 5:
                CpProductsActivity cpProductsActivity = (CpProductsActivity) target;
                cpProductsActivity.resetSorting();
                cpProductsActivity.viewModel.loadProducts(cpProductsActivity.requestId, true);
                return;
            case 6:
                CpStoreActivity.showNearestSort((CpStoreActivity) target);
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
                // setResult runs before finish so that RESULT_OK is the result handed back to the
                // launching activity.
                resultActivity.setResult(Activity.RESULT_OK);
                resultActivity.finish();
                return;
            case 16:
                ((MultiTypeBannerAdapter) target).getClass();
                return;
            case 17:
                Logger.log("onBindViewHolder", "SelectItemViewHolder: " + ((TreeSelectorItem) target).getLabel());
                return;
            case 19:
                // Logs the cancel, then dismisses the AlertDialog held in the handler's third
                // field.
                ImageDataSource handler = (ImageDataSource) target;
                handler.getClass();
                Logger.info("Cancel button clicked");
                ((AlertDialog) handler.third).dismiss();
                return;
            case 21:
                UnionActivity.handleApplyClick((UnionActivity) target, view);
                return;
            case 23:
                ((BirthActivity) target).finish();
                return;
            case 24:
                ((EntryJobDayActivity) target).finish();
                return;
            case 27:
                Fragment fragment = (HomeFragment) target;
                fragment.getClass();
                // The shared static tab index is set to 1 before the search intent is started.
                DialogFactory.DEFAULT_TAB = 1;
                fragment.startActivity(com.bumptech.glide.IntentHelpers.searchIntent());
                return;
            case 28:
                CvProductsActivity cvProductsActivity = (CvProductsActivity) target;
                cvProductsActivity.resetSortState();
                cvProductsActivity.viewModel.prepare(true);
                return;
            // Every kind without its own case lands here, including 1, 7 to 11, 18, 20, 22, 25, 26
            // and anything below 0 or above 28. For those kinds, target must be a
            // CvProductsActivity2.
            default:
                CvProductsActivity2 cvProductsActivity2 = (CvProductsActivity2) target;
                cvProductsActivity2.resetSortState();
                cvProductsActivity2.viewModel.prepare(true);
                return;
        }
    }
}

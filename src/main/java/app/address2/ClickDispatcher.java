/*
 * Routes taps for many unrelated screens through one click listener: the int kind picks a branch
 * in onClick, and target and payload are cast to the types that branch expects. Most list branches
 * keep the row's view holder and read its adapter position only when the click arrives, so a row
 * that moved since binding still maps to its current item. Other branches close or cancel a
 * dialog, open a screen, update the payment screen's coupon display, or send an authorization
 * request. If kind does not match the objects given, the casts throw ClassCastException at click
 * time, not when the listener is built.
 */
package app.address2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.PoiResultAdapter;
import app.observer.StoreItemViewHolder;

import com.amap.api.services.core.PoiItemV2;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.request.ReverseAuthReqBean;
import com.vallalor.priterix.dialog.ApplyWorkerDialog;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.yb.wly.my.databinding.PayHomeBinding;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.dialog.CalbeRenChooseCpListPopDialog;
import com.yb.wly.service.model.Club;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import strings.StringUtils;
import order.RealCall;
import aftersales.sale.VoucherController;
import app.api.ApiClientFactory;
import app.service.ApiService;
import app.auth.CallbackDispatcher;
import app.priterix.license.LicenseFragment;
import app.velrovel.DidDocumentCallback;
import app.velrovel.DidDocumentViewModel;
import app.list.adapter.MultiTypeAdapter;
import quickadapter.ReadOnlyHolder;
import app.location.MediaSource;
import io.reactivex.rxjava3.core.Observable;
import app.calberen.ui.CouponSelectAdapter;
import app.calberen.ui.DialogPresenter;
import app.pay.MultiComparator;
import app.pay.CaptureResultHandler;
import app.productdetail.ProductDetailPresenter;
import app.shop.home.CentralTypeAdapter;
import app.shop.home.HomeState;
import app.shop.search.ShopItemAdapter;
import app.shop.search.ShopItemViewHolder;
import app.shop.search2.ShopAdapter;
import app.shop.search2.ShopViewHolder;
import app.store.address.StoreMerchantAdapter;
import app.store.address.StoreMerchantViewHolder;
import androidx.core.content.ContextCompat;
import app.util5.ViewUtilsBase;
import community.feed.ImagePickerAdapter;
import kotlin.collections.CollectionsKt;
import service.ui.ClubAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.blankj.utilcode.util.ToastUtils;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Object the branch mainly acts on, such as an adapter, a dialog, a view holder or a host
     * object; its concrete type depends on kind.
     */
    public final Object target;
    /**
     * Second object the branch needs, usually the tapped row's view holder, a dialog, a checkbox
     * or a data item bound to the row.
     */
    public final Object payload;
    /**
     * Picks the branch in onClick; any value without its own case, such as 4 or 8 to 10, falls to
     * the default branch, which expects an ApplyWorkerDialog target and a CheckBox payload.
     */
    public final int kind;

    /**
     * Arguments come in the order target, kind, payload, unlike the field order.
     */
    public ClickDispatcher(Object t, int k, Object p) {
        this.kind = k;
        this.target = t;
        this.payload = p;
    }

    // The second argument is not used; the kind is taken from the last one.
    public ClickDispatcher(Object t, int extra, Parcelable p, int k) {
        this.kind = k;
        this.target = t;
        this.payload = p;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AddressListAdapter adapter = (AddressListAdapter) target;
                AddressViewHolder holder = (AddressViewHolder) payload;
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a live row, and get(-1) would
                // throw, so such a tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.selectCallback.apply(adapter.items.get(position));
                }
                break;
            }
            case 1: {
                CalbeRenChooseCpListPopDialog popDialog = (CalbeRenChooseCpListPopDialog) target;
                DialogPresenter callback = popDialog.listener ;
                // With no listener set, the dialog is only dismissed and the payment screen is
                // left as it was.
                if(callback!=null){
                    CouponSelectAdapter cpAdapter = (CouponSelectAdapter) payload;
                    // The selection count chooses the display below, and getSelectedItems supplies
                    // the coupons themselves.
                    int selectNum = cpAdapter.selected.size();
                    List<CalbeRenCp> cpList = cpAdapter.getSelectedItems();
                    // The listener must be a CaptureResultHandler whose activity is a
                    // CalbeRenHomeActivity, or the cast throws.
                    CalbeRenHomeActivity activity = (CalbeRenHomeActivity) ((CaptureResultHandler) callback).activity;
                    if(selectNum>0){
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).btnChange.setClickable(true);
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).btnChange.setText("切换");
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).btnChange.setTextColor(ContextCompat.getColor(activity.getBaseContext(),com.yb.wly.skin.R.color.theme_color));
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).tvYouhuiTips.setVisibility(View.VISIBLE);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        // sortedWith returns a new sorted list, so the view model gets the sorted
                        // order while the tips below still read cpList in its own order.
                        List sorted = CollectionsKt.sortedWith(cpList, new MultiComparator(0, simpleDateFormat));
                        activity.payViewModel.setCouponDetails(sorted);
                        // A single coupon shows its own remaining amount and template name.
                        if (selectNum == 1) {
                            activity.showSelectedTips("已选择:¥" + cpList.get(0).getRemainAmount() + "(" + cpList.get(0).getTemplateName() + ")");
                        } else {
                            // The amounts are summed as decimals. For example, 5.0 and 3.5 show as
                            // ¥8.5, and 5.0 and 3.0 show as ¥8.0.
                            BigDecimal remainAmount = BigDecimal.ZERO;
                            String yhqName = "";
                            for (CalbeRenCp cp : cpList) {
                                remainAmount = remainAmount.add(BigDecimal.valueOf(cp.getRemainAmount()));
                                // Template names are built up through StringUtils.append, starting
                                // from the empty string.
                                yhqName = StringUtils.append(yhqName, cp.getTemplateName());
                            }
                            activity.showSelectedTips("已选择:¥" + remainAmount + "(" + yhqName + ")");
                        }
                    }else{
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).btnChange.setClickable(true);
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).btnChange.setText("去使用");
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).btnChange.setTextColor(ContextCompat.getColor(activity.getBaseContext(),com.yb.wly.skin.R.color.theme_color));
                        ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding(activity)).tvYouhuiTips.setVisibility(View.GONE);
                        // With nothing selected, the button reads "去使用", the tips line is hidden
                        // and the coupon details are cleared.
                        activity.payViewModel.setCouponDetails(null);
                    }
                    // The QR refresh runs in both cases, after the view model has the new coupon
                    // details.
                    activity.refreshQr(true);
                }
                // The dialog closes whether or not a listener was set.
                popDialog.dismiss();
                break;
            }
            case 2: {
                StoreMerchantViewHolder holder = (StoreMerchantViewHolder) payload;
                int adapterPosition = holder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, so taps on a detached holder are ignored.
                if(adapterPosition != -1){
                    StoreMerchantAdapter adapter = (StoreMerchantAdapter) target;
                    int before = adapter.selectedPosition;
                    adapter.selectedPosition = adapterPosition;
                    // Tapping the row that is already selected changes nothing; otherwise the
                    // listener hears of the change before either row is redrawn. For example, with
                    // row 2 selected, a tap on row 5 calls onChanged(2, 5), then notifies row 2
                    // with "noselected" and row 5 with "selected".
                    if(adapterPosition!=before){
                        adapter.listener.onChanged(before,adapterPosition);
                        // The old index is range-checked because it may be negative or past the
                        // end; the new index came from a live holder.
                        if (before >= 0 && before < adapter.items.size()) {
                            adapter.notifyItemChanged(before, "noselected");
                        }
                        adapter.notifyItemChanged(adapter.selectedPosition, "selected");
                    }
                }
                break;
            }
            case 3: {
                PoiResultAdapter poiadapter = (PoiResultAdapter) target;
                StoreItemViewHolder itemHolder = (StoreItemViewHolder) payload;
                // The POI at the holder's current position goes to the adapter's listener.
                poiadapter.listener.apply((PoiItemV2) poiadapter.items.get(itemHolder.getBindingAdapterPosition()));
                break;
            }
            case 5: {
                ShopItemAdapter shopItemAdapter = (ShopItemAdapter) target;
                ShopItemViewHolder shopItemViewHolder = (ShopItemViewHolder) payload;
                shopItemAdapter.dataHelper.apply((ShopInfoDTO) shopItemAdapter.items.get(shopItemViewHolder.getBindingAdapterPosition()));
                break;
            }
            case 6: {
                ReadOnlyHolder feedHolder = (ReadOnlyHolder) payload;
                // This branch uses the layout position, not the binding position used elsewhere.
                int adapterPosition1 = feedHolder.getLayoutPosition();
                ClubAdapter clubAdapter = (ClubAdapter) target;
                // The check view is read from the holder of the clicked row.
                ReadOnlyHolder boundHolder = feedHolder;
                ClubAdapter owner = clubAdapter;
                // Without a callback, the tap changes neither the checkbox nor anything else.
                if (owner.callback != null) {
                    // The checkbox is set to the Club item's stored check state, not toggled; the
                    // callback then gets the item and its position.
                    boolean check = ((Club) owner.items.get(adapterPosition1)).isCheck();
                    View checkView = boundHolder.getView(com.yb.wly.service.R.id.club_itm_cb);
                    // The instanceof test skips a view that is missing or not Checkable.
                    if (checkView instanceof Checkable) {
                        ((Checkable) checkView).setChecked(check);
                    }
                    owner.callback.onCallback(owner.getItem(adapterPosition1), adapterPosition1);
                }
                break;
            }
            case 7: {
                ImagePickerAdapter pickerAdapter = (ImagePickerAdapter) target;
                RecyclerView.ViewHolder pickerHolder = (RecyclerView.ViewHolder) payload;
                // The position is read when the task runs 100 ms later; updateAddItem runs after
                // the removal.
                pickerAdapter.handler.postDelayed(() -> {
                    int pos = pickerHolder.getBindingAdapterPosition();
                    // The bounds check means that a stale tap, or a second tap on an already
                    // removed row, removes nothing.
                    if (pos >= 0 && pos < pickerAdapter.fileList.size()) {
                        pickerAdapter.fileList.remove(pos);
                        pickerAdapter.notifyItemRemoved(pos);
                    }
                    // updateAddItem runs even when nothing was removed.
                    pickerAdapter.updateAddItem();
                }, 100);
                break;
            }
            case 11: {
                app.productdetail.ShopItemViewHolder itemViewHolder = (app.productdetail.ShopItemViewHolder) target;
                ShopInfoDTO itemData = (ShopInfoDTO) payload;
                Intent intent = ViewUtilsBase.newShopDetailIntent(itemData.getId());
                // The adapter's data must be a ProductDetailPresenter; its activity starts the
                // product screen.
                ProductDetailPresenter productDetailPresenter = (ProductDetailPresenter) itemViewHolder.adapter.data;
                Context cx = productDetailPresenter.activity;
                // With no activity, the tap does nothing.
                if(cx!=null){
                    cx.startActivity(intent);
                }
                break;
            }
            case 12: {
                RealCall dialogHost = (RealCall) target;
                Dialog dialog = (Dialog) payload;
                // cancel runs the dialog's cancel listener and then dismisses it, before the
                // settings screen is opened.
                dialog.cancel();
                Intent settings = new Intent("com.yb.wly.pls.ACTION_SETTING");
                // Limiting the intent to this app's own package means only a component in the app
                // can receive the action.
                settings.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                settings.putExtra("target", 1001);
                // The result comes back to the RealCall's activity with request code 0.
                dialogHost.activity.startActivityForResult(settings, 0);
                break;
            }
            case 13: {
                Dialog dialog2 = (Dialog) payload;
                // This only dismisses the dialog, so no cancel listener runs.
                dialog2.dismiss();
                break;
            }
            case 14: {
                MediaSource mediaSource = (MediaSource) target;
                Dialog dialog1 = (Dialog) payload;
                // Same as kind 12, except that the result goes to the ShippedActivity held by the
                // MediaSource.
                dialog1.cancel();
                Intent intent1 = new Intent("com.yb.wly.pls.ACTION_SETTING");
                intent1.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                intent1.putExtra("target", 1001);
                ShippedActivity activity = (ShippedActivity) mediaSource.resource;
                activity.startActivityForResult(intent1, 0);
                break;
            }
            case 15: {
                Dialog dialog3 = (Dialog) payload;
                // This only dismisses the dialog, so no cancel listener runs.
                dialog3.dismiss();
                break;
            }
            case 16: {
                ShopAdapter searchAdapter = (ShopAdapter) target;
                ShopViewHolder shopViewHolder = (ShopViewHolder) payload;
                // The shop at the holder's current position goes to the adapter's listener.
                ShopInfoDTO shopInfoDTO = (ShopInfoDTO) searchAdapter.items.get(shopViewHolder.getBindingAdapterPosition());
                searchAdapter.listener.apply(shopInfoDTO);
                break;
            }
            case 17: {
                CentralTypeAdapter adapter1 = (CentralTypeAdapter) target;
                HomeState homeState = adapter1.host;
                // The type was captured when the row was bound, so no position lookup is needed;
                // with no host, the tap does nothing.
                if(homeState!=null){
                    ShopCentralTypeDTO type = (ShopCentralTypeDTO) payload;
                    homeState.fragment.openCentralType(type);
                }
                break;
            }
            case 18: {
                RecyclerView.ViewHolder holder1 = (RecyclerView.ViewHolder) payload;
                int adapterPosition2 = holder1.getBindingAdapterPosition();
                // A detached holder has no row to delete.
                if (adapterPosition2 == RecyclerView.NO_POSITION) {
                    break;
                }
                MultiTypeAdapter adapter2 = (MultiTypeAdapter) target;
                ArrayList items = (ArrayList) adapter2.items;
                // The path is read before removal so that it can be dropped from the uploaded list
                // afterwards.
                String path = (String) items.get(adapterPosition2);
                items.remove(adapterPosition2);
                adapter2.notifyItemRemoved(adapterPosition2);
                // Rows from the removed index to the end are rebound. For example, with 5 paths
                // and a tap on index 1, once getItemCount reports 4 the range starts at 1 with a
                // count of 3.
                adapter2.notifyItemRangeChanged(adapterPosition2, adapter2.getItemCount() - adapterPosition2);
                VoucherController voucherController = (VoucherController) adapter2.context;
                // The same path is dropped from the view model's uploadedUrls, and then the empty
                // state is refreshed.
                voucherController.activity.getVm().uploadedUrls.remove(path);
                voucherController.refreshEmptyState();
                break;
            }
            default: {
                CheckBox checkbox = (CheckBox) payload;
                // Until the agreement box is ticked, a tap only shows the toast.
                if(!checkbox.isChecked()){
                    ToastUtils.showShort("请勾选《新业态劳动者身份认证授权协议》");
                }else{
                    ApplyWorkerDialog applyWorkerDialog = (ApplyWorkerDialog) target;
                    CallbackDispatcher callbackDispatcher = applyWorkerDialog.callback;
                    // Without a callback, the dialog stays open.
                    if(callbackDispatcher!=null){
                        applyWorkerDialog.dismiss();
                        LicenseFragment fragment = (LicenseFragment) callbackDispatcher.target;
                        CardMainActivity digitalMainActivity2 = (CardMainActivity) fragment.getHostActivity();
                        LocalVcBean currentUserBean = digitalMainActivity2.getCurrentUserBean();
                        // The dialog is already dismissed here, so without a current user the tap
                        // ends with no request.
                        if(currentUserBean!=null){
                            DidDocumentViewModel viewModel = (DidDocumentViewModel) fragment.viewModel;
                            String did = fragment.currentDid;
                            String[] split = currentUserBean.getVcType().split(",");
                            // auth is the second comma-separated part of the credential type; for
                            // "a,b" it is "b".
                            String auth = split[1];
                            // Loading is turned on before the request is built; postValue also
                            // works from a background thread.
                            viewModel.loadingState.postValue(Boolean.TRUE);
                            ReverseAuthReqBean reverseAuthReqBean = new ReverseAuthReqBean();
                            reverseAuthReqBean.setAuth(auth);
                            reverseAuthReqBean.setDid(did);
                            // The request carries the auth part, the fragment's current DID and a
                            // fixed credential type.
                            reverseAuthReqBean.setType("NewFormsWorkersCredential");

                            ApiService apiService = (ApiService) ApiClientFactory.create(ApiService.class);
                            Observable call = apiService.reverseAuth(reverseAuthReqBean);
                            int flag = 0;

                            DidDocumentCallback didDocumentCallback = new DidDocumentCallback(viewModel, flag);
                            androidx.camera.camera2.interop.ActionCallbackDispatcher s = new androidx.camera.camera2.interop.ActionCallbackDispatcher(fragment,14,didDocumentCallback);
                            // The reverse-auth call is subscribed through a dispatcher built from
                            // the fragment, kind 14 and the DidDocumentCallback that holds the
                            // view model.
                            s.subscribeUntilDestroyed(call);
                        }
                    }
                }
                break;
            }
        }
    }
}

/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The action code
 * given at construction selects a case in onClick, and target is cast to the type that case
 * expects; a mismatched target fails with ClassCastException at click time. Each case reads or
 * changes public fields of its target and calls into that target's activity, fragment or view
 * model. Action codes without their own case fall to default. Nothing is kept between clicks
 * beyond the two final fields.
 */
package community.feed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import aftersales.sale.AddressState;
import aftersales.sale.SaleInfoController;
import aftersales.sale.VoucherController;
import app.callback2.MultiListener;
import app.club.ActivityUserViewModel;
import config.AppUrls;
import app.pay.ResultCallback;
import app.home2.HomeFragment;
import app.list.adapter.MultiTypeAdapter;
import logging.Logger;
import app.util.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;
import app.productdetail.BannerItem;
import app.productdetail.BuyPopController;
import app.productdetail.EvaluteViewHolder;
import app.productdetail.HomeBannerAdapter;
import app.productdetail.ProductDetailPresenter;
import app.productdetail.ShopHeadViewHolder;
import app.publish.PublishFragment;
import app.familyservice.ServiceFragment;
import app.shop.home.HomeState;
import app.shop.home.HomeTypeAdapter;
import app.shop.home.HotRecommendViewHolder;
import app.pay2.PayMethodsState;
import app.ui2.Utils;
import app.util3.AppUtils2;

import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.databinding.SearchTypeBinding;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.my.wallet.WalletAc;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.service.activity.ActivityJoinListActivity;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.shop.RBO.SaleApplyRBO;
import com.yb.wly.shop.activity.EvaluationSuccessActivity;
import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2;
import com.yb.wly.shop.activity.submit.dialog.ProductCpListPopDialog;
import com.yb.wly.shop.bean.ComentBean;
import com.yb.wly.shop.bean.OrderSkus;
import com.yb.wly.shop.databinding.ActivityPostCommentBinding;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.databinding.SaledItemSaleinfoBinding;
import com.yb.wly.shop.dto.Coupon;
import com.yb.wly.shop.dto.PayMethodsDTO;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImagePickerClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick; fixed for the listener's life.
     */
    public final int action;
    /**
     * Its type depends on action, for example ImagePickerAdapter for 0, WalletAc for 1,
     * OrderListActivity for 2.
     */
    public final Object target;

    public ImagePickerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // "Add" tile of ImagePickerAdapter: the adapter's onPickListener is treated as
            // PublishFragment. PublishFragment.permissions are then requested with a
            // ResultCallback of code 8 bound to that fragment.
            case 0: {
                Logger.log("ImageListAdapter", "onAddImageClick onClick: ");
                Fragment fragment = (PublishFragment) ((ImagePickerAdapter) target).onPickListener;
                // Throws NullPointerException if onPickListener is null, before any permission
                // request.
                fragment.getClass();
                Logger.log("onAddImageClick", "onAddImageClick: ");
                PermissionActivity.requestPermission(fragment.getContext(), new ResultCallback(8, fragment), PublishFragment.permissions);
                break;
            }
            // Opens EntryWebViewActivity with AppUrls.INSTRUCTIONS_URL and a fixed title; action
            // 14 does the same from FundListActivity.
            case 1: {
                WalletAc activity = (WalletAc) target;
                Intent intent = new Intent(activity, (Class<?>) EntryWebViewActivity.class);
                intent.putExtra("url", AppUrls.INSTRUCTIONS_URL);
                intent.putExtra("title", "使用说明");
                activity.startActivity(intent);
                break;
            }
            // Order search: the trimmed search box text and the selected tab index go to
            // loadOrders, with true as the third argument.
            case 2: {
                OrderListActivity activity = (OrderListActivity) target;
                int selectedTabPosition = ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(activity)).tablayout.getSelectedTabPosition();
                if (selectedTabPosition != 4) {
                    // Any tab other than index 4 searches right away.
                    String trimmedText = Utils.getTrimmedText(((OrderListHomeBinding) OrderListActivity.getBindingRoot3(activity)).searchNav.searchController.search);
                    OrderListHomeBinding orderListHomeBinding = (OrderListHomeBinding) OrderListActivity.getBindingRoot4(activity);
                    activity.viewModel.loadOrders(trimmedText, orderListHomeBinding.tablayout.getSelectedTabPosition(), true);
                    break;
                } else {
                    // Jump back to the first tab, then search there 500 ms later like the branch above
                    TabLayout.Tab tab = ((OrderListHomeBinding) OrderListActivity.getBindingRoot2(activity)).tablayout.getTabAt(0);
                    // parent is null when the tab is detached; selectTab cannot run then.
                    TabLayout tabLayout = tab.parent;
                    if (tabLayout == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    tabLayout.selectTab(tab, true);
                    // The lambda reads the search text and the selected tab when it fires rather
                    // than now, so it sees the state after selectTab.
                    com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(() -> activity.viewModel.loadOrders(
                            Utils.getTrimmedText(((OrderListHomeBinding) OrderListActivity.getBindingRoot3(activity)).searchNav.searchController.search),
                            ((OrderListHomeBinding) OrderListActivity.getBindingRoot4(activity)).tablayout.getSelectedTabPosition(), true), 500L);
                    break;
                }
            }
            // Actions 4 and 7 both open the message list intent for a result with request code 0,
            // from HomeFragment and ServiceFragment.
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                Intent intent = CommonUtils.buildMessageListIntent();
                // The result comes back to the fragment's onActivityResult with request code 0.
                fragment.startActivityForResult(intent, 0);
                break;
            }
            case 7: {
                ServiceFragment fragment = (ServiceFragment) target;
                Intent intent = CommonUtils.buildMessageListIntent();
                fragment.startActivityForResult(intent, 0);
                break;
            }
            // Buying from the SKU popup goes ahead only when hasSku is set; otherwise the click
            // does nothing and the popup stays open. The chosen count and selectedSku go to
            // intentToOrder before the popup is dismissed.
            case 8: {
                BuyPopController popController = (BuyPopController) target;
                if (popController.hasSku) {
                    popController.productActivity.intentToOrder(popController.quantityController.count, popController.selectedSku);
                    popController.skuPopup.dismiss();
                    break;
                }
                break;
            }
            // target is a list of ShopDetailSKUDTO, and only the first entry's image is previewed,
            // from index 0. An empty list throws IndexOutOfBoundsException.
            case 9: {
                ArrayList arrayList = new ArrayList();
                arrayList.add(AppUtils2.resolveUrl(((ShopDetailSKUDTO) ((List) target).get(0)).getImage()));
                androidx.versionedparcelable.SharedUtils.openImagePreview(v.getContext(), 0, (String[]) arrayList.toArray(new String[0]));
                break;
            }
            // Previews every banner URL from HomeBannerAdapter.items, starting at the position of
            // target. Example: URLs [a, b, c] with target b give start index 1; a target not in
            // the list gives -1.
            case 10: {
                ArrayList arrayList2 = new ArrayList();
                for (BannerItem bannerItem : (List<BannerItem>) HomeBannerAdapter.items) {
                    arrayList2.add(bannerItem.url);
                }
                androidx.versionedparcelable.SharedUtils.openImagePreview(v.getContext(), arrayList2.indexOf((String) target), (String[]) arrayList2.toArray(new String[0]));
                break;
            }
            // Opens the evaluation screen through the presenter's activity; a null activity ends
            // the click with nothing done.
            case 11: {
                ProductDetailActivity activity2 = ((ProductDetailPresenter) ((EvaluteViewHolder) target).adapter.data).activity;
                if (activity2 != null) {
                    activity2.toEvalute();
                    break;
                } else {
                    return;
                }
            }
            // Shows the buy popup through the head view holder's presenter.
            case 12: {
                ((ProductDetailPresenter) ((ShopHeadViewHolder) target).adapter.data).showBuyPopup();
                break;
            }
            // Requests activity data for activityId. Below Android 10 it first needs
            // WRITE_EXTERNAL_STORAGE; if that is missing, the permission is requested with code
            // 1001 and this tap makes no request.
            case 13: {
                ActivityJoinListActivity activity3 = (ActivityJoinListActivity) target;
                // Below Android 10 the storage permission is needed first
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity3, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        androidx.core.app.ActivityCompat.requestPermissions(activity3, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                        break;
                    } else {
                        // getClass() here only forces a NullPointerException if viewModel is null;
                        // requestActivity itself is called statically.
                        activity3.viewModel.getClass();
                        ActivityUserViewModel.requestActivity(activity3.activityId);
                        break;
                    }
                } else {
                    activity3.viewModel.getClass();
                    ActivityUserViewModel.requestActivity(activity3.activityId);
                    break;
                }
            }
            case 14: {
                FundListActivity activity4 = (FundListActivity) target;
                Intent intent2 = new Intent(activity4, (Class<?>) EntryWebViewActivity.class);
                intent2.putExtra("url", AppUrls.INSTRUCTIONS_URL);
                intent2.putExtra("title", "使用说明");
                activity4.startActivity(intent2);
                break;
            }
            // Opens the coupon picker on the order form.
            case 15: {
                SubmitOrderActivity2 activity5 = (SubmitOrderActivity2) target;
                PayMethodsState payMethods = activity5.payMethodHelper.methodState;
                // A null methodState, payMethods, coupon info or usable list ends the click
                // silently; an empty usable list does too, below.
                if (payMethods == null || payMethods.payMethods == null || activity5.payMethodHelper.methodState.payMethods.getCouponInfo() == null || activity5.payMethodHelper.methodState.payMethods.getCouponInfo().getUsableList() == null) {
                    return;
                }
                if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(activity5.payMethodHelper.methodState.payMethods.getCouponInfo().getUsableList())) {
                    Context context = v.getContext();
                    List<Coupon> usableList = activity5.payMethodHelper.methodState.payMethods.getCouponInfo().getUsableList();
                    // needPay is the product price, and selectedIndexes is the order's
                    // selectedBalances list.
                    BigDecimal totalPrice = activity5.goodsInfoModel.productPrice;
                    List selectedBalances = activity5.selectedBalances;
                    ProductCpListPopDialog productCpListPopDialog = new ProductCpListPopDialog(context);
                    productCpListPopDialog.coupons = usableList;
                    productCpListPopDialog.needPay = totalPrice;
                    productCpListPopDialog.selectedIndexes = selectedBalances;
                    // The coupon choice goes back to the order form's price calculation.
                    productCpListPopDialog.setListener(activity5::calculate);
                    v.getContext();
                    // The popup closes on back press or outside touch and shows a shadow. It has
                    // no blur, does not open the keyboard, and atView stays null.
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.atView = null;
                    popupConfig.dismissOnBackPressed = Boolean.TRUE;
                    popupConfig.dismissOnTouchOutside = Boolean.TRUE;
                    popupConfig.hasShadowBg = true;
                    popupConfig.autoOpenSoftInput = false;
                    popupConfig.hasBlurBg = Boolean.FALSE;
                    productCpListPopDialog.a = popupConfig;
                    productCpListPopDialog.show();
                    break;
                } else {
                    return;
                }
            }
            // Closes LoginByPhoneActivity.
            case 18: {
                ((LoginByPhoneActivity) target).finish();
                break;
            }
            // Opens a fixed category from the hot recommend block; does nothing while the owner's
            // state is null.
            case 23: {
                HomeState homeState = ((HotRecommendViewHolder) target).owner.state;
                if (homeState != null) {
                    homeState.fragment.openCategory("近期上新");
                    break;
                } else {
                    return;
                }
            }
            case 24: {
                // The view's tag must be an Integer index. Another type throws ClassCastException,
                // and a null tag throws NullPointerException on unboxing.
                int intValue = ((Integer) v.getTag()).intValue();
                HomeTypeAdapter homeTypeAdapter = (HomeTypeAdapter) target;
                HomeState homeState2 = homeTypeAdapter.host;
                // Nothing happens while host is null. Example with 8 labels: tag 3 opens the
                // category named labelsBackup[3], and tag 10 opens centralTypes entry 2.
                if (homeState2 != null) {
                    // Tags past the fixed labels index into the central type list
                    if (intValue >= homeTypeAdapter.labels.length) {
                        homeState2.fragment.openCentralType((ShopCentralTypeDTO) homeTypeAdapter.centralTypes.get(intValue - homeTypeAdapter.labels.length));
                        break;
                    } else {
                        homeState2.fragment.openCategory(homeTypeAdapter.labelsBackup[intValue]);
                        break;
                    }
                } else {
                    return;
                }
            }
            // Empties the search box of SearchTypeActivity.
            case 25: {
                ((SearchTypeBinding) SearchTypeActivity.getTabRoot6((SearchTypeActivity) target)).nav.searchController.search.setText("");
                break;
            }
            // Closes EvaluationSuccessActivity.
            case 26: {
                EvaluationSuccessActivity activity6 = (EvaluationSuccessActivity) target;
                activity6.finish();
                break;
            }
            // Submits one review per ordered SKU; all share the trimmed text, the current
            // imageUrls value and the rating. Null or empty text shows a toast and submits
            // nothing.
            case 27: {
                PostCommentsActivity activity7 = (PostCommentsActivity) target;
                String trimmedText2 = Utils.getTrimmedText(((ActivityPostCommentBinding) PostCommentsActivity.getBindingRoot1(activity7)).goodsCommentEd);
                if (trimmedText2 != null && !trimmedText2.isEmpty()) {
                    // images is cleared and the comments reset first, so a repeated tap rebuilds
                    // the list instead of adding to the previous one.
                    activity7.images.clear();
                    activity7.commentDto.setComments(null);
                    for (OrderSkus orderSkus : (List<OrderSkus>) activity7.comments) {
                        ComentBean comentBean = new ComentBean();
                        comentBean.skuId = orderSkus.getSkuId();
                        comentBean.image = (String) activity7.viewModel.imageUrls.getValue();
                        comentBean.content = trimmedText2;
                        comentBean.productId = orderSkus.getProductId().intValue();
                        // The float rating is cut to an int, so 4.5 stars becomes 4.
                        comentBean.score = (int) ((ActivityPostCommentBinding) PostCommentsActivity.getBindingRoot2(activity7)).headRatingbar.getRating();
                        activity7.images.add(comentBean);
                    }
                    activity7.commentDto.setComments(activity7.images);
                    // commentDto must reach the view model before submitComments runs.
                    activity7.viewModel.commentDto.setValue(activity7.commentDto);
                    activity7.viewModel.submitComments();
                    break;
                } else {
                    com.blankj.utilcode.util.ToastUtils.showLong("评论内容需要大于5个字");
                    break;
                }
            }
            // Builds the after-sale application request from the form and sends it with
            // submitApply.
            case 28: {
                SaleApplyRBO saleApplyRBO = new SaleApplyRBO();
                SaleApplicationFormActivity activity8 = (SaleApplicationFormActivity) target;
                saleApplyRBO.setOrderId(activity8.orderId);
                // These getClass() calls only force a NullPointerException when a helper is null.
                activity8.sendbackHolder.getClass();
                activity8.moneyHelper.getClass();
                AddressState addressState = activity8.addressHelper;
                String province = addressState.itemInfo.getProvince();
                String city = addressState.itemInfo.getCity();
                String area = addressState.itemInfo.getArea();
                String addressee = addressState.itemInfo.getAddressee();
                String address = addressState.itemInfo.getAddress();
                String addresseePhone = addressState.itemInfo.getAddresseePhone();
                AddressBundleInfo addressBundleInfo = addressState.addressBundle;
                // A newly picked address overrides the order's original one
                if (addressBundleInfo != null) {
                    // With a bundle, its street becomes the address and its user nickname becomes
                    // the addressee.
                    province = addressBundleInfo.getProvince();
                    city = addressState.addressBundle.getCity();
                    area = addressState.addressBundle.getArea();
                    address = addressState.addressBundle.getStreet();
                    addressee = addressState.addressBundle.getUserNickName();
                    addresseePhone = addressState.addressBundle.getPhone();
                }
                saleApplyRBO.setProvince(province);
                saleApplyRBO.setArea(area);
                saleApplyRBO.setCity(city);
                saleApplyRBO.setAddress(address);
                saleApplyRBO.setAddresseePhone(addresseePhone);
                saleApplyRBO.setAddressee(addressee);
                SaleInfoController saleInfoController = activity8.saleInfoHolder;
                SaledItemSaleinfoBinding saledItemSaleinfoBinding = saleInfoController.saleInfoBinding;
                // The reason is the trimmed text of the reason field.
                saleApplyRBO.setReason(saledItemSaleinfoBinding.reason.getText().toString().trim());
                ArrayList<SaleApplyRBO.SaleSKU> arrayList4 = new ArrayList<>();
                Iterator<SKUDTO> it2 = ((ArrayList<SKUDTO>) saleInfoController.skuList).iterator();
                while (it2.hasNext()) {
                    SKUDTO next = it2.next();
                    // One SaleSKU per SKUDTO in skuList, carrying that SKUDTO's id as order SKU id
                    // and its quantity.
                    SaleApplyRBO.SaleSKU saleSKU = new SaleApplyRBO.SaleSKU();
                    saleSKU.setOrderSkuId(next.getId());
                    saleSKU.setQuantity(next.getQuantity());
                    arrayList4.add(saleSKU);
                }
                saleApplyRBO.setOrderSkus(arrayList4);
                SaleHelper.AfterSaleType saleHelper$AfterSaleType = SaleHelper.AfterSaleType.Error;
                // The first checked option wins: backMoney gives Refund, then backMoneyAndShop
                // gives Return, then changeShop gives Exchange. If none is checked the result is
                // Error, which shows a prompt and sends no request.
                SaleHelper.AfterSaleType saleHelper$AfterSaleType2 = saledItemSaleinfoBinding.backMoney.isChecked() ? SaleHelper.AfterSaleType.Refund : saledItemSaleinfoBinding.backMoneyAndShop.isChecked() ? SaleHelper.AfterSaleType.Return : saledItemSaleinfoBinding.changeShop.isChecked() ? SaleHelper.AfterSaleType.Exchange : saleHelper$AfterSaleType;
                if (saleHelper$AfterSaleType2 == saleHelper$AfterSaleType) {
                    com.blankj.utilcode.util.ToastUtils.showLong("请选择售后类型");
                    return;
                }
                // The request type sent is the toString() text of the chosen value.
                saleApplyRBO.setRequestType(saleHelper$AfterSaleType2.toString());
                VoucherController voucherController = activity8.loadingHolder;
                voucherController.getClass();
                // Images are the values of the view model's uploadedUrls map, copied into a new
                // list in the map's iteration order.
                Collection collection = voucherController.activity.getVm().uploadedUrls.values();
                saleApplyRBO.setImages(new ArrayList(collection));
                saleApplyRBO.setRemark(voucherController.binding.mark.getText().toString().trim());
                activity8.applyViewModel.submitApply(saleApplyRBO);
                break;
            }
            // Every action code without a case above lands here, including 3, 5, 6, 16, 17 and 19
            // to 22. target must be a MultiTypeAdapter whose context is a VoucherController, and
            // pickPhoto is called on that controller.
            default: {
                ((VoucherController) ((MultiTypeAdapter) target).context).pickPhoto();
                break;
            }
        }
    }
}

/*
 * One LiveData observer class reused by many screens, where kind decides both what target is cast
 * to and how each value is applied. Some kinds pass the value to a static binder on the target or
 * submit it to an adapter. Others turn an ApiResult into a success toast and close the screen, or
 * into a failure toast. Kind 4 merges a page of shop-home items and sends the matching adapter
 * range notifications. Kind 14 builds the after-sale item rows and buttons, and kind 15 reacts to
 * captcha error codes. A target or value of the wrong type throws ClassCastException.
 */
package app.invoice;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.view.captcha.widget.DragImageView;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.my.dto.OrderStatus;
import com.yb.wly.my.invoice.InvoiceDetailActivity;
import com.yb.wly.my.invoice.InvoiceHeaderActivity;
import com.yb.wly.my.invoice.OrderStatusListActivity;
import com.yb.wly.my.merchant.MerchantCollectionRecordAc;
import com.yb.wly.my.message.MessageActivity;
import com.yb.wly.my.mycard.ApplyCardActivity;
import com.yb.wly.my.mycard.LossCardActivity;
import com.yb.wly.my.mycard.MyCardActivity;
import com.yb.wly.my.mycard.MyCardHistoryActivity;
import com.yb.wly.my.mycard.ReapplyCardActivity;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.shop.activity.ProductReviewsActivity;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.activity.aftersales.SaleListActivity;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.activity.orderlist.OrderStatusEnum;
import com.yb.wly.shop.databinding.SaledItemSaleinfoBinding;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import com.yb.wly.shop.databinding.ShopStyle1Binding;
import com.yb.wly.shop.dto.SaleIdDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.callback.OrderStatusUtils;
import app.pay.ClickHandler2;
import app.result.ApiResult;
import app.shop.home.HomeState;
import app.shop.home.ShopHomeFragment;
import app.shop.home.ShopMainAdapter;
import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;
import aftersales.sale.SaleInfoController;
import captcha.DragImageViewTask;
import app.ui2.Utils;
import app.format.PriceFormatter;
import display.DensityUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class ViewDataObserver implements Observer {
    public final int kind;
    public final Object target;
    public ViewDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // Row index used only by kind 14. It starts at -1 and is incremented before each SKU is
        // used, so the first SKU gets 0.
        int i = -1;
        Object target = this.target;
        switch(this.kind) {
            case 0:
                InvoiceDetailActivity.bindOrderStatus((InvoiceDetailActivity)target, (OrderStatus)object);
                break;
            case 1:
                List headers = (List)object;
                ((InvoiceHeaderActivity)target).headerAdapter.submitList(headers);
                break;
            case 2:
                OrderStatusListActivity.bindList((OrderStatusListActivity)target, (List)object);
                break;
            case 3:
                MerchantCollectionRecordAc.onRecordsLoaded((MerchantCollectionRecordAc)target, (List)object);
                break;
            case 4:
                Pair pair = (Pair) object;
                ShopHomeFragment shopHome = (ShopHomeFragment)target;
                ((ShopMainFgBinding)shopHome.binding).sm.setEnableLoadMore(true);
                // hasMore is read after updateLayout has run, and it decides below whether the
                // footer is shown.
                Pagination page = shopHome.viewModel.pager;
                page.updateLayout(((ShopMainFgBinding) shopHome.binding).sm);
                final HomeState homeState = shopHome.dataHolder;
                boolean hasMore = page.hasMore;
                // When the RecyclerView reference returns null, all adapter updates are skipped,
                // though load-more was still re-enabled above.
                RecyclerView recyclerView = (RecyclerView)homeState.recycleRef.get();
                if(recyclerView != null){
                    // Shop items start after the shop-type rows, one extra row and the
                    // central-type rows: 3 shop types and 2 central types give shopItemStart 6.
                    // Position shopItemStart holds a leading row, so item k sits at shopItemStart
                    // + 1 + k.
                    int bs = homeState.shopTypes.size()+1;
                    int  shopItemStart = bs + homeState.centralTypes.size();
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    int itemCount = adapter.getItemCount();
                    ArrayList banner = homeState.banners;
                    // oldSize is taken before the merge. pair.first true replaces the list and
                    // false appends to it.
                    int oldSize = banner.size();
                    if ((Boolean) pair.first){
                        banner.clear();
                    }
                    banner.addAll((Collection) pair.second);
                    int shopCount = ((List) pair.second).size();
                    // On first data, the leading row and every item are inserted: 4 items at start
                    // 6 insert 5 rows at 6. An empty page inserts nothing.
                    if (oldSize == 0){
                        adapter.notifyItemRangeInserted(shopItemStart, shopCount > 0 ? shopCount + 1 : shopCount);
                    }else if ((Boolean) pair.first){
                        // A refresh that grows the list rebinds the old rows and inserts the rest:
                        // going from 3 to 5 items at start 6 changes rows 7 to 9 and inserts 2
                        // rows at 10.
                        if (shopCount > oldSize){
                            adapter.notifyItemRangeChanged(shopItemStart + 1, oldSize);
                            adapter.notifyItemRangeInserted(shopItemStart + 1 + oldSize, shopCount - oldSize);
                        }else{
                            // A refresh that does not grow the list removes the leading row and
                            // all old items, then reinserts if any items remain. Going from 5 to 3
                            // items at start 6 removes 6 rows at 6 and inserts 4 at 6.
                            adapter.notifyItemRangeRemoved(shopItemStart, oldSize + 1);
                            if (shopCount > 0){
                                adapter.notifyItemRangeInserted(shopItemStart,shopCount+1);
                            }
                        }
                    }else{
                        // Appended items go after the old ones, so 4 old and 3 new at start 6
                        // insert 3 rows at 11. The same range is then also marked changed.
                        adapter.notifyItemRangeInserted(shopItemStart + 1 + oldSize, shopCount);
                        adapter.notifyItemRangeChanged(shopItemStart + 1 + oldSize, shopCount);
                    }
                    // Once the pager reports no more pages, a ShopMainAdapter gets its footer
                    // turned on and its last position announced as inserted.
                    if (!hasMore&&adapter instanceof ShopMainAdapter){
                        ((ShopMainAdapter)adapter).showFooter = true;
                        ((ShopMainAdapter)adapter).notifyItemInserted(((ShopMainAdapter)adapter).getItemCount() - 1);
                    }
                }
                break;
            case 5:
                List list = (List)object;
                ProductReviewsActivity activity = (ProductReviewsActivity)target;
                activity.productsappraiseAdapter.submitList(list);
                // This forces every row to rebind after the list is submitted.
                activity.productsappraiseAdapter.notifyDataSetChanged();
                break;
            case 6:
                MessageActivity.showMessages((MessageActivity)target, (List)object);
                break;
            case 7:
                SaleIdDTO dto = (SaleIdDTO)object;
                SaleApplicationFormActivity formActivity = (SaleApplicationFormActivity)target;
                Intent intent;
                // A null SaleIdDTO leaves the form open. Otherwise FLAG_ACTIVITY_FORWARD_RESULT
                // hands the form's result target to SaleProcessActivity, so a result it sets
                // reaches the form's caller even though the form finishes at once.
                if (dto != null) {
                        intent = new Intent(formActivity, SaleProcessActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        intent.putExtra("orderId", dto.getAfterSaleCode());
                        formActivity.startActivity(intent);
                        formActivity.finish();
                }
                break;
            case 8:
                SaleListActivity.updateSaleList((SaleListActivity)target, (Pair) object);
                break;
            case 9:
                ApiResult result = (ApiResult)object;
                ApplyCardActivity activity1 = (ApplyCardActivity)target;
                // Kinds 9, 10 and 13 handle results the same way. Success shows a toast and closes
                // the screen. Failure shows a toast with the server message and keeps the screen
                // open.
                if (result.isSuccess()) {
                    ViewUtilsBase.showToast((android.app.Activity)activity1, "申请成功");
                    activity1.finish();
                } else {
                    ViewUtilsBase.showToast((android.app.Activity)activity1, "申请失败:" + result.message);
                }
                break;
            case 10:
                ApiResult apiResult = (ApiResult)object;
                LossCardActivity activity2 = (LossCardActivity)target;
                if (apiResult.isSuccess()) {
                    ViewUtilsBase.showToast((android.app.Activity)activity2, "申请成功");
                    activity2.finish();
                    break;
                }
                ViewUtilsBase.showToast((android.app.Activity)activity2, "申请失败:" + apiResult.message);
                break;
            case 11:
                MyCardActivity.updateCardButtons((MyCardActivity)target, (CardRecord)object);
                break;
            case 12:
                List<CardRecord> records = (List)object;
                MyCardHistoryActivity.refreshRecords((MyCardHistoryActivity)target, records);
                break;
            case 13:
                ApiResult res = (ApiResult)object;
                ReapplyCardActivity activity3 = (ReapplyCardActivity)target;
                if (res.isSuccess()) {
                    ViewUtilsBase.showToast((android.app.Activity)activity3, "申请成功");
                    activity3.finish();
                } else {
                    ViewUtilsBase.showToast((android.app.Activity)activity3, "申请失败:" + res.message);
                }
                break;
            case 14:
                final ShopOrderInfoDTO.ItemInfo info = (ShopOrderInfoDTO.ItemInfo)object;
                SaleInfoController controller = (SaleInfoController) target;
                controller.orderItem = info;
                // The status code limits the buttons. Refund is allowed for codes 1 to 5, and
                // refund with return for codes 2 to 5. Exchange is allowed for codes 2 to 5 unless
                // the status is ERROR. Code 1 keeps only refund, and code 6 hides all three.
                OrderStatusEnum ose = OrderStatusUtils.fromCode(info.getStatus());
                boolean canRefund = ose.code >=1&& ose.code< 6;
                boolean canRefundAndReturn = ose.code >=2&&ose.code< 6;
                boolean canExchange = ose != OrderStatusEnum.ERROR && ose.code>=2&&ose.code< 6;
                final SaledItemSaleinfoBinding saledItemSaleinfoBinding = controller.saleInfoBinding;
                // A disallowed button is disabled, dimmed to 0.4 and set to GONE. Allowed buttons
                // are left as they are.
                if (!canRefund){
                    saledItemSaleinfoBinding.backMoney.setEnabled(false);
                    saledItemSaleinfoBinding.backMoney.setAlpha((float) 0.4);
                    saledItemSaleinfoBinding.backMoney.setVisibility(View.GONE);
                }
                if (!canRefundAndReturn){
                    saledItemSaleinfoBinding.backMoneyAndShop.setEnabled(false);
                    saledItemSaleinfoBinding.backMoneyAndShop.setAlpha((float) 0.4);
                    saledItemSaleinfoBinding.backMoneyAndShop.setVisibility(View.GONE);
                }
                if (!canExchange){
                    saledItemSaleinfoBinding.changeShop.setEnabled(false);
                    saledItemSaleinfoBinding.changeShop.setAlpha((float) 0.4);
                    saledItemSaleinfoBinding.changeShop.setVisibility(View.GONE);
                }
                final SaleApplicationFormActivity context1 = controller.activity;
                int touchPadding = DensityUtils.dpToPx(context1, 10.0f);
                final List<SKUDTO> skudtoList = controller.orderItem.getOrderSkus();
                // Rows, selected SKUs and selected indexes are cleared first, so each new value
                // replaces the previous rows instead of adding to them.
                saledItemSaleinfoBinding.shops.removeAllViews();
                controller.skuList.clear();
                controller.selectedIndexes.clear();
                if (skudtoList != null){
                    boolean canPindan = false;
                    for (SKUDTO skudto : skudtoList) {
                        i++;
                        View child = LayoutInflater.from(context1).inflate(com.yb.wly.shop.R.layout.shop_style1, saledItemSaleinfoBinding.shops, false);
                        ShopStyle1Binding bind = ShopStyle1Binding.bind(child);
                        ((RequestBuilder) Utils.overrideDp(90.0f, Glide.with(bind.shopIcon).load(AppUtils2.resolveUrl(skudto.getSkuImage())), DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 90.0f))).into(bind.shopIcon);
                        bind.titile.setText((CharSequence)skudto.getProductName());
                        bind.shopInfo.setText((CharSequence)skudto.getSkuAttribute());
                        bind.checkbox.setVisibility(View.VISIBLE);
                        bind.num.setText((CharSequence)("x"+ skudto.getQuantity()));
                        final String yuanjiaStr = skudto.getUnitPrice();
                        String yuanStr = skudto.getCrossedPrice();
                        final double yuanPrice = com.luck.picture.lib.utils.ValueOf.toDouble(yuanjiaStr);
                        if (com.luck.picture.lib.utils.ValueOf.toDouble(yuanStr) <= yuanPrice) {
                            skudto.setCrossedPrice(yuanStr);
                        }
                        // A positive unit price shows the currency mark, the integer part and, if
                        // present, a separately formatted fraction: "12.50" gives "12" then "."
                        // then "50". A price of zero or less shows the points label followed by
                        // the points price.
                        if (yuanPrice > 0.0D) {
                            bind.prince.setText((CharSequence) PriceFormatter.format(11, "¥"));
                            final String[] costs = yuanjiaStr.split("\\.");
                            bind.prince.append((CharSequence)costs[0]);
                            if (costs.length == 2) {
                                bind.prince.append(".");
                                bind.prince.append((CharSequence) PriceFormatter.format(11, costs[1]));
                            }
                        }else{
                            bind.prince.setText((CharSequence) PriceFormatter.format(11, "积分"));
                            bind.prince.append(""+skudto.getUnitPointsPrice());
                        }
                        saledItemSaleinfoBinding.shops.addView(child);
                        // touchPadding, 10 dp in pixels, is passed for all four sides of the
                        // checkbox.
                        ViewUtils.expandTouchArea(bind.checkbox, new int[]{touchPadding, touchPadding, touchPadding, touchPadding});
                        String canAfterSalestr = skudto.getCanAfterSale();
                        // The tag holds the row's index into skudtoList, the same number that goes
                        // into selectedIndexes.
                        bind.checkbox.setTag(i);
                        // Only SKUs whose canAfterSale is "1" start checked and clickable. Each
                        // one is added to skuList and selectedIndexes and gets a kind-4
                        // ClickHandler2 with the row binding and the full list. All other rows are
                        // dimmed and disabled.
                        if (canAfterSalestr.equals("1")){
                            controller.skuList.add((SKUDTO) skudtoList.get(i));
                            bind.checkbox.setChecked(true);
                            controller.selectedIndexes.add(i);
                            bind.checkbox.setOnClickListener(new ClickHandler2(4,controller,bind,skudtoList));
                            canPindan = true;
                        }else{
                            bind.getRoot().setAlpha(0.4f);
                            bind.getRoot().setEnabled(false);
                            bind.checkbox.setEnabled(false);
                        }
                    }
                    // The service section and its label show only when at least one SKU is
                    // eligible. When there is no SKU list, their visibility is left unchanged.
                    saledItemSaleinfoBinding.saleServiceNest.setVisibility(!canPindan? View.GONE : View.VISIBLE);
                    saledItemSaleinfoBinding.searvicelable.setVisibility(!canPindan? View.GONE : View.VISIBLE);
                }

                break;
            case 15:
                ErrorData data = (ErrorData)object;
                CaptchaDialog dialog = (CaptchaDialog)target;
                // Code 111 calls setSBUnMove(false) on the slider and shows the message as a short
                // toast.
                if (data.code == 111) {
                    dialog.dragImageView.setSBUnMove(false);
                    ToastUtils.showShort(data.message);
                    break;
                }
                // Code 112 shows the retry tip, posts a kind-1 DragImageViewTask after 1500 ms,
                // disables the seek bar with the fail drawable, and requests a new captcha. Other
                // codes do nothing.
                if (data.code == 112) {
                    DragImageView dragImageView = dialog.dragImageView;
                    dragImageView.tipText.setText((CharSequence)"拼图失败: 请重新拖曳滑块到正确的位置!");
                    dragImageView.showTipText(true);
                    dragImageView.handler.postDelayed((Runnable)new DragImageViewTask(dragImageView, 1), 1500L);
                    dragImageView.seekBar.setEnabled(false);
                    dragImageView.seekBar.setProgressDrawable(dragImageView.getResources().getDrawable(com.vallalor.priterix.R.drawable.dc_drag_seek_progress_fail));
                    dialog.viewModel.requestCaptcha(dialog);
                }
                break;
            default:
                // For the default kind, a true value sets RESULT_OK with the activity's own intent
                // and finishes the activity. A false value does nothing.
                Boolean cancel = (Boolean)object;
                SaleProcessActivity activity4 = (SaleProcessActivity)target;
                if (cancel) {
                    activity4.setResult(Activity.RESULT_OK, activity4.getIntent());
                    activity4.finish();
                }
                break;
        }

    }
}

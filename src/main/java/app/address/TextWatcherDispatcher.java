/*
 * Reacts to text edits on many screens through one watcher whose kind picks a branch in
 * afterTextChanged, with target cast to the screen or controller that branch expects. Branches
 * toggle search buttons or a background view, refresh button states, start an address search, or
 * rewrite the field to enforce a limit. Branches that rewrite the field detach the watcher around
 * the rewrite so setText does not re-enter afterTextChanged. onTextChanged only logs, and only for
 * kind 8.
 */
package app.address;

import android.text.Editable;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.yb.wly.address.AddrDetailActivity;
import com.yb.wly.address.gd.ui.SearchAddressActivity;
import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.entry.databinding.SearchTypeBinding;
import com.yb.wly.my.databinding.MerchantCollectionBinding;
import com.yb.wly.my.databinding.RefusePopBinding;
import com.yb.wly.my.merchant.MerchantCollectionAc;
import com.yb.wly.my.serviceworkbench.JalreVanApplyInfoAc;
import com.yb.wly.my.setting.PaySMSCheckActivity;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.databinding.SearchResultBinding;

import aftersales.sale.VoucherController;
import logging.Logger;
import app.productdetail.BuyPopController;
import app.productdetail.QuantityController;
import com.google.android.material.internal.TextWatcherAdapter;

public final class TextWatcherDispatcher extends TextWatcherAdapter {
    /**
     * kind fixes the branch for the watcher's lifetime; kinds 0 to 10 are named and any other
     * value runs the voucher branch.
     */
    public final int kind;
    public final Object target;

    public TextWatcherDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
    case 0:
{
            String data = com.yb.wly.address.AddrDetailActivity.DATA;
            ((AddrDetailActivity)target).updateSaveButton();
}
break;
    case 1:
{
            String newText = s.toString();
            int DEFAULT_FLAG = com.yb.wly.address.gd.ui.SearchAddressActivity.DEFAULT_FLAG;
            SearchAddressActivity activity = ((SearchAddressActivity)target);
            // 按关键字搜索地址
            try {
                // Each edit builds a new query from the full text, asking for up to 40 results
                // from page 1, and replaces the activity's poiSearch before starting the
                // asynchronous search; results arrive at the activity's searchListener.
                PoiSearchV2.Query query = new PoiSearchV2.Query(newText, "");
                // 设置每页最多返回多少条poiItem
                query.setPageSize(40);
                // 设置查询页码
                query.setPageNum(1);

                activity.poiSearch = new PoiSearchV2(activity, query);
                activity.poiSearch.setOnPoiSearchListener(activity.searchListener);
                activity.poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                // A failure while setting up the search is rethrown unchecked, so it propagates
                // out of the text watcher.
                throw new RuntimeException(e);
            }
}
break;
    case 2:
{
            ((ApplicationSearchBinding) com.yb.wly.shop.activity.coupon.search.CpSearchActivity.getBinding(((CpSearchActivity)target))).nav.searchController.searchBtn.setVisibility((s.length()>0?View.VISIBLE:View.GONE));
}
break;
    case 3:
{
            CpSearchResultActivity activity = (CpSearchResultActivity)target;

            ((SearchResultBinding) com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity.getBinding(activity)).nav.searchController.search.removeTextChangedListener(this);
//超过30个字符时把游标移到最后

            String cacheText = ((SearchResultBinding) com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity.getBinding(activity)).nav.searchController.search.getText().toString();

            // s is the field's own Editable, so cacheText holds the same text; above 30 characters
            // the text is set again and the cursor placed at its end, for example at 31 after the
            // 31st character.
            if (s.length() > 30) {
                ((SearchResultBinding) com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity.getBinding(activity)).nav.searchController.search.setText(cacheText);

                ((SearchResultBinding) com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity.getBinding(activity)).nav.searchController.search.setSelection(cacheText.length());
            }

            ((SearchResultBinding) com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity.getBinding(activity)).nav.searchController.search.addTextChangedListener(this);
}
break;
    case 4:
{
            JalreVanApplyInfoAc ac = ((JalreVanApplyInfoAc)target);
            RefusePopBinding binding = ac.refusePopBinding;
            if (binding!=null) {
                binding.reason.removeTextChangedListener(this);
                // Text of 200 or more characters is cut to its first 200, so a 250-character paste
                // keeps 200. The counter uses the length of s capped at 200 and reads 200/200 in
                // that case, and title takes the trimmed text.
                if (binding.reason.getText().length()>=200) {
                    binding.reason.setText(binding.reason.getText().toString().substring(0, 200));
                }
                binding.textNumber.setText((((s!=null?s.length() : 0)<=200?(s!=null?s.length() : 0):200)+"/200"));
                ac.title = binding.reason.getText().toString();
                binding.reason.addTextChangedListener(this);
            }
}
break;
    case 5:
{
            PaySMSCheckActivity activity = ((PaySMSCheckActivity)target);
            // While canSend is false, edits leave the next button as it is.
            if (activity.canSend) {
                activity.setNextEnabled(activity.isInputValid());
            }
}
break;
    case 6:
{
            // The search button is hidden only when the field is empty.
            int length = s.toString().length();
            OrderListActivity activity = ((OrderListActivity)target);
            if (length==0) {
                ((OrderListHomeBinding) com.yb.wly.shop.activity.orderlist.OrderListActivity.getBinding(activity)).searchNav.searchController.searchBtn.setVisibility(View.GONE);
            } else {
                ((OrderListHomeBinding) com.yb.wly.shop.activity.orderlist.OrderListActivity.getBinding(activity)).searchNav.searchController.searchBtn.setVisibility(View.VISIBLE);
            }
}
break;
    case 7:
{
            QuantityController quantityController = (QuantityController)target;
            TextWatcherDispatcher watcher = quantityController.watcher;

            quantityController.countInput.removeTextChangedListener(watcher);
            int inputCount = com.luck.picture.lib.utils.ValueOf.toInt(s.toString());
            // An empty field sets count to -1 and refreshes both buttons without rewriting the
            // text. Otherwise the count is clamped to maxCount: with a max of 5, typing 8 calls
            // validateQuantity on the owner, stores 5 and refreshCount shows it.
            if (s.toString().length()==0) {
                quantityController.count = -1;
                quantityController.refreshMinusButton();
                quantityController.refreshPlusButton();
            } else {
                quantityController.count = inputCount;
                if (inputCount>quantityController.maxCount) {
                    BuyPopController owner = quantityController.owner;
                    if (owner!=null) {
                        owner.validateQuantity();
                    }
                }
                quantityController.count = Math.min(inputCount, quantityController.maxCount);
                quantityController.refreshCount();
            }
            BuyPopController owner = quantityController.owner;
            if (owner!=null) {
                // The buy button is ready only with a positive count and hasSku true, so the -1
                // from an empty field always makes it not ready.
                owner.ready = (quantityController.count<=0||!owner.hasSku?false:true);
                owner.refreshBuyButton();
            }
            quantityController.countInput.addTextChangedListener(watcher);
}
break;
    case 8:
{
            MerchantCollectionAc activity = (MerchantCollectionAc)target;
            //金额最多两位小数

            ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.removeTextChangedListener(this);

            // A leading dot gets a zero prepended, for example .5 becomes 0.5; s is then read
            // again from the field so the decimal check sees the rewritten text.
            if (kotlin.text.StringsKt.startsWith(s.toString(), ".", false)) {
                String text = "0"+s;
                ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.setText(text);
                ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.setSelection(text.length());
                s = ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.getText();
            }

            if (kotlin.text.StringsKt.contains(s.toString(), ".", false)) {
                String number = s.toString().substring(kotlin.text.StringsKt.indexOf(s.toString(), ".", 0, false)+1);
                // More than two digits after the first dot are cut, for example 12.345 becomes
                // 12.34, with the cursor moved to the end.
                if (number.length()>2) {
                    String string = s.toString().substring(0, kotlin.text.StringsKt.indexOf(s.toString(), ".", 0, false));

                    String string2 = number.substring(0, 2);
                    String text = string+"."+string2;
                    ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.setText(text);
                    ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.setSelection(text.length());
                }
            }

            try {
//尝试将字符串转换为Double类型，大于0时允许收款
                double aDouble = java.lang.Double.parseDouble(((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.getText().toString());
                MerchantCollectionAc.setScanStatus(activity, aDouble>0?true:false);
            } catch (Exception ignored) {
                MerchantCollectionAc.setScanStatus(activity, false);
            }

            ((MerchantCollectionBinding) MerchantCollectionAc.getBinding(activity)).money.addTextChangedListener(this);
}
break;
    case 9:
{
            ApplicationSearchActivity activity = ((ApplicationSearchActivity)target);
            ((ApplicationSearchBinding) com.yb.wly.pls.context.search.ApplicationSearchActivity.getSearchRoot1(activity)).nav.searchController.searchBtn.setVisibility((s.length()>0?View.VISIBLE:View.GONE));
}
break;
    case 10:
{
            SearchTypeActivity activity = ((SearchTypeActivity)target);
            ((SearchTypeBinding) SearchTypeActivity.getTabRoot1(activity)).nav.searchController.search.removeTextChangedListener(this);
            String cacheText = ((SearchTypeBinding) SearchTypeActivity.getTabRoot2(activity)).nav.searchController.search.getText().toString();
            if (s.length()>30) {
                ((SearchTypeBinding) SearchTypeActivity.getTabRoot3(activity)).nav.searchController.search.setText(cacheText);
                ((SearchTypeBinding) SearchTypeActivity.getTabRoot4(activity)).nav.searchController.search.setSelection(cacheText.length());
            }
            ((SearchTypeBinding) SearchTypeActivity.getTabRoot5(activity)).nav.searchController.search.addTextChangedListener(this);
}
break;
    default:
{
            VoucherController voucherController = (VoucherController)target;
            // Non-empty text hides markbg, and an empty field shows it again.
            if (s.length()>0) {
                voucherController.binding.markbg.setVisibility(View.GONE);
            } else {
                voucherController.binding.markbg.setVisibility(View.VISIBLE);
            }
}
break;
}
    }

    @Override
    public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        switch (kind) {
    case 8:
{
            Logger.error("onTextChanged", s + "=" + start + "=" + before + count);
}
break;
    default:
break;
}
    }
}

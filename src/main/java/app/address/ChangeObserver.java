/*
 * Routes each value emitted by an observed LiveData to one of many screens, holders or
 * controllers, chosen by a case number fixed when the observer is built. The paired target is cast
 * to the type that belongs to that case, and the emitted value to the type that screen's LiveData
 * carries, so a wrong pairing fails with ClassCastException on the first emission. Many cases hand
 * the value to a method of the target. Others do the work inline: after-sale detail cards, barcode
 * scan results, face-check and sign results, an authorization error reply, the profile header and
 * paged lists. Any case number outside 0 to 28 falls through to the shop-search list branch.
 */
package app.address;

import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import listadapter.BaseListAdapter;
import app.aftersales.SaleProcessHolder;
import aftersale.CopyAddressListener;
import aftersale.LogisticsHolder;
import aftersale.ProcessHolder;
import aftersale.EvidenceAdapter;
import aftersale.SaleInfoHolder;
import auth.AuthManager;
import auth.AuthProvider;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import app.drasalia.ClubActivitiesFragment;
import dates.DateFormatUtil;
import display.DensityUtils;
import app.familyservice.ServiceFragment;
import logging.Logger;
import app.home3.MineFragment;
import app.home3.PowerAdapter;
import androidx.core.content.res.ResourcesCompat;
import com.vallalor.library.kingzxing.ScanConfig;
import app.shop.search2.ShopAdapter;
import app.shop.search2.ShopSearchFragment;
import app.format.PriceFormatter;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.library.kingzxing.ScanCameraController;
import com.vallalor.library.kingzxing.ScanResultListener;
import com.google.zxing.BarcodeFormat;
import com.yb.wly.address.AddrManageActivity2;
import com.yb.wly.address.dto.StoreMerchantItemDetailInfoDTO;
import com.yb.wly.address.gd.ui.store.StoreAddressDetailAc;
import com.yb.wly.address.gd.ui.store.StoreAddressShowActivity;
import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.entry.activity.ActionClickListener;
import com.yb.wly.entry.activity.FaceCheckActivity;
import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.activity.SignViewModel;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.MyInfoActivity;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.pay.CalbeRenRecordActivity;
import com.yb.wly.my.register.RegisterActivity;
import com.yb.wly.my.suggestion.SuggestionListActivity;
import com.yb.wly.my.union.UnionActivity;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.activity.club.cultural.CulturalListActivity;
import com.yb.wly.service.databinding.FragmentClubActivitieslistBinding;
import com.yb.wly.service.model.Club;
import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfo;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfoActivity;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity;
import com.yb.wly.shop.activity.cv.CvProductsActivity;
import com.yb.wly.shop.activity.cv.CvProductsActivity2;
import com.yb.wly.shop.databinding.SaleExchangeWlBinding;
import com.yb.wly.shop.databinding.SaleProcessBinding;
import com.yb.wly.shop.databinding.SaledChangeUserAddressBinding;
import com.yb.wly.shop.databinding.SaledChangeshopAddressBinding;
import com.yb.wly.shop.databinding.SaledProcessItemSaleinfoBinding;
import com.yb.wly.shop.databinding.ShopAddress2Binding;
import com.yb.wly.shop.databinding.ShopSearchViewBinding;
import com.yb.wly.shop.databinding.ShopStyle1Binding;
import com.yb.wly.shop.dto.SaleDetailDTO;
import com.yb.wly.shop.mall.ShopListAc;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Observer shared by many screens; {@code caseId} selects which screen handles the update.
 */
public final class ChangeObserver implements Observer {
    /**
     * Selects the branch taken in onChanged. It is final, so one instance serves one screen for
     * its whole life. Values 0 to 28 each have their own branch, and every other value, negatives
     * included, reaches the default shop-search branch.
     */
    public final int caseId;
    /**
     * Receives the updates and is cast in onChanged to the type tied to caseId. Nothing is checked
     * at construction, so a mismatch only shows when the first value arrives.
     */
    public final Object target;

    /**
     * Stores the pair without validation; the int becomes caseId and the object becomes target.
     */
    public ChangeObserver(int n, Object object) {
        this.caseId = n;
        this.target = object;
    }

    /**
     * The branches differ in how they treat a null value: some hide views or skip work, others
     * unbox or cast it directly and would throw, and the rest pass it straight on to the target.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.caseId) {
            case 0: {
                // Unboxing a null Boolean would throw NullPointerException, so this branch expects
                // a non-null flag.
                Boolean finished = (Boolean) object;
                AddrManageActivity2 activity = (AddrManageActivity2) this.target;
                // Only true closes the address management screen; false leaves it open.
                if (finished) {
                    activity.finish();
                }
                return;
            }
            case 1:
                // Hands the emitted list to the record screen's static update method unchanged.
                CalbeRenRecordActivity.updateRecords((CalbeRenRecordActivity) this.target, (List) object);
                return;
            case 2: {
                SaleDetailDTO detail = (SaleDetailDTO) object;
                SaleInfoHolder holder = (SaleInfoHolder) this.target;
                // The card starts hidden and becomes visible only when the detail is non-null and
                // has at least one after-sale SKU. A null detail or an empty SKU list therefore
                // leaves it hidden.
                holder.binding.getRoot().setVisibility(View.GONE);
                if (detail != null) {
                    List<SaleDetailDTO.AfterSaleSkus> afterSaleSkus = detail.getAfterSaleSkus();
                    if (afterSaleSkus != null && !afterSaleSkus.isEmpty()) {
                        holder.binding.getRoot().setVisibility(View.VISIBLE);
                        String typeName = detail.getType();
                        SaleHelper.AfterSaleType type = SaleHelper.AfterSaleType.Error;
                        // valueOf throws for a null name and for a name that matches no constant,
                        // and both cases keep the Error fallback, so a bad type string never stops
                        // the binding.
                        try {
                            type = SaleHelper.AfterSaleType.valueOf(typeName);
                        } catch (Exception ignored) {
                        }
                        String statusName = detail.getStatus();
                        SaleHelper.AfterSaleStatus status = SaleHelper.AfterSaleStatus.Error;
                        try {
                            status = SaleHelper.AfterSaleStatus.valueOf(statusName);
                        } catch (Exception ignored) {
                        }
                        SaledProcessItemSaleinfoBinding binding = holder.binding;
                        binding.type.setText(type.label);
                        View backmoneyController = holder.binding.backmoneyController;
                        SaleHelper.AfterSaleType returnType = SaleHelper.AfterSaleType.Return;
                        // The literals are the Android View constants: 8 is GONE and 0 is VISIBLE.
                        // The refund section shows only for Return and Refund types.
                        backmoneyController.setVisibility(type != returnType && type != SaleHelper.AfterSaleType.Refund
                                ? 8 : 0);
                        int code;
                        boolean showBackMethod;
                        // The code is read only after the type test passes. For example, Return
                        // with code 2 shows the return-method section, while Return with code 4,
                        // or any Refund, hides it.
                        if ((type == SaleHelper.AfterSaleType.Exchange || type == returnType)
                                && (code = status.code) > -1 && code <= 3) {
                            showBackMethod = true;
                        } else {
                            showBackMethod = false;
                        }
                        holder.binding.backMethodController.setVisibility(showBackMethod ? View.VISIBLE : View.GONE);
                        // The reason label is the type label followed by a fixed suffix, so it
                        // changes along with the type.
                        binding.reasonLabel.setText(type.label + "\u539f\u56e0");
                        binding.reason.setText(detail.getReason());
                        binding.desc.setText(detail.getMessage());
                        // The amount text is cleared here and nothing below fills it in.
                        binding.money.setText("");
                        List<SaleDetailDTO.PaymentRecord> paymentRecords = detail.getPaymentRecords();
                        // Even for Return or Refund, a missing or empty payment-record list hides
                        // the refund section again, overriding the choice made above.
                        if (paymentRecords == null || paymentRecords.size() == 0) {
                            binding.backmoneyController.setVisibility(View.GONE);
                        }
                        // The click handler receives the holder, the action number 2 and this
                        // detail, so a tap acts on the latest emitted detail.
                        binding.backmoneyController.setOnClickListener(new app.pay.ClickHandler(holder, 2, detail));
                        String evidenceImages = detail.getEvidenceImages();
                        if (evidenceImages != null) {
                            // The adapter's images are replaced only when the split yields at
                            // least one entry. When the field is null, or the string holds nothing
                            // but commas, the adapter keeps the images from an earlier emission.
                            String[] images = evidenceImages.split(",");
                            if (images.length > 0) {
                                List imageList = Arrays.asList(images);
                                EvidenceAdapter evidenceAdapter = holder.adapter;
                                evidenceAdapter.images = imageList;
                                evidenceAdapter.notifyDataSetChanged();
                            }
                        }
                        // The product rows are rebuilt from scratch on every emission, so repeated
                        // updates don't stack duplicate rows.
                        binding.shops.removeAllViews();
                        for (SaleDetailDTO.AfterSaleSkus skus : afterSaleSkus) {
                            // Inflates each row without attaching it, so it gets the parent's
                            // layout params, and adds it only after it is fully bound.
                            View view = LayoutInflater.from(holder.activity)
                                    .inflate(com.yb.wly.shop.R.layout.shop_style1, binding.shops, false);
                            ShopStyle1Binding shopBinding = ShopStyle1Binding.bind(view);
                            ((RequestBuilder) app.ui2.Utils.overrideDp(90.0F,
                                    Glide.with(shopBinding.shopIcon).load(AppUtils2.resolveUrl(skus.getSkuImage())),
                                    DensityUtils.dpToPx(EntryApplication.getEntryApplication(), 90.0F)))
                                    .into(shopBinding.shopIcon);
                            shopBinding.titile.setText(skus.getProductName());
                            shopBinding.shopInfo.setText(skus.getSkuAttribute());
                            // Checkboxes are hidden because this list only displays products and
                            // takes no selection.
                            shopBinding.checkbox.setVisibility(View.GONE);
                            shopBinding.num.setText("x" + skus.getQuantity());
                            String unitPrice = skus.getUnitPrice();
                            String unitPointsPrice = skus.getUnitPointsPrice();
                            double price = com.luck.picture.lib.utils.ValueOf.toDouble(unitPrice);
                            com.luck.picture.lib.utils.ValueOf.toDouble(unitPointsPrice);
                            // A money price wins whenever it parses above zero; otherwise the
                            // points price is shown after a fixed points label.
                            if (price > 0.0) {
                                shopBinding.prince.setText(PriceFormatter.smallText(12, "\u00a5"));
                                // Splits on a literal dot. For example, "12.50" shows a small
                                // currency sign, "12" at normal size, the dot, then a small "50".
                                // "12" alone shows no dot, and with extra dots only the first two
                                // parts appear.
                                String[] parts = unitPrice.split("\\.");
                                shopBinding.prince.append(parts[0]);
                                if (parts.length == 2) {
                                    shopBinding.prince.append(".");
                                    shopBinding.prince.append(PriceFormatter.smallText(12, parts[1]));
                                }
                            } else {
                                shopBinding.prince.setText(PriceFormatter.smallText(12, "\u79ef\u5206"));
                                // String concatenation turns a null points price into the text
                                // "null".
                                shopBinding.prince.append("" + unitPointsPrice);
                            }
                            binding.shops.addView(view);
                        }
                    }
                }
                return;
            }
            case 3: {
                SaleDetailDTO detail = (SaleDetailDTO) object;
                // The detail is stored on the holder even when null. A null detail leaves the
                // card's visibility and texts as the previous emission set them.
                ProcessHolder processHolder = (ProcessHolder) this.target;
                processHolder.detail = detail;
                if (detail != null) {
                    processHolder.binding.getRoot().setVisibility(View.VISIBLE);
                    String statusName = processHolder.detail.getStatus();
                    SaleHelper.AfterSaleStatus errorStatus = SaleHelper.AfterSaleStatus.Error;
                    SaleHelper.AfterSaleStatus status;
                    try {
                        // Same fallback as in the info card: a null or unknown status name becomes
                        // Error instead of throwing.
                        status = SaleHelper.AfterSaleStatus.valueOf(statusName);
                    } catch (Exception e) {
                        status = errorStatus;
                    }
                    String typeName = processHolder.detail.getType();
                    SaleHelper.AfterSaleType errorType = SaleHelper.AfterSaleType.Error;
                    SaleHelper.AfterSaleType type;
                    try {
                        type = SaleHelper.AfterSaleType.valueOf(typeName);
                    } catch (Exception e) {
                        type = errorType;
                    }
                    SaleHelper.AfterSaleStatus rejection = SaleHelper.AfterSaleStatus.Rejection;
                    // Error, Rejection and Cancelled get the error icon, Completed gets the
                    // complete icon, and every other status gets the progress icon.
                    int iconRes = status != errorStatus && status != rejection
                            && status != SaleHelper.AfterSaleStatus.Cancelled
                            ? status == SaleHelper.AfterSaleStatus.Completed ? R.drawable.icon_complete
                            : R.drawable.icon_progress : R.drawable.icon_error;
                    SaleProcessBinding processBinding = processHolder.binding;
                    processBinding.processImg.setImageResource(iconRes);
                    // The remark row appears only for a rejection with a non-empty remark. It is
                    // never hidden here, so once shown it stays visible on later emissions.
                    if (status == rejection && !TextUtils.isEmpty(processHolder.detail.getRemark())) {
                        processHolder.binding.extraDesc.setVisibility(View.VISIBLE);
                        processBinding.extradedetail.setText(processHolder.detail.getRemark());
                    }
                    // Index 0 is the headline and index 1 the description. Every path below fills
                    // both, so the two setText calls always receive a value.
                    String[] texts = new String[2];
                    if (status != errorStatus && type != errorType) {
                        int code = status.code;
                        // Code 21 is tested before the range ladder. Without this test it would
                        // fall to the final else of the ladder and show the error pair.
                        if (code == 21) {
                            texts[0] = "\u9000\u6b3e\u4e2d";
                            texts[1] = "\u60a8\u7684\u9000\u6b3e\u5c06\u57281-3\u4e2a\u5de5\u4f5c\u65e5\u5185\u9000\u56de\u539f\u8d26\u6237";
                        } else {
                            SaleHelper.AfterSaleType refund = SaleHelper.AfterSaleType.Refund;
                            SaleHelper.AfterSaleType exchange = SaleHelper.AfterSaleType.Exchange;
                            // The rungs compare upper bounds in rising order, so each code lands
                            // in the first range that holds it, and negative codes join code 0.
                            // For example, Refund with code 1 gets the refund texts of the second
                            // rung, and codes 6 to 20 or above 21 reach the error pair.
                            if (code <= 0) {
                                texts[0] = "\u7b49\u5f85\u5546\u5bb6\u5904\u7406";
                                if (type == exchange) {
                                    texts[1] = "\u7533\u8bf7\u901a\u8fc7\u540e\uff0c\u8bf7\u5bc4\u56de\u5546\u54c1";
                                } else if (type == refund) {
                                    texts[1] = "\u7533\u8bf7\u901a\u8fc7\u540e\uff0c\u9000\u6b3e\u5c06\u9000\u56de\u81f3\u60a8\u7684\u8d26\u6237";
                                } else {
                                    texts[1] = "\u5546\u5bb6\u540c\u610f\u540e\uff0c\u8bf7\u5bc4\u56de\u5546\u54c1";
                                }
                            } else if (code <= 1) {
                                texts[0] = "\u5546\u5bb6\u540c\u610f\u60a8\u7684\u7533\u8bf7";
                                if (type == exchange) {
                                    texts[0] = "\u5bc4\u56de\u5546\u54c1";
                                    texts[1] = "\u7533\u8bf7\u901a\u8fc7\uff0c\u8bf7\u53ca\u65f6\u586b\u5199\u9000\u56de\u5546\u54c1\u7269\u6d41\u5355\u53f7";
                                } else if (type == refund) {
                                    texts[0] = "\u5546\u5bb6\u540c\u610f\u9000\u6b3e";
                                    texts[1] = "\u7533\u8bf7\u901a\u8fc7\uff0c\u9000\u6b3e\u5c06\u9000\u56de\u81f3\u60a8\u7684\u8d26\u6237";
                                } else {
                                    texts[0] = "\u5bc4\u56de\u5546\u54c1";
                                    texts[1] = "\u7533\u8bf7\u901a\u8fc7\uff0c\u8bf7\u53ca\u65f6\u586b\u5199\u9000\u56de\u5546\u54c1\u7269\u6d41\u5355\u53f7";
                                }
                            } else if (code <= 2) {
                                // Return and any other type share the default pair set first; only
                                // Exchange and Refund override it.
                                texts[0] = "\u5546\u54c1\u5df2\u5bc4\u56de";
                                texts[1] = "\u5546\u6237\u786e\u8ba4\u540e\uff0c\u9000\u6b3e\u5c06\u5bc4\u56de\u81f3\u539f\u8d26\u6237";
                                if (type == exchange) {
                                    texts[0] = "\u5546\u54c1\u5df2\u5bc4\u56de";
                                    texts[1] = "\u5546\u6237\u786e\u8ba4\u540e\uff0c\u5c06\u4e3a\u60a8\u5bc4\u51fa\u65b0\u7684\u5546\u54c1";
                                } else if (type == refund) {
                                    texts[0] = "\u9000\u6b3e\u6210\u529f!";
                                    texts[1] = "\u60a8\u7684\u9000\u6b3e\u5df2\u5b8c\u6210\u53d7\u7406";
                                } else {
                                    texts[0] = "\u5546\u54c1\u5df2\u5bc4\u56de";
                                    texts[1] = "\u5546\u6237\u786e\u8ba4\u540e\uff0c\u9000\u6b3e\u5c06\u5bc4\u56de\u81f3\u539f\u8d26\u6237";
                                }
                            } else if (code <= 3) {
                                // At code 3 only Exchange overrides the default pair, so Return
                                // and Refund show the same texts.
                                texts[0] = "\u9000\u6b3e\u6210\u529f!";
                                texts[1] = "\u60a8\u7684\u9000\u6b3e\u5df2\u5b8c\u6210\u53d7\u7406";
                                if (type == exchange) {
                                    texts[0] = "\u5546\u54c1\u5df2\u5bc4\u56de";
                                    texts[1] = "\u5546\u6237\u786e\u8ba4\u540e\uff0c\u5c06\u4e3a\u60a8\u5bc4\u51fa\u65b0\u7684\u5546\u54c1";
                                }
                            } else if (code <= 4) {
                                texts[0] = "\u9000\u6b3e\u6210\u529f!";
                                texts[1] = "\u60a8\u7684\u9000\u6b3e\u5df2\u5b8c\u6210\u53d7\u7406";
                                if (type == exchange) {
                                    texts[0] = "\u6362\u8d27\u5df2\u53d6\u6d88";
                                    texts[1] = "\u60a8\u7684\u6362\u8d27\u7533\u8bf7\u5df2\u64a4\u9500";
                                } else if (type == refund) {
                                    texts[0] = "\u9000\u6b3e\u5df2\u53d6\u6d88";
                                    texts[1] = "\u60a8\u7684\u9000\u6b3e\u7533\u8bf7\u5df2\u64a4\u9500";
                                } else {
                                    texts[0] = "\u9000\u8d27\u9000\u6b3e\u5df2\u53d6\u6d88";
                                    texts[1] = "\u60a8\u7684\u9000\u8d27\u9000\u6b3e\u7533\u8bf7\u5df2\u64a4\u9500";
                                }
                            } else if (code <= 5) {
                                // Code 5 shows one pair for every type.
                                texts[0] = "\u5546\u5bb6\u5df2\u62d2\u7edd!";
                                texts[1] = "\u5546\u5bb6\u5df2\u62d2\u7edd\u60a8\u7684\u552e\u540e";
                            } else {
                                texts[0] = "error";
                                texts[1] = "error";
                            }
                        }
                    } else {
                        // Reached when either the status or the type fell back to Error, even if
                        // the other one parsed.
                        texts[0] = "error";
                        texts[1] = "error";
                    }
                    // The three spaces separate the headline from the time span appended to the
                    // same view below.
                    processBinding.statuTime.setText(texts[0] + "   ");
                    processBinding.process.setText("" + texts[1]);
                    // Concatenating with an empty string turns a null update time into the text
                    // "null" before it is formatted.
                    String time = DateFormatUtil.format("" + processHolder.detail.getUpdateTime());
                    SpannableString timeText = new SpannableString(time);
                    int grayColor = ResourcesCompat.getColor(processHolder.activity.getResources(),
                            R.color.gray_text_color, null);
                    // Both spans cover the whole time string: the first paints it gray, and the
                    // second sets 14 with the dip flag true, meaning 14 dp rather than pixels.
                    timeText.setSpan(new ForegroundColorSpan(grayColor), 0, timeText.length(), 17);
                    timeText.setSpan(new AbsoluteSizeSpan(14, true), 0, timeText.length(), 17);
                    processBinding.statuTime.append(timeText);
                }
                return;
            }
            case 4: {
                SaleDetailDTO detail = (SaleDetailDTO) object;
                LogisticsHolder listener = (LogisticsHolder) this.target;
                // A null detail hides the logistics card. Otherwise the card is refreshed before
                // its visibility is decided.
                if (detail == null) {
                    listener.binding.getRoot().setVisibility(View.GONE);
                } else {
                    String statusName = detail.getStatus();
                    String typeName = detail.getType();
                    LogisticsInfo info = new LogisticsInfo();
                    // The return-shipment number and company are pushed to the holder even when
                    // the card then ends up hidden.
                    info.setId(detail.getShipmentNumReturn());
                    info.setCompany(detail.getLogiCompanyReturn());
                    listener.update(info);
                    SaleHelper.AfterSaleType type = SaleHelper.AfterSaleType.Error;
                    try {
                        type = SaleHelper.AfterSaleType.valueOf(typeName);
                    } catch (Exception ignored) {
                    }
                    SaleHelper.AfterSaleStatus status = SaleHelper.AfterSaleStatus.Error;
                    try {
                        status = SaleHelper.AfterSaleStatus.valueOf(statusName);
                    } catch (Exception ignored) {
                    }
                    boolean visible = true;
                    int code;
                    // The card stays visible only for Exchange or Return with a status code from 1
                    // to 3. For example, Return with code 0 is hidden, while code 2 is shown.
                    if (type != SaleHelper.AfterSaleType.Exchange && type != SaleHelper.AfterSaleType.Return
                            || (code = status.code) <= -1 || code > 3 || code < 1) {
                        visible = false;
                    }
                    listener.binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 5: {
                SaleDetailDTO detail = (SaleDetailDTO) object;
                SaleProcessHolder holder = (SaleProcessHolder) this.target;
                // A null detail is ignored, and the address cards keep what an earlier emission
                // bound.
                if (detail != null) {
                    String typeName = detail.getType();
                    SaleHelper.AfterSaleType type = SaleHelper.AfterSaleType.Error;
                    try {
                        type = SaleHelper.AfterSaleType.valueOf(typeName);
                    } catch (Exception ignored) {
                    }
                    // Tells the holder whether goods must be sent back, which is true only for
                    // Exchange and Return.
                    holder.setNeedsReturn(type == SaleHelper.AfterSaleType.Exchange
                            || type == SaleHelper.AfterSaleType.Return);
                    SaledChangeshopAddressBinding shopAddressBinding = holder.shopBinding;
                    // The note is hidden first so it stays hidden when the merchant address is
                    // absent.
                    shopAddressBinding.tvNote.setVisibility(View.GONE);
                    // The merchant block is filled only when ObjectUtils reports the address as
                    // non-empty. Otherwise the previous name, phone and address texts remain.
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(detail.getMerchantAfterSaleAddress())) {
                        String receiveAddress = detail.getMerchantAfterSaleAddress().getReceiveAddress();
                        String receiverName = detail.getMerchantAfterSaleAddress().getReceiverName();
                        String contactPhone = detail.getMerchantAfterSaleAddress().getContactPhone();
                        ShopAddress2Binding addressBinding = holder.shopAddressView;
                        addressBinding.tvUserName.setText("\u6536\u8d27\u4eba\uff1a" + receiverName);
                        addressBinding.tvPhone.setText(contactPhone);
                        addressBinding.tvAddr.setText(receiveAddress);
                        // The copy button captures this emission's name, phone and address, so it
                        // copies what is currently shown.
                        addressBinding.btnCopy.setOnClickListener(
                                new CopyAddressListener(holder, receiverName, contactPhone, receiveAddress));
                        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(detail.getMerchantAfterSaleAddress().getNote())) {
                            shopAddressBinding.tvNote.setVisibility(View.VISIBLE);
                            shopAddressBinding.tvNote.setText(detail.getMerchantAfterSaleAddress().getNote());
                        } else {
                            shopAddressBinding.tvNote.setVisibility(View.GONE);
                        }
                    }
                    SaledChangeUserAddressBinding userAddressBinding = holder.userBinding;
                    // The user's address parts are joined without separators, and a null part
                    // appears as "null".
                    userAddressBinding.user.setText(detail.getAddressee() + "   " + detail.getAddresseePhone());
                    userAddressBinding.address.setText(
                            detail.getProvince() + detail.getCity() + detail.getArea() + detail.getAddress());
                    // Action 1 with this holder is attached to the tracking-number button on every
                    // non-null emission.
                    shopAddressBinding.btnWriteNo.setOnClickListener(new AddressActionClickListener(1, holder));
                }
                return;
            }
            case 6:
                ((StoreAddressDetailAc) this.target).bindStoreDetail((StoreMerchantItemDetailInfoDTO) object);
                return;
            case 7:
                // Passes the emitted list to the store list screen's static update method.
                StoreAddressShowActivity.updateStoreList((StoreAddressShowActivity) this.target, (List) object);
                return;
            case 8:
                // Passes the emitted list to the coupon store screen's static update method.
                CpStoreActivity.updateList((CpStoreActivity) this.target, (List) object);
                return;
            case 9: {
                ScanCameraController controller = (ScanCameraController) this.target;
                Result decodeResult = (Result) object;
                // A null value means decoding failed and goes to the failure callback. A real
                // result is handled under the controller's lock.
                if (decodeResult != null) {
                    // Locking on the controller makes checking and setting scanPending one step
                    // for any code that also synchronizes on it.
                    synchronized (controller) {
                        // scanPending is set before any handling, so results that arrive while one
                        // is pending, or while the controller is not running, are dropped.
                        if (!controller.scanPending && controller.running) {
                            controller.scanPending = true;
                            ScanConfig rotationHelper = controller.scanConfig;
                            if (rotationHelper != null) {
                                rotationHelper.apply();
                            }
                            // Auto-zoom is tried only for QR codes, only when enabled, and only
                            // when the last zoom was more than 100 ms ago.
                            if (decodeResult.getBarcodeFormat() == BarcodeFormat.QR_CODE && controller.needAutoZoom
                                    && controller.lastZoomTime + 100L < System.currentTimeMillis()) {
                                ResultPoint[] points = decodeResult.getResultPoints();
                                if (points != null && points.length >= 2) {
                                    // Uses the largest pairwise distance among the first three
                                    // points as the code's size. For example, points at (0,0),
                                    // (30,0) and (0,40) give 30, 50 and 40, so 50 is used. With
                                    // two points their single distance is used.
                                    float distance = ResultPoint.distance(points[0], points[1]);
                                    if (points.length >= 3) {
                                        float distance2 = ResultPoint.distance(points[1], points[2]);
                                        float distance3 = ResultPoint.distance(points[0], points[2]);
                                        distance = Math.max(Math.max(distance, distance2), distance3);
                                    }
                                    // When zoomIn reports true, this path returns without
                                    // delivering the result.
                                    if (controller.zoomIn((int) distance, decodeResult)) {
                                        return;
                                    }
                                }
                            }
                            // Reached when zoom wasn't attempted or zoomIn returned false.
                            controller.deliverResult(decodeResult);
                        }
                    }
                } else {
                    // The listener may be unset; then a failed decode is silently ignored.
                    ScanResultListener resultCallback = controller.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.onScanResultFailure();
                    }
                }
                return;
            }
            case 10: {
                // Unboxing in the comparison below throws on a null value, so this branch expects
                // a non-null result.
                Integer faceResult = (Integer) object;
                FaceCheckActivity activity = (FaceCheckActivity) this.target;
                Logger.log("\u4eba\u8138\u8bc6\u522b\u8fd4\u56de faceResult\uff1a" + faceResult);
                // The result is stored for every value, but only 1 closes the face check screen.
                activity.result = faceResult;
                if (faceResult.intValue() == 1) {
                    activity.finish();
                }
                return;
            }
            case 11: {
                FaceUrlResultDTO faceUrl = (FaceUrlResultDTO) object;
                ActionClickListener listener = (ActionClickListener) this.target;
                // A null DTO is ignored, so neither an id is stored nor anything launched.
                if (faceUrl != null) {
                    // Persists the id under the key FaceUrlId in SharedPreferences through SPUtils
                    // before the URL is checked, so the id is kept even when no page opens.
                    com.blankj.utilcode.util.SPUtils.getInstance("").put("FaceUrlId", faceUrl.getId());
                    // The listener's activity is cast to FaceCheckActivity, so this branch only
                    // serves listeners created by that screen.
                    FaceCheckActivity activity = (FaceCheckActivity) listener.activity;
                    if (faceUrl.getUrl() == null) {
                        Logger.log("\u4eba\u8138\u9a8c\u8bc1\u94fe\u63a5\u4e3a\u7a7a");
                    } else {
                        // The web page receives the URL, a fixed title, the caller's origin and
                        // the whole DTO, and is started through the activity's result launcher.
                        Intent intent = new Intent(activity, FaceCheckWebViewActivity.class);
                        intent.putExtra("url", faceUrl.getUrl());
                        intent.putExtra("title", "\u4eba\u8138\u8bc6\u522b");
                        intent.putExtra("from", activity.from);
                        Logger.log(faceUrl.getUrl());
                        intent.putExtra("faceUrl", faceUrl);
                        activity.activityLauncher.launch(intent);
                        // After launching, removes every observer that this activity owns on the
                        // view model's result LiveData.
                        activity.viewModel.resultLiveData.removeObservers(activity);
                    }
                }
                return;
            }
            case 12: {
                Integer faceResult = (Integer) object;
                Logger.log("\u4eba\u8138\u8bc6\u522b\u8fd4\u56de faceResult\uff1a" + faceResult);
                SignHandleActivity activity = (SignHandleActivity) this.target;
                // Only a result of exactly 1 submits the bind info, with both arguments null.
                // Every other value, null included, closes the screen; the nested tests for 0 and
                // -1 end the same way.
                if (faceResult == null || faceResult.intValue() != 1) {
                    if (faceResult == null || faceResult.intValue() != 0) {
                        if (faceResult == null || faceResult.intValue() != -1) {
                            activity.finish();
                        } else {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                } else {
                    activity.signViewModel.submitBindInfo(null, null);
                }
                Logger.log("LiveDataUtils.setValueSilently(_entryGlobalVm?.getFaceResult(), -2);");
                // Each null check guards a missing view model or LiveData, so this cleanup runs
                // without throwing in every outcome above.
                EntryApplicationViewModel entryViewModel = activity.entryViewModel;
                if (entryViewModel != null) {
                    LiveData faceResultData = entryViewModel.faceResult;
                    if (faceResultData != null) {
                        // Removes this activity's observers from faceResult before the reset
                        // below, so observers owned by this activity don't receive the reset
                        // value.
                        faceResultData.removeObservers(activity);
                    }
                }
                EntryApplicationViewModel currentViewModel = activity.entryViewModel;
                // Resets faceResult through the helper, passing null when the view model is
                // absent.
                com.bumptech.glide.AppHelpers.resetValueSilently(currentViewModel != null ? currentViewModel.faceResult : null);
                return;
            }
            case 13:
                // Passes the loaded list to the union screen's static handler.
                UnionActivity.handleListLoaded((UnionActivity) this.target, (List) object);
                return;
            case 14:
                // Passes the emitted list to the logistics screen, which builds its tabs from it.
                LogisticsInfoActivity.updateTabs((LogisticsInfoActivity) this.target, (List) object);
                return;
            case 15:
                // Passes the send-code flag to the register screen's static handler.
                RegisterActivity.handleSendCodeState((RegisterActivity) this.target, (Boolean) object);
                return;
            case 16:
                // Passes the search results to the coupon search screen.
                CpSearchResultActivity.showResults((CpSearchResultActivity) this.target, (List) object);
                return;
            case 17:
                // The value is a Pair, handed unopened to the store screen's handler.
                UnLineStoreActivity.onStoresLoaded((UnLineStoreActivity) this.target, (Pair) object);
                return;
            case 18:
                // Same list handling as the next case, for the first product screen.
                CvProductsActivity.showProducts((CvProductsActivity) this.target, (List) object);
                return;
            case 19:
                CvProductsActivity2.showProducts((CvProductsActivity2) this.target, (List) object);
                return;
            case 20:
                // Passes the emitted list to the suggestion list screen's static handler.
                SuggestionListActivity.onSuggestionsLoaded((SuggestionListActivity) this.target, (List) object);
                return;
            case 21: {
                ErrorData errorData = (ErrorData) object;
                AuthBridgeActivity activity = (AuthBridgeActivity) this.target;
                String message;
                // Any error code other than 1116 first sends status "-1" to the upload URL. Both
                // paths then pick a different fixed message for the reply.
                if (errorData.code != 1116) {
                    AuthStatusReqBean bean = new AuthStatusReqBean();
                    bean.setStatus("-1");
                    String[] authCodeParts = activity.authCodeParts;
                    // The uuid is the fourth auth-code segment, or empty when fewer than four
                    // segments exist. For example, parts a, b, c, d give d.
                    bean.setUuid(authCodeParts != null && authCodeParts.length > 3 ? authCodeParts[3] : "");
                    activity.authViewModel.startAuth(activity, activity.getUploadUrl(), bean);
                    message = "\u6388\u6743\u4e0a\u4f20\u5931\u8d25";
                } else {
                    message = "\u8c03\u7528\u6388\u6743\u56de\u8c03\u63a5\u53e3\u5931\u8d25";
                }
                // The reply is built the same way on both paths: qrSuccess true, empty content,
                // expiry -1, the chosen message and the activity's token.
                QrCodeResponse response = new QrCodeResponse();
                response.qrSuccess = true;
                response.qrContent = "";
                response.errorMessage = message;
                response.qrExpireTime = -1;
                response.qrToken = activity.includeIdValue;
                AuthProvider provider = AuthManager.getInstance();
                String callbackUrl = activity.callbackUrl;
                ((AuthManager) provider).sendResponse(activity, response, callbackUrl);
                // The screen closes 200 ms later through a Handler on the current thread's looper,
                // which for LiveData observers is the main thread.
                new Handler().postDelayed(activity::finish, 200L);
                return;
            }
            case 22:
                ((ServiceFragment) this.target).loadPayStatus();
                return;
            case 23:
                // Passes the loaded club to the detail screen's static handler.
                ClubDetailActivity.onClubLoaded((ClubDetailActivity) this.target, (Club) object);
                return;
            case 24:
                // Passes the emitted list to the cultural list screen's static handler.
                CulturalListActivity.onListLoaded((CulturalListActivity) this.target, (List) object);
                return;
            case 25: {
                UserControllerDTO controller = (UserControllerDTO) object;
                MineFragment fragment = (MineFragment) this.target;
                Logger.log("UserInfoController", "====");
                // A null controller shows the logged-out state and disables all three power items.
                if (controller == null) {
                    fragment.showLoggedOutState();
                    // These items are static fields on PowerAdapter, so the change applies to
                    // every adapter that reads them, not only this fragment's.
                    PowerAdapter.merchantCollectionItem.enabled = false;
                    PowerAdapter.welteNoItem.enabled = false;
                    PowerAdapter.customerServiceItem.enabled = false;
                    fragment.powerAdapter.refreshVisibleItems();
                } else {
                    UserInfoDTO user = controller.getUser();
                    // A controller without a user shows the logged-out state but leaves the three
                    // power items as the previous emission set them.
                    if (user != null) {
                        ((MHomeFgBinding) fragment.binding).flMessage.setVisibility(View.VISIBLE);
                        // Each role flag drives its own views below; they are read once so every
                        // view uses the same value.
                        boolean worker = user.isWorker();
                        boolean family = user.isFamily();
                        boolean shopOwner = user.isShopOwner();
                        boolean customService = user.isCustomService();
                        ((MHomeFgBinding) fragment.binding).llQr.setVisibility(View.VISIBLE);
                        ((MHomeFgBinding) fragment.binding).phone.setVisibility(View.VISIBLE);
                        ((MHomeFgBinding) fragment.binding).creditsController.setVisibility(View.GONE);
                        ((MHomeFgBinding) fragment.binding).accountStaticController.setVisibility(worker ? View.VISIBLE : View.GONE);
                        ((MHomeFgBinding) fragment.binding).laborUnionController.setVisibility(worker ? View.VISIBLE : View.GONE);
                        ((MHomeFgBinding) fragment.binding).powerWorker.setVisibility(worker ? View.VISIBLE : View.GONE);
                        ((MHomeFgBinding) fragment.binding).familyFlag.setVisibility(family ? View.VISIBLE : View.GONE);
                        // The welteNo item is enabled for workers and for family members. For
                        // example, a family member who is not a worker still gets it.
                        PowerAdapter.welteNoItem.enabled = worker || family;
                        PowerAdapter.merchantCollectionItem.enabled = shopOwner;
                        PowerAdapter.customerServiceItem.enabled = customService;
                        // The refresh is needed after the flags change, because the adapter reads
                        // the static items when it rebuilds its visible list.
                        fragment.powerAdapter.refreshVisibleItems();
                        String deptName = user.getDeptName();
                        // A null or empty department name is replaced by fixed placeholder text.
                        String laborName = TextUtils.isEmpty(deptName) ? "\u5f53\u524d\u6ca1\u6709\u52a0\u5165\u5de5\u4f1a"
                                : deptName;
                        ((MHomeFgBinding) fragment.binding).laborName.setText(laborName);
                        String nickName = user.getNickName();
                        ((MHomeFgBinding) fragment.binding).name.setText(nickName);
                        ((MHomeFgBinding) fragment.binding).phone.setText(cn.hutool.core.util.DesensitizedUtil.mobilePhone(user.getPhonenumber()));
                        String avatar = user.getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            // A non-empty avatar URL is resolved and loaded at 64 dp square, with
                            // the default avatar shown while it loads.
                            Glide.with(fragment).load(AppUtils2.resolveUrl(avatar))
                                    .placeholder(R.drawable.avatar_default)
                                    .override(DensityUtils.dpToPx(fragment.getContext(), 64.0F),
                                            DensityUtils.dpToPx(fragment.getContext(), 64.0F))
                                    .into(((MHomeFgBinding) fragment.binding).headImg);
                        } else {
                            String sex = user.getSex();
                            // Without an avatar, a missing sex value is treated as "2", which
                            // falls to the last branch.
                            if (TextUtils.isEmpty(sex)) {
                                sex = "2";
                            }
                            // "1" and "0" both get avatar_default; any other value gets the
                            // module's m_default_head.
                            if (sex.equals("1")) {
                                ((MHomeFgBinding) fragment.binding).headImg.setImageResource(R.drawable.avatar_default);
                            } else if (sex.equals("0")) {
                                ((MHomeFgBinding) fragment.binding).headImg.setImageResource(R.drawable.avatar_default);
                            } else {
                                ((MHomeFgBinding) fragment.binding).headImg
                                        .setImageResource(com.yb.wly.my.R.drawable.m_default_head);
                            }
                        }
                    } else {
                        Logger.log("MyFragement", "\u7528\u6237\u6570\u636e\u4e3a\u7a7a");
                        fragment.showLoggedOutState();
                    }
                }
                return;
            }
            case 26:
                ((MyInfoActivity) this.target).bindUserInfo((UserControllerDTO) object);
                // The profile screen binds the emitted controller data itself.
                return;
            case 27:
                // Passes the emitted list to the shop list screen's static refresh method.
                ShopListAc.refreshList((ShopListAc) this.target, (List) object);
                return;
            case 28: {
                List list = (List) object;
                ClubActivitiesFragment clubActivitiesFragment = (ClubActivitiesFragment) this.target;
                // The pager updates the refresh layout before the page check, so the loading state
                // ends first.
                clubActivitiesFragment.viewModel.pager
                        .updateLayout(((FragmentClubActivitieslistBinding) clubActivitiesFragment.binding).sm);
                boolean firstPage = clubActivitiesFragment.viewModel.pager.isFirstPage();
                BaseListAdapter adapter = clubActivitiesFragment.adapter;
                // The first page replaces the list through submitList, while later pages are
                // appended.
                if (firstPage) {
                    adapter.submitList(list);
                } else {
                    adapter.addAll(list);
                }
                return;
            }
            default: {
                List list = (List) object;
                ShopSearchFragment fragment = (ShopSearchFragment) this.target;
                Pagination pagination = fragment.viewModel.pager;
                // As in the previous case, the pager updates the refresh layout before the
                // first-page check.
                pagination.updateLayout(((ShopSearchViewBinding) fragment.binding).sm);
                // The adapter is read back from the RecyclerView and cast, so a missing adapter
                // would throw here.
                ShopAdapter adapter = (ShopAdapter) ((ShopSearchViewBinding) fragment.binding).recycle.getAdapter();
                boolean firstPage = pagination.isFirstPage();
                ArrayList items = adapter.items;
                // The old size is taken before clearing, so on later pages the insertion starts
                // right after the existing rows.
                int size = items.size();
                if (firstPage) {
                    items.clear();
                }
                items.addAll(list);
                int addedCount = list.size();
                // The first page uses a full refresh. Later pages notify only the new range: for
                // example, 20 existing rows and 10 new ones notify rows 20 to 29.
                if (firstPage) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(size, addedCount);
                    adapter.notifyItemRangeChanged(size, addedCount);
                }
                // The status helper is switched when the list is empty after the update, including
                // an empty first page.
                fragment.statusHelper.setSwapped(adapter.items.size() == 0);
                return;
            }
        }
    }
}

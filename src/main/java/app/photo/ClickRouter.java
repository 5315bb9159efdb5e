/*
 * Routes many unrelated UI and network callbacks through one class. The kind passed at
 * construction picks, inside each interface method, which branch runs and what concrete type
 * target is cast to. Each method switches on kind and sends every kind it does not name to its
 * default branch, so an instance built with a kind meant for another interface still runs that
 * default and casts target to the default's type. The router keeps no state of its own; it only
 * writes into target's fields, LiveData values and adapters, or starts activities and dialogs.
 * Callers must pair each kind with the matching target type, or the cast throws
 * ClassCastException.
 */
package app.photo;

import app.tasks.DispatchTask;
import strings.StringUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.BasePageDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.entry.view.TabListener;
import com.yb.wly.home.dto.CmsContentDto;
import com.yb.wly.my.databinding.RefusePopBinding;
import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.my.setting.SettPayActivity;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.pls.context.collect.MyCollectActivity;
import com.yb.wly.pls.context.collect.MyViewActivity;
import com.yb.wly.pls.utils.view.OnDismissCallback;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.bean.ProductsAppraiseBean;
import com.yb.wly.shop.dto.Coupon;

import jalrevan.RealCardListViewModel;

import app.callback.ShopOrderViewModel;
import app.pay2.PayStatusChecker;
import app.pay2.OrderIdLoader;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import app.view.coroutine.ViewUtils;
import app.ui3.ApiResult;
import app.ui3.Callback;
import app.welteno.ui.WelteNoViewModel;
import app.drasalia.ClubApplyFragment;
import app.list.adapter.MultiTypeAdapter;
import app.club.DeptTreeViewModel;
import app.publish.PublishArticleFragment;
import app.publish.PublishFragment;
import app.home2.HomeFragment;
import home2.HomeViewModel;
import app.calberen.ui.CouponSelectAdapter;
import app.evaluate.EvaluateViewModel;
import app.auth.CallbackDispatcher;
import app.pay.ResultCallback;
import app.util5.ViewUtilsBase;
import app.welteno.viewmodel.MemberListViewModel;
import app.ui.dialog.BoolCallback;
import app.ui.dialog.DialogClickCallback;
import listadapter.ItemClickListener;
import callback.StringCallback;
import shop.evaluate.EvaluateDetailViewModel;
import filechooser.FaceCheckFileClient;
import filechooser.EntryFileClient;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ClickRouter implements OnDismissCallback,
        Action.CallBack,StringCallback, BoolCallback, ActivityResultCallback,
        NestedScrollView.OnScrollChangeListener, Runnable, DialogClickCallback, ItemClickListener, TabListener, Callback {
    /**
     * Selects the branch in every callback method. The kinds the code names are 1, 2, 4, 6, 7, 8,
     * 10, 13, 15, 16, 18, 20, 21, 22, 26 and 28; every other value takes the default branches.
     */
    public final int kind;
    /**
     * The object the branch acts on, and its required type depends on kind. For example, kind 22
     * needs a MyCollectActivity, while kind 8 needs a ResultCallback whose own target is a
     * PublishArticleFragment.
     */
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept2(String result) {
        // Ignores kind, so any router used as a StringCallback must wrap a SettPayActivity; the
        // entered string goes straight to onPasswordEntered.
        SettPayActivity.onPasswordEntered((SettPayActivity) target, result);
    }

    /**
     * Kind 8 expects the ResultCallback of a PublishArticleFragment. Every other kind
     * expects one owned by a PublishFragment.
     */
    @Override
    public void onResult(boolean result) {
        switch (kind) {
            case 8: {
                PublishArticleFragment fragment = (PublishArticleFragment) ((ResultCallback) target).target;
                if (result) {
                    // Any mediaType other than "content" opens the cover sheet (no video row); the
                    // content sheet is coverDialog, the one with the video row.
                    if (fragment.mediaType.equals("content")) {
                        fragment.coverDialog.show();
                    } else {
                        fragment.albumDialog.show();
                    }
                } else {
                    // A refused permission only shows a toast and opens no dialog, so the user has
                    // to start the action again.
                    ViewUtilsBase.showToast(fragment.getContext(), "\u6743\u9650\u88ab\u62d2\u7edd");
                }
                break;
            }
            default: {
                // The PublishFragment is reached through the ResultCallback's own target, not held
                // here directly.
                PublishFragment fragment = (PublishFragment) ((ResultCallback) target).target;
                if (result) {
                    fragment.progressDialog.show();
                    // Both outcomes log the same message; only the granted path opens
                    // progressDialog.
                    Logger.debug("requestPermission", "onAddImageClick onResult: " + result);
                } else {
                    Logger.debug("requestPermission", "onAddImageClick onResult: " + result);
                    ViewUtilsBase.showToast(fragment.getContext(), "\u6743\u9650\u88ab\u62d2\u7edd");
                }
                break;
            }
        }
    }

    @Override
    public void onClick(int position) {
        switch (kind) {
            case 16: {
                // Kind 16: position indexes adapter.getItems(), which must hold ActivityBean
                // entries, and that item's id travels as the "id" extra to ServiceDetailActivity.
                ActivityListActivity activity = (ActivityListActivity) target;
                Intent intent = new Intent(activity, ServiceDetailActivity.class);
                intent.putExtra("id", ((ActivityBean) activity.adapter.getItems().get(position)).getId());
                activity.startActivity(intent);
                break;
            }
            default: {
                CouponSelectAdapter adapter = (CouponSelectAdapter) target;
                // When getItem returns null for the position, nothing changes.
                Coupon item = (Coupon) adapter.getItem(position);
                if (item != null) {
                    adapter.toggleCoupon(item, position);
                    if (adapter.dialog != null) {
                        adapter.selected.contains(position);
                    }
                }
                break;
            }
        }
    }

    /**
     * A DialogHelper button action (kind 15): the same as run().
     */
    @Override
    public void onClick() {
        run();
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                Logger.debug("SignHelper", "positive_button");
                IWXAPI api = WXAPIFactory.createWXAPI((Activity) target, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                // The phone comes from the user cached in locationLiveData. If none is cached,
                // this request goes out without one, and a logged-in user only triggers
                // refreshUserInfo, which can help later calls but not this one.
                EntryApplicationViewModel model = EntryApplicationViewModel.instance;
                UserControllerDTO user = (UserControllerDTO) model.locationLiveData.getValue();
                String phone;
                if (user == null) {
                    if (EntryApplicationViewModel.isLoggedIn()) {
                        model.refreshUserInfo();
                    }
                    phone = null;
                } else {
                    phone = user.getUser().getPhonenumber();
                }
                req.path = StringUtils.concat("pages/index/index?phone=", phone);
                req.miniprogramType = 0;
                api.sendReq(req);
                break;
            }
            // Every kind except 15 closes the dialog held by the ClubApplyFragment's
            // popupController, which must be an AlertDialog for the cast to hold.
            default:
                ((AlertDialog) ((ClubApplyFragment) target).popupController.dialog).dismiss();
                break;
        }
    }
    
    @Override
    public void onActivityResult(Object value) {
        switch (kind) {
            case 10: {
                // Kind 10 copies the like state returned in the result Intent's extras into one
                // news row; a canceled result or a null Intent leaves the row untouched.
                ActivityResult activityResult = (ActivityResult) value;
                HomeFragment fragment = (HomeFragment) target;
                // Canceled or other results change nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        MultiTypeAdapter adapter = fragment.newsAdapter;
                        // The row index is read from fragment.pageNumber and reused for
                        // notifyItemChanged, so adapter.extra must be a List with an entry at that
                        // index, or get throws IndexOutOfBoundsException.
                        int position = fragment.pageNumber;
                        CmsContentDto dto = (CmsContentDto) ((List) adapter.extra).get(position);
                        String id = data.getStringExtra("id");
                        // Missing extras fall back to 0 likes and not liked.
                        Integer likes = data.getIntExtra("likes", 0);
                        Boolean like = data.getBooleanExtra("like", false);
                        Logger.debug("HomeFragment",
                                "onItemClick: id:" + id + " likes:" + likes + " like:" + like);
                        // The row changes only when the returned like flag differs from the
                        // current one. For example, current true and returned false sets like to
                        // false, copies likes and redraws with the "dianzan" payload. Equal flags
                        // leave even a different likes count as it was, and id is only logged.
                        if (dto != null && !dto.getLike().equals(like)) {
                            dto.setLike(like);
                            dto.setLikes(likes);
                            fragment.newsAdapter.notifyItemChanged(fragment.pageNumber, "dianzan");
                        }
                    }
                }
                break;
            }
            case 26: {
                // Kind 26 receives the permission request result as a map whose values must be
                // Boolean grant flags.
                Map map = (Map) value;
                FaceCheckFileClient client = (FaceCheckFileClient) target;
                Logger.debug("FileClient", "\u6743\u9650\u8bf7\u6c42\u7ed3\u679c: " + map);
                Iterator iterator = map.values().iterator();
                // Scans the flags: the first false cancels the chooser and stops. Reaching the end
                // means every flag was true, so the chooser opens for pendingMimeType, or is
                // cancelled when no type is pending. An empty map counts as all granted.
                while (true) {
                    if (!iterator.hasNext()) {
                        Logger.debug("FileClient",
                                "\u6240\u6709\u6743\u9650\u5df2\u6388\u4e88\uff0c\u7ee7\u7eed\u6587\u4ef6\u9009\u62e9");
                        String pending = client.pendingMimeType;
                        if (pending != null) {
                            client.launchFileChooser(pending);
                        } else {
                            client.cancelFileChooser();
                        }
                        break;
                    }
                    if (!(Boolean) iterator.next()) {
                        Logger.warn("FileClient", "\u90e8\u5206\u6216\u6240\u6709\u6743\u9650\u88ab\u62d2\u7edd");
                        client.cancelFileChooser();
                        break;
                    }
                }
                // Cleared after either outcome, so a later permission result cannot reopen the
                // chooser with a stale type.
                client.pendingMimeType = null;
                break;
            }
            // Every kind except 10 and 26 gets the same permission handling as kind 26, applied to
            // an EntryFileClient.
            default: {
                Map map = (Map) value;
                EntryFileClient client = (EntryFileClient) target;
                Logger.debug("FileClient", "\u6743\u9650\u8bf7\u6c42\u7ed3\u679c: " + map);
                Iterator iterator = map.values().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        Logger.debug("FileClient",
                                "\u6240\u6709\u6743\u9650\u5df2\u6388\u4e88\uff0c\u7ee7\u7eed\u6587\u4ef6\u9009\u62e9");
                        String pending = client.pendingMimeType;
                        if (pending != null) {
                            client.launchFileChooser(pending);
                        } else {
                            client.cancelFileChooser();
                        }
                        break;
                    }
                    if (!(Boolean) iterator.next()) {
                        Logger.warn("FileClient", "\u90e8\u5206\u6216\u6240\u6709\u6743\u9650\u88ab\u62d2\u7edd");
                        client.cancelFileChooser();
                        break;
                    }
                }
                client.pendingMimeType = null;
                break;
            }
        }
    }
    
    @Override
    public void onResult(Action.CallBack.Result result) {
        switch (kind) {
            case 2: {
                BasePageDTO page = ResultParser.parsePage(result);
                RealCardListViewModel model = (RealCardListViewModel) target;
                MutableLiveData totalCount = model.errorResult;
                String totalRow;
                Integer count;
                // Kind 2: the total falls back to 0 when the page, its totalRow or its integer
                // parse is missing. For example, totalRow "37" gives 37, while "abc" or null gives
                // 0.
                if (page == null || (totalRow = page.getTotalRow()) == null
                        || (count = StringsKt.toIntOrNull(totalRow)) == null) {
                    count = 0;
                }
                totalCount.setValue(count);
                MutableLiveData records = model.cardRecords;
                List list;
                // Records fall back to an empty list, so this branch never publishes null.
                if (page == null || (list = page.getRecords()) == null) {
                    list = EmptyList.INSTANCE;
                }
                records.setValue(list);
                // setValue stores the value at once, so the list read back is the one just set and
                // hasMore is computed from it.
                List current = (List) records.getValue();
                model.pager.updateHasMore(current);
                break;
            }
            case 4: {
                // Kind 4 publishes pair.first as a Boolean, with false when the pair or its first
                // element is null.
                Pair pair = ResultParser.parsePair(result, String.class);
                MutableLiveData hasComment = ((EvaluateViewModel) target).submitResult;
                Boolean first;
                if (pair == null || (first = (Boolean) pair.first) == null) {
                    first = Boolean.FALSE;
                }
                hasComment.setValue(first);
                break;
            }
            case 6: {
                ProductsAppraiseBean bean = (ProductsAppraiseBean) ResultParser.parseObject(result,
                        ProductsAppraiseBean.class, true);
                ((EvaluateDetailViewModel) target).getAppraise().setValue(bean);
                break;
            }
            // Kind 7 follows the same rule for settlementLive: only a non-null true first element
            // gives true.
            case 7: {
                ShopOrderViewModel model = (ShopOrderViewModel) target;
                Pair pair = ResultParser.parsePair(result, String.class);
                MutableLiveData checkResult = model.settlementLive;
                boolean success = false;
                if (pair != null) {
                    Object first = pair.first;
                    if (first != null && (Boolean) first) {
                        success = true;
                    }
                }
                checkResult.setValue(success);
                break;
            }
            case 13: {
                ShopOrderInfoDTO.ItemInfo info = (ShopOrderInfoDTO.ItemInfo) ResultParser.parseObject(result,
                        ShopOrderInfoDTO.ItemInfo.class, true);
                ((OrderIdLoader) target).resultData.setValue(info);
                break;
            }
            case 18: {
                HomeViewModel model = (HomeViewModel) target;
                Logger.debug("HomeFragment", "requestFocusNewsList:" + (String) result.getData());
                List list = ResultParser.parseList(result, CmsContentDto.class, true);
                // Kind 18: a null parse result leaves recommendations holding its earlier value.
                if (list != null) {
                    model.recommendations.setValue(list);
                }
                break;
            }
            case 20: {
                MemberListViewModel model = (MemberListViewModel) target;
                // Kind 20 clears loading first, before the result is parsed or logged.
                model.loading = false;
                Logger.logResult(result);
                Logger.logResultData(result);
                UserControllerDTO dto = (UserControllerDTO) ResultParser.parseObject(result,
                        UserControllerDTO.class, true);
                // data receives the parsed user even when it is null. Only a non-null user is
                // serialized with fastjson and cached through AppExtensions.putCacheValue.
                model.data.setValue(dto);
                if (dto != null) {
                    System.currentTimeMillis();
                    String json = JSON.toJSONString(dto);
                    EntryApplication.getEntryApplication().getApplicationExtensions();
                    AppExtensions.putCacheValue("uif-dt", "mmm-u-i-f", json);
                }
                break;
            }
            case 21: {
                WelteNoViewModel model = (WelteNoViewModel) target;
                Logger.debug("HomeFragment", "bind:" + (String) result.getData());
                // Kind 21 hands the raw data string to ResultWrapper.build and publishes the
                // wrapper, with no ResultParser step.
                ResultWrapper wrapper = ResultWrapper.build((String) result.getData());
                model.bindResult.setValue(wrapper);
                break;
            }
            case 28: {
                app.club.HomeViewModel model = (app.club.HomeViewModel) target;
                Logger.debug("HomeFragment", "result:" + (String) result.getData());
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                model.remarkResult.setValue(apiResult);
                break;
            }
            // Every unnamed kind publishes the dept tree list even when it is null, unlike kind
            // 18, so observers of deptTree must handle null.
            default: {
                DeptTreeViewModel model = (DeptTreeViewModel) target;
                List list = ResultParser.parseList(result, TreeSelectorItem.class, true);
                Logger.debug("HomeFragment", "requestContentList:" + list);
                model.deptTree.setValue(list);
                break;
            }
        }
    }

    @Override
    public void onTabSelected(int pos) {
        switch (kind) {
            case 22: {
                MyCollectActivity activity = (MyCollectActivity) target;
                Logger.debug("Tabs", "Selected Tab: " + pos);
                // selectedTab indexes fragments, and tapping the current tab does nothing. For
                // example, selectedTab 0 and pos 2 hides fragments[0], shows fragments[2] and sets
                // selectedTab to 2.
                int current = activity.selectedTab;
                if (current != pos) {
                    ArrayList fragments = activity.fragments;
                    Fragment from = (Fragment) fragments.get(current);
                    Fragment to = (Fragment) fragments.get(pos);
                    // commitNow applies the switch synchronously, so the visible fragment already
                    // matches the new selectedTab when this method returns.
                    activity.getSupportFragmentManager().beginTransaction().hide(from).show(to)
                            .commitNow();
                    activity.selectedTab = pos;
                }
                break;
            }
            // Every kind except 22 runs the same switching on a MyViewActivity.
            default: {
                MyViewActivity activity = (MyViewActivity) target;
                Logger.debug("Tabs", "Selected Tab: " + pos);
                int current = activity.selectedTab;
                if (current != pos) {
                    ArrayList fragments = activity.fragments;
                    Fragment from = (Fragment) fragments.get(current);
                    Fragment to = (Fragment) fragments.get(pos);
                    activity.getSupportFragmentManager().beginTransaction().hide(from).show(to)
                            .commitNow();
                    activity.selectedTab = pos;
                }
                break;
            }
        }
    }

    
    @Override
    public void onDismiss() {
        switch (kind) {
            case 1: {
                // Kind 1 resets the refusal popup on dismiss: the reason text is emptied and the
                // counter text goes back to "0/200".
                RefusePopBinding binding = (RefusePopBinding) target;
                binding.textNumber.setText("0/200");
                binding.reason.setText("");
                break;
            }
            // Every kind except 1 only hides the PayStatusChecker's progress.
            default:
                ((PayStatusChecker) target).hideProgress();
                break;
        }
    }
    
    /**
     * Ignores kind. Only scrollY reaches updateHeadBarAlpha, and the other offsets are dropped.
     */
    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((OrderDetailActivity) target).updateHeadBarAlpha(scrollView, scrollY);
    }
}

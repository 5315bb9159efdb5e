/*
 * Turns one object into many kinds of UI callback: a permission result, an RxJava consumer, a
 * banner page listener, a yes/no result, a string callback, a coupon action, a reset-dialog
 * callback, a list item tap and an editor listener. Each instance pairs a kind number with a
 * target object, and each callback casts target to the screen or helper it expects and drives it.
 * getCredentialNames builds one shared instance lazily, whose target is a map from credential type
 * keys to display names. getTemplateDisplayName falls back to that map after checking the cached
 * template list.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.databinding.DcActivitySettingBinding;
import com.vallalor.priterix.dialog.ConfirmResetDialog;
import com.vallalor.priterix.dialog.CouponInfoDialog;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.ScanActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.setting.AuthInfoActivity;
import com.vallalor.priterix.ui.setting.AuthManagerActivity;
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.model.FundCount;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;
import app.priterix.license.DigitalLicenseFragment;
import app.velrovel.DidDocumentListViewModel;
import com.vallalor.priterix.bean.VcInfoBean;
import app.net.BaseObserver;
import app.api.ApiClientFactory;
import app.service.ApiService;
import io.reactivex.rxjava3.core.Observable;
import strings.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import com.vallalor.priterix.ui.setting.AvatarActivity;

/**
 * The callbacks cast target without checking kind, so a target of the wrong type fails with a
 * ClassCastException only when the callback fires.
 */
public final class ActionDispatcher implements permission.PermissionResultCallback, io.reactivex.rxjava3.functions.Consumer, OnPageChangeListener, app.ui.dialog.BoolCallback, callback.StringCallback, credential.CredentialCallback, dialogs.ConfirmResetCallback, com.chad.library.adapter.base.listener.OnItemClickListener, editor.EditorChangedListener {

    /** Payload of the callback, cast according to {@link #kind}. */
    public Object target;

    /** Selects which behaviour the shared callback methods take. */
    public final int kind;
    /**
     * Stays null until getCredentialNames first runs; only that instance holds the name map that
     * getTemplateDisplayName reads from target.
     */
    public static ActionDispatcher instance = null;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Lazily builds the shared instance that maps credential type keys to display names. */
    public static ActionDispatcher getCredentialNames() {
        // The map is built once and reused on every later call.
        if (instance == null) {
            // The boolean constructor leaves target null; the map is attached on the next lines,
            // and kind 25 marks this name-map instance.
            ActionDispatcher actionDispatcher = new ActionDispatcher(25, false);
            HashMap hashMap = new HashMap();
            actionDispatcher.target = hashMap;
            hashMap.put("UnionCredential", "工会组织");
            hashMap.put("ServiceCredential", "服务商");
            hashMap.put("MembersCredential", "会员");
            hashMap.put("WorkerMembersCredential", "注册用户");
            hashMap.put("WelfareCredential", "福利凭证");
            hashMap.put("TransferCredential", "转会凭证");
            hashMap.put("OrgMemberCredential", "组织员");
            hashMap.put("MapcollectorsCredential", "地图采集员");
            hashMap.put("PhoneNumberCredential", "手机号凭证");
            hashMap.put("UnitCredential", "单位");
            hashMap.put("ChengduErifier", "成都市工会驿站工作员");
            hashMap.put("ChengduBenefit01", "成都工会清凉礼包");
            hashMap.put("ChengduBenefit02", "成都工会互保权益");
            hashMap.put("DonationCertificate", "捐赠证书");
            hashMap.put("ShanghaiErifier", "全总送清凉礼包核销工作者");
            hashMap.put("RecuperationVerifier", "疗休养福利券核销工作者");
            hashMap.put("NewFormsWorkersCredential", "新就业形态劳动者");
            hashMap.put("HeartwarmingBenefit", "暖新礼包券");
            // The instance is published only after the map is filled, so callers of this method
            // get the full set of names.
            instance = actionDispatcher;
        }
        return instance;
    }

    /**
     * Consumer callback run after the cache is cleared; the emitted value is ignored. It resets
     * the cache-size label in the settings screen's binding to zero bytes and shows a success
     * toast.
     */
    @Override
    public final void accept(Object value) {
        ((DcActivitySettingBinding) SettingActivity.getBinding(((app.setting.action.SettingItemAction) this.target).activity)).size.setText("0.0Byte");
        ToastUtils.showShort("缓存清理成功");
    }

    /**
     * Forwards the payment info string to the PayCallback held as the source of the MediaSource
     * target.
     */
    @Override
    public final void accept2(String payInfo) {
        ((pay.combin.PayCallback) ((app.location.MediaSource) this.target).source).startPay(payInfo);
    }

    /**
     * Cancelling only closes the dialog; no data is cleared.
     */
    @Override
    public final void onCancel(ConfirmResetDialog confirmResetDialog) {
        confirmResetDialog.dismiss();
    }

    /**
     * List taps: kind 19 picks the tapped avatar of AvatarActivity; the authorisation list of
     * AuthManagerActivity (kind 22) opens the tapped record.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Stores the tapped position as the chosen avatar index and redraws every row so the list
        // reflects the new headIndex.
        if (this.kind == 19) {
            ((AvatarActivity) this.target).headIndex = position;
            adapter.notifyDataSetChanged();
            return;
        }
        // Every other kind expects the adapter's items to be AuthListBean records.
        AuthListBean authListBean = (AuthListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        AuthManagerActivity authManagerActivity = (AuthManagerActivity) this.target;
        // The auth date is taken as epoch milliseconds by Date(long) and formatted with the
        // activity's own dateFormat.
        bundle.putString("date", authManagerActivity.dateFormat.format(new Date(authListBean.getAuthDate())));
        bundle.putString("type", null);
        bundle.putInt("index", position);
        authManagerActivity.startActivity(AuthInfoActivity.class, bundle);
    }

    /** Continues the pending action once no permission is left denied. */
    @Override
    public final void onPermissionsDenied(ArrayList deniedList) {
        // An empty deniedList means every requested permission was granted; any denial makes both
        // branches do nothing.
        switch (this.kind) {
            case 15:
                if (deniedList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "main");
                    ((CardMainActivity) this.target).startActivity(ScanActivity.class, bundle);
                }
                return;
            default:
                if (deniedList.isEmpty()) {
                    ApplyUnionActivity applyUnionActivity = (ApplyUnionActivity) this.target;
                    // pickType 3 opens the image gallery, 1 and 2 open the camera for the front
                    // and back of an ID card; any other value starts nothing.
                    int pickType = applyUnionActivity.pickType;
                    if (pickType == 3) {
                        // The gallery uses request code 1000, while both camera branches share
                        // 102, so the result code alone does not tell front from back.
                        applyUnionActivity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1000);
                    } else if (pickType == 1) {
                        Intent frontIntent = new Intent(applyUnionActivity, CameraActivity.class);
                        // The output file path comes from getOutputFile, keyed by the current
                        // pickType.
                        frontIntent.putExtra("outputFilePath", serialization.SerializationUtils.getOutputFile(applyUnionActivity.pickType, applyUnionActivity.getApplication()).getAbsolutePath());
                        frontIntent.putExtra("contentType", "IDCardFront");
                        frontIntent.putExtra("directPick", true);
                        applyUnionActivity.startActivityForResult(frontIntent, 102);
                    } else if (pickType == 2) {
                        Intent backIntent = new Intent(applyUnionActivity, CameraActivity.class);
                        backIntent.putExtra("outputFilePath", serialization.SerializationUtils.getOutputFile(applyUnionActivity.pickType, applyUnionActivity.getApplication()).getAbsolutePath());
                        backIntent.putExtra("contentType", "IDCardBack");
                        backIntent.putExtra("directPick", true);
                        applyUnionActivity.startActivityForResult(backIntent, 102);
                    }
                }
                return;
        }
    }

    @Override
    public final void onConfirm(ConfirmResetDialog confirmResetDialog, String input) {
        // Only the exact reset word proceeds; any other input shows an error toast and leaves the
        // dialog open.
        if ("重置".equals(input)) {
            // The dialog is dismissed before the data is cleared.
            confirmResetDialog.dismiss();
            // Kind 26 resets from the settings screen, every other kind (21) from the login screen.
            if (this.kind == 26) {
                SettingActivity.clearUserData((SettingActivity) this.target);
            } else {
                LoginActivity.clearCardData((LoginActivity) this.target);
            }
        } else {
            ToastUtils.showShort("输入错误");
        }
    }

    /**
     * Resolves a display name for a credential type: first from the cached template list,
     * then from the built-in names, and finally the type key itself.
     */
    public String getTemplateDisplayName(String vcType) {
        // Each template's vcType may be "key" or "prefix,key"; with a comma the second part is
        // compared, so an entry "X,MembersCredential" matches vcType "MembersCredential" and an
        // entry "UnionCredential" matches as is.
        List list;
        String displayName = null;
        // TEMPLATE_LIST holds the cached template list as a JSON string in AppConfig.
        String templateJson = config.AppConfig.instance.getString("TEMPLATE_LIST");
        // An empty string, a null parse result or an empty list skips straight to the built-in
        // names.
        if (!TextUtils.isEmpty(templateJson) && (list = (List) GsonUtils.fromJson(templateJson, new app.card.TemplateListType().getType())) != null && list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TemplateVersionRspBean templateVersionRspBean = (TemplateVersionRspBean) it.next();
                String[] split = templateVersionRspBean.getVcType().split(",");
                String typeKey = split[0];
                if (split.length > 1) {
                    typeKey = split[1];
                }
                // The first matching template wins; later duplicates are not checked.
                if (typeKey.equals(vcType)) {
                    displayName = templateVersionRspBean.getVcTypeName();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(displayName)) {
            // Requires target to be the name map, so this is meant to be called on the instance
            // from getCredentialNames.
            displayName = (String) ((HashMap) this.target).get(vcType);
        }
        // Blank names also fall through: an unknown type such as "FooCredential" with no template
        // is returned unchanged.
        if (!StringUtils.isBlank(displayName)) {
            return displayName;
        }
        return vcType;
    }

    /**
     * Scroll state and scroll offset are not used; only page selection acts.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        logging.Logger.info("fundDetails", "" + position);
        FundListActivity fundListActivity = (FundListActivity) this.target;
        logging.Logger.info("fundDetails", "" + fundListActivity.fundList);
        // The FundCount shown on the selected banner page is read by its position.
        FundCount fundCount = (FundCount) fundListActivity.bannerAdapter.getData(position);
        // Only once a fund list exists does it record the page's fund type and request that type's
        // list for the current start and end times.
        if (fundListActivity.fundList != null) {
            fundListActivity.fundType = fundCount.getFundType();
            logging.Logger.debug("fundCount", fundCount.toString());
            fundListActivity.fundViewModel.requestFundList(fundCount.getFundType(), fundListActivity.startTime, fundListActivity.endTime, true);
        }
        // The expiry text is updated for the selected page whether or not the list request ran.
        fundListActivity.showExpiredTime((FundCount) fundListActivity.bannerAdapter.getData(position));
    }

    @Override
    public final void onResult(boolean granted) {
        // The target is a ResultCallback whose own target is the ServiceCreateActivity.
        ServiceCreateActivity serviceCreateActivity = (ServiceCreateActivity) ((app.pay.ResultCallback) this.target).target;
        if (granted) {
            // When granted, the thumbnail popup is shown anchored to the window's decor view.
            serviceCreateActivity.thumbPopupHelper.show(serviceCreateActivity.getWindow().getDecorView());
            return;
        }
        app.util5.ViewUtilsBase.showToast(serviceCreateActivity, "权限被拒绝");
    }

    /**
     * Kind 18: taps inside the welfare tab's coupons (DigitalLicenseFragment). "useNow" and
     * "toContent" check the coupon's status and validity, then ask its issuer for the current
     * status (the answer goes to the tab's resultLiveData, which shows the coupon's code);
     * "showDescription" opens the coupon's description.
     */
    @Override
    public final void onAction(String action, MemberCardBean memberCardBean) {
        DigitalLicenseFragment welfareFragment = (DigitalLicenseFragment) this.target;
        if (action.equals("useNow") || action.equals("toContent")) {
            // Status 5 returns silently, while status 4 shows the network retry toast; neither
            // reaches the status request.
            if (memberCardBean.getStatus() == 5) {
                return;
            }
            if (memberCardBean.getStatus() == 4) {
                ToastUtils.showShort("您好，由于网络不稳定，请稍后再试！");
                return;
            }
            // The coupon details are parsed from the card's vcData JSON.
            VcInfoBean coupon = JSON.parseObject(memberCardBean.getVcData(), VcInfoBean.class);
            DateFormat dateFormat = welfareFragment.outFormat;
            // Both dates are parsed with the fragment's outFormat; a parse failure is only
            // printed, and the flow continues to the status request without the validity check.
            try {
                Date beginDate = dateFormat.parse(coupon.getValidFrom());
                Date endDate = dateFormat.parse(coupon.getValidUntil());
                Date now = new Date();
                // For example, a validFrom of tomorrow shows the "not yet" toast, and a validUntil
                // of yesterday shows the expired toast.
                if (beginDate.after(now)) {
                    ToastUtils.showShort("您好，领取礼包时间未到，请稍后再试！");
                    return;
                } else if (now.after(endDate)) {
                    ToastUtils.showShort("您好，礼包已过有效期！");
                    return;
                }
            } catch (ParseException parseException) {
                parseException.printStackTrace();
            }
            // The tapped coupon is stored on the fragment before the request starts.
            welfareFragment.memberCard = memberCardBean;
            // Only the last path segment of the status id is kept: an id ending in "/abc" yields
            // "abc"; an id without "/" is used whole, since lastIndexOf gives -1.
            String statusId = coupon.getCredentialStatus().getId();
            // The base address comes from the cardStatusBaseUrl system property, with a built-in
            // default when it is unset.
            String url = StringUtils.concat(System.getProperty("cardStatusBaseUrl", "https://service.example:38000") + "/status/v1/", statusId.substring(statusId.lastIndexOf("/") + 1));
            final DidDocumentListViewModel model = welfareFragment.viewModel;
            Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).getStatus(url);
            // The subscription is handed to ActionCallbackDispatcher together with the fragment,
            // which subscribes the call to this observer.
            new androidx.camera.camera2.interop.ActionCallbackDispatcher(welfareFragment, 14, new BaseObserver() {
                @Override
                public void onSuccess(Object result) {
                    // The LiveData is created on first use; postValue may be called from a
                    // background thread.
                    if (model.resultLiveData == null) {
                        model.resultLiveData = new androidx.lifecycle.MutableLiveData();
                    }
                    model.resultLiveData.postValue(result);
                }

                @Override
                public void onError(Throwable error) {
                    ToastUtils.showShort("您好，由于网络不稳定，请稍后再试！");
                }
            }).subscribeUntilDestroyed(call);
        } else if (action.equals("showDescription")) {
            CouponInfoDialog couponInfoDialog = new CouponInfoDialog(welfareFragment.getContext());
            couponInfoDialog.cardBean = memberCardBean;
            couponInfoDialog.show();
        }
    }

    /**
     * Leaves target null; the caller must assign it before any callback reads it.
     */
    public ActionDispatcher(int kind, boolean unused) {
        this.kind = kind;
    }
}

/*
 * Serves as a single LiveData observer that many screens share: each instance holds a case number
 * and the screen or fragment it updates, and onChanged picks a branch by that number. Each branch
 * casts the emitted value and the target to the types that case expects, then refreshes views
 * through the target's data binding, updates its fields or view models, starts another activity,
 * or finishes the screen. Cases with no branch of their own fall to the default, which adds a
 * placeholder card. Numbers and targets must be paired by whoever builds the observer, because a
 * mismatch only fails at the casts when a value arrives.
 */
package app.observer;

import com.yb.wly.my.databinding.MyInfoCenterBinding;
import display.DensityUtils;
import java.io.File;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import com.yb.wly.my.MyInfoActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.vallalor.priterix.databinding.DcActivityAuthorizationBinding;
import com.vallalor.priterix.databinding.DcActivityCreateCardBinding;
import com.vallalor.priterix.databinding.DcActivityFaceAuthBinding;
import com.vallalor.priterix.databinding.DcActivityImportCardBinding;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.auth.AgreementActivity;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.card.importcard.ImportCardActivity;
import com.vallalor.priterix.ui.main.ScanActivity;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.FaceAuthActivity;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.yb.wly.community.activity.CommentReplyActivity;
import com.yb.wly.community.databinding.CommunityMainBinding;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.databinding.FragmentDynamicBinding;
import com.yb.wly.community.model.ArticleDTO;
import com.yb.wly.community.model.DynamicDTO;
import com.yb.wly.community.model.FileDTO;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.rbo.CpPagesRBO;
import com.yb.wly.home.databinding.FragmentHomeBinding;
import com.yb.wly.my.databinding.PasswordInputKeybordView2Binding;
import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.my.welteno.WelteNoActivity;
import com.yb.wly.my.service.BirthActivity;
import com.yb.wly.my.service.EntryJobDayActivity;
import com.yb.wly.my.setting.SettPayActivity;
import com.yb.wly.my.setting.SettingActivity;
import com.yb.wly.pls.utils.view.AspectRatioImageView;
import com.yb.wly.service.activity.ActivityJoinListActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.databinding.ActivityJoinListBinding;
import com.yb.wly.service.databinding.ActivityServiceDetailBinding;
import com.yb.wly.service.databinding.ServiceDetailPhoneItemBinding;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.service.model.ActivityExtraInfoDTO;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.databinding.ActivityCpSearchStoreBinding;
import com.yb.wly.shop.databinding.ActivityCpStoreBinding;
import com.yb.wly.shop.databinding.OrderListHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import adapter.OnClickRouter;
import config.AppConfig;
import mi.DateFormats;
import app.auth.DialogClickListener;
import com.yb.wly.community.view.richeditor.EditorItem;
import com.yb.wly.community.view.richeditor.EditorItem$Type;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.welteno.ui.WelteNoAdapter;
import app.home2.HomeFragment;
import app.priterix.importword.ImportStepFinishFragment;
import app.priterix.license.CardListFragment;
import app.listeners.ServiceDetailLocationCallback;
import logging.Logger;
import app.util3.AppUtils2;
import app.permission.Permissions;
import com.lxj.xpopup.core.PopupInfo;
import app.publish.PublishArticleFragment;
import app.publish.PublishFragment;
import strings.StringUtils;
import app.card.TemplateListType;
import app.ui2.Utils;
import com.blankj.utilcode.util.GsonUtils;

/**
 * One class stands in for many observer callbacks, so no state is shared between instances beyond
 * the two final fields.
 */
public final class SwitchObserver implements Observer {
    /**
     * Branch selector read on every emission; it never changes after construction, so one instance
     * always runs the same case.
     */
    public final int caseId;
    /**
     * Screen or fragment the chosen case writes into; its runtime type must match what that case
     * casts it to, or onChanged throws ClassCastException.
     */
    public final Object target;

    /**
     * Both values are stored as given, with no checks; a wrong pairing shows up only when the
     * first value is delivered.
     */
    public SwitchObserver(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // caseId selects which observed value and which target this instance handles
    @Override
    public final void onChanged(Object value) {
        // Shared defaults for the badge cases: countText_0 is the text shown when the count is not
        // positive, and counText_2 is the cap shown at 99 or more. emptyText replaces missing
        // dates in case 17. userInfoDTO stays null unless case 17 finds a loaded user. deafultUrl
        // stays null, so in case 9 the URL comes only from the config.
        String countText_0 = "0";
        String emptyText = "";
        String counText_2 = "99+";
        UserInfoDTO userInfoDTO = null;
        String deafultUrl = null;
        // Local alias of the target; lambdas inside the cases use the field target directly.
        Object obj = target;
        switch (caseId) {
            case 28:
                // Only the login state is refreshed; the emitted string itself is not read.
                String code = (String) value;
                ((LoginActivity) obj).refreshLoginState();
                break;
            case 26:
                // The cached template list is parsed again on every emission, so the filters
                // always match what storage holds at that moment.
                List<LocalVcBean> list_1 = (List<LocalVcBean>) value;
                CardListFragment fragment_3 = (CardListFragment) obj;
                // Clearing first means a null or empty list leaves the fragment with no cards, and
                // the adapter still gets notified below.
                fragment_3.items.clear();
                String json = AppConfig.storage.getString("TEMPLATE_LIST");
                fragment_3.filters = new ArrayList();
                // Only templates whose sort is "honor" become filters; with no stored JSON the
                // filter list stays empty and matchesFilter decides with an empty list.
                if (!TextUtils.isEmpty(json)) {
                    List<TemplateVersionRspBean> list_2 = (List<TemplateVersionRspBean>) GsonUtils.fromJson(json, new TemplateListType().getType());
                    for (TemplateVersionRspBean bean_0 : list_2) {
                        if (bean_0.getSort().equals("honor")) {
                            fragment_3.filters.add(bean_0);
                        }
                    }
                }
                if (list_1 != null && list_1.size() != 0) {
                    List<MemberCardBean> memberCards = new ArrayList();
                    for (LocalVcBean bean_1 : list_1) {
                        if (StringUtils.matchesFilter(bean_1, fragment_3.filters)) {
                            // Cards with no sort are given "honor" before wrapping, so later code
                            // sees a sort value on every accepted card.
                            if (TextUtils.isEmpty(bean_1.getSort())) {
                                bean_1.setSort("honor");
                            }
                            MemberCardBean bean_2 = new MemberCardBean(bean_1);
                            memberCards.add(bean_2);
                        }
                    }
                    // Accepted cards are added in the order they arrived; for example, three local
                    // beans of which two pass the filter give two items.
                    if (memberCards.size() > 0) {
                        fragment_3.items.addAll(memberCards);
                    }
                }
                // The notify and finishRefresh calls run on every path, so the pull-to-refresh
                // spinner stops even when nothing was added.
                fragment_3.adapter.notifyDataSetChanged();
                ((DcFragmentDigitalLicenseBinding) fragment_3.binding).refreshLayout.finishRefresh();
                break;
            case 25:
                VerifyRspBean rspBean_0 = (VerifyRspBean) value;
                // The finish is delayed by 500 ms on a Handler bound to the current thread's
                // looper, so the screen stays visible briefly before closing; the emitted bean is
                // not read.
                new Handler().postDelayed(() -> {
                    ((FaceAuthActivity) target).finish();
                }, 500L);
                break;
            case 27:
                String result = (String) value;
                // An empty scan result shows a "recognition failed" toast and stays on the page.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("识别失败！");
                } else {
                    // The scanned code and the activity's current member card travel together in
                    // the bundle, so the next screen gets both.
                    Bundle bundle = new Bundle();
                    bundle.putString("code", result);
                    bundle.putSerializable("member", ((WebContainerActivity) obj).memberCard);
                    ((WebContainerActivity) obj).startActivity(VerificationCouponActivity.class, bundle);
                }
                break;
            case 24:
                // Passing false jumps straight to the page without the scroll animation; the same
                // pattern is used by cases 19, 18 and 15.
                int index = (Integer) value;
                ((DcActivityFaceAuthBinding) FaceAuthActivity.getBinding((FaceAuthActivity) obj)).viewPager.setCurrentItem(index, false);
                break;
            case 23:
                VerifyRspBean rspBean = (VerifyRspBean) value;
                // The "1" posted on REFRESH_CA_EVENT notifies any bus subscriber to refresh before
                // this activity closes.
                LiveEventBus.get("REFRESH_CA_EVENT").post("1");
                ((ApplyCompanyActivity) obj).finish();
                break;
            case 22:
                com.yb.wly.entry.dto.FileDTO file = (com.yb.wly.entry.dto.FileDTO) value;
                // A null file skips both the image load and the user refresh.
                if (file != null) {
                    // The image is read from the local path and sized to 75 dp square, converted
                    // to pixels for the activity's density, before going into the head view.
                    RequestBuilder req = (RequestBuilder) Glide.with((MyInfoActivity) obj)
                            .as(Drawable.class)
                            .load(new File(file.getNativePath()))
                            .override(DensityUtils.dpToPx((MyInfoActivity) obj, 75f),
                                    DensityUtils.dpToPx((MyInfoActivity) obj, 75f));
                    req.into(((MyInfoCenterBinding) MyInfoActivity.getRootBinding((MyInfoActivity) obj)).head);
                    ((MyInfoActivity) obj).controller.refreshUserInfo();
                }
                break;
            case 21:
                String info = (String) value;
                // Shows a "success" dialog whose button click is routed through
                // DialogClickListener with case 3 and this observer.
                CommonDialog dialog = new CommonDialog((ScanActivity) obj, com.vallalor.priterix.R.drawable.dc_icon_dialog_tip, "操作成功", "确定", null, 220, new DialogClickListener(3, this));
                PopupInfo options = new PopupInfo();
                // Touching outside or pressing back cannot dismiss it, so the dialog closes only
                // through its button.
                options.dismissOnTouchOutside = Boolean.FALSE;
                options.dismissOnBackPressed = Boolean.FALSE;
                dialog.a = options;
                dialog.show();
                break;
            case 20:
                int index_0 = (Integer) value;
                ImportStepFinishFragment fragment_2 = (ImportStepFinishFragment) obj;
                // Value 1 styles step three as reached and shows an import-success screen; value 2
                // shows a QR scan failure with a button back to the word import page; any other
                // value shows a general import failure.
                if (index_0 == 1) {
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).stepThreeTv.setBackgroundResource(com.vallalor.priterix.R.drawable.dc_bg_white_circle);
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).stepThreeTv.setTextColor(fragment_2.getResources().getColor(R.color.c_BD1B2D));
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).finishBtn.setText("完成");
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).titleTv.setText("导入成功");
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).logoIv.setImageResource(com.vallalor.priterix.R.drawable.dc_icon_auth_success);
                } else if (index_0 == 2) {
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).stepThreeTv.setBackgroundResource(com.vallalor.priterix.R.drawable.dc_bg_white_circle_bor);
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).stepThreeTv.setTextColor(fragment_2.getResources().getColor(R.color.dc_white));
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).finishBtn.setText("返回助记词导入页");
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).titleTv.setText("扫描二维码失败！");
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).logoIv.setImageResource(com.vallalor.priterix.R.drawable.dc_icon_create_error);
                } else {
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).stepThreeTv.setBackgroundResource(com.vallalor.priterix.R.drawable.dc_bg_white_circle_bor);
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).stepThreeTv.setTextColor(fragment_2.getResources().getColor(R.color.dc_white));
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).finishBtn.setText("稍后重新导入");
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).titleTv.setText("导入失败");
                    ((DcFragmentImportStepFinishBinding) fragment_2.binding).logoIv.setImageResource(com.vallalor.priterix.R.drawable.dc_icon_create_error);
                }
                break;
            case 19:
                int index_1 = (Integer) value;
                ((DcActivityImportCardBinding) ImportCardActivity.getBinding((ImportCardActivity) obj)).viewPager.setCurrentItem(index_1, false);
                break;
            case 18:
                int index_2 = (Integer) value;
                ((DcActivityCreateCardBinding) CreateCardActivity.getBinding((CreateCardActivity) obj)).viewPager.setCurrentItem(index_2, false);
                break;
            case 17:
                // The bean is stored on the activity first, so click handlers and later code read
                // the same activity data.
                ActivityBean activityBean = (ActivityBean) value;
                ((ServiceDetailActivity) obj).activityBean = activityBean;
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).erviceDateilName.setText(activityBean.getName());
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).timetext.setText("活动时间：" + (activityBean.getStartTime() == null ? emptyText : DateFormats.DISPLAY_FORMAT.format(activityBean.getStartTime())) + "至" + (activityBean.getEndTime() == null ? emptyText : DateFormats.DISPLAY_FORMAT.format(activityBean.getEndTime())));
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).adess.setText("活动地址：" + activityBean.getAddressDetail());
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).registerStartTime.setText("报名开始时间：" + (activityBean.getRegistrationStart() == null ? emptyText : DateFormats.DISPLAY_FORMAT.format(activityBean.getRegistrationStart())));
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).registerEndTime.setText("报名结束时间：" + (activityBean.getRegistrationEnd() == null ? emptyText : DateFormats.DISPLAY_FORMAT.format(activityBean.getRegistrationEnd())));
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).numberApplicants.setText(activityBean.getJoinCount() + "/" + activityBean.getMaxCount());
                // The poster loads only when a poster path exists; its URL goes through
                // AppUtils2.resolveUrl first.
                if (activityBean.getClubPoster() != null) {
                    Glide.with((ServiceDetailActivity) obj).load(AppUtils2.resolveUrl(activityBean.getClubPoster())).into(((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).clubPoster);
                }

                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).clubName.setText(activityBean.getClubName());
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).phoneLayout.removeAllViews();
                // A contact row appears only when the contact name is not empty; tapping it passes
                // the contact phone to showContactPhone.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activityBean.getContactName())) {
                    View phoneItemView = LayoutInflater
                            .from((ServiceDetailActivity) obj)
                            .inflate(R.layout.service_detail_phone_item, null, false);
                    ServiceDetailPhoneItemBinding binding = ServiceDetailPhoneItemBinding.bind(phoneItemView);
                    binding.concat.setText(activityBean.getContactName() + " " + activityBean.getContactPhone());
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).phoneLayout.addView(phoneItemView);
                    binding.getRoot().setOnClickListener((v) -> {
                        ((ServiceDetailActivity) target).showContactPhone(activityBean.getContactPhone());
                    });
                }

                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).activityStatusText.setText(activityBean.getRealActStatusName());
                // The bar width in dp equals the join percentage, using integer division; for
                // example, 30 joined of 120 gives 3000 / 120 = 25 dp, with a 6 dp height.
                FrameLayout.LayoutParams percentParams = new FrameLayout.LayoutParams(ServiceDetailActivity.dpToPx((activityBean.getJoinCount() * 100) / activityBean.getMaxCount(), ((ServiceDetailActivity) target).getApplicationContext()), ServiceDetailActivity.dpToPx(6, ((ServiceDetailActivity) target).getApplicationContext()), 19);
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).percent.setLayoutParams(percentParams);
                ((ServiceDetailActivity) target).detailViewModel.statusName.setValue(activityBean.getRealActStatusName());
                // The floating button shows only when the activity is not overdue, has passed its
                // check, and accepts entries.
                if (activityBean.isOverDue() || !activityBean.isCheckSuccess() || !activityBean.isEntryActivity()) {
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).fab.setVisibility(View.GONE);
                } else {
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).fab.setVisibility(View.VISIBLE);
                }

                // If user info is not loaded yet, a refresh is requested and the button name is
                // worked out with a null user for this pass.
                UserControllerDTO controller = ((ServiceDetailActivity) target).entryApplicationViewModel.locationLiveData.getValue();
                if (controller == null) {
                    ((ServiceDetailActivity) target).entryApplicationViewModel.refreshUserInfo();
                } else {
                    userInfoDTO = controller.getUser();
                }

                String btnName = activityBean.getDetailActionBtnName(userInfoDTO);
                Logger.info(StringUtils.concat("btnName:", btnName));
                ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).actionBtn.setText(btnName);
                // A button starting with "upload staff photos" also triggers loading of the
                // activity's photos by id.
                if (btnName.startsWith("上传职工风采")) {
                    ((ServiceDetailActivity) target).detailViewModel.loadActivityPhotos(activityBean.getId());
                }

                // Visibility and clickability both come from the bean for this button name; a
                // visible but non-clickable button gets the cancel background and no click
                // listener is set here.
                if (activityBean.getDetailActionBtnVisiable(btnName)) {
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).actionBtn.setVisibility(View.VISIBLE);
                    if (activityBean.getDetailActionBtnClickable(btnName)) {
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).actionBtn.setOnClickListener(new OnClickRouter(22, this));
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_bg);
                    } else {
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_cancel_bg);
                    }
                } else {
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).actionBtn.setVisibility(View.GONE);
                }

                // A "check in now" button asks for location permission right away, with the
                // callback built for this activity.
                if (btnName.startsWith("立即签到")) {
                    PermissionActivity.requestPermission((ServiceDetailActivity) obj, new ServiceDetailLocationCallback((ServiceDetailActivity) obj, true), new ArrayList(Arrays.asList(Permissions.LOCATION)));
                }

                ((ServiceDetailActivity) target).intent = new Intent((ServiceDetailActivity) obj, ActivityJoinListActivity.class);
                ((ServiceDetailActivity) target).intent.putExtra("activityId", activityBean.getId());
                ((ServiceDetailActivity) target).intent.putExtra("maxCount", activityBean.getMaxCount());
                ((ServiceDetailActivity) target).intent.putExtra("signCount", activityBean.getCheckinCount());
                ((ServiceDetailActivity) target).intent.putExtra("joinCount", activityBean.getJoinCount());
                ((ServiceDetailActivity) target).intent.putExtra("clubListInfo", activityBean.getClubListInfo());
                // A null description leaves the existing text in place.
                if (activityBean.getDescription() != null) {
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).eventDescription.setText(activityBean.getDescription());
                }

                List<String> thumbs = activityBean.getPromoImageList();
                // Old thumbnails are removed only when a non-empty list arrives; an empty or null
                // list keeps whatever was shown before.
                if (thumbs != null && thumbs.size() > 0) {
                    ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).thumbs.removeAllViews();
                    for (int i_4 = 0; i_4 < thumbs.size(); i_4++) {
                        String url = thumbs.get(i_4);
                        // Each promo image gets its own aspect-ratio view at full width and
                        // wrapped height, stacked in list order.
                        AspectRatioImageView thumbImg = new AspectRatioImageView((ServiceDetailActivity) obj);
                        Glide.with(thumbImg).load(AppUtils2.resolveUrl(url)).into(thumbImg);
                        ((ActivityServiceDetailBinding) ServiceDetailActivity.getRootBinding((ServiceDetailActivity) obj)).thumbs.addView(thumbImg, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
                break;
            case 16:
                ActivityExtraInfoDTO extra = (ActivityExtraInfoDTO) value;
                // Counts are stored on the activity before the labels are built from those fields,
                // so the labels and later reads agree.
                if (extra != null) {
                    ((ActivityJoinListActivity) obj).maxCount = extra.getMaxCount();
                    ((ActivityJoinListActivity) obj).signCount = extra.getCheckinCount();
                    ((ActivityJoinListActivity) obj).joinCount = extra.getJoinCount();
                    ((ActivityJoinListBinding) ActivityJoinListActivity.getRootBinding((ActivityJoinListActivity) obj)).registeredText.setText("已报名: " + ((ActivityJoinListActivity) obj).joinCount + "/" + ((ActivityJoinListActivity) obj).maxCount);
                    ((ActivityJoinListBinding) ActivityJoinListActivity.getRootBinding((ActivityJoinListActivity) obj)).signIn.setText("签到: " + ((ActivityJoinListActivity) obj).signCount);
                }
                break;
            case 15:
                int index_3 = (Integer) value;
                ((DcActivityAuthorizationBinding) AuthorizationActivity.getBinding((AuthorizationActivity) obj)).viewpager.setCurrentItem(index_3, false);
                break;
            case 14:
                boolean isShow = (Boolean) value;
                AgreementActivity agreementActivity = (AgreementActivity) obj;
                // When isShow is false, type 1 loads the privacy policy and type 2 the user
                // agreement; any other type, or isShow true, loads whatever agreementUrl already
                // holds.
                if (!isShow) {
                    if (agreementActivity.agreementType == 1) {
                        agreementActivity.agreementUrl = "https://docs.example:36002/authorisation/Union/default/privacy_policy.html";
                    } else if (agreementActivity.agreementType == 2) {
                        agreementActivity.agreementUrl = "https://docs.example:36002/authorisation/Union/default/user_agreement.html";
                    }
                }
                ((DcActivityWebContainerBinding) AgreementActivity.getBinding(agreementActivity)).webView.loadUrl(agreementActivity.agreementUrl);
                break;
            case 13:
                int count = (Integer) value;
                String countText = "" + count;
                // The badge hides at zero or below but its text is still set; for example, 0 hides
                // it and sets "0", 5 shows "5", and 99 or 150 shows "99+".
                if (count <= 0) {
                    ((FragmentHomeBinding) ((HomeFragment) obj).binding).search.messagenumber.setVisibility(View.GONE);
                } else {
                    ((FragmentHomeBinding) ((HomeFragment) obj).binding).search.messagenumber.setVisibility(View.VISIBLE);
                    countText_0 = countText;
                }

                if (count < 99) {
                    countText = countText_0;
                } else {
                    countText = counText_2;
                }

                ((FragmentHomeBinding) ((HomeFragment) obj).binding).search.messagenumber.setText(countText);
                break;
            case 12:
                DynamicDTO dto_2 = (DynamicDTO) value;
                // A null draft leaves the form unchanged.
                if (dto_2 != null) {
                    String text_0 = dto_2.getText();
                    ((FragmentDynamicBinding) ((PublishFragment) obj).binding).etTitle.setText(text_0);
                    ((FragmentDynamicBinding) ((PublishFragment) obj).binding).etTitle.setSelection(text_0.length());

                    Map<String, String> image_urls = dto_2.getImgs();
                    if (image_urls != null) {
                        // Each map key becomes the file's URL and its value the wrapper's first
                        // argument, so every saved image comes back as a media item.
                        for (Map.Entry<String, String> entry : image_urls.entrySet()) {
                            FileDTO fileDTO = new FileDTO();
                            fileDTO.setUrl(entry.getKey());
                            FileWraper file_wraper = new FileWraper(entry.getValue(), null, null, fileDTO);
                            ((PublishFragment) obj).mediaAdapter.addFile(file_wraper);
                        }
                    }
                }
                break;
            case 11:
                ArticleDTO article = (ArticleDTO) value;
                if (article != null) {
                    String title = article.getTitle();
                    // Title, cover and body each restore only when present, so a partial draft
                    // fills only its own fields.
                    if (title != null) {
                        ((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).etTitle.setText(title);
                        ((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).etTitle.setSelection(title.length());
                    }

                    String thumb = article.getThumb();
                    if (thumb != null) {
                        Glide.with((PublishArticleFragment) obj).load(AppUtils2.resolveUrl(thumb)).into(((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).addImage);
                        // The cover is kept as a wrapper holding only the URL, so the fragment
                        // treats it as already uploaded.
                        FileDTO fileDTO_0 = new FileDTO();
                        fileDTO_0.setUrl(thumb);
                        ((PublishArticleFragment) obj).coverFile = new FileWraper("", "", null, fileDTO_0);
                    }

                    ArrayList<ArticleDTO.ArticleType> items_2 = article.getInfo();
                    if (items_2 != null) {
                        ListIterator<ArticleDTO.ArticleType> itemIterator = items_2.listIterator();

                        // new items go in front of the editor's last entry
                        while (itemIterator.hasNext()) {
                            ArticleDTO.ArticleType type = itemIterator.next();
                            String type_name = type.getType();
                            String content = type.getInfo();
                            boolean isLast = type.isLastItem();
                            // Only "image", "video" and "text" entries, matched without regard to
                            // case, become editor items; entries of any other type are skipped.
                            if ("image".equalsIgnoreCase(type_name)) {
                                ((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.items
                                        .add(((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.items.size() - 1,
                                                new EditorItem(EditorItem$Type.IMAGE, content));
                            } else if ("video".equalsIgnoreCase(type_name)) {
                                ((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.items
                                        .add(((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.items.size() - 1,
                                                new EditorItem(EditorItem$Type.VIDEO, content));
                            } else if ("text".equalsIgnoreCase(type_name)) {
                                ((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.items
                                        .add(((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.items.size() - 1,
                                                new EditorItem(EditorItem$Type.TEXT, content));
                            }
                        }

                        ((FragmentArticleBinding) ((PublishArticleFragment) obj).binding).richEditorView.adapter.notifyDataSetChanged();
                    }

                    ((PublishArticleFragment) obj).checkPublishable(false);
                }
                break;
            case 10:
                boolean res = (Boolean) value;
                // A false value does nothing; true reloads orders with the trimmed search text and
                // the selected tab index.
                if (res) {
                    ((OrderListActivity) obj)
                            .viewModel
                            .loadOrders(Utils
                                            .getTrimmedText(((OrderListHomeBinding) OrderListActivity.getBinding((OrderListActivity) obj))
                                                    .searchNav
                                                    .searchController
                                                    .search),
                                    ((OrderListHomeBinding) OrderListActivity.getBinding((OrderListActivity) obj))
                                            .tablayout
                                            .getSelectedTabPosition(),
                                    true);
                }
                break;
            case 9:
                CouponConfig config_0 = (CouponConfig) value;
                // The branch needs a non-empty config with an auto-pay URL; the access token from
                // the cached login is appended as the appToken query parameter.
                if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(config_0) && (config_0 != null ? config_0.getOpenAutoPayUnionFeeUrl() : deafultUrl) != null) {
                    LoginDTO dto = LoginDTO.getFromCache();
                    Intent intent = new Intent((SettingActivity) obj,
                            EntryWebViewActivity.class);
                    intent.putExtra(
                            "url",
                            (config_0 != null ? config_0.getOpenAutoPayUnionFeeUrl()
                                    : deafultUrl)
                                    + "?appToken="
                                    + dto.getAccess_token());
                    // The web view opens for result with request code 102, with the history and
                    // auto-pay flags set so that screen can act on them.
                    intent.putExtra("useHistory",
                            true);
                    intent.putExtra(
                            "is_auto_pay_fee",
                            true);
                    ((SettingActivity) obj).startActivityForResult(
                            intent,
                            102);
                }
                break;
            case 8:
                boolean b_0 = (Boolean) value;
                ((SettPayActivity) obj).awaitingConfirm = true;
                ((SettPayActivity) obj).viewModel.payPassword = null;
                ((SettPayActivity) obj).viewModel.tempPassword = null;
                ((PasswordInputKeybordView2Binding) SettPayActivity.rootOf((SettPayActivity) obj)).note.setText("请设置密码，用于支付验证");
                ((PasswordInputKeybordView2Binding) SettPayActivity.rootOf((SettPayActivity) obj)).desc.setVisibility(View.GONE);
                // On true the activity clears the confirm flag, returns RESULT_OK and closes; on
                // false it stays, waiting for a fresh entry.
                if (b_0) {
                    ((SettPayActivity) obj).awaitingConfirm = false;
                    ((SettPayActivity) obj).setResult(Activity.RESULT_OK);
                    ((SettPayActivity) obj).finish();
                }
                break;
            case 7:
                UserControllerDTO controllerDTO = (UserControllerDTO) value;
                // Either a null controller or a null user leaves contentId as it was.
                if (controllerDTO != null) {
                    UserInfoDTO cuser = controllerDTO.getUser();
                    if (cuser != null) {
                        Long userId = cuser.getUserId();
                        ((CommentReplyActivity) obj).contentId = userId;
                    }
                }
                break;
            case 6:
                int count_1 = (Integer) value;
                String countText_3 = "" + count_1;
                // Same badge rule as case 13, but for the community home binding: hidden at zero
                // or below, "99+" from 99 up.
                if (count_1 <= 0) {
                    ((CommunityMainBinding) ((app.home.HomeFragment) obj).binding).search.messagenumber.setVisibility(View.GONE);
                } else {
                    ((CommunityMainBinding) ((app.home.HomeFragment) obj).binding).search.messagenumber.setVisibility(View.VISIBLE);
                    countText_0 = countText_3;
                }

                if (count_1 < 99) {
                    countText_3 = countText_0;
                } else {
                    countText_3 = counText_2;
                }

                ((CommunityMainBinding) ((app.home.HomeFragment) obj).binding).search.messagenumber.setText(countText_3);
                break;
            case 5:
                UserControllerDTO controllerDTO_0 = (UserControllerDTO) value;
                // A null value skips the update, so the screen keeps the last user shown.
                if (controllerDTO_0 != null) {
                    EntryJobDayActivity.showUser((EntryJobDayActivity) obj, controllerDTO_0);
                }
                break;
            case 4:
                UserControllerDTO controllerDTO_1 = (UserControllerDTO) value;
                if (controllerDTO_1 != null) {
                    BirthActivity.showUser((BirthActivity) obj, controllerDTO_1);
                }
                break;
            case 3:
                UserControllerDTO controllerDTO_2 = (UserControllerDTO) value;
                if (controllerDTO_2 != null) {
                    // The worker flag is read, but the result is not kept.
                    controllerDTO_2.getUser().isWorker();
                }
                break;
            case 2:
                List<String> dynamic_label = (List<String>) value;
                // A null label list leaves the search labels as they were.
                if (dynamic_label != null) {
                    ((ApplicationSearchBinding) CpSearchActivity.getBinding((CpSearchActivity) obj)).dynamic.setLabelData(dynamic_label);
                }
                break;
            case 1:
                AddressBundleInfo addressInfo_1 = (AddressBundleInfo) value;
                // The new address is stored, its POI name shown, and its coordinates copied into
                // the store page request before loading stores, so the reload uses the new
                // location.
                if (addressInfo_1 != null) {
                    Logger.debug(addressInfo_1.toString());
                    ((CpStoreActivity) target).addressInfo = addressInfo_1;
                    ((ActivityCpStoreBinding) CpStoreActivity.getBinding((CpStoreActivity) obj)).tvLoc.setText(((CpStoreActivity) target).addressInfo.getPoiName());
                    CpPagesRBO pagesRBO = ((CpStoreActivity) target).storeViewModel.storePages;
                    pagesRBO.setLongitude(((CpStoreActivity) target).addressInfo.getLongitude());
                    pagesRBO.setLatitude(((CpStoreActivity) target).addressInfo.getLatitude());
                    ((CpStoreActivity) target).storeViewModel.loadStores(true);
                }
                break;
            case 0:
                AddressBundleInfo addressInfo_0 = (AddressBundleInfo) value;
                // Only the stored address and location label change here; no store search is
                // started.
                if (addressInfo_0 != null) {
                    Logger.debug(addressInfo_0.toString());
                    ((CpSearchStoreActivity) target).addressInfo = addressInfo_0;
                    ((ActivityCpSearchStoreBinding) CpSearchStoreActivity.getBinding((CpSearchStoreActivity) obj)).tvLoc.setText(((CpSearchStoreActivity) target).addressInfo.getPoiName());
                }
                break;
            // Any caseId without its own case lands here. The target must then be a
            // WelteNoActivity and the value a non-null Integer.
            default:
                Integer position = (Integer) value;
                WelteNoActivity familyActivity = (WelteNoActivity) obj;
                // The check reads the view model's list, but the placeholder is added to the
                // adapter's own list.
                List cards = (List) familyActivity.welteNoViewModel.cardList.getValue();
                // for a worker, add an empty card slot when the list has no entry at this position
                if (familyActivity.userInfo != null && familyActivity.userInfo.isWorker() && (cards == null || cards.size() <= position.intValue())) {
                    // The placeholder's data is FALSE to mark it as an empty slot.
                    WelteNo card = new WelteNo();
                    card.setData(Boolean.FALSE);
                    WelteNoAdapter cardAdapter = familyActivity.personAdapter;
                    // The old size is the new item's index; for example, two cards give index 2
                    // for both the insert and the change notice.
                    int size = cardAdapter.cards.size();
                    cardAdapter.cards.add(card);
                    cardAdapter.notifyItemInserted(size);
                    cardAdapter.notifyItemChanged(size);
                }
                break;
        }
    }
}

/*
 * Shows the user's locally stored welfare credentials as a list of coupon cards, and moves used or
 * expired ones into a separate deleted store. The activity-scoped MainViewModel's identity list
 * drives the list: each emission reloads the welfare templates from MMKV, filters the credentials,
 * writes removals to VC_LIST and DELETE_VC_LIST, and refreshes the adapter. Tapping a card goes
 * through showCode, which checks the validity window and asks this fragment's view model for the
 * coupon status; the couponStatus observer then opens a configured web page or shows a QR dialog.
 * While that dialog is visible, a Timer asks for the status every five seconds through a
 * main-looper Handler. showCard holds the card being shown and is shared by all of these steps.
 */
package com.dordevik.priterix.ui.member;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.io.FileUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.TemplateConfigBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.dordevik.priterix.dialog.CouponInfoDialog;
import com.vallalor.priterix.dialog.CouponQrcodeDialog;
import com.dordevik.priterix.mvvm.MainViewModel;
import com.dordevik.priterix.mvvm.member.PreferentialBenefitsViewModel;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.certificate.MyWebViewActivity;
import com.dordevik.priterix.util.TemplateUtils;
import com.vallalor.priterix.view.CredentialView;
import credential.CredentialCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PreferentialBenefitsFragment extends BaseMvvmFragment<DcFragmentDigitalLicenseBinding, PreferentialBenefitsViewModel> {
    /**
     * Obtained in registerViewModel from this.context rather than from the fragment, so the
     * identity list it exposes is shared with that owner instead of being private to this
     * fragment.
     */
    private MainViewModel activityViewModel;
    private PreferentialBenefitsAdapter adapter;
    /**
     * Card sizes in pixels, set once in initData from the screen width and applied to each row by
     * the adapter: certificateHeight for live coupons and outHeight for all others.
     */
    private int certificateHeight;
    private int certificateWidth;
    /**
     * The QR popup built by showCouponDialog; the credentialStatus observer dismisses it when a
     * status of 5 arrives while it is showing.
     */
    private BasePopupView couponPop;
    private int outHeight;
    /**
     * The card that last passed showCode's date checks; it stays null until then. The couponStatus
     * observer, startCheckCouponStatus and removeUsedCoupons all read it, so it must be set before
     * any status answer is handled.
     */
    private MemberCardBean showCard;
    /**
     * Rebuilt on every identity list emission and holds only template entries whose sort is
     * "welfare".
     */
    private List<TemplateVersionRspBean> templateList;
    /**
     * Non-null only between the QR dialog's onShow and onDismiss.
     */
    private Timer timer;
    /**
     * Backing list handed to the adapter; it is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<MultiItemEntity> datas = new ArrayList<>();
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Parses validFrom and validUntil; a value that does not fit this pattern throws
     * ParseException, which every caller catches and treats as no date limit.
     */
    private SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Card callback: "useNow" and "toContent" lead to showCode unless the card's status is 5,
     * "showDescription" opens the info dialog, and any other action type is ignored.
     */
    CredentialCallback credentialViewClickListener = new CredentialCallback() {
        @Override
        public void onAction(String operatType, MemberCardBean mCardBean) {
            if (operatType.equals("useNow") || operatType.equals("toContent")) {
                if (mCardBean.getStatus() != 5) {
                    PreferentialBenefitsFragment.this.showCode(mCardBean);
                }
            } else if (operatType.equals("showDescription")) {
                new XPopup.Builder(PreferentialBenefitsFragment.this.getContext()).asCustom(new CouponInfoDialog(PreferentialBenefitsFragment.this.getContext(), mCardBean)).show();
            }
        }
    };
    /**
     * Runs on the main thread, so each timer tick sent from the Timer's background thread reaches
     * the view model from the main thread, carrying the status URL under the key "url".
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            PreferentialBenefitsFragment.this.mViewModel.checkCouponStatus(PreferentialBenefitsFragment.this, bundle.getString("url"));
        }
    };

    @Override
    protected PreferentialBenefitsViewModel getViewModel() {
        // Scoped to this fragment, unlike activityViewModel.
        return new ViewModelProvider(this).get(PreferentialBenefitsViewModel.class);
    }

    @Override
    public void init() {
        this.adapter = new PreferentialBenefitsAdapter(this.datas);
        this.mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mBinding.list.setAdapter(this.adapter);
        // Card clicks reach the fragment through credentialViewClickListener, which the adapter
        // attaches to each CredentialView.
        this.adapter.addChildClickViewIds(R.id.bg, R.id.info_tv, R.id.show_code_tv, R.id.use_btn);
        this.mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((CardMainActivity) PreferentialBenefitsFragment.this.getActivity()).fetchAndRefresh();
            }
        });
        this.mBinding.headerView.setColor(getResources().getColor(R.color.c_949494));
    }

    @Override
    public void initData() {
        // Example on a 1080 px wide screen: width 864, certificateHeight 388 (864 × 0.45 = 388.8,
        // truncated) and outHeight 331 (864 × 0.38333334 ≈ 331.2).
        int phoneWidth = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        this.certificateWidth = phoneWidth;
        this.certificateHeight = (int) (phoneWidth * 0.45f);
        this.outHeight = (int) (phoneWidth * 0.38333334f);
    }

    @Override
    protected void requestError(ErrorData errorData) {
    }

    @Override
    protected void registerViewModel() {
        MainViewModel mainViewModel = new ViewModelProvider(this.context).get(MainViewModel.class);
        this.activityViewModel = mainViewModel;
        mainViewModel.getIdentityList().observe(this, new Observer<List<LocalVcBean>>() {
            @Override
            public void onChanged(List<LocalVcBean> vcBeanList) {
                // Cleared first so that each emission rebuilds the list from scratch rather than
                // appending to the old cards.
                PreferentialBenefitsFragment.this.datas.clear();
                String templateListStr = MMKVUtil.get().getString("TEMPLATE_LIST");
                // Reset even when nothing is stored, so the welfare check below then sees an empty
                // template list instead of stale entries.
                PreferentialBenefitsFragment.this.templateList = new ArrayList();
                if (!TextUtils.isEmpty(templateListStr)) {
                    Type type = new TypeToken<List<TemplateVersionRspBean>>() {
                    }.getType();
                    List<TemplateVersionRspBean> rspList = (List) GsonUtils.fromJson(templateListStr, type);
                    for (TemplateVersionRspBean templateVersionRspBean : rspList) {
                        if (templateVersionRspBean.getSort().equals("welfare")) {
                            PreferentialBenefitsFragment.this.templateList.add(templateVersionRspBean);
                        }
                    }
                }
                // The empty case still notifies the adapter, so the cleared list shows as empty,
                // and it stops the refresh spinner.
                if (vcBeanList == null || vcBeanList.size() == 0) {
                    PreferentialBenefitsFragment.this.adapter.notifyDataSetChanged();
                    PreferentialBenefitsFragment.this.mBinding.refreshLayout.finishRefresh();
                    return;
                }
                List<MemberCardBean> cardList = new ArrayList<>();
                List<LocalVcBean> deletedVcList = new ArrayList<>();
                List<String> deletedVcIdList = new ArrayList<>();
                for (LocalVcBean vcBean : vcBeanList) {
                    if (TemplateUtils.isWelfare(vcBean, PreferentialBenefitsFragment.this.templateList)) {
                        // Fills in a missing sort before the card bean is built from this
                        // credential.
                        if (TextUtils.isEmpty(vcBean.getSort())) {
                            vcBean.setSort("welfare");
                        }
                        // Used (status 5) or expired coupons are moved to the deleted list
                        boolean isValid = vcBean.getStatus() != 5;
                        // Expiry overrides status: a status-2 credential whose validUntil is
                        // already past is marked invalid. If validUntil cannot be parsed, only the
                        // status decides.
                        try {
                            VerifiableCredential verifiableCredential = JSON.parseObject(vcBean.getVcData(), VerifiableCredential.class);
                            Date validUntilDate = PreferentialBenefitsFragment.this.sdf3.parse(verifiableCredential.getValidUntil());
                            if (new Date().after(validUntilDate)) {
                                isValid = false;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (isValid) {
                            cardList.add(new MemberCardBean(vcBean));
                        } else {
                            deletedVcList.add(vcBean);
                            deletedVcIdList.add(vcBean.getVcId());
                        }
                    }
                }
                // Removal is written to storage at once, so these credentials are gone from
                // VC_LIST and recorded in DELETE_VC_LIST before the list is shown.
                if (deletedVcList.size() > 0) {
                    PreferentialBenefitsFragment.this.deleteCoupons(deletedVcList, deletedVcIdList);
                }
                if (cardList.size() > 0) {
                    PreferentialBenefitsFragment.this.datas.addAll(cardList);
                }
                PreferentialBenefitsFragment.this.adapter.notifyDataSetChanged();
                PreferentialBenefitsFragment.this.mBinding.refreshLayout.finishRefresh();
            }
        });
        this.mViewModel.getCredentialStatus().observe(this, new Observer<CredentialStatusRspBean>() {
            @Override
            public void onChanged(CredentialStatusRspBean object) {
                // Only status 5 acts: the open QR popup, if any, is closed and showCard is moved
                // to the deleted store. Any other status is ignored.
                if (object.getStatus() == 5) {
                    if (PreferentialBenefitsFragment.this.couponPop != null && PreferentialBenefitsFragment.this.couponPop.isShow()) {
                        PreferentialBenefitsFragment.this.couponPop.dismiss();
                    }
                    PreferentialBenefitsFragment.this.removeUsedCoupons();
                }
            }
        });
        this.mViewModel.getCouponStatus().observe(this, new Observer<CredentialStatusRspBean>() {
            @Override
            public void onChanged(CredentialStatusRspBean object) {
                // Statuses 1 and 2 let showCard be redeemed. The credential's "exchangeMethod"
                // content value decides how: "post" opens the configured web page, and anything
                // else, including a missing value, shows the QR dialog.
                if (object.getStatus() == 1 || object.getStatus() == 2) {
                    VerifiableCredential verifiableCredential = JSON.parseObject(PreferentialBenefitsFragment.this.showCard.getVcData(), VerifiableCredential.class);
                    String exchangeMethod = verifiableCredential.getCredentialSubject().getContent().get("exchangeMethod");
                    if (!TextUtils.isEmpty(exchangeMethod) && exchangeMethod.equals("post")) {
                        PreferentialBenefitsFragment.this.openUrl(PreferentialBenefitsFragment.this.showCard);
                        return;
                    } else {
                        PreferentialBenefitsFragment.this.showCouponDialog(PreferentialBenefitsFragment.this.showCard);
                        return;
                    }
                }
                // Status 5 tells the user the code has already been used and removes the coupon.
                // Every other status, 3 and 4 included, gets the network retry message.
                if (object.getStatus() == 5) {
                    ToastUtils.showLong("此二维码已核销！");
                    PreferentialBenefitsFragment.this.removeUsedCoupons();
                } else {
                    ToastUtils.showLong("您好，由于网络不稳定，请稍后再试！");
                }
            }
        });
    }

    /**
     * Rebuilds the displayed cards from the given credentials using the current templateList. A
     * null or empty input leaves datas untouched. Unlike the identity observer, it neither checks
     * status or dates nor stops the refresh spinner.
     */
    private void refreshList(List<LocalVcBean> vcBeanList) {
        if (vcBeanList == null || vcBeanList.size() == 0) {
            return;
        }
        this.datas.clear();
        List<MemberCardBean> cardList = new ArrayList<>();
        for (LocalVcBean vcBean : vcBeanList) {
            MemberCardBean cardBean = new MemberCardBean(vcBean);
            if (TemplateUtils.isWelfare(vcBean, this.templateList)) {
                if (TextUtils.isEmpty(vcBean.getSort())) {
                    vcBean.setSort("welfare");
                }
                cardList.add(cardBean);
            }
        }
        if (cardList.size() > 0) {
            this.datas.addAll(cardList);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Moves showCard's credential out of the app's local list and into DELETE_VC_LIST, then
     * redraws the list from what remains.
     */
    private void removeUsedCoupons() {
        List<LocalVcBean> deletedVcList;
        boolean isUsed = false;
        LocalVcBean deletedVc = null;
        List<LocalVcBean> storedVcList = App.get().getLocalCredentialList();
        Iterator<LocalVcBean> it = storedVcList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LocalVcBean vcBean = it.next();
            if (vcBean.getVcId().equals(this.showCard.getVcId())) {
                // The loop breaks right after removing, so the iterator is never advanced over the
                // changed list.
                storedVcList.remove(vcBean);
                deletedVc = vcBean;
                // VC_LIST is rewritten only when a match was found.
                MMKVUtil.get().setString("VC_LIST", GsonUtils.toJson(storedVcList));
                break;
            }
        }
        if (deletedVc != null) {
            // Loaded from storage, an empty string starts a new deleted list.
            String deleteVcListStr = MMKVUtil.get().getString("DELETE_VC_LIST");
            if (TextUtils.isEmpty(deleteVcListStr)) {
                deletedVcList = new ArrayList<>();
            } else {
                Type type = new TypeToken<List<LocalVcBean>>() {
                }.getType();
                deletedVcList = (List) GsonUtils.fromJson(deleteVcListStr, type);
            }
            Iterator<LocalVcBean> it2 = deletedVcList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (deletedVc.getVcId().equals(it2.next().getVcId())) {
                    isUsed = true;
                    break;
                }
            }
            // An id already in the deleted store is not added twice. A new entry gets status 5,
            // and its issueTime is overwritten with the current time in milliseconds as a string.
            if (!isUsed) {
                deletedVc.setStatus(5);
                deletedVc.setIssueTime(System.currentTimeMillis() + "");
                deletedVcList.add(deletedVc);
                MMKVUtil.get().setString("DELETE_VC_LIST", GsonUtils.toJson(deletedVcList));
            }
        }
        // Runs even when no credential matched, so the list is redrawn from the stored credentials
        // either way.
        refreshList(storedVcList);
    }

    /**
     * Removes every credential whose id is in deletedVcIdList from the app's local list, then
     * merges deletedVcList into DELETE_VC_LIST, skipping ids already there. Unlike
     * removeUsedCoupons, it leaves each credential's status as it is, so an expired but unused
     * coupon keeps its status.
     */
    private void deleteCoupons(List<LocalVcBean> deletedVcList, List<String> deletedVcIdList) {
        boolean isAdd = false;
        List<LocalVcBean> localVcList = App.get().getLocalCredentialList();
        Iterator<LocalVcBean> it = localVcList.iterator();
        boolean isDelete = false;
        while (it.hasNext()) {
            LocalVcBean vcBean = it.next();
            if (deletedVcIdList.contains(vcBean.getVcId())) {
                // Removing through the iterator lets the loop go on past the first match and
                // remove every listed id.
                it.remove();
                isDelete = true;
            }
        }
        // Storage is written only when something changed: VC_LIST when at least one credential was
        // removed, and DELETE_VC_LIST below when at least one new entry was added.
        if (isDelete) {
            MMKVUtil.get().setString("VC_LIST", GsonUtils.toJson(localVcList));
        }
        String deleteVcListStr = MMKVUtil.get().getString("DELETE_VC_LIST");
        List<LocalVcBean> storedDeletedList = TextUtils.isEmpty(deleteVcListStr) ? new ArrayList<>() : (List) GsonUtils.fromJson(deleteVcListStr, new TypeToken<List<LocalVcBean>>() {
        }.getType());
        for (LocalVcBean deletedVc : deletedVcList) {
            boolean isUsed = false;
            Iterator<LocalVcBean> it2 = storedDeletedList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (deletedVc.getVcId().equals(it2.next().getVcId())) {
                    isUsed = true;
                    break;
                }
            }
            if (!isUsed) {
                deletedVc.setIssueTime(System.currentTimeMillis() + "");
                storedDeletedList.add(deletedVc);
                isAdd = true;
            }
        }
        if (isAdd) {
            MMKVUtil.get().setString("DELETE_VC_LIST", GsonUtils.toJson(storedDeletedList));
        }
    }

    private LocalVcBean getLocalVc(String vcId) {
        String vcListStr = MMKVUtil.get().getString("VC_LIST");
        LocalVcBean found = null;
        if (!TextUtils.isEmpty(vcListStr)) {
            Type type = new TypeToken<List<LocalVcBean>>() {
            }.getType();
            List<LocalVcBean> vcList = (List) GsonUtils.fromJson(vcListStr, type);
            Iterator<LocalVcBean> it = vcList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LocalVcBean vcBean = it.next();
                if (vcBean.getVcId().equals(vcId)) {
                    found = vcBean;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Status 4 stops at once with a toast. Otherwise the validity window is checked: a start time
     * still in the future or an end time already past shows a toast and returns, and a moment
     * exactly equal to either bound still passes. If the dates cannot be parsed, the check is
     * skipped. Only then is showCard set and the status check sent, using the credentialStatus id
     * as its URL.
     */
    private void showCode(MemberCardBean mCardBean) {
        if (mCardBean.getStatus() == 4) {
            ToastUtils.showLong("您好，由于网络不稳定，请稍后再试！");
            return;
        }
        VerifiableCredential verifiableCredential = JSON.parseObject(mCardBean.getVcData(), VerifiableCredential.class);
        try {
            Date validFromDate = this.sdf3.parse(verifiableCredential.getValidFrom());
            Date validUntilDate = this.sdf3.parse(verifiableCredential.getValidUntil());
            Date nowDate = new Date();
            if (validFromDate.after(nowDate)) {
                ToastUtils.showLong("您好，领取礼包时间未到，请稍后再试！");
                return;
            } else if (nowDate.after(validUntilDate)) {
                ToastUtils.showLong("您好，礼包已过有效期！");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.showCard = mCardBean;
        this.mViewModel.checkCouponStatusBeforeShow(this, verifiableCredential.getCredentialStatus().getId());
    }

    private void showCouponDialog(final MemberCardBean mCardBean) {
        // The popup callback ties polling to the dialog's lifetime: polling starts when the dialog
        // appears and stops when it goes away, so a dismissed dialog leaves no timer running.
        this.couponPop = new XPopup.Builder(getContext()).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
                PreferentialBenefitsFragment.this.startCheckCouponStatus();
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                PreferentialBenefitsFragment.this.stopCheckCouponStatus();
            }

            @Override
            public void beforeShow(BasePopupView popupView) {
            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {
            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
            }

            @Override
            public void onClickOutside(BasePopupView popupView) {
            }

            @Override
            public void onCreated(BasePopupView popupView) {
            }
        }).asCustom(new CouponQrcodeDialog(getContext(), mCardBean)).show();
    }

    // Polls the coupon status every 5 seconds while the QR code dialog is shown
    private void startCheckCouponStatus() {
        // The credential is parsed once, and every tick reuses its status URL.
        final VerifiableCredential verifiableCredential = JSON.parseObject(this.showCard.getVcData(), VerifiableCredential.class);
        this.timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString("url", verifiableCredential.getCredentialStatus().getId());
                message.setData(bundle);
                PreferentialBenefitsFragment.this.mHandler.sendMessage(message);
            }
        };
        // The first check fires 5 seconds after the dialog shows, then repeats every 5 seconds
        // until cancelled.
        this.timer.schedule(timerTask, 5000L, 5000L);
    }

    /**
     * Nulling the field after cancelling makes a second call do nothing.
     */
    private void stopCheckCouponStatus() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }

    /**
     * Matches the credential's vcType against the loaded welfare templates, copies the first
     * match's sort onto the credential and returns true; it returns false when nothing matches or
     * the list is empty.
     */
    private boolean isWelfare(LocalVcBean vcBean) {
        for (TemplateVersionRspBean rspBean : this.templateList) {
            if (vcBean.getVcType().equals(rspBean.getVcType())) {
                vcBean.setSort(rspBean.getSort());
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the exchange URL in the template's config file and opens it in MyWebViewActivity. The
     * template folder comes from the second comma-separated part of vcType, or the whole value if
     * there is no comma: "A,B" gives <sortDir>/B/config/config.txt, and "A" gives
     * <sortDir>/A/config/config.txt.
     */
    private void openUrl(MemberCardBean mCardBean) {
        String exchangePostUrl = null;
        String[] typeArray = mCardBean.getVcType().split(",");
        String type = typeArray.length > 1 ? typeArray[1] : typeArray[0];
        String configTxtFilePath = TemplateUtils.getSortDir(this.context, mCardBean.getSort()) + "/" + type + "/config/config.txt";
        File configFile = new File(configTxtFilePath);
        if (configFile.exists()) {
            String configTxtStr = FileUtil.readUtf8String(configFile);
            if (!TextUtils.isEmpty(configTxtStr)) {
                // The file holds JSON members without braces: a trailing comma is cut and the text
                // is wrapped, so "a":"b", becomes {"a":"b"}.
                if (configTxtStr.lastIndexOf(",") == configTxtStr.length() - 1) {
                    configTxtStr = configTxtStr.substring(0, configTxtStr.length() - 1);
                }
                TemplateConfigBean configBean = JSON.parseObject("{" + configTxtStr + "}", TemplateConfigBean.class);
                if (!TextUtils.isEmpty(configBean.getExchangePostUrl())) {
                    exchangePostUrl = configBean.getExchangePostUrl();
                }
            }
        }
        // A missing file, empty file or empty exchangePostUrl all end in the "no address
        // configured" toast instead of opening a page.
        if (!TextUtils.isEmpty(exchangePostUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", exchangePostUrl);
            startActivity(MyWebViewActivity.class, bundle);
            return;
        }
        ToastUtils.showLong("未配置访问地址！");
    }

    /**
     * Type 0 rows show a fixed label, type 1 rows are MemberCardBean cards drawn by
     * CredentialView, and any other type is bound with nothing.
     */
    public class PreferentialBenefitsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public PreferentialBenefitsAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.dc_item_member_add);
            addItemType(1, R.layout.dc_item_member_template_license);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
            if (multiItemEntity.getItemType() == 0) {
                baseViewHolder.setText(R.id.state, "申领福利");
            } else if (multiItemEntity.getItemType() != 1) {
            } else {
                MemberCardBean memberCardBean = (MemberCardBean) multiItemEntity;
                CredentialView credentialView = (CredentialView) baseViewHolder.getView(R.id.credential_view);
                credentialView.getLayoutParams().width = PreferentialBenefitsFragment.this.certificateWidth;
                boolean isValid = true;
                // Statuses 1, 2 and 4 get the full height unless validUntil is already past; an
                // unparseable date keeps the full height. Every other status, and every expired
                // card, gets the shorter outHeight.
                if (memberCardBean.getStatus() == 1 || memberCardBean.getStatus() == 2 || memberCardBean.getStatus() == 4) {
                    try {
                        VerifiableCredential verifiableCredential = JSON.parseObject(memberCardBean.getVcData(), VerifiableCredential.class);
                        Date validUntilDate = PreferentialBenefitsFragment.this.sdf3.parse(verifiableCredential.getValidUntil());
                        if (new Date().after(validUntilDate)) {
                            isValid = false;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (isValid) {
                        credentialView.getLayoutParams().height = PreferentialBenefitsFragment.this.certificateHeight;
                    } else {
                        credentialView.getLayoutParams().height = PreferentialBenefitsFragment.this.outHeight;
                    }
                } else {
                    credentialView.getLayoutParams().height = PreferentialBenefitsFragment.this.outHeight;
                }
                credentialView.setCredentialData(memberCardBean, 1);
                // Set on every bind, so a recycled view always reports clicks to this fragment's
                // callback.
                credentialView.setOnCredentialViewClickListener(PreferentialBenefitsFragment.this.credentialViewClickListener);
            }
        }
    }
}

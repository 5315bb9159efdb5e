/*
 * Shows the locally cached list of deleted credentials in three tabs (certificate, honor, welfare)
 * and lets the user clear that list. initData reads the current DID, then reads the template list
 * from shared preferences and sorts it into three buckets by its sort field. It then loads
 * DELETE_VC_LIST and drops status-3 entries issued more than 90 days ago. Each filter method
 * rebuilds the adapter's rows from the shared deleteVcList, using the matching bucket.
 * deleteSelected sends a status update for each entry that still needs one, empties and persists
 * the list, and redraws the checked tab. The radio group listener is registered in init, so init
 * must run before initData checks the certificate button.
 */
package com.vallalor.priterix.ui.setting;

import app.apply.ActivityActionTask;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClientFactory;
import app.card.TemplateListType;
import app.card.VcListType;
import viewmodel.DeleteHistoryViewModel;
import deletehistory.VcDeleteCallback;
import io.reactivex.rxjava3.core.Observable;
import app.listeners.CheckedChangeListener;
import app.service.ApiService;
import app.welteno.ui.SwitchObserver;
import session.AppSession;
import config.AppConfig;
import strings.StringUtils;
import app.ui2.Utils;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.databinding.DcActivityDeleteHistoryBinding;
import com.blankj.utilcode.util.ScreenUtils;

import credential.MemberCardAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;

public class DeleteHistoryActivity extends BaseMVVMActivity<DcActivityDeleteHistoryBinding, DeleteHistoryViewModel> {

    //已删除的vc列表缓存
    public List deleteVcList;
    public final static int INITIAL_VALUE = 0;
    /**
     * Filled in initData with templates whose sort matches exactly. A template with any other sort
     * goes into none of the three lists.
     */
    public ArrayList certificateTemplates;
    public ArrayList honorTemplates;
    public ArrayList welfareTemplates;
    public MemberCardAdapter adapter;
    /**
     * Set in initData from the session's card info and sent with every status update in
     * deleteSelected.
     */
    public String currentDid;

    @Override
    public void registerViewModel() {
        // The LiveData is created only when the view model has none, so registering again keeps
        // the value already held.
        if (mViewModel.mResults == null) {
            mViewModel.mResults = new MutableLiveData();
        }
        mViewModel.mResults.observe(this, new SwitchObserver(4, this));
    }

    @Override
    public void requestError(ErrorData errorData) {
        // Hides the loading view so that a failed status update does not leave the spinner
        // showing.
        showLoadingView(false);
    }

    @Override
    public DeleteHistoryViewModel getViewModel() {
        // The provider is scoped to this activity, so it returns the same view model instance for
        // as long as the activity scope lives.
        return new ViewModelProvider(this).get(DeleteHistoryViewModel.class);
    }

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view,
                mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.title.rightTitle.setVisibility(View.VISIBLE);
        mBinding.title.rightTitle.setText("清空");
        // 清空 asks first (ActivityActionTask's default action); its confirm runs deleteSelected.
        mBinding.title.rightTitle.setOnClickListener(new ActivityActionTask(this, 5));
        adapter = new MemberCardAdapter(R.layout.dc_item_member_template_license, null);
        // Cards are 80% of the screen width, and their height is 0.36666667 of that width. For
        // example, a 1080 px screen gives 864 px wide and 316 px high, because 316.8 is truncated
        // by the int cast.
        adapter.credentialWidth = (int) (ScreenUtils.getScreenWidth() * 0.8F);
        adapter.credentialHeight = (int) (adapter.credentialWidth * 0.36666667F);
        Utils.setLinearLayout(1, mBinding.credentialRv);
        mBinding.credentialRv.setAdapter(adapter);
        // Switching tabs goes through this listener, and initData's setChecked call relies on it
        // already being set.
        mBinding.menuRg.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
    }

    @Override
    public void initData() {
        //1.获取当前的did
        currentDid = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        //2.获取模版列表并按类型分类
        String string = AppConfig.SP.getString("TEMPLATE_LIST");
        certificateTemplates = new ArrayList();
        honorTemplates = new ArrayList();
        welfareTemplates = new ArrayList();
        // A missing or empty template list leaves all three buckets empty rather than failing.
        if (!TextUtils.isEmpty(string)) {
            List<TemplateVersionRspBean> list = (List<TemplateVersionRspBean>) GsonUtils.fromJson(string, new TemplateListType().getType());
            for (TemplateVersionRspBean bean : list) {
                if (bean.getSort().equals("certificate")) {
                    certificateTemplates.add(bean);
                }
                if (bean.getSort().equals("honor")) {
                    honorTemplates.add(bean);
                }
                if (bean.getSort().equals("welfare")) {
                    welfareTemplates.add(bean);
                }
            }
        }
        //3.查询缓存中删除的DeleteVcList
        String vcListStr = AppConfig.SP.getString("DELETE_VC_LIST");
        // Starting from an empty list lets the expiry loop and deleteSelected's clear run without
        // special cases.
        if (TextUtils.isEmpty(vcListStr)) {
            deleteVcList = new ArrayList();
        } else {
            deleteVcList = (List) GsonUtils.fromJson(vcListStr, new VcListType().getType());
        }
        //4.筛选签发超过90天的已删除VC，并从缓存中删除
        boolean isFiltered = false;
        // An explicit Iterator is used so entries can be removed during the loop without a
        // ConcurrentModificationException.
        for (Iterator iterator = deleteVcList.iterator(); iterator.hasNext(); ) {
            LocalVcBean bean = (LocalVcBean) iterator.next();
            //如果过期了，删除
            if (bean.getStatus() == 3) {
                // 7776000000 ms is 90 days × 86400000 ms. The issue time is parsed as epoch
                // milliseconds, so an entry issued 91 days ago (7862400000 ms) is removed.
                if (System.currentTimeMillis() - Long.parseLong(bean.getIssueTime()) > 7776000000L) {
                    iterator.remove();
                    isFiltered = true;
                }
            }
        }
        // The list is written back only when the loop removed something, which saves a write when
        // nothing expired.
        if (isFiltered) {
            AppConfig.SP.putString("DELETE_VC_LIST", GsonUtils.toJson(deleteVcList));
        }
        //5.从缓存deleteVcList rv显示凭证信息
        mBinding.certificateRb.setChecked(true);
    }

    /** Clears the deleted-credential history: marks each on the server as deleted (status 3), then empties the local list. */
    public static void deleteSelected(DeleteHistoryActivity activity) {
        // Makes the loading view show once, and only when at least one request is actually sent.
        boolean isLoading = false;
        //调用远程接口，修改status为删除状态
        for (LocalVcBean vcBean : (List<LocalVcBean>) activity.deleteVcList) {
            // Entries already in status 3 or 5 get no request. Every entry is still cleared below.
            if (vcBean.getStatus() != 3 && vcBean.getStatus() != 5) {
                if (!isLoading) {
                    activity.showLoadingView(true);
                    isLoading = true;
                }
                UpdateStatusReqBean reqBean = new UpdateStatusReqBean();
                reqBean.setDid(activity.currentDid);
                reqBean.setStatus(3);//修改status为删除状态
                reqBean.setVcId(vcBean.getVcId());
                Observable call = ApiClientFactory.create(ApiService.class).updateStatus(reqBean);
                // Each request gets its own callback, which carries the view model, the DID, the
                // activity and the bean concerned.
                VcDeleteCallback callback = new VcDeleteCallback(activity.mViewModel, activity.currentDid, activity, vcBean);
                //提交请求，结果交给callback处理
                androidx.camera.camera2.interop.ActionCallbackDispatcher task = new androidx.camera.camera2.interop.ActionCallbackDispatcher(activity, 14, callback);
                task.subscribeUntilDestroyed(call);
            }
        }
        //清空缓存中的deleteVcList和列表信息
        activity.deleteVcList.clear();
        AppConfig.SP.putString("DELETE_VC_LIST", GsonUtils.toJson(activity.deleteVcList));
        // Redraws whichever tab is checked, which now shows the empty view. If no button is
        // checked (-1), nothing is redrawn.
        int checkedId = activity.mBinding.menuRg.getCheckedRadioButtonId();
        if (checkedId == R.id.certificate_rb) {
            activity.filterCertificates();
        } else if (checkedId == R.id.honor_rb) {
            activity.filterHonors();
        } else if (checkedId == R.id.welfare_rb) {
            activity.filterWelfare();
        }
    }

    /**
     * Keeps the entries that StringUtils.isCertificate accepts against the certificate templates
     * and wraps each one as a MemberCardBean. A blank sort is set to "certificate" on the shared
     * bean but is not saved here. An empty result hides the list and the tips and shows the empty
     * layout.
     */
    public final void filterCertificates() {
        List<MemberCardBean> list = new ArrayList<>();
        for (LocalVcBean vcBean : (List<LocalVcBean>) deleteVcList) {
            if (StringUtils.isCertificate(vcBean, certificateTemplates)) {
                if (TextUtils.isEmpty(vcBean.getSort())) {
                    vcBean.setSort("certificate");
                }
                MemberCardBean cardBean = new MemberCardBean(vcBean);
                list.add(cardBean);
            }
        }
        if (list.size() == 0) {
            mBinding.credentialRv.setVisibility(View.GONE);
            mBinding.tipsTv.setVisibility(View.GONE);
            mBinding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.credentialRv.setVisibility(View.VISIBLE);
            mBinding.tipsTv.setVisibility(View.VISIBLE);
            mBinding.emptyLl.setVisibility(View.GONE);
        }
        adapter.setList(list);
    }

    /**
     * Works like filterCertificates, using isHonor, the honor templates and the "honor" default
     * sort.
     */
    public final void filterHonors() {
        List<MemberCardBean> list = new ArrayList<>();
        for (LocalVcBean vcBean : (List<LocalVcBean>) deleteVcList) {
            if (StringUtils.isHonor(vcBean, honorTemplates)) {
                if (TextUtils.isEmpty(vcBean.getSort())) {
                    vcBean.setSort("honor");
                }
                MemberCardBean cardBean = new MemberCardBean(vcBean);
                list.add(cardBean);
            }
        }
        adapter.setList(list);
        if (list.size() == 0) {
            mBinding.credentialRv.setVisibility(View.GONE);
            mBinding.tipsTv.setVisibility(View.GONE);
            mBinding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.credentialRv.setVisibility(View.VISIBLE);
            mBinding.tipsTv.setVisibility(View.VISIBLE);
            mBinding.emptyLl.setVisibility(View.GONE);
        }
    }

    /**
     * Works like filterCertificates, using isWelfare, the welfare templates and the "welfare"
     * default sort.
     */
    public final void filterWelfare() {
        List<MemberCardBean> list = new ArrayList<>();
        for (LocalVcBean vcBean : (List<LocalVcBean>) deleteVcList) {
            if (StringUtils.isWelfare(vcBean, welfareTemplates)) {
                if (TextUtils.isEmpty(vcBean.getSort())) {
                    vcBean.setSort("welfare");
                }
                MemberCardBean cardBean = new MemberCardBean(vcBean);
                list.add(cardBean);
            }
        }
        adapter.setList(list);
        if (list.size() == 0) {
            mBinding.credentialRv.setVisibility(View.GONE);
            mBinding.tipsTv.setVisibility(View.GONE);
            mBinding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.credentialRv.setVisibility(View.VISIBLE);
            mBinding.tipsTv.setVisibility(View.VISIBLE);
            mBinding.emptyLl.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows the entries in DELETE_VC_LIST in certificate, honor and welfare tabs, with an empty-state
 * view when a tab has none. initData loads the cached templates and the deleted list, and drops
 * status 3 entries whose stored timestamp is more than 7776000000 ms old. It writes the list back
 * only if something was dropped, then checks the certificate tab. Each show method filters
 * deletedCredentials against one template list through FileHelper and replaces the adapter data.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.google.common.reflect.y_2;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.LocalVcBean;
import com.dordevik.priterix.bean.MemberCardBean;
import com.dordevik.priterix.bean.response.TemplateVersionRspBean;
import com.dordevik.priterix.databinding.ActivityDeleteHistoryBinding;

import helper.FileHelper;

import mvvmbase.BaseViewModel;

import viewmodel.DeleteHistoryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import recycler.RecyclerHelper;

import adapters.CredentialAdapter;

import radiogroup.MenuCheckedChangeListener;

import storage.CacheManager;

import titleclick.TitleClickListener;

import observers.HistoryObserver;


public class DeleteHistoryActivity extends BaseMVVMActivity<ActivityDeleteHistoryBinding, DeleteHistoryViewModel> {

    public String did;
    public ArrayList certificateTemplates;
    public ArrayList honorTemplates;
    public ArrayList welfareTemplates;
    /**
     * Loaded once in initData from DELETE_VC_LIST and afterwards only read by the three show
     * methods; an empty cache gives an empty list.
     */
    public List<LocalVcBean> deletedCredentials;

    public CredentialAdapter adapter;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(DeleteHistoryViewModel.class);
    }

    @Override
    public final void initObservers() {
        if (viewModel.dataLiveData == null) {
            viewModel.dataLiveData = new MutableLiveData();
        }
        // Only dataLiveData is observed, by a HistoryObserver that receives this activity.
        viewModel.dataLiveData.observe(this, new HistoryObserver(20, this));
    }

    @Override
    public final void onError(ErrorData errorData) {
        // Errors only hide the loading indicator; the lists stay as they were.
        showLoading(false);
    }

    /**
     * Filters the snapshot taken in initData rather than re-reading the cache; sort defaults to
     * certificate in memory only.
     */
    public final void showCertificateList() {
        List<MemberCardBean> credentialList = new ArrayList<>();
        for (LocalVcBean vc : deletedCredentials) {
            if (FileHelper.isCertificate(vc, certificateTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("certificate");
                }
                credentialList.add(new MemberCardBean(vc));
            }
        }
        // Zero matches hides the list and tips and shows emptyLl; any match reverses all three.
        if (credentialList.size() == 0) {
            binding.credentialRv.setVisibility(View.GONE);
            binding.tipsTv.setVisibility(View.GONE);
            binding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            binding.credentialRv.setVisibility(View.VISIBLE);
            binding.tipsTv.setVisibility(View.VISIBLE);
            binding.emptyLl.setVisibility(View.GONE);
        }
        adapter.setData(credentialList);
    }

    /**
     * Same as showCertificateList with the honor templates, except that the adapter is updated
     * before the views are switched.
     */
    public final void showHonorList() {
        List<MemberCardBean> credentialList = new ArrayList<>();
        for (LocalVcBean vc : deletedCredentials) {
            if (FileHelper.isHonor(vc, honorTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("honor");
                }
                credentialList.add(new MemberCardBean(vc));
            }
        }
        adapter.setData(credentialList);
        if (credentialList.size() == 0) {
            binding.credentialRv.setVisibility(View.GONE);
            binding.tipsTv.setVisibility(View.GONE);
            binding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            binding.credentialRv.setVisibility(View.VISIBLE);
            binding.tipsTv.setVisibility(View.VISIBLE);
            binding.emptyLl.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the welfare tab in CredentialManageActivity, no status or date check applies here, so
     * every welfare entry in the delete list is shown.
     */
    public final void showWelfareList() {
        List<MemberCardBean> credentialList = new ArrayList<>();
        for (LocalVcBean vc : deletedCredentials) {
            if (FileHelper.isWelfare(vc, welfareTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("welfare");
                }
                credentialList.add(new MemberCardBean(vc));
            }
        }
        adapter.setData(credentialList);
        if (credentialList.size() == 0) {
            binding.credentialRv.setVisibility(View.GONE);
            binding.tipsTv.setVisibility(View.GONE);
            binding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            binding.credentialRv.setVisibility(View.VISIBLE);
            binding.tipsTv.setVisibility(View.VISIBLE);
            binding.emptyLl.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true,
                R.drawable.icon_back, 0,
                binding.title.view,
                binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.title.rightTitle.setVisibility(View.VISIBLE);
        binding.title.rightTitle.setText("清空");
        // The right-hand title gets its own TitleClickListener, built with this activity.
        binding.title.rightTitle.setOnClickListener(new TitleClickListener(this, 7));

        // No child click ids are registered here, so rows have no delete callback.
        adapter = new CredentialAdapter(null, R.layout.item_member_template_license, 6);
        RecyclerHelper.setLinearLayout(1, binding.credentialRv);
        binding.credentialRv.setAdapter(adapter);
        binding.menuRg.setOnCheckedChangeListener(new MenuCheckedChangeListener(this, 3));
    }

    @Override
    public final void initData() {
        did = ((CardInfoBean) y_2.D().b).getCurrentDID().getDid();
        String templateVersion = CacheManager.store.getString("TEMPLATE_LIST");
        certificateTemplates = new ArrayList();
        honorTemplates = new ArrayList();
        welfareTemplates = new ArrayList();
        if (!TextUtils.isEmpty(templateVersion)) {
            // Templates are parsed with the list type for TemplateVersionRspBean and split by
            // exact sort string.
            List<TemplateVersionRspBean> templateList = GsonUtils.fromJson(templateVersion, GsonUtils.getListType(TemplateVersionRspBean.class));
            for (TemplateVersionRspBean template : templateList) {
                if (template.getSort().equals("certificate")) {
                    certificateTemplates.add(template);
                }
                if (template.getSort().equals("honor")) {
                    honorTemplates.add(template);
                }
                if (template.getSort().equals("welfare")) {
                    welfareTemplates.add(template);
                }
            }
        }

        String deleteCache = CacheManager.store.getString("DELETE_VC_LIST");
        if (TextUtils.isEmpty(deleteCache)) {
            deletedCredentials = new ArrayList();
        } else {
            deletedCredentials = GsonUtils.fromJson(deleteCache, GsonUtils.getListType(LocalVcBean.class));
        }
        boolean needUpdate = false;
        // The status check runs first, so Long.parseLong only sees status 3 entries, whose
        // issueTime must be a decimal millisecond string. Example: an entry stamped 8640000000 ms
        // ago (100 days) exceeds 7776000000 and is removed; one stamped 86400000 ms ago stays.
        Iterator<LocalVcBean> credentialIterator = deletedCredentials.iterator();
        while (credentialIterator.hasNext()) {
            LocalVcBean vc = credentialIterator.next();
            // Drop deleted credentials (status 3) older than 90 days
            if (vc.getStatus() == 3
                    && (System.currentTimeMillis() - Long.parseLong(vc.getIssueTime())) > 7776000000L) {
                // Removal goes through the iterator so the list can shrink during the loop without
                // ConcurrentModificationException.
                credentialIterator.remove();
                needUpdate = true;
            }
        }
        // The cache is rewritten only when an entry was dropped.
        if (needUpdate) {
            CacheManager.store.putString("DELETE_VC_LIST", GsonUtils.toJson(deletedCredentials));
        }

        // The certificate tab is selected only after deletedCredentials is ready.
        binding.certificateRb.setChecked(true);
    }
}

/*
 * Lists the stored credentials in three tabs (certificate, honor and welfare) and lets the user
 * move one into a separate delete list. initData splits the cached templates from TEMPLATE_LIST by
 * sort into three lists. It then moves welfare entries that fail the status or date check from
 * VC_LIST into DELETE_VC_LIST, and checks the certificate tab. Each show method rebuilds the
 * adapter data from the list given by y_2.K(), filtered against its matching template list.
 * deleteCredential moves one entry between the two cached lists and redraws whichever tab is
 * checked, so it needs initView and initData to have run first.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import radiogroup.MenuCheckedChangeListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.x_2;
import com.google.common.reflect.y_2;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.LocalVcBean;
import com.dordevik.priterix.bean.MemberCardBean;
import com.dordevik.priterix.bean.response.TemplateVersionRspBean;
import com.dordevik.priterix.databinding.ActivityCredentialManageBinding;

import vcdata.VcDataBean;

import mvvmbase.BaseViewModel;

import viewmodel.CredentialManageViewModel;

import helper.FileHelper;

import itemclick.ItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.t_2;

import adapters.CredentialAdapter;

import recycler.RecyclerHelper;

import settinglisteners.ManageObserver;

import storage.CacheManager;

import titleclick.TitleClickListener;

import typetoken.ListTypeToken;

public class CredentialManageActivity extends BaseMVVMActivity<ActivityCredentialManageBinding,
        CredentialManageViewModel> {

    /**
     * Created in initView with no data; every show method replaces its whole contents through
     * setData.
     */
    public CredentialAdapter adapter;
    public String did;
    /**
     * Raw lists of TemplateVersionRspBean filled in initData by sort value; the show methods pass
     * them to FileHelper to classify each credential, so they must be filled before any tab is
     * shown.
     */
    public ArrayList certificateTemplates;
    public ArrayList honorTemplates;
    public ArrayList welfareTemplates;
    public int position;
    /**
     * One shared instance; SimpleDateFormat keeps internal state and is not thread-safe, so use it
     * only from the main thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Static and given the activity explicitly; it rewrites two cache keys, VC_LIST and
     * DELETE_VC_LIST, and then redraws the checked tab of that activity.
     */
    public static void deleteCredential(CredentialManageActivity credentialManageActivity,
                                        MemberCardBean memberCardBean) {
        String deleteCache = CacheManager.store.getString("DELETE_VC_LIST");
        List<LocalVcBean> deleteVcList;
        // An empty or missing DELETE_VC_LIST starts a new list, so the first deletion creates the
        // key.
        if (TextUtils.isEmpty(deleteCache)) {
            deleteVcList = new ArrayList();
        } else {
            deleteVcList = GsonUtils.fromJson(deleteCache, new ListTypeToken().getType());
        }
        y_2.D();
        List<LocalVcBean> localVcList = y_2.K();
        LocalVcBean deleteVc = null;
        // Matches by vcId and takes the first hit; equals is called on the stored entry's id, so
        // every stored entry needs a non-null id.
        for (LocalVcBean vc : localVcList) {
            if (vc.getVcId().equals(memberCardBean.getVcId())) {
                deleteVc = vc;
                break;
            }
        }
        // No match means nothing is stored or redrawn, so deleting an id that is already gone does
        // nothing.
        if (deleteVc == null) {
            return;
        }
        localVcList.remove(deleteVc);
        boolean deleteRepeat = false;
        // Keeps the same id from entering the delete list twice, for example when the welfare scan
        // in initData already moved it there.
        for (LocalVcBean vc : deleteVcList) {
            if (vc.getVcId().equals(deleteVc.getVcId())) {
                deleteRepeat = true;
                break;
            }
        }
        // VC_LIST is rewritten even when the id already sits in the delete list, so the entry
        // always leaves the active list.
        CacheManager.store.putString("VC_LIST", GsonUtils.toJson(localVcList));
        if (!deleteRepeat) {
            // The current time in milliseconds, as a decimal string, becomes the deletion
            // timestamp; DeleteHistoryActivity parses it with Long.parseLong to age entries out,
            // so it must stay a plain number.
            deleteVc.setIssueTime(System.currentTimeMillis() + "");
            // 3 marks a deleted credential
            deleteVc.setStatus(3);
            deleteVcList.add(deleteVc);
            CacheManager.store.putString("DELETE_VC_LIST", GsonUtils.toJson(deleteVcList));
        }
        t_2.v("REFRESH_CERTIFICATE_EVENT").c("1");
        // Only the tab whose radio button is checked is rebuilt; with no button checked nothing is
        // redrawn.
        int checkId = credentialManageActivity.binding.menuRg.getCheckedRadioButtonId();
        if (checkId == R.id.certificate_rb) {
            credentialManageActivity.showCertificates();
        } else if (checkId == R.id.honor_rb) {
            credentialManageActivity.showHonors();
        } else if (checkId == R.id.welfare_rb) {
            credentialManageActivity.showWelfare();
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same view model instance comes
        // back after a configuration change.
        return new ViewModelProvider(this).get(CredentialManageViewModel.class);
    }

    @Override
    public final void initObservers() {
        // Each LiveData is created here if the view model has not made it yet, so observe is never
        // called on null.
        if (viewModel.dataLiveData == null) {
            viewModel.dataLiveData = new MutableLiveData();
        }
        viewModel.dataLiveData.observe(this, new ManageObserver(this, 0));
        if (viewModel.deleteLiveData == null) {
            viewModel.deleteLiveData = new MutableLiveData();
        }
        viewModel.deleteLiveData.observe(this, new ManageObserver(this, 1));
    }

    @Override
    public final void onError(ErrorData errorData) {
        x_2.a(errorData.message);
    }

    /**
     * Rebuilds the certificate tab from the current list on each call; entries without a sort get
     * certificate assigned in memory, and this method writes nothing back to storage.
     */
    public final void showCertificates() {
        y_2.D();
        List<LocalVcBean> localVcList = y_2.K();
        List<MemberCardBean> credentialList = new ArrayList<>();
        for (LocalVcBean vc : localVcList) {
            if (FileHelper.isCertificate(vc, certificateTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("certificate");
                }
                credentialList.add(new MemberCardBean(vc));
            }
        }
        adapter.setData(credentialList);
    }

    /**
     * Same flow as showCertificates, using honorTemplates and the honor sort.
     */
    public final void showHonors() {
        y_2.D();
        List<LocalVcBean> localVcList = y_2.K();
        List<MemberCardBean> credentialList = new ArrayList<>();
        for (LocalVcBean vc : localVcList) {
            if (FileHelper.isHonor(vc, honorTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("honor");
                }
                credentialList.add(new MemberCardBean(vc));
            }
        }
        adapter.setData(credentialList);
    }

    /**
     * Besides the template match, an entry is left out when its status is 5 or when the current
     * time is after its parsed valid date; the date check uses continue, so it drops the entry
     * whatever its status.
     */
    public final void showWelfare() {
        y_2.D();
        List<LocalVcBean> localVcList = y_2.K();
        List<MemberCardBean> credentialList = new ArrayList<>();
        for (LocalVcBean vc : localVcList) {
            if (FileHelper.isWelfare(vc, welfareTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("welfare");
                }
                boolean statusValid = vc.getStatus() != 5;
                try {
                    JSON.parseObject(vc.getVcData(),
                            VcDataBean.class);
                    // The validity date is not taken from the parsed VC data
                    Date validDate = dateFormat.parse(null);
                    if (new Date().after(validDate)) {
                        continue;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (statusValid) {
                    credentialList.add(new MemberCardBean(vc));
                }
            }
        }
        adapter.setData(credentialList);
    }

    @Override
    public final void initView() {
        // Back-arrow toolbar in the primary color; the right-hand title is made visible and given
        // its own click listener built with this activity.
        setupImmersionToolbar(R.color.color_primary, true,
                R.drawable.icon_back, 0,
                binding.title.view,
                binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.title.rightTitle.setVisibility(View.VISIBLE);
        binding.title.rightTitle.setText("历史记录");
        binding.title.rightTitle.setOnClickListener(new TitleClickListener(this, 6));

        // Starts with no data; selecting a tab fills it later.
        adapter = new CredentialAdapter(null, R.layout.item_delete_license, 5);
        // Registers the delete_ll view of each row for child click callbacks.
        adapter.addChildClickViewIds(R.id.delete_ll);
        RecyclerHelper.setLinearLayout(1, binding.credentialRv);
        binding.credentialRv.setAdapter(adapter);
        adapter.onItemClickListener = new ItemClickListener(27, this);
        // Tab changes go through a MenuCheckedChangeListener that receives this activity.
        binding.menuRg.setOnCheckedChangeListener(new MenuCheckedChangeListener(this, 2));
    }

    @Override
    public final void initData() {
        // The current DID is read from the CardInfoBean held in y_2.D().b.
        did = ((CardInfoBean) y_2.D().b).getCurrentDID().getDid();
        String templateVersion = CacheManager.store.getString("TEMPLATE_LIST");
        certificateTemplates = new ArrayList();
        honorTemplates = new ArrayList();
        welfareTemplates = new ArrayList();
        // With no cached templates all three lists stay empty, and the FileHelper checks then run
        // against empty lists.
        if (!TextUtils.isEmpty(templateVersion)) {
            List<TemplateVersionRspBean> templateList = GsonUtils.fromJson(templateVersion, new ListTypeToken().getType());
            // Each template is placed by exact string match on its sort; any other sort value is
            // ignored, and a template lands in at most one list.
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

        y_2.D();
        List<LocalVcBean> localVcList = y_2.K();
        boolean needUpdate = false;
        List<LocalVcBean> deleteVcList = new ArrayList();
        List<String> deleteVcIdList = new ArrayList();
        // This first pass only collects welfare entries to drop: status 5 or a past valid date
        // clears statusValid, and unlike showWelfare it records ids instead of skipping entries.
        for (LocalVcBean vc : localVcList) {
            if (FileHelper.isWelfare(vc, welfareTemplates)) {
                if (TextUtils.isEmpty(vc.getSort())) {
                    vc.setSort("welfare");
                }
                boolean statusValid = vc.getStatus() != 5;
                try {
                    JSON.parseObject(vc.getVcData(),
                            VcDataBean.class);
                    // The validity date is not taken from the parsed VC data
                    Date validDate = dateFormat.parse(null);
                    if (new Date().after(validDate)) {
                        statusValid = false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (!statusValid) {
                    deleteVcList.add(vc);
                    deleteVcIdList.add(vc.getVcId());
                }
            }
        }
        // The list is fetched again and filtered by id through its iterator, since removing inside
        // a for-each loop would throw ConcurrentModificationException.
        if (deleteVcList.size() > 0) {
            y_2.D();
            localVcList = y_2.K();
            boolean localVcModified = false;
            Iterator<LocalVcBean> vcIterator = localVcList.iterator();
            while (vcIterator.hasNext()) {
                if (deleteVcIdList.contains(vcIterator.next().getVcId())) {
                    vcIterator.remove();
                    localVcModified = true;
                }
            }
            // VC_LIST is rewritten only when at least one id matched.
            if (localVcModified) {
                CacheManager.store.putString("VC_LIST",
                        GsonUtils.toJson(localVcList));
            }

            String deleteCache = CacheManager.store.getString("DELETE_VC_LIST");
            List<LocalVcBean> deleteVcList_last;
            if (TextUtils.isEmpty(deleteCache)) {
                deleteVcList_last = new ArrayList();
            } else {
                deleteVcList_last = GsonUtils.fromJson(deleteCache, new ListTypeToken().getType());
            }

            // Merges into DELETE_VC_LIST, skipping ids already present; new entries get a
            // millisecond timestamp but keep their status, so the age purge in
            // DeleteHistoryActivity, which needs status 3, passes over them unless their status is
            // already 3.
            for (LocalVcBean deleteVc : deleteVcList) {
                boolean repeat = false;
                for (LocalVcBean vc : deleteVcList_last) {
                    if (deleteVc.getVcId().equals(vc.getVcId())) {
                        repeat = true;
                        break;
                    }
                }
                if (!repeat) {
                    deleteVc.setIssueTime(System.currentTimeMillis() + "");
                    deleteVcList_last.add(deleteVc);
                    needUpdate = true;
                }
            }
            // DELETE_VC_LIST is written only when at least one new entry was added.
            if (needUpdate) {
                CacheManager.store.putString("DELETE_VC_LIST", GsonUtils.toJson(deleteVcList_last));
            }
        }

        // Selecting the certificate tab comes last, after the templates and both cached lists are
        // up to date.
        binding.certificateRb.setChecked(true);
    }
}

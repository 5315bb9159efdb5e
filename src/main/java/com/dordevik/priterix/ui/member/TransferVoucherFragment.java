/*
 * Shows a pull-to-refresh list of honor credentials drawn from the identity list in the host
 * activity's MainViewModel. Each time that list changes, the observer loads the cached template
 * list stored under "TEMPLATE_LIST" and keeps the templates whose sort is "honor". It passes each
 * credential, together with those templates, to TemplateUtils.isHonor and wraps every match in a
 * MemberCardBean row. Those rows go into the shared datas list that TransferVoucherAdapter
 * renders, using the card size computed in initData. Pulling to refresh asks the host
 * CardMainActivity to fetch again, and the spinner stops when the observer next runs. Tapping a
 * card with the "toContent" action opens WebContainerActivity with that card's bean.
 */
package com.dordevik.priterix.ui.member;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.dordevik.priterix.mvvm.MainViewModel;
import com.dordevik.priterix.mvvm.member.TransferVoucherViewModel;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.dordevik.priterix.util.TemplateUtils;
import com.vallalor.priterix.view.CredentialView;
import credential.CredentialCallback;

import java.util.ArrayList;
import java.util.List;

public class TransferVoucherFragment extends BaseMvvmFragment<DcFragmentDigitalLicenseBinding, TransferVoucherViewModel> {

    private MainViewModel activityViewModel;
    private TransferVoucherAdapter adapter;
    /**
     * Pixel size applied to every CredentialView in convert. Both values are set in initData.
     */
    private int certificateWidth, certificateHeight;
    /**
     * The adapter holds this same list instance, so the observer clears and refills it in place.
     * If the field were reassigned, the adapter would keep showing the old list.
     */
    private ArrayList<MultiItemEntity> datas = new ArrayList<>();
    /**
     * Rebuilt on every identity-list change and read by isHonor. It holds only templates whose
     * sort is "honor".
     */
    private List<TemplateVersionRspBean> templateList;

    @Override
    protected TransferVoucherViewModel getViewModel() {
        return new ViewModelProvider(this).get(TransferVoucherViewModel.class);
    }

    @Override
    public void init() {
        adapter = new TransferVoucherAdapter(datas);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.list.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.bg);
        // The refresh is handed to the host activity, so the cast needs the host to be a
        // CardMainActivity or it throws. The spinner is stopped in the identity-list observer, not
        // here.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ((CardMainActivity)getActivity()).fetchAndRefresh();
            }
        });
        mBinding.headerView.setColor(getResources().getColor(R.color.c_949494));
    }


    @Override
    protected void registerViewModel() {
        // Scoped to the host activity rather than this fragment, so the identity list is the one
        // the activity and its other fragments share.
        activityViewModel = new ViewModelProvider(context).get(MainViewModel.class);
        activityViewModel.getIdentityList().observe(this, new Observer<List<LocalVcBean>>() {
            @Override
            public void onChanged(List<LocalVcBean> vcList) {
                // Clearing first means rows from an earlier emission never linger. An empty or
                // null vcList leaves the list empty.
                datas.clear();
                ArrayList<MemberCardBean> honors = new ArrayList<>();
                String tList = MMKVUtil.get().getString("TEMPLATE_LIST");
                templateList = new ArrayList<>();
                if (!TextUtils.isEmpty(tList)) {
                    List<TemplateVersionRspBean> list = GsonUtils.fromJson(tList, new TypeToken<List<TemplateVersionRspBean>>() {
                    }.getType());
                    for (int i = 0; i < list.size(); i++) {
                        // Each cached template needs a non-null sort, since equals is called on it
                        // directly.
                        if(list.get(i).getSort().equals("honor")) {
                            templateList.add(list.get(i));
                        }
                    }
                }
                if(vcList != null && vcList.size() != 0) {
                    for (int i = 0; i < vcList.size(); i++) {
                        if (TemplateUtils.isHonor(vcList.get(i), templateList)) {
                            // A blank sort becomes "honor" and an existing sort is kept. The
                            // change is made on the bean inside the LiveData's own list.
                            if(TextUtils.isEmpty(vcList.get(i).getSort())) {
                                vcList.get(i).setSort("honor");
                            }
                            MemberCardBean bean = new MemberCardBean(vcList.get(i));
                            honors.add(bean);
                        }
                    }
                    if (honors.size() > 0) {
                        datas.addAll(honors);
                    }
                }
                // Runs on every emission, including empty ones, so the list view always matches
                // datas and any running refresh animation is ended.
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // The card is 80% of the screen width, with height at about 0.383 of that width. For
        // example, a 1080 px screen gives a width of (int)864.0 = 864 and a height of (int)331.2 =
        // 331.
        certificateWidth = (int) (ScreenUtils.getScreenWidth() * 0.80f);
        certificateHeight = (int) (certificateWidth * 0.38333333f);
    }

    /**
     * Parses the cached "VC_LIST" JSON again on each call and returns the first entry whose vcId
     * equals id. It returns null when nothing is cached or nothing matches. Each cached entry
     * needs a non-null vcId.
     */
    private LocalVcBean getLocalVc(String id) {
        String vcListJson = MMKVUtil.get().getString("VC_LIST");
        if (!TextUtils.isEmpty(vcListJson)) {
            List<LocalVcBean> list = GsonUtils.fromJson(vcListJson, new TypeToken<List<LocalVcBean>>() {
            }.getType());
            for (LocalVcBean vc : list) {
                if (vc.getVcId().equals(id)) {
                    return vc;
                }
            }
        }
        return null;
    }

    /**
     * Returns true for the first template whose vcType equals the bean's and copies that
     * template's sort onto the bean as a side effect. If templateList is empty, it returns false.
     */
    private boolean isHonor(LocalVcBean bean) {
        for (TemplateVersionRspBean template : templateList) {
            if(bean.getVcType().equals(template.getVcType())) {
                bean.setSort(template.getSort());
                return true;
            }
        }
        return false;
    }


    @Override
    protected void requestError(ErrorData error) {

    }

    /**
     * Type 0 rows use the add layout and type 1 rows the credential-card layout. Any type-1 entity
     * must be a MemberCardBean, because convert casts it.
     */
    public class TransferVoucherAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public TransferVoucherAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.dc_item_member_add);
            addItemType(1, R.layout.dc_item_member_template_license);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            if (item.getItemType() == 0) {
                helper.setText(R.id.state, "申领凭证");
            } else if (item.getItemType() == 1) {
                MemberCardBean dataBean = (MemberCardBean) item;
                CredentialView view = helper.getView(R.id.credential_view);
                // The size is set again on every bind, so recycled card views always get the
                // computed dimensions.
                view.getLayoutParams().width = certificateWidth;
                view.getLayoutParams().height = certificateHeight;
                view.setCredentialData(dataBean, 1);
                view.setOnCredentialViewClickListener(credentialViewClickListener);
            }
        }
    }

    /**
     * Only the "toContent" action opens a screen, and any other action is ignored. The identity
     * must be non-null.
     */
    CredentialCallback credentialViewClickListener = new CredentialCallback() {
        @Override
        public void onAction(String identity, MemberCardBean bean) {
            if(identity.equals("toContent")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", bean);
                startActivity(WebContainerActivity.class, bundle);
            }
        }
    };

}

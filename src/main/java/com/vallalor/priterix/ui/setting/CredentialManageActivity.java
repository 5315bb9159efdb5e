/*
 * Manages the current DID's local verifiable credentials in three tabs: certificates, honors and
 * welfares. initData sorts the templates stored under TEMPLATE_LIST into one list per sort and
 * checks the certificate tab. Each show method rebuilds the adapter list from the session's local
 * VCs, with StringUtils matching them against that tab's templates. deleteVc removes a card's VC
 * from the session list, rewrites VC_LIST, records the VC once in DELETE_VC_LIST, posts
 * REFRESH_CERTIFICATE_EVENT and redraws whichever tab is checked.
 */
package com.vallalor.priterix.ui.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.apply.ActivityActionTask;
import app.apply.DialogActionHandler;
import app.setting.action.CredentialObserver;
import app.ui2.Utils;
import app.card.TemplateListType;
import app.card.VcListType;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.databinding.DcActivityCredentialManageBinding;
import com.vallalor.priterix.dialog.CommonDialog;

import credential.MemberCardDeleteAdapter;
import viewmodel.CredentialViewModel;
import app.callback2.MultiListener;
import app.listeners.CheckedChangeListener;
import com.lxj.xpopup.core.PopupInfo;
import session.AppSession;
import config.AppConfig;
import strings.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.livedata.LoadingViewModel;

public class CredentialManageActivity extends BaseMVVMActivity<DcActivityCredentialManageBinding, CredentialViewModel> {

    public static final int defaultIndex;

    public int pendingIndex;

    public MemberCardDeleteAdapter cardAdapter;


      /**
       * Templates per sort, filled in initData and passed to the StringUtils matchers by the show
       * methods.
       */
      public ArrayList certificates;
      public ArrayList honors;
      public ArrayList welfares;

/**
 * The did of the current account, read in initData.
 */
public String didId;

    static {
        defaultIndex = 0;
    }

    public CredentialManageActivity() {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Keeps defaultPhoneVcId non-null until initData loads the stored value.
        defaultPhoneVcId = "";
    }

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D,true,R.drawable.dc_icon_back,0,mBinding.title.view,mBinding.title.toolbar,null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.title.rightTitle.setVisibility(View.VISIBLE);
        mBinding.title.rightTitle.setText("历史记录");
        mBinding.title.rightTitle.setOnClickListener(new ActivityActionTask(this,4));
        cardAdapter = new MemberCardDeleteAdapter(R.layout.dc_item_delete_license,null);
        // Sizes scale with ScreenUtils.getScreenWidth(). With 1080: card width 864 (80%), delete width 122 (11.3%,
        // truncated), delete height 316 (0.36666667 of 864, truncated).
        int cardWidth = cardAdapter.credentialWidth = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        cardAdapter.deleteWidth = (int) (ScreenUtils.getScreenWidth() * 0.113f);
        cardAdapter.deleteHeight = (int) (cardWidth * 0.36666667f);
        // Only taps on delete_ll reach the child-click listener set below.
        cardAdapter.addChildClickViewIds(R.id.delete_ll);
        Utils.setLinearLayout(LinearLayout.VERTICAL, mBinding.credentialRv);
        mBinding.credentialRv.setAdapter(cardAdapter);

        cardAdapter.setOnItemChildClickListener(new app.credential.CredentialClickListener(this));
        mBinding.menuRg.setOnCheckedChangeListener(new CheckedChangeListener(this,1));
    }

    @Override
    public void initData() {
        defaultPhoneVcId = AppConfig.store.getString("DEFAULT_PHONE_VC_ID");
        // Requires session card info with a current DID; neither is checked here.
        didId = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        String templateStr = AppConfig.store.getString("TEMPLATE_LIST");
        certificates = new ArrayList<TemplateVersionRspBean>();
        honors = new ArrayList<TemplateVersionRspBean>();
        welfares = new ArrayList<TemplateVersionRspBean>();
        if(!TextUtils.isEmpty(templateStr)){
            List<TemplateVersionRspBean> templates = (List<TemplateVersionRspBean>) GsonUtils.fromJson(templateStr,new TemplateListType().getType());
            // Each template is added to every list whose sort name it equals, and a sort other
            // than the three is not used.
            for (TemplateVersionRspBean bean : templates) {
                if(bean.getSort().equals("certificate")){
                    certificates.add(bean);
                }
                if(bean.getSort().equals("honor")){
                    honors.add(bean);
                }
                if(bean.getSort().equals("welfare")){
                    welfares.add(bean);
                }
            }
        }

        // Checking this radio notifies the group's OnCheckedChangeListener registered in init when
        // the checked id changes, so init must have run first.
        mBinding.certificateRb.setChecked(true);


    }

    @Override
    public CredentialViewModel getViewModel() {
        return new ViewModelProvider(this).get(CredentialViewModel.class);
    }

    @Override
    public void registerViewModel(){
        CredentialViewModel viewModel = this.mViewModel;
        // Each LiveData is created when absent so that observe always has a target.
        if(viewModel.templateLiveData == null){
            viewModel.templateLiveData = new MutableLiveData();
        }
        viewModel.templateLiveData.observe(this, new CredentialObserver(this,0));
        CredentialViewModel vcViewModel = this.mViewModel;
        if(vcViewModel.vcLiveData == null){
            vcViewModel.vcLiveData = new MutableLiveData();
        }
        vcViewModel.vcLiveData.observe(this, new CredentialObserver(this,1));
    }

    @Override
    public void requestError(ErrorData data) {
        ToastUtils.showShort(data.message);
    }

    public String defaultPhoneVcId;

    /**
     * Static, with the activity passed in. Nothing is stored, posted or redrawn unless a session
     * VC has the card's vcId.
     */
    public static void deleteVc(CredentialManageActivity activity, MemberCardBean cardBean){
        String deletedStr = AppConfig.store.getString("DELETE_VC_LIST");
        List<LocalVcBean> deletedVcs;
        if(TextUtils.isEmpty(deletedStr)){
            deletedVcs = new ArrayList<>();
        }else{
            deletedVcs = (List<LocalVcBean>) GsonUtils.fromJson(deletedStr,new VcListType().getType());
        }
        LocalVcBean targetVc = null;
        List<LocalVcBean> localVcBeans = AppSession.getInstance().getLocalVcList();
        // Leaving the loop right after remove keeps the iterator from stepping over a modified
        // list, which standard list types reject with ConcurrentModificationException.
        for (LocalVcBean fixVc:localVcBeans) {
            if(fixVc.getVcId().equals(cardBean.getVcId())){
                targetVc = fixVc;
                localVcBeans.remove(fixVc);
                break;
            }
        }
        if(targetVc!=null){
            boolean alreadyDeleted = false;
            // Deleted entries stay unique by vcId: a VC already in DELETE_VC_LIST is not added
            // again.
            for (int j = 0; j < deletedVcs.size(); j++) {
                if(deletedVcs.get(j).getVcId().equals(targetVc.getVcId())){
                    alreadyDeleted = true;
                    break;
                }
            }
            // VC_LIST is rewritten even when the VC was already in the deleted list, because it
            // has been removed from the session list in either case.
            AppConfig.store.putString("VC_LIST",GsonUtils.toJson(localVcBeans));
            if(!alreadyDeleted){
                // The deleted copy gets the current time in milliseconds, as a decimal string, in
                // issueTime, and status 3.
                targetVc.setIssueTime(System.currentTimeMillis()+"");
                targetVc.setStatus(3);
                deletedVcs.add(targetVc);
                AppConfig.store.putString("DELETE_VC_LIST",GsonUtils.toJson(deletedVcs));
            }

            LiveEventBus.get("REFRESH_CERTIFICATE_EVENT").post("1");
            // Only the tab whose radio is checked is redrawn; if no id matches, the list stays as
            // it was.
            int id = activity.mBinding.menuRg.getCheckedRadioButtonId();
            if(id == R.id.certificate_rb){
                activity.showCertificates();
            }else if(id == R.id.honor_rb){
                activity.showHonors();
            }else if(id == R.id.welfare_rb){
                activity.showWelfares();
            }

        }

    }

    /**
     * Rebuilds the tab from the session list on every call and replaces the adapter data.
     * showHonors and showWelfares follow the same steps, each with its own template list and sort
     * name.
     */
    public final void showCertificates(){
        List<LocalVcBean> allLocalVCs =AppSession.getInstance().getLocalVcList();
        ArrayList<MemberCardBean> cardList = new ArrayList<MemberCardBean>();
        for (LocalVcBean localVcBean:allLocalVCs) {
            // Matching against the certificate templates is done by StringUtils. A VC without a
            // sort is tagged "certificate", which changes the shared session object.
            if(StringUtils.isCertificate(localVcBean,certificates)){
                if(TextUtils.isEmpty(localVcBean.getSort())){
                    localVcBean.setSort("certificate");
                }
                cardList.add(new MemberCardBean(localVcBean));
            }
        }
        cardAdapter.setList(cardList);
    }

    public final void showHonors(){
        List<LocalVcBean> allLocalVCs =AppSession.getInstance().getLocalVcList();
        ArrayList<MemberCardBean> cardList = new ArrayList<MemberCardBean>();
        for (LocalVcBean localVcBean:allLocalVCs) {
            if(StringUtils.isHonor(localVcBean,honors)){
                if(TextUtils.isEmpty(localVcBean.getSort())){
                    localVcBean.setSort("honor");
                }
                cardList.add(new MemberCardBean(localVcBean));
            }
        }
        cardAdapter.setList(cardList);
    }

    public final void showWelfares(){
        List<LocalVcBean> allLocalVCs =AppSession.getInstance().getLocalVcList();
        ArrayList<MemberCardBean> cardList = new ArrayList<MemberCardBean>();
        for (LocalVcBean localVcBean:allLocalVCs) {
            if(StringUtils.isWelfare(localVcBean,welfares)){
                if(TextUtils.isEmpty(localVcBean.getSort())){
                    localVcBean.setSort("welfare");
                }
                cardList.add(new MemberCardBean(localVcBean));
            }
        }
        cardAdapter.setList(cardList);
    }

    public static void showTipDialog(CredentialManageActivity activity,String body) {

        CommonDialog popup = new CommonDialog(activity, R.drawable.dc_icon_dialog_tip, body, "确认", null, 220, new DialogActionHandler(3));


        popup.a = new PopupInfo();
        popup.show();
    }

    public static LoadingViewModel getViewModelOf(CredentialManageActivity activity) {
        return activity.mViewModel;
    }
}

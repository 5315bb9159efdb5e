package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.priterix.App;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.dordevik.priterix.databinding.ActivityCertificateApplyBinding;

import com.dordevik.priterix.bean.request.CheckIdentityRequestBean;
import com.dordevik.priterix.mvvm.main.addidentity.CertificateApplyModel;

import com.dordevik.common.mvvm.BaseViewModel;


/**
 * Each LiveData and each button gets its own instance of one shared class, told apart by the index
 * 0 or 1.
 */
public class CertificateApplyActivity extends BaseMVVMActivity<ActivityCertificateApplyBinding, CertificateApplyModel> {

    public int type;
    public String did;
    public String cardInfoJson;
    public String cardPrivateInfoJson;
    public CardInfoBean cardInfo;
    public String from;
    public UserIdentityBean identity;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(CertificateApplyModel.class);
    }

    @Override
    public final void initObservers() {
        // The model's getters create each LiveData on first use, so observe always has a target.
        viewModel.identity().observe(this,new CertificateApplyObserver(this,0));
        viewModel.getCard().observe(this,new CertificateApplyObserver(this,1));
    }

    @Override
    public final void onError(ErrorData data) {
        ToastUtils.showShort(data.msg);
    }

    @Override
    public final void initView() {

        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.exitBtn.setOnClickListener(new CertificateApplyClickListener(this,0));
        binding.submitBtn.setOnClickListener(new CertificateApplyClickListener(this,1));

    }

    @Override
    public final void initData() {
        type = getIntent().getIntExtra("type", 0);
        did = getIntent().getStringExtra("did");
        from = getIntent().getStringExtra("from");
        cardInfoJson = getIntent().getStringExtra("CARD_INFO");
        cardPrivateInfoJson = getIntent().getStringExtra("CARD_PRIVATE_INFO");
        // identity stays null when the extra is absent.
        if(getIntent().getSerializableExtra("identity")!=null){
            identity= (UserIdentityBean) getIntent().getSerializableExtra("identity");
        }
        // Only types 1 and 2 set the label. Any other value, including the default 0, keeps the
        // layout text.
        if(type==1){
            binding.byTv.setText("是否通过实人认证信息");
        }else if(type==2){
            binding.byTv.setText("是否通过CTID网证");
        }
        // "from" must be present. For "main", the intent's did is replaced by the current DID of
        // the CardInfoBean held by App, and cardInfo stays null. Otherwise cardInfo is parsed
        // from the CARD_INFO JSON.
        if(from.equals("main")){

            binding.applyHeader.getRoot().setVisibility(View.GONE);
            did = App.get().getCardInfo().getCurrentDID().getDid();
        }else{
            cardInfo= GsonUtils.fromJson(cardInfoJson,CardInfoBean.class);
        }
    }

    /**
     * Checks the flow's identity (name, ID card number and the face check's token) for did; the
     * answer comes back through identity().
     */
    public final void checkIdentity() {
        if (identity == null) {
            return;
        }
        CheckIdentityRequestBean request = new CheckIdentityRequestBean();
        request.setName(identity.getName());
        request.setIdNumber(identity.getIdCard());
        request.setDid(did);
        viewModel.checkIdentity(this, request, identity.getToken());
    }
}

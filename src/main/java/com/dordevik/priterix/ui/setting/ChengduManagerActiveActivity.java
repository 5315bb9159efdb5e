/*
 * Shows the user's name, phone number and ID number, read from locally stored verifiable
 * credentials, above an OK button. initData reads the "type" extra, the current DID from the app's
 * card info, and the JSON credential list stored under "VC_LIST" in MMKV. Each credential is
 * matched on its type string, and its data is parsed with fastjson. The status LiveData and the OK
 * button go to listener objects chosen by numeric codes.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.priterix.App;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.dordevik.priterix.databinding.ActivityChengduManagerActiveBinding;

import com.vallalor.priterix.bean.VcInfoBean;

import com.dordevik.common.mvvm.BaseViewModel;

import com.dordevik.priterix.mvvm.setting.ChengduManagerActiveViewModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import com.dordevik.common.util.MMKVUtil;

public class ChengduManagerActiveActivity extends BaseMVVMActivity<ActivityChengduManagerActiveBinding, ChengduManagerActiveViewModel> {
    /**
     * DID of the current account, read in initData from the app's card info.
     */
    public String currentDid;
    /**
     * Mode taken from the "type" extra, 1 when absent.
     */
    public int type;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChengduManagerActiveViewModel.class);
    }

    @Override
    public final void initObservers() {
        ChengduManagerActiveViewModel viewModel = new ViewModelProvider(this).get(ChengduManagerActiveViewModel.class);
        // getStatus creates the LiveData on first use, so observe is never called on null.
        viewModel.getStatus().observe(this, new ActionObserver(19, this));
    }

    @Override
    public final void onError(ErrorData error) {
        ToastUtils.showShort(error.msg);
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        binding.okBtn.setOnClickListener(new ViewClickListener(this, 5));
    }

    @Override
    public final void initData() {
        type = getIntent().getIntExtra("type", 1);
        // getCardInfo and getCurrentDID are chained without checks, so both must be non-null when
        // this screen opens.
        currentDid = App.get().getCardInfo().getCurrentDID().getDid();

        // The defaults are empty strings, so a missing credential shows a blank field and not
        // null.
        String name = "";
        String phone = "";
        String idNumber = "";
        String vcString = MMKVUtil.get().getString("VC_LIST");
        // A missing or empty "VC_LIST" skips parsing and keeps the blank defaults.
        if (!TextUtils.isEmpty(vcString)) {
            // The anonymous TypeToken subclass keeps the generic List<LocalVcBean> type, so Gson
            // builds LocalVcBean elements.
            List<LocalVcBean> vcBeans = GsonUtils.fromJson(vcString, new TypeToken<List<LocalVcBean>>() {
            }.getType());
            // One try covers the whole loop, so a failure stops the pass but keeps fields already
            // set; if the phone credential fails after the member one was read, the name and ID
            // show and the phone stays blank.
            try {
                for (LocalVcBean vcBean : vcBeans) {
                    // The member credential gives the name and ID number, the phone credential the phone.
                    if (vcBean.getVcType().equals("VerifiableCredential,MembersCredential") || (vcBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential"))) {
                        // Later matches overwrite earlier ones, so when both member types are
                        // present the last one in the list supplies the name and ID.
                        VcInfoBean.CredentialSubject.Content content = JSON.parseObject(vcBean.getVcData(), VcInfoBean.class).getCredentialSubject().getContent();
                        name = content.getName();
                        idNumber = content.getIdNumber();
                    } else if (vcBean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                        // From the phone credential, only the mobile number is read.
                        phone = JSON.parseObject(vcBean.getVcData(), VcInfoBean.class).getCredentialSubject().getContent().getMobileNumber();
                    }
                }

            } catch (Exception e) {
            }
        }
        // These three fields show what the credential pass found, empty where it found nothing.
        binding.nameTv.setText(name);
        binding.phoneTv.setText(phone);
        binding.idTv.setText(idNumber);
    }
}

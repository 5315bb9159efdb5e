/*
 * Shows the user's certificate credentials as a pull-to-refresh list whose rows live in
 * memberList, which the adapter wraps and CertificateObserver refills. registerViewModel attaches
 * five CertificateObserver instances: index 0 watches the activity-scoped VC list, and indices 1
 * to 4 watch LiveData on this fragment's DidDocumentViewModel. The static helpers show the
 * time-window tip and the apply prompt, the latter chosen by hasMemberCredential as set by the
 * list observer.
 */
package app.priterix.license;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.BaseMVVMFragment;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding;
import com.vallalor.priterix.dialog.ApplyWorkerDialog;
import com.vallalor.priterix.dialog.CommonDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.apply.DialogActionHandler;
import app.auth.CallbackDispatcher;
import app.auth.DialogClickListener;
import app.callback2.MultiListener;
import app.velrovel.DidDocumentViewModel;
import app.livedata.LoadingViewModel;
import com.lxj.xpopup.core.PopupInfo;
import session.AppSession;
import viewmodel.CardMainViewModel;

import java.util.ArrayList;
import java.util.List;

public class LicenseFragment extends BaseMVVMFragment<DcFragmentDigitalLicenseBinding, DidDocumentViewModel> {
    public LicenseAdapter adapter;

    /**
     * Mutated in place by the observer. Replacing it would detach it from the adapter.
     */
    public final ArrayList memberList;
    /**
     * Both dialog sizes are set in initData from the screen width.
     */
    public int dialogHeight;
    public int dialogWidth;
    /**
     * False until the first VC list arrives. It decides which apply dialog opens.
     */
    public boolean hasMemberCredential;
    public List templateList;
    /** Taps inside the cards. */
    public final CertificateClickListener refreshTask;
    public String currentDid;
    /**
     * Written by the reverse-auth observer and read for its uuid by the text observer.
     */
    public ReverseAuthRspBean reverseAuthRsp;

    public LicenseFragment() {
        memberList = new ArrayList();
        hasMemberCredential = false;
        refreshTask = new CertificateClickListener(this);
    }


    /**
     * timeType 1 and 2 choose the verb in the message; any other value leaves it empty. Outside
     * taps and back presses are disabled, so the dialog closes only through its button.
     */
    public static void showTimeTipDialog(LicenseFragment licenseFragment, String certName, int timeType) {
        String timeTip = "";
        if (timeType == 1) {
            timeTip = "激活";
        } else if (timeType == 2) {
            timeTip = "更新";
        }
        CommonDialog commonDialog = new CommonDialog(licenseFragment.activity, R.drawable.dc_icon_dialog_tip,
                "      您好！" + certName + "凭证" + timeTip + "时间为每日08:00-17:00，请您在该时段内提交身份信息进行核验，感谢理解！",
                new DialogActionHandler(2));
        PopupInfo options = new PopupInfo();
        options.dismissOnTouchOutside = Boolean.FALSE;
        options.dismissOnBackPressed = Boolean.FALSE;
        commonDialog.a = options;
        commonDialog.show();
    }

    public static void showApplyDialog(LicenseFragment fragment) {
        // Holders of a member credential get the worker application popup. Everyone else gets a
        // yes/no prompt whose listener is the app.auth DialogClickListener with type 5.
        if (fragment.hasMemberCredential) {
            BaseActivity activity = fragment.activity;
            CallbackDispatcher callback = new CallbackDispatcher(14, fragment);
            ApplyWorkerDialog popupView = new ApplyWorkerDialog(activity);
            popupView.callback = callback;
            PopupInfo options = new PopupInfo();
            popupView.a = options;
            popupView.show();
            return;
        }
        BaseActivity activity = fragment.activity;
        DialogClickListener listener = new DialogClickListener(5, fragment);
        CommonDialog popupView = new CommonDialog(
                activity,
                R.drawable.dc_icon_dialog_tip,
                "需要会员/注册用户身份，是否现在申请",
                "是",
                "否",
                220,
                listener
        );
        PopupInfo options = new PopupInfo();
        popupView.a = options;
        popupView.show();
    }


    @Override
    public final void init() {
        ArrayList memberCardBeans = memberList;
        // The adapter is given memberList itself, so later notifyDataSetChanged calls pick up the
        // observer's edits.
        LicenseAdapter evaluateAdapter = new LicenseAdapter(this, memberCardBeans);
        adapter = evaluateAdapter;
        ((DcFragmentDigitalLicenseBinding) binding).list.setLayoutManager(new LinearLayoutManager(getActivity()));

        ((DcFragmentDigitalLicenseBinding) binding).list.setAdapter(adapter);
        ((DcFragmentDigitalLicenseBinding) binding).refreshLayout.setOnRefreshListener(new MultiListener(16, this));
        ((DcFragmentDigitalLicenseBinding) binding).headerView.setColor(getResources().getColor(R.color.c_949494));
    }

    @Override
    public final void initData() {
        // Example: a 1080 px wide screen gives a width of 864 and a height of 316, since 864 ×
        // 0.36666667 = 316.8 truncates.
        this.dialogWidth = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        this.dialogHeight = (int) (this.dialogWidth * 0.36666667f);
        // Requires session card info with a current DID already loaded.
        this.currentDid = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
    }

    @Override
    public final LoadingViewModel getViewModel() {
        // Scoped to this fragment, unlike the VC list model, which comes from the activity.
        return (DidDocumentViewModel) new ViewModelProvider(this).get(DidDocumentViewModel.class);
    }

    @Override
    public final void registerViewModel() {
        ((CardMainViewModel) new ViewModelProvider(activity).get(CardMainViewModel.class)).getVcListData().observe(this, new CertificateObserver(this, 0));
        DidDocumentViewModel model = (DidDocumentViewModel) viewModel;
        // Each LiveData field is created on first use so its observer has something to attach to.
        // An existing one is reused.
        if (model.reverseAuthLiveData == null) {
            model.reverseAuthLiveData = new MutableLiveData();
        }
        model.reverseAuthLiveData.observe(this, new CertificateObserver(this, 1));
        if (model.authLiveData == null) {
            model.authLiveData = new MutableLiveData();
        }
        model.authLiveData.observe(this, new CertificateObserver(this, 2));
        if (model.textLiveData == null) {
            model.textLiveData = new MutableLiveData();
        }
        model.textLiveData.observe(this, new CertificateObserver(this, 3));
        if (model.vcLiveData == null) {
            model.vcLiveData = new MutableLiveData();
        }
        model.vcLiveData.observe(this, new CertificateObserver(this, 4));
    }

    @Override
    public final void requestError(ErrorData errorData) {
        ToastUtils.showShort(errorData.message);
    }
}

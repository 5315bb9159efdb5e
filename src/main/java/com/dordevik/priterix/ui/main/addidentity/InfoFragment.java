/*
 * Collects personal details for a new identity and submits a check of the name and ID number. The
 * name and ID number are pre-filled from the card-front data in the host activity's shared view
 * model. Click handlers open date and option pickers that only write their choice into text
 * fields. Submit asks for the card password and compares its SM3 hash with the stored value; only
 * on a match does it send the ID number, name and current DID to InfoViewModel.checkIdentity. A
 * response posts a refresh event and closes the activity, while a failure shows the error message
 * in a toast.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.ui.picker.widget.OptionsPickerView;
import com.dordevik.common.ui.picker.widget.TimePickerView;
import com.dordevik.common.ui.picker.widget.builder.OptionsPickerBuilder;
import com.dordevik.common.ui.picker.widget.builder.TimePickerBuilder;
import com.dordevik.common.ui.picker.widget.listener.OnOptionsSelectListener;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;
import com.dordevik.common.util.DateUtil;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.common.util.ResUtils;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.request.CheckIdentityRequestBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.databinding.DcFragmentCreateAddIdentityInfoBinding;
import com.dordevik.priterix.dialog.PasswordDialog;
import com.dordevik.priterix.mvvm.main.addidentity.AddIdentityViewModel;
import com.dordevik.priterix.mvvm.main.addidentity.InfoViewModel;

import java.util.Date;

public class InfoFragment extends BaseMvvmFragment<DcFragmentCreateAddIdentityInfoBinding, InfoViewModel> {
    /**
     * Rebuilt on every showDatePicker call, so it always holds the most recently opened picker.
     */
    private TimePickerView mDatePicker;
    private String[] mNationOption;
    private String[] mSexOption;
    private String[] mFaceOption;
    private String[] mUnioOption;
    private String[] mEaerOption;

    /**
     * Scoped to AddIdentityActivity so this fragment reads data filled in elsewhere in the same
     * activity, such as the card-front details.
     */
    private AddIdentityViewModel activityViewModel;

    @Override
    protected InfoViewModel getViewModel() {
        // ViewModelProvider caches by class in this fragment's store, so repeat calls, as in the
        // submit handler, return the same InfoViewModel rather than a new one.
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Override
    public void init() {
        mBinding.nationFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showNativePickerView();
            }
        });
        mBinding.sexFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showSexPickerView();
            }
        });
        mBinding.dateOfBirthFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker(true);
            }
        });
        mBinding.politicalOutlookFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showFacePickerView();
            }
        });
        mBinding.addTimeFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker(false);
            }
        });
        mBinding.registrationAreaFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showEarePickerView();
            }
        });
        mBinding.tradeUnionFl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showUnioPickerView();
            }
        });
        mBinding.submit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                XPopup.Builder builder = new XPopup.Builder(getActivity()).animationDuration(1000)
                        .hasShadowBg(false)
                        .isTouchThrough(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .enableDrag(false)
                        .moveUpToKeyboard(true)
                        .autoFocusEditText(false);

                // The password dialog stays open on a wrong password so the user can retry; it is
                // dismissed only after the hash matches.
                builder.asCustom(new PasswordDialog(getActivity(), new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSubmit(BottomPopupView dialog, String pass) {
                        // The stored value is read with an empty-string default, so with nothing
                        // saved under CARD_PWD no entered password can match, since an SM3 hex
                        // digest is never empty.
                        String cardPwd = MMKVUtil.get().getString("CARD_PWD", "");
                        // Hashes the entered text with SM3 and compares the hex digest with the
                        // stored one, so the plain password is never compared directly.
                        if (!SmUtil.sm3(pass).equals(cardPwd)) {
                            ToastUtils.showLong("密码错误请重试！");
                            return;
                        }
                        dialog.dismiss();

                        // Only the trimmed ID number and name plus the current DID go into the
                        // request; the values chosen in the pickers are shown on screen but not
                        // sent.
                        CheckIdentityRequestBean requestBean = new CheckIdentityRequestBean();
                        requestBean.setIdNumber(mBinding.idCard.getText().toString().trim());
                        requestBean.setName(mBinding.name.getText().toString().trim());
                        // Requires App's card info to have a current DID; a null there fails here
                        // before any request is made.
                        requestBean.setDid(App.get().getCardInfo().getCurrentDID().getDid());

                        // The result comes back through the identity() LiveData observed in
                        // registerViewModel, not through a return value.
                        getViewModel().checkIdentity(InfoFragment.this, requestBean);
                    }
                })).show();
            }
        });
    }

    @Override
    public void initData() {
        // Needs registerViewModel to have set activityViewModel first, and needs the card-front
        // LiveData to already hold a value, or getValue() returns null and this line throws.
        mBinding.name.setText(activityViewModel.idCardFrountBean().getValue().getName());
        mBinding.idCard.setText(activityViewModel.idCardFrountBean().getValue().getCardNumber());

        // Loads the trade-union options that showUnioPickerView indexes into; that method has no
        // null check, so it relies on this having run.
        mUnioOption = ResUtils.getStringArray(context, R.array.unio_option);
    }

    /**
     * 日期选择器
     */
    private void showDatePicker(boolean isBirth) {
        // One builder serves both date fields; the isBirth flag captured here picks which text
        // field receives the result.
        mDatePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelected(Date date, View v) {
                if (isBirth) {
                    // The picked Date is passed as epoch milliseconds and formatted by DateUtil as
                    // a year-month-day string.
                    mBinding.dateOfBirth.setText(DateUtil.stampYMDToDate(date.getTime()));
                } else {
                    mBinding.addTime.setText(DateUtil.stampYMDToDate(date.getTime()));
                }
            }
        }).setTitleText("日期").build();
        mDatePicker.show();
    }

    /**
     * 选择器
     */
    private void showSexPickerView() {
        // Returns without showing anything while no options are loaded, so the click has no
        // effect.
        if (mSexOption == null) return;
        OptionsPickerView pwOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int option1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                mBinding.sex.setText(mSexOption[option1]);
                return false;
            }
        }).setTitleText("性别").setSelectOptions(0).build();
        // option1 from the listener is an index into this same array, so the array set here must
        // be the one read in the listener.
        pwOptions.setPicker(mSexOption);
        pwOptions.show();
    }

    /**
     * 选择器
     */
    private void showNativePickerView() {
        // Returns without showing anything while no options are loaded, so the click has no
        // effect.
        if (mNationOption == null) return;
        OptionsPickerView pwOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int option1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                mBinding.nation.setText(mNationOption[option1]);
                return false;
            }
        }).setTitleText("民族").setSelectOptions(0).build();
        pwOptions.setPicker(mNationOption);
        pwOptions.show();
    }

    /**
     * 选择器
     */
    private void showFacePickerView() {
        // Returns without showing anything while no options are loaded, so the click has no
        // effect.
        if (mFaceOption == null) return;
        OptionsPickerView pwOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int option1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                mBinding.politicalOutlook.setText(mFaceOption[option1]);
                return false;
            }
        }).setTitleText("政治面貌").setSelectOptions(0).build();
        pwOptions.setPicker(mFaceOption);
        pwOptions.show();
    }

    /**
     * 选择器
     */
    private void showEarePickerView() {
        // Returns without showing anything while no options are loaded, so the click has no
        // effect.
        if (mEaerOption == null) return;
        OptionsPickerView pwOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int option1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                mBinding.registrationArea.setText(mEaerOption[option1]);
                return false;
            }
        }).setTitleText("注册区域").setSelectOptions(0).build();
        pwOptions.setPicker(mEaerOption);
        pwOptions.show();
    }

    /**
     * 选择器
     */
    private void showUnioPickerView() {
        // Has no null guard, unlike the other option pickers, because mUnioOption is filled in
        // initData.
        OptionsPickerView pwOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int option1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                mBinding.tradeUnion.setText(mUnioOption[option1]);
                return false;
            }
        }).setTitleText("所属工会").setSelectOptions(0).build();
        pwOptions.setPicker(mUnioOption);
        pwOptions.show();
    }


    /**
     * viewModel注册
     */
    @Override
    protected void registerViewModel() {
        // Casts the context to AddIdentityActivity, so hosting this fragment in any other activity
        // throws a ClassCastException here.
        activityViewModel = new ViewModelProvider((AddIdentityActivity) context).get(AddIdentityViewModel.class);
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        mViewModel.identity().observe(this, new Observer<VerifyRspBean>() {
            @Override
            public void onChanged(VerifyRspBean rsp) {
                // Any emitted response counts as success; its contents are not inspected, and the
                // refresh event carries an empty string as payload.
                LiveEventBus.get("MAIN_REFERSH_EVENT").post("");
                getActivity().finish();
            }
        });
    }

    @Override
    protected void requestError(ErrorData errorData) {
        // Shows the server or request error text unchanged; the form and its values stay as they
        // were so the user can resubmit.
        ToastUtils.showLong(errorData.msg);
    }
}

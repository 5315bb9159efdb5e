/*
 * Collects a casual-worker membership application and submits it through UserInfoPresenterV2. The
 * form takes a name, an 18-character ID number, a nation chosen from a list, an address, an entry
 * date and a department. initViews creates and registers the presenter and reads an MSInfoBean
 * extra. initPickerView builds the nation, department and date pickers from that bean; each picker
 * writes its choice into a text field, and the date and department pickers also fill selectTime
 * and departmentId. onViewClicked opens the pickers or validates and sends the form, and the
 * presenter answers through backApplyCasual.
 */
package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.beanv2.ApplyCasualResultBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.presenterv2.UserInfoPresenterV2;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyCasualActivity extends BaseActivity implements UserInfoPresenterV2.ApplyCasualView {

    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_national)
    EditText etNational;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_department)
    EditText etDepartment;

    /**
     * Created and wired by hand in initViews, since createPresenter returns null. Its onCreate and
     * onDestroy calls are paired in initViews and onDestroy.
     */
    UserInfoPresenterV2 mUserInfoPresenterV2;

    /**
     * The pickers stay null when no MSInfoBean extra arrived. The click handlers check for null,
     * so tapping the fields then does nothing.
     */
    private OptionsPickerView departmentOptions;
    private OptionsPickerView nationalOptions;
    private TimePickerView timePicker;

    /**
     * Entry date in yyyyMMdd form, as sent in the request. etTime holds only the display form, so
     * submit validates this field rather than the text box.
     */
    private String selectTime;
    private MSInfoBean bean;
    /**
     * Boxed so that null means no department chosen yet. Submit refuses to proceed while it is
     * null, which also keeps departmentId.toString() from failing.
     */
    private Integer departmentId;



    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        initTop(true);
        titleBarView.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter must exist and have this view registered before any click can reach
        // employApply and call back into backApplyCasual.
        mUserInfoPresenterV2 = new UserInfoPresenterV2();
        mUserInfoPresenterV2.onCreate();
        mUserInfoPresenterV2.setApplyCasualView(this);


        bean = getIntent().getParcelableExtra("bean");

        initPickerView();

        // The phone number comes from the "phone" entry in SpUtils and is sent back unchanged as
        // the "phone" request parameter.
        tvPhone.setText(SpUtils.getInstance().getStringValue("phone"));


        // Limits typed characters to digits and X or x. The exact length of 18 is checked only on
        // submit.
        etCardId.setKeyListener(DigitsKeyListener
                .getInstance("0123456789Xx"));

    }

    /**
     * Builds all three pickers from bean and skips them all when bean is null. The nation and
     * department pickers are single-column lists, and their callbacks bound-check the chosen index
     * before reading the list.
     */
    private void initPickerView() {
        if (bean != null) {

            List<String> nationList = bean.getNationList();
            nationalOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                if (nationList != null && options1 < nationList.size() && options1 >= 0) {
                    String item = nationList.get(options1);
                    etNational.setText(item);
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            nationalOptions.setPicker(nationList);


            // Department names are copied into a parallel list in the same order, so picker index
            // i maps back to children.get(i) and its id in the callback.
            List<MSInfoBean.DepartmentInfoBean.ChildrenBeanX> children = bean.getDepartmentInfo().getChildren();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < children.size(); i++) {
                list.add(children.get(i).getDepartmentName());
            }
            departmentOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                if (children != null && options1 < children.size() && options1 >= 0) {
                    MSInfoBean.DepartmentInfoBean.ChildrenBeanX childrenBeanX = children.get(options1);
                    departmentId = childrenBeanX.getId();
                    etDepartment.setText(childrenBeanX.getDepartmentName());
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            departmentOptions.setPicker(list);


            timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // One date is formatted twice: the compact yyyyMMdd form is kept for the
                    // request, and the longer form is only shown in etTime.
                    selectTime = CommonUtils.dateChangeString(date, "yyyyMMdd");
                    etTime.setText(CommonUtils.dateChangeString(date, "yyyy年MM月dd日"));
                }
            })  .setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(Calendar.getInstance())
                    .build();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_casule;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.btn_submit, R.id.et_department, R.id.et_national, R.id.et_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run in a fixed order: name, ID number, nation, address, entry date,
            // department. The first failure shows a toast and breaks out of the switch, so only
            // one message appears per tap and nothing is sent. For example, a 17-character ID
            // number fails the length check even though every character passed the key listener.
            case R.id.btn_submit:
                String phone = tvPhone.getText().toString();
                String name = etName.getText().toString();
                String cardId = etCardId.getText().toString();
                String national = etNational.getText().toString();
                String address = etAddress.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(cardId) || cardId.length() != 18) {
                    Toast.makeText(this, "请输入18位的身份证号码", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(national)) {
                    Toast.makeText(this, "请选择您的民族", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(address)) {
                    Toast.makeText(this, "请填写您的详细地址", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(selectTime)) {
                    Toast.makeText(this, "请选择您的入职时间", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (departmentId == null) {
                    Toast.makeText(this, "请选择您的职能部门", Toast.LENGTH_SHORT).show();
                    break;
                }


                // userType is read from the "usertype" SpUtils entry. departmentName is whatever
                // text the department picker last wrote.
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("userType", SpUtils.getInstance().getStringValue("usertype"));
                params.put("userName", name);
                params.put("idCard", cardId);
                params.put("nation", national);
                params.put("address", address);
                params.put("entryDate", selectTime);
                params.put("departmentId", departmentId.toString());
                params.put("departmentName",etDepartment.getText().toString());

                mUserInfoPresenterV2.employApply(AppUtils.getToken(), params);
                break;
            case R.id.et_department:
                // The keyboard is hidden before a picker is shown, because tapping the field can
                // give it focus.
                InputMethodUtils.hideSoftInput(etDepartment.getWindowToken());
                if (departmentOptions != null) {
                    departmentOptions.show();
                }
                break;
            case R.id.et_national:
                InputMethodUtils.hideSoftInput(etNational.getWindowToken());
                if (nationalOptions != null) {
                    nationalOptions.show();
                }
                break;
            case R.id.et_time:
                InputMethodUtils.hideSoftInput(etTime.getWindowToken());
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
        }
    }


    /**
     * super runs first, then the manually created presenter is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mUserInfoPresenterV2.onDestroy();
    }

    @Override
    public void backApplyCasual(ApplyCasualResultBean bean, String msg) {
        Log.e("XMM", "backApplyCasual=>"+bean+" "+msg);
        if (bean == null) {
            showMsg(msg);
        } else {
            Intent intent = new Intent(this, MembershipSuccessActivity.class);
            intent.putExtra("applyCasual",true);
            startActivity(intent);
            finish();
        }
    }
}

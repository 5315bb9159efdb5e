/*
 * Runs a membership enrollment form. The picker lists come from an MSInfoBean and the union tree
 * comes from a UnionBean, both read from the launching Intent. Each picker writes its label into a
 * read-only field and, for some fields, a numeric id into a field of the activity. A debounced
 * click handler opens the pickers, or on submit checks every input in a fixed order, builds a
 * string map and hands it to InMemberShipPresenter. The contract callback inMemberShipSuccess then
 * opens MembershipSuccessActivity and closes this screen. initViews must read the extras before
 * initPickerView runs, because the pickers are built only when the info bean arrived.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.InMSBean;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionBean;
import com.veltevik.wuliangye.mvp.contract.InMemberShipContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.InMemberShipPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.union.UnionNode;
import com.veltevik.wuliangye.widget.union.UnionOptionDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View of InMemberShipContract: it sends the enrollment map to the presenter, and the
 * presenter answers through inMemberShipSuccess.
 */
public class InMembershipActivity extends BaseActivity implements InMemberShipContract.View {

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

    @BindView(R.id.et_education)
    EditText etEdcation;

    @BindView(R.id.et_political)
    EditText etPolitical;

    @BindView(R.id.et_address)
    EditText etAddress;

    @BindView(R.id.et_time)
    EditText etTime;

    @BindView(R.id.et_trade_union)
    EditText etTrade;

    @BindView(R.id.et_department)
    EditText etDepartment;

    @BindView(R.id.et_needy)
    EditText etNeedy;

    @BindView(R.id.et_village)
    EditText etVillage;

    @BindView(R.id.et_work)
    EditText etWork;

    /**
     * Built by hand in initViews and linked with setView, not supplied through createPresenter.
     */
    InMemberShipPresenter presenter;

    private OptionsPickerView nationalOptions;
    private OptionsPickerView edcationOptions;
    private OptionsPickerView politicalOptions;
    private TimePickerView timePicker;
    private OptionsPickerView departmentOptions;
    private OptionsPickerView needyOptions;
    private OptionsPickerView villageOptions;
    private OptionsPickerView workOptions;

    /**
     * Supplies the nation, education, political, department and work-status choices. When it is
     * null, initPickerView builds nothing, and every picker click finds a null picker and does
     * nothing.
     */
    private MSInfoBean bean;


    /**
     * Each id stays null until the user confirms the matching picker, and the submit checks use
     * that null to mean "not chosen". Each value is sent as its decimal text, for example
     * departmentId 7 becomes "7".
     */
    private Integer tradeId;
    private Integer departmentId;
    private Integer needyId;
    private Integer villageId;
    private Integer workId;

    /**
     * The confirmed date kept in the compact yyyyMMdd form for the request. The field etTime shows
     * the same date in a localized form, so submit checks this value and not the field's text.
     */
    private String selectTime;

    @Override
    public IPresenter createPresenter() {
        // Returns no presenter. The working presenter is created directly in initViews.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Supplies the form layout whose views the @BindView fields refer to.
        return R.layout.activity_member_in;
    }

    @Override
    public void initInjector() {

    }

    /**
     * Wires the back button, creates the presenter, reads the extras, builds the pickers and fills
     * the fixed fields, in that order.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        initTop(true);

        titleBarView.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // setView has to come before any submit, so the presenter can call inMemberShipSuccess on
        // this activity.
        presenter = new InMemberShipPresenter();
        presenter.setView(this);

        // getParcelableExtra returns null when the key is missing. For "mUnionBean" that replaces
        // the default new UnionBean(), which is why initPickerView checks it for null.
        bean = getIntent().getParcelableExtra("bean");
        mUnionBean = getIntent().getParcelableExtra("mUnionBean");

        // Must follow the two extras reads above, since it reads both bean and mUnionBean.
        initPickerView();

        // The phone number comes from saved preferences under "phone". It is shown as plain text
        // and sent unchanged as the "phone" entry.
        tvPhone.setText(SpUtils.getInstance().getStringValue("phone"));
        // Limits typing to digits plus X or x. Submit then enforces the 18-character length, so
        // seventeen digits followed by X passes.
        etCardId.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));

    }

    /**
     * Built only when mUnionBean is not null. The trade-union click and onDestroy both check it
     * for null.
     */
    private UnionOptionDialog mUnionOptionDialog;
    private UnionBean mUnionBean = new UnionBean();


    /**
     * Builds every picker from bean. All use the same styling, and each listener maps the
     * confirmed position back to a label and, for most, an id.
     */
    private void initPickerView() {
        if (bean != null) {
            final List<String> nationList = bean.getNationList();
            nationalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (nationList != null) {
                        // The confirmed first-level index is used only when it falls inside the
                        // list, so an empty or shorter list never throws here.
                        if (options1 < nationList.size() && options1 >= 0) {
                            String value = nationList.get(options1);
                            etNational.setText(value);
                        }
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            // A single-level picker, so options1 is a direct index into nationList.
            nationalOptions.setPicker(nationList);

            final List<String> educationList = bean.getEducationList();
            edcationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (educationList != null) {
                        if (options1 < educationList.size() && options1 >= 0) {
                            String value = educationList.get(options1);
                            etEdcation.setText(value);
                        }
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();

            // Same single-level pattern as the nation picker, writing into etEdcation.
            edcationOptions.setPicker(educationList);

            final List<String> politicalList = bean.getPoliticalList();
            politicalOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (politicalList != null) {
                        if (options1 < politicalList.size() && options1 >= 0) {
                            String value = politicalList.get(options1);
                            etPolitical.setText(value);
                        }
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            // Same pattern again, writing into etPolitical.
            politicalOptions.setPicker(politicalList);

            // The union tree is converted with transData into UnionNode form before the dialog is
            // built around it.
            if (mUnionBean != null) {
                UnionOptionDialog.DialogData mData = new UnionOptionDialog.DialogData();
                mData.mUnionNode = UnionOptionDialog.transData(mUnionBean);
                UnionOptionDialog.UnionChooseListener listener = new UnionOptionDialog.UnionChooseListener() {
                    @Override
                    public void ok(UnionNode union, UnionOptionDialog dialog) {
                        // If the confirmed node has a current selected child, the child's id and
                        // name are used; otherwise the node's own are used. tradeId and the
                        // etTrade text therefore always describe the same node.
                        if (union != null) {
                            if (union.getCurrentSelectedNode() != null) {
                                tradeId = union.getCurrentSelectedNode().getId();
                                etTrade.setText(union.getCurrentSelectedNode().getName());
                            } else {
                                tradeId = union.getId();
                                etTrade.setText(union.getName());
                            }
                        }
                        // The dialog closes on confirm even when union is null, leaving tradeId
                        // unchanged.
                        dialog.dismiss();
                    }
                };
                mUnionOptionDialog = new UnionOptionDialog(this, mData, listener);
                mUnionOptionDialog.init();
            }

            // The display names are copied in the same order as children, so one picker index
            // addresses both lists. For example, position 2 shows the third name and selects
            // children.get(2).
            final List<MSInfoBean.DepartmentInfoBean.ChildrenBeanX> children = bean.getDepartmentInfo().getChildren();
            List<String> list = new ArrayList<>();
            for (MSInfoBean.DepartmentInfoBean.ChildrenBeanX cd : children) {
                list.add(cd.getDepartmentName());
            }
            departmentOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (children != null) {
                        if (options1 < children.size() && options1 >= 0) {
                            MSInfoBean.DepartmentInfoBean.ChildrenBeanX cb = children.get(options1);
                            // The id stored here is what submit sends as "departmentId", next to
                            // the field text sent as "departmentName".
                            departmentId = cb.getId();
                            etDepartment.setText(cb.getDepartmentName());
                        }
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            departmentOptions.setPicker(list);


            // One two-item list, yes ("是") then no ("否"), is shared by the needy and village
            // pickers.
            final List<String> yesNoItems = new ArrayList<>();
            yesNoItems.add("是");
            yesNoItems.add("否");
            needyOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String value = yesNoItems.get(options1);
                    etNeedy.setText(value);
                    // Maps the label to a flag: "否" gives 0 and anything else, meaning "是", gives
                    // 1.
                    if (value.equals("否")) {
                        needyId = 0;
                    } else {
                        needyId = 1;
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            // Both items are always present, so positions 0 and 1 are the only choices.
            needyOptions.setPicker(yesNoItems);

            villageOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String value = yesNoItems.get(options1);
                    etVillage.setText(value);
                    // Same yes/no to 1/0 mapping as the needy picker, stored in villageId.
                    if (value.equals("否")) {
                        villageId = 0;
                    } else {
                        villageId = 1;
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            villageOptions.setPicker(yesNoItems);

            // The five work-status labels are taken from the bean in fixed order, _$0 to _$4, as
            // picker positions 0 to 4.
            final List<String> workStatusList = new ArrayList<>();
            workStatusList.add(bean.getWorkStatus().get_$0());
            workStatusList.add(bean.getWorkStatus().get_$1());
            workStatusList.add(bean.getWorkStatus().get_$2());
            workStatusList.add(bean.getWorkStatus().get_$3());
            workStatusList.add(bean.getWorkStatus().get_$4());
            workOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String value = workStatusList.get(options1);
                    etWork.setText(value);
                    // The id is chosen by comparing label text, not by position. "在职" gives 0,
                    // "离职" 1, "退休" 2 and "休假" 3. Any label that matches none of these, at whatever
                    // position, gives 4.
                    if (value.equals("在职")) {
                        workId = 0;
                    } else if (value.equals("离职")) {
                        workId = 1;
                    } else if (value.equals("退休")) {
                        workId = 2;
                    } else if (value.equals("休假")) {
                        workId = 3;
                    } else {
                        workId = 4;
                    }
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .build();
            workOptions.setPicker(workStatusList);

            // A date-only picker: the type array turns on year, month and day and turns off hour,
            // minute and second. It starts at the current time, and each confirm updates
            // selectTime and etTime together.
            timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    selectTime = CommonUtils.dateChangeString(date, "yyyyMMdd");
                    etTime.setText(CommonUtils.dateChangeString(date, "yyyy年MM月dd日"));
                }
            }).setTitleText("")
                    .setTextColorCenter(Color.BLACK)
                    .setLineSpacingMultiplier(2.0f)
                    .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                    .setDividerColor(Color.WHITE)
                    .setTitleSize(14)
                    .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                    .setDate(Calendar.getInstance())
                    .build();
        }

    }

    /**
     * One handler serves the submit button and all nine picker fields, which behave as buttons
     * rather than typed input.
     */
    @OnClick({R.id.btn_submit, R.id.et_national, R.id.et_education, R.id.et_political,
            R.id.et_time, R.id.et_trade_union, R.id.et_department,
            R.id.et_needy, R.id.et_village, R.id.et_work})
    public void onViewClicked(View view) {
        // Debounce: a click less than 1000 ms after the last accepted one is dropped. The
        // timestamp moves only on accepted clicks, so after one accepted at t=0, a click at 600 ms
        // is ignored and one at 1200 ms is accepted. Because clickstarttime starts at construction
        // time, clicks in the first second are dropped as well.
        long curTime = System.currentTimeMillis();
        long value = curTime - clickstarttime;
        if (value < 1000) {
            Log.w("wly", "防抖.return..." + value);
            return;
        } else {
            Log.w("wly", "enter...." + value);
            clickstarttime = System.currentTimeMillis();
        }
        switch (view.getId()) {
            case R.id.et_needy:
                // Hides the soft keyboard before the picker opens, so it doesn't stay over the
                // wheel.
                InputMethodUtils.hideSoftInput(etNeedy.getWindowToken());
                if (needyOptions != null) {
                    needyOptions.show();
                }
                break;
            case R.id.et_village:
                InputMethodUtils.hideSoftInput(etVillage.getWindowToken());
                if (villageOptions != null) {
                    villageOptions.show();
                }
                break;
            case R.id.et_work:
                InputMethodUtils.hideSoftInput(etWork.getWindowToken());
                if (workOptions != null) {
                    workOptions.show();
                }
                break;
            // Opens the union tree dialog. Its confirm listener, set up in initPickerView, fills
            // tradeId and etTrade.
            case R.id.et_trade_union:
                InputMethodUtils.hideSoftInput(etTrade.getWindowToken());
                if (mUnionOptionDialog != null) {
                    mUnionOptionDialog.show();
                }
                break;
            case R.id.et_department:
                InputMethodUtils.hideSoftInput(etDepartment.getWindowToken());
                if (departmentOptions != null) {
                    departmentOptions.show();
                }
                break;
            case R.id.et_time:
                InputMethodUtils.hideSoftInput(etTime.getWindowToken());
                if (timePicker != null) {
                    timePicker.show();
                }
                break;
            case R.id.et_national:
                InputMethodUtils.hideSoftInput(etNational.getWindowToken());
                if (nationalOptions != null) {
                    nationalOptions.show();
                }
                break;
            case R.id.et_education:
                InputMethodUtils.hideSoftInput(etEdcation.getWindowToken());
                if (edcationOptions != null) {
                    edcationOptions.show();
                }
                break;
            case R.id.et_political:
                InputMethodUtils.hideSoftInput(etPolitical.getWindowToken());
                if (politicalOptions != null) {
                    politicalOptions.show();
                }
                break;
            // The checks run in a fixed order, and the first failure shows its toast and returns
            // without sending anything. Typed fields are checked by their text, and picker-only
            // choices by their stored value.
            case R.id.btn_submit:
                String phone = tvPhone.getText().toString();
                String userName = etName.getText().toString();
                String cardId = etCardId.getText().toString();
                String nation = etNational.getText().toString();
                String education = etEdcation.getText().toString();
                String political = etPolitical.getText().toString();
                String address = etAddress.getText().toString();

                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the length is checked here. Which characters can appear depends on the key
                // listener set in initViews.
                if (TextUtils.isEmpty(cardId) || cardId.length() != 18) {
                    Toast.makeText(this, "请输入18位的身份证号码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(nation)) {
                    Toast.makeText(this, "请选择您的民族", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(education)) {
                    Toast.makeText(this, "请选择您的文化程度", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(political)) {
                    Toast.makeText(this, "请选择您的政治面貌", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    Toast.makeText(this, "请填写您的详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Checks selectTime, not etTime, because only the time picker's listener sets it.
                if (TextUtils.isEmpty(selectTime)) {
                    Toast.makeText(this, "请选择您的入职时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The union, department, needy, village and work checks test for null ids, since a
                // chosen value of 0 is valid.
                if (tradeId == null) {
                    Toast.makeText(this, "请选择您的所属工会", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (departmentId == null) {
                    Toast.makeText(this, "请选择您的职能部门", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (needyId == null) {
                    Toast.makeText(this, "请选择您是否建档困难职工", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (villageId == null) {
                    Toast.makeText(this, "请选择您是否农村籍职工", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (workId == null) {
                    Toast.makeText(this, "请选择您的在职状态", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Every value is sent as a string. userType comes from preferences under
                // "usertype", and the ids are turned into text with toString.
                Map<String, String> map = new HashMap<>();
                map.put("phone", phone);
                map.put("userType", SpUtils.getInstance().getStringValue("usertype"));
                map.put("userName", userName);
                map.put("idCard", cardId);
                map.put("nation", nation);
                map.put("education", education);
                map.put("political", political);
                map.put("address", address);
                map.put("entryDate", selectTime);
                map.put("unionId", tradeId.toString());
                // unionName and departmentName are taken from the fields that their listeners set
                // along with the ids, so each name matches its id.
                map.put("unionName", etTrade.getText().toString());
                map.put("departmentId", departmentId.toString());
                map.put("departmentName", etDepartment.getText().toString());
                map.put("needy", needyId.toString());
                map.put("village", villageId.toString());
                map.put("workStatus", workId.toString());
                // The progress overlay stays up until inMemberShipSuccess hides it.
                showProgress("", false);
                presenter.inMemberShip(map);
                break;
        }
    }

    //防抖动
    long clickstarttime = System.currentTimeMillis();

    /**
     * Called by the presenter once enrollment succeeds. It opens the success screen and finishes
     * this one, so Back does not return to the form.
     */
    @Override
    public void inMemberShipSuccess(InMSBean bean) {
        hideProgress();
        Intent intent = new Intent(this, MembershipSuccessActivity.class);
        // The "isIn" flag tells MembershipSuccessActivity which kind of result it is showing.
        intent.putExtra("isIn", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionOptionDialog != null) {
            mUnionOptionDialog.destroy();
        }
    }
}

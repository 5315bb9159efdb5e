/*
 * Lets the user request a move from the current unit, whose name arrives as the Intent extra
 * unionName, to another unit. The user either picks an existing unit, which comes back as a
 * SelectUnitEvent on RxBus, or types a new one, which comes back as an InputUnitEvent; a new unit
 * also needs a district, an optional street and an address. The district and street choices come
 * from a unit tree. That tree is loaded from the server when AppUtils reports an update is needed,
 * or from SharedPreferences otherwise, and server results are written back to that cache. The
 * event handlers, the two pickers and doSubmit all read and write the same fields (unionId,
 * districtId, streetId, department, address), and submit sends them in one transferUnit call.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.InputUnitEvent;
import com.veltevik.wuliangye.common.event.SelectUnitEvent;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.UnitBean;
import com.veltevik.wuliangye.mvp.bean.UnitDataBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.NetUtil;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * 会员转会
 */

public class ChangeMembershipActivity extends BaseActivity {

    /**
     * Views below are bound by ButterKnife through ChangeMembershipActivity_ViewBinding; binding
     * fails if any of these ids is missing from the layout.
     */
    @BindView(R.id.tv_current_unit)
    TextView tvCurrentUnit;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_district)
    EditText etDistrict;
    @BindView(R.id.et_street)
    EditText etStreet;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Unit tree, set only after a load succeeds; its district list feeds the district picker, and
     * each district's list holds that district's streets.
     */
    private UnitDataBean unitDataBean;
    /**
     * Both pickers stay null until the unit data has loaded, so the click handlers check for null
     * and do nothing before then.
     */
    private OptionsPickerView districtOptions, streetOptions;
    /**
     * District last chosen in the district picker; it is cleared on every unit event, and the
     * street field reads its street list on each tap.
     */
    private UnitBean curSelectDistrict;

    /**
     * Submission parameters, passed to transferUnit as they stand. For an existing unit only
     * unionId is set; for a typed unit department, address and districtId are set, and streetId
     * only if a street was chosen.
     */
    private String department, address;
    private Integer districtId, streetId, unionId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_membership;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // fillData starts the unit-data load that later builds the pickers; initObserver
        // subscribes to the unit events before the unit field gets the listener that opens
        // UnitSearchActivity.
        fillData();
        initObserver();
        etUnit.setOnClickListener(v -> UiUtils.jumpToPage(this, UnitSearchActivity.class));
        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // sends a single transfer request.
        RxView.clicks(btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    InputMethodUtils.hideSoftInput(btnSubmit.getWindowToken());
                    doSubmit();
                });

        // 选择区
        RxView.clicks(etDistrict)
                .subscribe(aVoid -> {
                    InputMethodUtils.hideSoftInput(etDistrict.getWindowToken());
                    if (districtOptions != null) {
                        districtOptions.show();
                    }
                });

        // 选择街道
        RxView.clicks(etStreet)
                .subscribe(aVoid -> {
                    InputMethodUtils.hideSoftInput(etStreet.getWindowToken());
                    // Street choices depend on the district, so the street picker is not opened
                    // until the district picker has set districtId.
                    if (districtId == null) {
                        showMsg(getString(R.string.hint_select_district_first));
                        return;
                    }

                    // The street list is rebuilt from the current district on every tap, because
                    // the district may have changed. A district without streets opens nothing, and
                    // the field keeps the 'nothing' text set by the district picker.
                    if (streetOptions != null && curSelectDistrict != null) {
                        List<UnitBean> list = curSelectDistrict.list;

                        if (list != null && !list.isEmpty()) {
                            List<String> strings = new ArrayList<>();
                            for (UnitBean bean : list) {
                                strings.add(bean.name);
                            }
                            streetOptions.setPicker(strings);
                            streetOptions.show();
                        }
                    }
                });
    }

    /**
     * Subscribes to the two events the unit search page can send back; both subscriptions are
     * added to mCompositeSubscription along with this screen's network calls.
     */
    private void initObserver() {

        // 选择新单位
        mCompositeSubscription.add(RxBus.getInstance().toObservable(InputUnitEvent.class)
                .subscribe(inputUnitEvent -> {
                    // A typed new unit starts from blank parameters, so unionId stays null and
                    // doSubmit takes the checking path; the location fields are enabled for the
                    // user to fill in.
                    resetParams();
                    resetViews();

                    curSelectDistrict = null;

                    etDistrict.setEnabled(true);
                    etStreet.setEnabled(true);
                    etAddress.setEnabled(true);

                    String unit = inputUnitEvent.unit;
                    etUnit.setText(unit);
                }));

        // 选择老单位
        mCompositeSubscription.add(RxBus.getInstance().toObservable(SelectUnitEvent.class)
                .subscribe(selectUnitEvent -> {

                    // An existing unit carries its own location, so the fields are disabled and
                    // only filled for display. Setting unionId makes doSubmit skip the field
                    // checks, while address, department and districtId stay null.
                    resetParams();
                    resetViews();

                    curSelectDistrict = null;

                    etDistrict.setEnabled(false);
                    etStreet.setEnabled(false);
                    etAddress.setEnabled(false);

                    UnitBean unitBean = selectUnitEvent.unitBean;

                    unionId = unitBean.id;

                    etUnit.setText(unitBean.name);
                    etAddress.setText(unitBean.address);

                    // one and two hold the unit's district and street entries; a missing level
                    // shows the 'nothing' string rather than an empty field.
                    UnitBean one = unitBean.one;
                    if (one != null) {
                        etDistrict.setText(one.name);
                    } else {
                        etDistrict.setText(getString(R.string.nothing));
                    }

                    UnitBean two = unitBean.two;
                    if (two != null) {
                        etStreet.setText(two.name);
                    } else {
                        etStreet.setText(getString(R.string.nothing));
                    }
                }));
    }

    /**
     * Clears the text only; each event handler sets the enabled state separately.
     */
    private void resetViews() {
        etUnit.setText("");
        etDistrict.setText("");
        etStreet.setText("");
        etAddress.setText("");
    }

    /**
     * Resets every submit parameter to null, so ids from an earlier choice are never mixed with a
     * new unit.
     */
    private void resetParams() {
        department = null;
        districtId = null;
        streetId = null;
        address = null;
        unionId = null;
    }

    private void fillData() {
        Intent intent = getIntent();
        // If the extra is absent, getStringExtra returns null and the label shows empty.
        String unionName = intent.getStringExtra("unionName");
        tvCurrentUnit.setText(unionName);

        // 单位列表数据
        fillUnionData();
    }

    /**
     * 填充单位列表数据
     */
    private void fillUnionData() {
        // isNeedUpdateUnion is read once, when this method runs. If it is true, getUnitData is
        // fetched from the server; if it is false, the SharedPreferences copy is wrapped instead.
        // Both branches then go through the same ResultFilter and defaultSchedulers steps.
        Subscription subscription = Observable.just(AppUtils.isNeedUpdateUnion())
                .flatMap(needUpdate -> {
                    if (needUpdate) {
                        // 网络数据
                        return RetrofitManager.getInstance()
                                .getApiService()
                                .getUnitData();
                    } else {
                        // 缓存数据
                        return Observable.just(AppUtils.getUnionDataFromSP());
                    }
                })
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<UnitDataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        showProgress(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showMsg(NetUtil.analyzeNetworkError(e));
                    }

                    @Override
                    public void onNext(UnitDataBean unitDataBean) {
                        // A null result returns early, which leaves both pickers null, so taps on
                        // the district field do nothing.
                        hideProgress();
                        if (unitDataBean == null) {
                            return;
                        }

                        // 是网络数据，需要保存到SharedPreference
                        if (!unitDataBean.isFromLocal) {
                            AppUtils.updateUnionDataToSP(unitDataBean);
                            // 更新完毕
                            AppUtils.changeNeedUpdateUnionState(false);
                        }

                        ChangeMembershipActivity.this.unitDataBean = unitDataBean;

                        initPickerView();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Requires unitDataBean.district to be non-null, since the loop reads it directly; the picker
     * rows follow the list's order.
     */
    private void initPickerView() {
        List<String> districtNames = new ArrayList<>();
        for (UnitBean districtBean : unitDataBean.district) {
            districtNames.add(districtBean.name);
        }

        // The first callback argument is the index of the selected district in
        // unitDataBean.district, and the range check guards against an index outside the list. For
        // example, choosing index 2 of a five-district list sets curSelectDistrict to the third
        // district and districtId to its id, and shows its name.
        districtOptions = new OptionsPickerBuilder(this, (district, street, d, v) -> {
            if (unitDataBean == null) {
                return;
            }
            List<UnitBean> districts = unitDataBean.district;

            if (districts == null || district >= districts.size() || district < 0) {
                return;
            }

            curSelectDistrict = districts.get(district);

            districtId = curSelectDistrict.id;
            etDistrict.setText(curSelectDistrict.name);
            List<UnitBean> streets = curSelectDistrict.list;
            // An empty street field asks for a choice, while 'nothing' shows the district has no
            // streets; in that case streetId stays null.
            if (streets != null && !streets.isEmpty()) {
                etStreet.setText("");
            } else {
                etStreet.setText(getString(R.string.nothing));
            }

            // 更换区需要重置街道id
            streetId = null;
        })
                .setTitleText("")
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setLineSpacingMultiplier(2.0f)
                .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                .setDividerColor(Color.WHITE)
                .build();
        // The street picker is built with no items here; its items are set on each tap of the
        // street field, from the district chosen at that moment.
        districtOptions.setPicker(districtNames);

        // Here the first callback argument, named street, is the index into
        // curSelectDistrict.list, and it is range-checked the same way.
        streetOptions = new OptionsPickerBuilder(this, (street, district, d, v) -> {
            if (curSelectDistrict == null) {
                return;
            }
            List<UnitBean> url = curSelectDistrict.list;

            if (url == null || street >= url.size() || street < 0) {
                return;
            }

            UnitBean unionBean = url.get(street);
            streetId = unionBean.id;

            etStreet.setText(unionBean.name);
        })
                .setTitleText("")
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setLineSpacingMultiplier(2.0f)
                .setCancelColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                .setSubmitColor(UiUtils.getResourse().getColor(R.color.colorPrimary))
                .setDividerColor(Color.WHITE)
                .build();
    }

    /**
     * 开始提交
     */
    private void doSubmit() {
        // Without a stored token the method returns silently, with no message.
        String token = AppUtils.getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }

        if (unionId != null) {

            // 代表用户选择了老单位过来的

            // 校验已经通过，提交了
            submit(token);
        } else {

            // 代表用户输入老单位过来的

            address = etAddress.getText().toString().trim();
            department = etUnit.getText().toString().trim();
            // streetId is not checked, so a district without streets still passes. For example,
            // unit text 'A', address 'B' and a chosen district submit with streetId null.
            if (TextUtils.isEmpty(department) ||
                    TextUtils.isEmpty(address) ||
                    districtId == null) {
                showMsg(getString(R.string.submit_after_complete));
                return;
            }

            // 校验已经通过，提交了
            submit(token);
        }
    }


    /**
     * 提交转会申请
     *
     * @param token
     */
    private void submit(String token) {
        // Sends all six values in one request; values unused by the chosen path are null. On
        // success the screen shows a message and closes; on error it stays open with the fields
        // kept, so the user can try again.
        Subscription subscription = RetrofitManager.getInstance()
                .getApiService()
                .transferUnit(token, unionId, address, department, districtId, streetId)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        showProgress(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showMsg(NetUtil.analyzeNetworkError(e));
                    }

                    @Override
                    public void onNext(String s) {
                        hideProgress();
                        showMsg(getString(R.string.submit_applications_success));
                        finish();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * No presenter is used; this screen calls the API service directly.
     */
    @Override
    public IPresenter createPresenter() {
        return null;
    }
}

/*
 * Lets a member request a transfer to another union through ChangeMemberShipPresenter. A
 * UnionOptionDialog built from a UnionBean extra picks the target union, and a text box collects
 * the reason. Submit sends both, together with the member's stored id. initViews wires up the
 * presenter, the dialog and a live character counter for the reason. onClicked applies a
 * one-second debounce, then either opens the dialog or validates and sends.
 * changeMemberShipSuccess hides the progress indicator and opens MembershipSuccessActivity.
 */
package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.ChangeMSBean;
import com.veltevik.wuliangye.mvp.bean.UnionBean;
import com.veltevik.wuliangye.mvp.contract.ChangeMemberShipContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.ChangeMemberShipPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.union.UnionNode;
import com.veltevik.wuliangye.widget.union.UnionOptionDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 转会
 */

public class ChangeMembershipActivity extends BaseActivity implements ChangeMemberShipContract.View {

    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.tv_union)
    TextView tvUnion;
    @BindView(R.id.et_trade)
    EditText etTrade;
    @BindView(R.id.et_tag)
    EditText etTag;
    @BindView(R.id.tv_length)
    TextView tvLength;

    private UnionOptionDialog mUnionOptionDialog;
    /**
     * This default is replaced in initViews by the "mUnionBean" intent extra.
     */
    private UnionBean mUnionBean = new UnionBean();
    private ChangeMemberShipPresenter presenter;

    /**
     * Id of the chosen union node. It is null until the dialog's ok callback runs, and submit is
     * blocked while it is null.
     */
    private Integer tradeId;

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        initTop(true);
        titleBarView.setOnLeftBtnClickListener(view -> finish());

        presenter = new ChangeMemberShipPresenter();
        presenter.setView(this);

        String unionName = getIntent().getStringExtra("unionName");
        tvUnion.setText(unionName);

        mUnionBean = getIntent().getParcelableExtra("mUnionBean");

        UnionOptionDialog.DialogData data = new UnionOptionDialog.DialogData();
        data.mUnionNode = UnionOptionDialog.transData(mUnionBean);
        UnionOptionDialog.UnionChooseListener chooseListener = new UnionOptionDialog.UnionChooseListener() {
            @Override
            public void ok(UnionNode node, UnionOptionDialog dialog) {
                if (node != null) {
                    if (node.getCurrentSelectedNode() != null) {
                        tradeId = node.getCurrentSelectedNode().getId();
                        etTrade.setText(node.getCurrentSelectedNode().getName() + "");
                    } else {
                        tradeId = node.getId();
                        etTrade.setText(node.getName() + "");
                    }
                }
                dialog.dismiss();
            }
        };

        mUnionOptionDialog = new UnionOptionDialog(this, data, chooseListener);
        mUnionOptionDialog.init();

        etTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the reason's length in characters; typing "abc" gives "3".
            @Override
            public void afterTextChanged(Editable editable) {
                tvLength.setText(editable.toString().length() + "");
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_change;
    }

    /**
     * Time of the last accepted click. It is set when the activity object is created, so a tap
     * within the first second is also dropped.
     */
    long clickstarttime = System.currentTimeMillis();


    @OnClick({R.id.et_trade, R.id.btn_submit})
    public void onClicked(View view) {
        // Clicks less than 1000 ms after the last accepted one are ignored. If a click is accepted
        // at t, a tap at t+600 is dropped, while one at t+1000 goes through and resets the clock.
        // The clock resets before validation runs, so a rejected submit also starts a new second.
        long clicktime = System.currentTimeMillis();
        if ((clicktime - clickstarttime) < 1000) {
            Log.w("wly", "防抖.return..." + (clicktime - clickstarttime));
            return;
        } else {
            Log.w("wly", "enter...." + (clicktime - clickstarttime));
            clickstarttime = System.currentTimeMillis();
        }

        switch (view.getId()) {
            case R.id.btn_submit:
                String tag = etTag.getText().toString();
                if (tradeId == null) {
                    Toast.makeText(this, "请选择转入工会", Toast.LENGTH_LONG).show();
                    return;
                }

                if (TextUtils.isEmpty(tag)) {
                    Toast.makeText(this, "请填写您的转会原因", Toast.LENGTH_LONG).show();
                    return;
                }
                // id is the member's id stored in SpUtils, and unionId is the chosen node's id.
                Map<String, String> map = new HashMap<>();
                map.put("id", SpUtils.getInstance().getStringValue("id"));
                map.put("unionId", tradeId.toString());
                map.put("changeReason", tag);

                // The progress indicator is shown before the request; in this class only
                // changeMemberShipSuccess hides it.
                showProgress("", false);
                presenter.changeMemberShip(map);
                break;
            case R.id.et_trade:
                InputMethodUtils.hideSoftInput(etTrade.getWindowToken());
                if (mUnionOptionDialog != null) {
                    mUnionOptionDialog.show();
                }
                break;

        }
    }

    @Override
    public void changeMemberShipSuccess(ChangeMSBean bean) {
        hideProgress();
        Intent intent = new Intent(this, MembershipSuccessActivity.class);
        // Passes isIn=false to the success screen, then finishes this screen so going back skips
        // the form.
        intent.putExtra("isIn", false);
        startActivity(intent);
        finish();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is released only if initViews got far enough to create it.
        if (mUnionOptionDialog != null) {
            mUnionOptionDialog.destroy();
        }
    }
}

/*
 * Lets the user apply for a welfare card, showing one of two panels: the e-card apply panel or the
 * stk apply panel. initViews builds an ApplyWelfCardPresenter by hand, picks the panel from the
 * stored user's welfareFlag, and wires the swap icons and the two apply buttons. Each apply button
 * records a welfare code and sends it through the presenter. The presenter then calls back
 * applySuccess, which switches panels and stores the code under "welfare_flag", or applyFail,
 * which shows the message.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.WelfareCardView;
import com.veltevik.wuliangye.mvp.presenter.ApplyWelfCardPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * 我的福利卡
 */
public class MyWelfareCardActivity extends BaseActivity implements WelfareCardView {

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.ll_apply_e_card)
    LinearLayout llApplyECard;
    @BindView(R.id.ll_stk)
    LinearLayout llStk;
    @BindView(R.id.iv_stk_change)
    ImageView ivStkChange;
    @BindView(R.id.ll_apply_stk_card)
    LinearLayout llApplyStkCard;
    @BindView(R.id.ll_e_card)
    LinearLayout llECard;
    @BindView(R.id.iv_e_card_change)
    ImageView ivECardChange;
    @BindView(R.id.btn_apply_e_card)
    Button btnAppECard;
    @BindView(R.id.btn_apply_stk_card)
    Button btnSTKCard;

    /**
     * Created in initViews rather than injected; the base class gets null from createPresenter.
     */
    ApplyWelfCardPresenter presenter;
    /**
     * Shared between the button handlers and applySuccess; the value set just before a request
     * tells applySuccess which panel to show.
     */
    int welfare;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_welfare;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        presenter = new ApplyWelfCardPresenter();
        presenter.setView(this);
        welfare = AppUtils.getUserInfoFromSP().welfareFlag;
        // A welfareFlag other than 0 or 1 leaves both panels as the layout declares them.
        if (welfare == 0) {
            llApplyECard.setVisibility(View.VISIBLE);
            llApplyStkCard.setVisibility(View.GONE);
        } else if (welfare == 1) {
            llApplyECard.setVisibility(View.GONE);
            llApplyStkCard.setVisibility(View.VISIBLE);
        }
        // The swap icons only change which panel is visible. They send nothing and leave welfare
        // unchanged.
        ivStkChange.setOnClickListener(v -> {
            llApplyECard.setVisibility(View.GONE);
            llApplyStkCard.setVisibility(View.VISIBLE);
        });
        ivECardChange.setOnClickListener(v -> {
            llApplyECard.setVisibility(View.VISIBLE);
            llApplyStkCard.setVisibility(View.GONE);
        });
        btnAppECard.setOnClickListener(v -> {
            showProgress("");
            // The e-card button sends code 1. If that succeeds, applySuccess shows the stk panel,
            // the same state initViews gives for a stored flag of 1.
            welfare = 1;
            presenter.applyWelfareCard(AppUtils.getToken(), AppUtils.getPhone(), welfare);
        });
        btnSTKCard.setOnClickListener(v -> {
            showProgress("");
            welfare = 0;
            // The stk button sends code 0, which on success brings back the e-card panel.
            presenter.applyWelfareCard(AppUtils.getToken(), AppUtils.getPhone(), welfare);
        });
    }


    @Override
    public IPresenter createPresenter() {

        // Returns null; this screen uses the presenter built in initViews instead.
        return null;
    }

    /**
     * The progress shown by either apply button is hidden here or in applyFail.
     */
    @Override
    public void applySuccess() {
        // 修改卡类型
        if (welfare == 1) {//submit 电子福利卡ui
            llApplyECard.setVisibility(View.GONE);
            llApplyStkCard.setVisibility(View.VISIBLE);
            SpUtils.getInstance().putValue("welfare_flag", 1);
        } else if (welfare == 0) {// 签收 stk卡
            llApplyECard.setVisibility(View.VISIBLE);
            llApplyStkCard.setVisibility(View.GONE);
            SpUtils.getInstance().putValue("welfare_flag", 0);
        }
        showMsg("申请成功");
        hideProgress();
    }

    @Override
    public void applyFail(String msg) {
        // Leaves welfare at the code just sent, though no panel or stored flag changes.
        showMsg(msg);
        hideProgress();
    }
}

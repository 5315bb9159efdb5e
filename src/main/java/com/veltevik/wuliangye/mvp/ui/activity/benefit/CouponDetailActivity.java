/*
 * Shows the detail screen for one coupon, using an object passed in the launching Intent: a
 * CouponEntity under "coupon" or a Coupon under "coupon1". initViews reads both extras once, uses
 * the CouponEntity when both are present, fills the title, date range, amount, remark and
 * description views, and sets the use button from the coupon. Clicking an active button opens
 * WebActivity on a fixed page with scanFlag set, then closes this screen. No presenter is created,
 * so all shown data comes from the Intent.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.bean.CouponEntity;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.DateUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

public class CouponDetailActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.btn_use)
    Button btnUse;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    /**
     * Set from the "coupon" extra; the click handler reads its state again each time the button is
     * pressed.
     */
    CouponEntity coupon;
    Coupon couponInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            coupon = (CouponEntity) intent.getSerializableExtra("coupon");
            couponInfo = (Coupon) intent.getSerializableExtra("coupon1");
            if (coupon != null) {
                tvRemark.setText(coupon.getRemark());
                tvTitle.setText(coupon.getName());
                tvDate.setText("有效期:"+ DateUtil.getYMD(coupon.getTime_begin())+"-"+DateUtil.getYMD(coupon.getTime_end()));
                // The number string is parsed as an int and divided by 100 with integer division,
                // so "1550" shows as 15 and the remainder is dropped.
                tvAmount.setText(""+Integer.parseInt(coupon.getNumber())/100);
                tvDesc.setText(coupon.getThresholdDesc());
                // Only the states "-1", "0" and "1" touch the button; any other state leaves the
                // button as the layout defines it.
                if (coupon.getState().equals("-1")) {
                    btnUse.setEnabled(false);
                    btnUse.setText("已过期");
                } else if (coupon.getState().equals("0")) {
                    btnUse.setEnabled(true);
                    btnUse.setText("立即使用");

                } else if (coupon.getState().equals("1")) {
                    btnUse.setEnabled(false);
                    btnUse.setText("已使用");
                }

                RxView.clicks(btnUse).subscribe(aVoid -> {
                    // The state is checked again when the button is clicked, so the click does
                    // nothing unless the state is "0".
                    if (coupon.getState().equals("0")) {
                        Intent intent1 = new Intent(this, WebActivity.class);
                        intent1.putExtra("url", "https://union.example/tradeUnion/app/app-h5/template/puhui-pay.html");
                        intent1.putExtra("scanFlag", true);
                        startActivity(intent1);

                        // finish removes this screen, so going back from the web page does not
                        // return to this detail.
                        finish();
                    }
                });


            }else if (couponInfo!=null){
                tvRemark.setText(couponInfo.getRemark());
                tvTitle.setText(couponInfo.getTicketName());
                // Unlike the CouponEntity branch, these dates are shown exactly as the Coupon
                // returns them, without DateUtil formatting.
                tvDate.setText("有效期:"+ couponInfo.getDrawStartDate()+"-"+couponInfo.getDrawEndDate());
                tvAmount.setText(""+couponInfo.getAmount()/100);

                // A null description leaves the layout's own text in place.
                if (couponInfo.getThresholdDesc()!=null){
                    tvDesc.setText(couponInfo.getThresholdDesc());
                }
                // A Coupon in this branch is always shown as usable, because its state is not
                // read.
                btnUse.setEnabled(true);
                btnUse.setText("立即使用");

                RxView.clicks(btnUse).subscribe(aVoid -> {
                    Intent intent1 = new Intent(this, WebActivity.class);
                    intent1.putExtra("url", "https://union.example/tradeUnion/app/app-h5/template/puhui-pay.html");
                    intent1.putExtra("scanFlag", true);
                    startActivity(intent1);
                    finish();
                });
            }
        }

    }

    @Override
    public void initInjector() {

    }

}

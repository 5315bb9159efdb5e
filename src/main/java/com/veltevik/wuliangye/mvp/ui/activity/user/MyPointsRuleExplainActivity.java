/*
 * Shows a rule explanation screen whose text arrives as HTML in the "pointRuleDes" intent extra
 * and is rendered into a TextView. onCreate inflates the layout and then calls initView, which
 * wires the close icon to finish() and renders the text. The static balanceString holds built-in
 * HTML, but initView overwrites it with the extra before rendering, so the extra alone decides
 * what is shown.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;

/*
 * 积分规则说明
 */
public class MyPointsRuleExplainActivity extends FixOrientationActivity {

    private TextView mWebView;
    private ImageView mTvCancel;
    private int type;
    /**
     * Static, so every instance shares it; each initView call replaces the value with the current
     * intent's extra.
     */
    public static String balanceString = "<html>\n" +
            "\n" +
            "<body>\n" +
            "\n" +
            "\n" +
            "您充值的金额和已获得的现金红包将放入余额中，消费时可直接使用。<br />\n" +
            "\n" +
            "<b>如何充值：（是否有银行卡充值？）</b><br />在充值页面可直接使用支付宝、微信充值至钱包余额。<br />\n" +
            "<b>消费使用：</b><br />在由鸿泰工会指定的健康、诚信联盟商家进行扫码消费时，选择“余额支付”即可使用。（具体联盟商家请在APP上查询）\n" +
            "同时可享由鸿泰工会提供的全年365天每笔扫码支付随机立送现金红包，最高免单的福利！<br />\n" +
            "<b>温馨提示：<br /></b>\n" +
            " \t1. 扫码支付随机红包将于次日自动充值至钱包余额；<br />\n" +
            " \t2. 余额不可提现。<br />\n" +
            "\n" +
            "</body>\n" +
            "</html>\n";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_rule_show);
        initView();
    }


    private void initView() {
        mWebView = findViewById(R.id.webview);
        mTvCancel = findViewById(R.id.iv_cancel);
        // Tapping the close icon only finishes this activity and sets no result.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        balanceString = getIntent().getStringExtra("pointRuleDes");
        // Html.fromHtml turns tags such as <b> and <br /> into styled spans, so the TextView shows
        // formatted text rather than raw markup.
        mWebView.setText(Html.fromHtml(balanceString));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}

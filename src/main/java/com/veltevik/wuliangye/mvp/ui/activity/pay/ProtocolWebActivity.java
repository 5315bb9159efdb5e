/*
 * Shows one of three fixed HTML explanations of wallet features, chosen by an integer extra "type"
 * on the launching intent. onCreate inflates the layout and hands off to initView. initView finds
 * the title, body text and close icon, wires the icon to finish the activity, and then sets the
 * title text, title background and body for the chosen type. The HTML is converted to styled text
 * with Html.fromHtml and shown in a TextView, not loaded into a browser view.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;

public class ProtocolWebActivity extends FixOrientationActivity {

    private ImageView mTvCancel;
    private TextView mWebView;
    private TextView textTitle;
    private int type;
    /**
     * Balance explanation, shown for type 0. Its <b> and <br /> tags become bold runs and line
     * breaks once passed through Html.fromHtml.
     */
    public static final String balanceString = "<html>\n" +
            "\n" +
            "<body>\n" +
            "\n" +
            "\n" +
            "您充值的金额和已获得的现金红包将放入余额中，消费时可直接使用。<br />\n" +
            "\n" +
            "<b>如何充值：（是否有银行卡充值？）</b><br />在充值页面可直接使用支付宝、微信充值至钱包余额。<br />\n" +
            "<b>消费使用：</b><br />在由示例集团工会指定的健康、诚信联盟商家进行扫码消费时，选择“余额支付”即可使用。（具体联盟商家请在APP上查询）\n" +
            "同时可享由示例集团工会提供的全年365天每笔扫码支付随机立送现金红包，最高免单的福利！<br />\n" +
            "<b>温馨提示：<br /></b>\n" +
            " \t1. 扫码支付随机红包将于次日自动充值至钱包余额；<br />\n" +
            " \t2. 余额不可提现。<br />\n" +
            "\n" +
            "</body>\n" +
            "</html>\n";
    /**
     * Bound bank card explanation, shown for type 1.
     */
    public static final String bankString = "<html>\n" +
            "\n" +
            "<body>\n" +
            "\n" +
            "\n" +
            "绑定的银行卡是指通过您授权并关联一张有效银行卡，在消费时通过银行卡直接扣款支付。<br />\n" +
            "\n" +
            "<b>如何添加银行卡：</b><br />打开“示例职工之家”App，点击“我的”-“普惠钱包”-在“绑定的银行卡”中，绑定银行卡。<br />\n" +
            "<b>如何使用：</b><br />在由示例集团工会指定的健康、诚信联盟商家进行扫码消费时，选择“银行卡支付”即可使用。（具体联盟商家请在APP上查询）\n" +
            "同时可享由示例集团工会提供的全年365天每笔扫码支付随机立送现金红包，最高免单的福利！\n" +
            "<br />\n" +
            "<b>温馨提示：<br /></b>\n" +
            " \t1. 扫码支付随机红包将于次日自动充值至钱包余额；<br />\n" +
            " \t2. 现支持绑定的银行分别有：交通银行、平安银行、上海银行、兴业银行、中国银行、中国工商银行、中国农业银行、中国建设银行、中国光大银行、中信银行等；<br />\n" +
            " \t3. 每位用户仅可绑定一张银行卡。<br />\n" +
            "\n" +
            "\n" +
            "</body>\n" +
            "</html>";
    /**
     * Second-class bank account explanation, shown for type 2.
     */
    public static final String zx_desc = "<html>\n" +
            "\n" +
            "<body>\n" +
            "\n" +
            "\n" +
            " 您工会的劳保资金将发放至该账户中，该账户资金不可以直接消费。<br />\n" +
            "\n" +
            "<b>如何使用：<br /></b>\n" +
            " \t1.\t转账到余额\n" +
            "选择“转账到余额”，银行二类账户中资金将自动转入您的普惠钱包余额中，您可选择“余额支付”，在由示例集团工会指定的健康、诚信联盟商家进行扫码消费。（具体联盟商家请在APP上查询）\n" +
            " 再享由示例集团工会提供的全年365天每笔扫码支付随机立送现金红包，最高免单的福利！\n" +
            "<br />\n" +
            " \t2.\t提现到银行卡\n" +
            "    选择“提现到银行卡”，银行二类账户中资金将自动提现到您绑定的银行卡中。\n" +
            "<br />\n" +
            "<b>温馨提示：<br /></b>\n" +
            "银行二类账户中资金不可直接使用，请先将账户资金转入余额后再消费。<br />\n" +
            "\n" +
            "\n" +
            "</body>\n" +
            "</html>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocol_activity);
        // Must follow setContentView, since initView looks up views in this layout. Without it the
        // lookups return null and setOnClickListener fails.
        initView();
    }

    private void initView() {
        mWebView = findViewById(R.id.webview);
        mTvCancel = findViewById(R.id.iv_cancel);
        textTitle = findViewById(R.id.title);
        // Closing only finishes this activity and sets no result for the caller.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProtocolWebActivity.this.finish();
            }
        });
        // A missing extra gives -1. That value, or any value other than 0, 1 or 2, matches no
        // branch, so the title and body stay as the layout defines them.
        type = getIntent().getIntExtra("type", -1);
        // Each branch pairs one title and one title background drawable with one of the static
        // HTML strings. For example, type 1 gives the bank card title, the shape_titile_zx
        // drawable and bankString.
        if (type == 0) {
            textTitle.setBackgroundResource(R.drawable.shape_titile_blue);
            textTitle.setText("余额说明");
            mWebView.setText(Html.fromHtml(balanceString));
        } else if (type == 1) {
            textTitle.setBackgroundResource(R.drawable.shape_titile_zx);
            textTitle.setText("绑定的银行卡说明");
            mWebView.setText(Html.fromHtml(bankString));
        } else if (type == 2) {
            textTitle.setText("银行二类账户说明");
            textTitle.setBackgroundResource(R.drawable.shape_titile_bank);
            mWebView.setText(Html.fromHtml(zx_desc));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; this activity handles no request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }


}

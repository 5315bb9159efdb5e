package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * The membership application was sent: joining a union ("isIn" true), changing union ("isIn"
 * false) or applying as a casual worker ("applyCasual"); the union reviews it.
 */
public class MembershipSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_success);
        TitleBarView titleBar = findViewById(R.id.title_bar);
        TextView tvTips = findViewById(R.id.tv_tips);
        Button btnOk = findViewById(R.id.btn_ok);
        String title;
        if (getIntent().getBooleanExtra("applyCasual", false)) {
            title = "灵活用工申请";
        } else if (getIntent().getBooleanExtra("isIn", false)) {
            title = "申请入会";
        } else {
            title = "转会申请";
        }
        titleBar.setTitleText(title);
        tvTips.setText(title + "已提交，请等待工会审核");
        titleBar.setOnLeftBtnClickListener(v -> finish());
        btnOk.setOnClickListener(v -> finish());
    }
}

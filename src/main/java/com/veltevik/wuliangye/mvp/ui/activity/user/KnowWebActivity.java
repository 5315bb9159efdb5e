/*
 * Shows the red envelope notice text and records that it was read. onCreate wires the buttons and
 * asks a ProtocolPresenter for the text under RED_BAG_CODE; the answer arrives in fillData, which
 * sets the title and renders the content as HTML. The know button stores
 * RedBagListActivity.PKG_INVISIBLE as true in SpUtils before closing. The back button closes
 * without storing anything, so the notice can open again.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.PlatDesc;
import com.veltevik.wuliangye.mvp.contract.view.ProtocolView;
import com.veltevik.wuliangye.mvp.presenter.ProtocolPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.RedBagListActivity;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * The red envelope notice ("须知"), read from the protocol texts (index/indexInfo/protocolInfo,
 * code RED_BAG_CODE). "I know" keeps the red envelope list from opening it again
 * (RedBagListActivity.PKG_INVISIBLE).
 */
public class KnowWebActivity extends AppCompatActivity implements ProtocolView {
    public static final String RED_BAG_CODE = "redBag";

    private TitleBarView titleBar;
    private TextView tvContent;
    private ProtocolPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_web);
        titleBar = findViewById(R.id.title_bar);
        tvContent = findViewById(R.id.tv_content);
        Button btnKnow = findViewById(R.id.btn_know);
        titleBar.setOnLeftBtnClickListener(v -> finish());
        btnKnow.setOnClickListener(v -> {
            SpUtils.getInstance().putValue(RedBagListActivity.PKG_INVISIBLE, true);
            finish();
        });
        presenter = new ProtocolPresenter();
        presenter.setView(this);
        presenter.getProtocol(RED_BAG_CODE);
    }

    @Override
    public void fillData(PlatDesc desc) {
        // A null answer leaves the layout's own title and content as they were.
        if (desc == null) {
            return;
        }
        if (desc.getTitle() != null) {
            titleBar.setTitleText(desc.getTitle());
        }
        // Null content shows an empty text instead of going through Html.fromHtml.
        tvContent.setText(desc.getContent() == null ? "" : Html.fromHtml(desc.getContent()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is built in onCreate rather than supplied from outside, so the activity
        // calls its onDestory itself here.
        presenter.onDestory();
    }

    @Override
    public void showMsg(String info) {
        ToastUtil.showShortToast(info);
    }

    @Override
    public void showProgress(String info) {
    }

    @Override
    public void hideProgress() {
    }
}

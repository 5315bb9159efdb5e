/*
 * A screen that collects a six-character code in one EditText, shown across six cells, and submits
 * it as soon as six characters are entered. The code and phone passed in through the Intent go to
 * ValidateHomeCodePresenter together with the typed text, and a progress indicator shows in the
 * meantime. When the presenter calls back validateCode, the screen hides progress, clears the App
 * activity stack and moves to NavigationActivity. The activity registers with App through popStack
 * in initViews and removes itself in onDestroy.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.ValidateHomeCodeView;
import com.veltevik.wuliangye.mvp.presenter.ValidateHomeCodePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class InputHomeCodeActivity extends BaseActivity implements ValidateHomeCodeView {

    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.et_number)
    EditText mEtNum;
    String code;
    String phone;

    /**
     * createPresenter returns null, so this presenter is built by hand in initViews and linked
     * back to the activity through setAdView.
     */
    ValidateHomeCodePresenter presenter;

    @Override
    public void initInjector() {
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The code and phone extras are not checked here. They go unchanged to validateCode
        // together with the typed text.
        code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
        presenter = new ValidateHomeCodePresenter();
        presenter.setAdView(this);
        // Builds the list from the tvText fields, so those views must already be bound when
        // initViews runs.
        tvList = new ArrayList<>();
        tvList.add(tvText1);
        tvList.add(tvText2);
        tvList.add(tvText3);
        tvList.add(tvText4);
        tvList.add(tvText5);
        tvList.add(tvText6);

        mEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = mEtNum.getEditableText().toString();
                showText(s);

                // Validation fires each time the text becomes six characters long. Deleting one
                // character and typing it again sends a second request.
                if (s.length() != 6) {
                    return;
                } else {
                    showProgress("");
                    presenter.validateCode(phone, code, s);
                    // This runs right after the presenter call, not after its result, so it is
                    // sent even if the validation later fails.
                    UdpThread.getInstance(InputHomeCodeActivity.this).sendData(38, null);
                }
            }
        });

        ((App) getApplication()).popStack(this);

    }

    private List<TextView> tvList;
    /**
     * This is true here, so typed characters show as themselves instead of "*".
     */
    private boolean isVisible = true;

    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_text5)
    TextView tvText5;
    @BindView(R.id.tv_text6)
    TextView tvText6;

    /**
     * Same cell mapping as the watcher expects: cell i gets character i, cells past the input
     * length are blanked, and empty input blanks all six.
     */
    private void showText(String num) {

        if (TextUtils.isEmpty(num)) {
            for (int i = 0; i < tvList.size(); i++) {
                tvList.get(i).setText("");
            }
            return;
        }

        char[] chars = num.toCharArray();
        for (int i = 0; i < tvList.size(); i++) {
            if (i < chars.length) {
                if (isVisible) {
                    tvList.get(i).setText(String.valueOf(chars[i]));
                } else {
                    tvList.get(i).setText("*");
                }
            } else {
                tvList.get(i).setText("");
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_homes_code;
    }

    @Override
    public void validateCode() {
        // Hides the progress started when the sixth character was typed, before the stack is
        // cleared.
        hideProgress();
        ((App) getApplication()).clearStack();
        returnToPwdAct();
    }

    private void returnToPwdAct() {
        UiUtils.jumpToPageAndFinishSelf(InputHomeCodeActivity.this, NavigationActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }


}

/*
 * Shows a membership agreement screen that the user must tick before continuing. It reads an
 * MSInfoBean and a UnionBean from the launching intent. Taps on the agreement row toggle an
 * accepted flag and its check image. On confirm it passes both beans to InMembershipActivity and
 * closes itself. Both click targets share one time-based guard, so taps less than a second apart
 * are ignored.
 */
package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InFirstMembershipActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.img_agree)
    ImageView imgAgree;

    private MSInfoBean bean;
    private UnionBean mUnionBean = new UnionBean();
    /**
     * Time of the last accepted click. Because it starts at construction time, a tap within the
     * first second after the activity is created is also dropped.
     */
    long clickstarttime = System.currentTimeMillis();


    @Override
    public int getLayoutId() {
        return R.layout.activity_member_in_first;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBarView.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both extras are read under the same keys the confirm step writes them back with, so the
        // next screen receives exactly the objects this one was given.
        bean = getIntent().getParcelableExtra("bean");
        mUnionBean = getIntent().getParcelableExtra("mUnionBean");
        initTop(true);
    }


    /**  前后不足1秒的点击会被视为无效点击不做后续处理 防抖时间为1秒 */
    @OnClick({R.id.ll_agree, R.id.tv_ok})
    public void onClicked(View v) {
        long clickendtime = System.currentTimeMillis();
        // Example: a tap 600 ms after the last accepted one gives a difference of 600, which is
        // under 1000, so it returns before the switch.
        if (clickendtime - clickstarttime < 1000L) {
            Log.w("wly", "防抖.return..." + (clickendtime - clickstarttime));
            return;
        }else{
            Log.w("wly", "enter...." + (clickendtime - clickstarttime));
            // Only an accepted click restarts the window; ignored taps leave the timestamp alone.
            // So with taps every 0.6 s, the taps at 1.2 s and 2.4 s pass and those at 0.6 s and
            // 1.8 s are dropped.
            clickstarttime =System.currentTimeMillis();
        }
        switch (v.getId()) {
            case R.id.ll_agree:
                if (isAgree) {
                    isAgree = false;
                    imgAgree.setImageResource(R.mipmap.ic_not_agree);
                } else {
                    imgAgree.setImageResource(R.mipmap.ic_agree);
                    isAgree = true;
                }
                break;
            case R.id.tv_ok:
                if (isAgree) {
                    Intent intent = new Intent(this, InMembershipActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("mUnionBean", mUnionBean);
                    startActivity(intent);
                    // Finishing here removes the agreement screen from the back stack, so going
                    // back from the next screen does not return to it.
                    finish();
                } else {
                    // Without the tick nothing is launched and the screen stays open.
                    Toast.makeText(this, "请勾选\"我已同意并遵守此协议\"", Toast.LENGTH_LONG).show();
                }
                break;
            default:
        }
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    /**
     * Whether the agreement box is ticked. It starts false, so confirm only shows the toast until
     * the row has been tapped once.
     */
    boolean isAgree = false;

}

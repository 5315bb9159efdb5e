/*
 * Hosts the tab fragments from FragmentFactory and switches between them by hide and show, so each
 * tab keeps its state. It starts on home by checking that radio button. The unread count is
 * reloaded on each resume and on each UnreadMessageChangeEvent: the presenter fetches the server
 * counts, getUnReadNo adds the locally stored unread messages, and the sum is posted as a
 * MsgNumberEvent. A second presenter, attached by hand only when a token exists, records in
 * SpUtils whether a pay password is set.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.MsgNumberEvent;
import com.veltevik.wuliangye.common.event.UnreadMessageChangeEvent;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.contract.MessageContract;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.FragmentFactory;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.repository.db.MessageDao;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The main screen: the tabs of FragmentFactory (pay, home, messages, mine) switched by the bottom
 * radio group, home first. It keeps the unread message count (the server's and the stored push
 * messages') and hands it to the tabs as a MsgNumberEvent, and stores whether the user has a pay
 * password.
 */
public class NavigationActivity extends BaseActivity implements MessageContract.View, PayPasswordContract.View {
    @Inject
    MessageDao messageDao;
    @Inject
    MessagePresenter presenter;
    /**
     * Unlike presenter, this presenter is not returned from createPresenter, so this class
     * attaches it and destroys it itself.
     */
    @Inject
    PayPasswordPresenter payPasswordPresenter;

    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.ll_show_un)
    LinearLayout mLayoutUn;

    /**
     * Holds the fragment now shown. It is null until the first switch, and it is compared by
     * identity, so re-selecting a tab does nothing.
     */
    private BaseFragment currentFragment;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_pay) {
                switchTab(FragmentFactory.TAB_PAY);
            } else if (checkedId == R.id.rb_home) {
                switchTab(FragmentFactory.TAB_HOME);
            } else if (checkedId == R.id.rb_info) {
                switchTab(FragmentFactory.TAB_MSG);
            } else if (checkedId == R.id.rb_my) {
                switchTab(FragmentFactory.TAB_MY);
            }
        });
        // Checked after the listener is set, so checking home fires the listener and loads the
        // first tab.
        rbHome.setChecked(true);

        // observeOn moves loadUnreadCount to the UI thread, whatever thread posted the event.
        mCompositeSubscription.add(RxBus.getInstance().toObservable(UnreadMessageChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> loadUnreadCount()));

        // Without a token the pay password check is skipped, and the stored flag keeps its earlier
        // value.
        if (!AppUtils.getToken().isEmpty()) {
            payPasswordPresenter.attachView(this);
            payPasswordPresenter.hasPayPassword(AppUtils.getToken(), AppUtils.getPhone());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so returning from another screen refreshes the badge even when no
        // event was posted.
        loadUnreadCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroyed here because it was attached here, outside createPresenter.
        payPasswordPresenter.onDestroy();
        FragmentFactory.clearFragments();
    }

    private void switchTab(int position) {
        BaseFragment fragment = FragmentFactory.createFragment(position);
        // A null fragment, or the one already shown, leaves the screen unchanged.
        if (fragment == null || fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A fragment added earlier is shown again instead of being re-added, so its views and
        // state survive the switch. A new fragment is added with its position as the tag text.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment, String.valueOf(position));
        }
        // commitAllowingStateLoss lets a switch made after onSaveInstanceState go through instead
        // of throwing. The hide and show may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Shows the news tab (used by the home page's news entry).
     */
    public void gotoNewsFrt() {
        // Checking the radio button fires the listener, which does the actual switch.
        radiogroup.check(R.id.rb_info);
    }

    private void loadUnreadCount() {
        // When logged out, a zero count is posted at once, so the badges clear without a request.
        if (AppUtils.getToken().isEmpty()) {
            RxBus.getInstance().post(new MsgNumberEvent(0));
            return;
        }
        presenter.getUnReadMsgNo(AppUtils.getToken(), AppUtils.getPhone());
    }

    @Override
    public void getUnReadNo(List<UnReadNum> nums) {
        // Starts from the stored unread count for the current user id. For example, 2 stored
        // unread messages plus server counts 3 and 1 post 6.
        int total = messageDao.queryUnreadCount(AppUtils.getUserId());
        // A null list adds nothing, so only the local count is posted.
        if (nums != null) {
            for (UnReadNum num : nums) {
                total += num.getNum();
            }
        }
        RxBus.getInstance().post(new MsgNumberEvent(total));
    }

    @Override
    public void hasPayPassword(Boolean b) {
        // A null result is stored as false, the same as having no pay password.
        SpUtils.getInstance().putValue("is_set_pay_pwd", b != null && b);
    }

    @Override
    public void fillData(List<MessageIndex> ms) {
    }

    @Override
    public void getMessageIndex(List<MessageIndex> indexList) {
    }

    @Override
    public void delMsg() {
    }

    @Override
    public void showNoMessageHint() {
    }

    @Override
    public void hideNoMessageHint() {
    }

    @Override
    public void stopRefresh() {
    }

    @Override
    public void readSuccess() {
    }

    @Override
    public void noPassPayPwd() {
    }

    @Override
    public void setPayPassword() {
    }

    @Override
    public void modifyPayPassword() {
    }

    @Override
    public void forgetPayPassword() {
    }

    @Override
    public void hasError(String data) {
    }

    @Override
    public void payValidate() {
    }

    @Override
    public void hasNoPass(NoPass data) {
    }

    @Override
    public void forgetPayPassword(String pwd) {
    }
}

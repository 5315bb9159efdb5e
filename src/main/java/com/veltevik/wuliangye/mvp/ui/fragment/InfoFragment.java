/*
 * Hosts three web-page tabs in one content frame, switched by the left, middle and right buttons
 * of the title bar. Only the first tab's BenefitFragment is created when the views are set up. The
 * other two are made on their first click, tagged with one of the string constants, and afterwards
 * only hidden and shown. Every click hides all existing tabs and then shows or adds the chosen one
 * in a single transaction. The left and middle clicks also send a numbered event through
 * UdpThread.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.ActUnReadPresenter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InfoFragment extends BaseFragment {
    @BindView(R.id.title_bar)
    TitleBarView mTar;

    @BindView(R.id.fl_content)
    FrameLayout mLayoutContet;

    /**
     * Tags used when adding each tab to the child fragment manager.
     */
    public static final String ACTIVITY = "activity";
    public static final String NEWS = "news";
    public static final String FOCUS = "focus";

    /**
     * A null field means that tab has not been added yet; the click handlers use this to choose
     * between add and show.
     */
    BenefitFragment activityFragment;
    BenefitFragment newsFragment;
    BenefitFragment focusFragment;

    FragmentManager fragmentManager;
    ActUnReadPresenter actUnReadPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(View view) {
        mTar.setInfoBar();

        // Added directly without a hide step, since no other tab exists yet at this point.
        activityFragment = BenefitFragment.newInstance("https://portal.example/tradeUnion/app/template/labor-server/staff-mien.html");
        // Uses the child manager, so the tabs belong to this fragment rather than to the hosting
        // activity.
        fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction()
                .add(R.id.fl_content, activityFragment, ACTIVITY)
                .commit();

        mTar.setInfoClickListener(new TitleBarView.InfoClickListener() {
            @Override
            public void leftClick() {
                // hideFragments must run before the chosen tab is added or shown, so that after
                // commit only that tab is visible. For example, pressing left after right hides
                // the focus and news tabs and shows the activity tab.
                FragmentTransaction currentTransaction = fragmentManager.beginTransaction();
                hideFragments(currentTransaction);
                // initViews sets this field before the listener exists, so clicks normally take
                // the show branch.
                if (activityFragment == null) {
                    activityFragment = BenefitFragment.newInstance("https://portal.example/tradeUnion/app/template/labor-server/staff-mien.html");
                    currentTransaction.add(R.id.fl_content, activityFragment, ACTIVITY);
                } else {
                    currentTransaction.show(activityFragment);
                }
                currentTransaction.commit();
                // 访问职工风采
                UdpThread.getInstance(getActivity()).sendData(15, null);

            }

            @Override
            public void middleClick() {
                FragmentTransaction currentTransaction = fragmentManager.beginTransaction();
                hideFragments(currentTransaction);
                if (newsFragment == null) {
                    newsFragment = BenefitFragment.newInstance("https://portal.example/tradeUnion/app/template/labor-server/service.html");
                    currentTransaction.add(R.id.fl_content, newsFragment, NEWS);
                } else {
                    currentTransaction.show(newsFragment);
                }
                currentTransaction.commit();
                UdpThread.getInstance(getActivity()).sendData(16, null);

            }

            @Override
            public void rightClick() {
                FragmentTransaction currentTransaction = fragmentManager.beginTransaction();
                hideFragments(currentTransaction);
                if (focusFragment == null) {
                    focusFragment = BenefitFragment.newInstance("https://portal.example/tradeUnion/app/template/sub-life/anti-poverty-issue.html");
                    currentTransaction.add(R.id.fl_content, focusFragment, FOCUS);
                } else {
                    currentTransaction.show(focusFragment);
                }
                currentTransaction.commit();

            }
        });


    }


    /**
     * Hides only tabs that already exist. Hiding the tab about to be shown is undone by the show
     * call later in the same transaction.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (activityFragment != null) {
            transaction.hide(activityFragment);
        }
        if (newsFragment != null) {
            transaction.hide(newsFragment);
        }
        if (focusFragment != null) {
            transaction.hide(focusFragment);
        }
    }


    @Override
    public IPresenter createPresenter() {
        return null;
    }
}

/*
 * Groups several presenters behind one: each requested presenter gets this presenter's view and is
 * destroyed when this one is destroyed.
 */
package com.veltevik.wuliangye.mvp.contract.base;

import java.util.ArrayList;
import java.util.List;

// 根据需要添加更多 Presenter。
public class PowerPresenter extends BasePresenter {
    private List<IPresenter> presenters;

    @SafeVarargs
    public final <Q extends IPresenter> void requestPresenter(Q... qs) {
        for (Q q : qs) {
            // The view is read at call time, so request presenters after this presenter has its
            // view; passing one twice destroys it twice.
            q.attachView(getView());
            presenters.add(q);
        }
    }

    @Override
    public void onDestroy() {
        for (IPresenter q : presenters) {
            q.onDestroy();
        }
    }

    public PowerPresenter() {
        presenters = new ArrayList<>();
    }
}

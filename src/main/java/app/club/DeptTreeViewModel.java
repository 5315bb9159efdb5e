package app.club;

import androidx.lifecycle.e0_2;

import app.ui3.DeptTreeApi;
import com.yb.wly.entry.context.BaseViewModel;

import app.photo.ClickRouter;

public final class DeptTreeViewModel extends BaseViewModel {

    public final e0_2 deptTree;

    public DeptTreeViewModel() {
        new e0_2();
        this.deptTree = new e0_2();
    }

    /**
     * No query parameters are sent. The response is handled by ClickRouter with kind 29.
     */
    public final void requestDeptTree() {
        this.request.getJson(DeptTreeApi.treeListUrl, null, new ClickRouter(29, this));
    }
}

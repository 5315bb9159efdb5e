/*
 * Requests the department tree on each requestDeptTree call, passing the response to ClickRouter
 * with 29 and this view model. deptTree is the LiveData this view model exposes.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import app.ui3.DeptTreeApi;
import com.yb.wly.entry.context.BaseViewModel;

import app.photo.ClickRouter;

public final class DeptTreeViewModel extends BaseViewModel {

    public final MutableLiveData deptTree;

    public DeptTreeViewModel() {
        new MutableLiveData();
        this.deptTree = new MutableLiveData();
    }

    public final void requestDeptTree() {
        this.request.getJson(DeptTreeApi.treeListUrl, null, new ClickRouter(29, this));
    }
}

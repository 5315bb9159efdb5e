/*
 * Member-list counterpart of CardInfoViewModel: load() is skipped while loading is set, and
 * otherwise requests MEMBER_LIST with a ClickRouter callback.
 */
package app.welteno.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.photo.ClickRouter;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;

public final class MemberListViewModel extends BaseViewModel {

    /**
     * 是否正在请求
     */
    public boolean loading;

    /**
     * MutableLiveData对象，用于存储请求结果
     */
    public MutableLiveData data;

    /**
     * 发起请求，请求未结束时不重复发起
     */
    public final void load() {
        if (loading) {
            return;
        }
        // Nothing in this class clears loading, so the response handler must reset it or later
        // calls return early.
        loading = true;
        request.getJson(ApiUrls.MEMBER_LIST, null, new ClickRouter(20, this));
    }
}

/*
 * Fetches card info one request at a time. load() sets loading and issues a JSON request, and its
 * LoadCallback clears the flag and posts an Integer to data.
 */
package app.welteno.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;

public final class CardInfoViewModel extends BaseViewModel {

    /**
     * 是否正在请求
     */
    public boolean loading;

    /**
     * MutableLiveData对象，用于存储请求结果
     */
    public MutableLiveData<Integer> data = new MutableLiveData<>();

    /**
     * 发起请求，请求未结束时不重复发起
     */
    public final void load() {
        if (loading) {
            return;
        }
        loading = true;
        request.getJson(ApiUrls.CARD_INFO, null, new LoadCallback(this));
    }
}

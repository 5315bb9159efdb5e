/*
 * Asks the server for version information and hands either the Version or a failure to a
 * VersionView. The view is set through setView, and both callbacks read it only when the response
 * arrives. A result that comes back while no view is set is dropped without notice.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.util.Log;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Version;
import com.veltevik.wuliangye.mvp.contract.view.VersionView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class VersionPresenter {
    //version
    ApiService apiService = RetrofitManager.getInstance().getApiService();
    VersionView adView;

    public void setView(VersionView adView) {
        this.adView = adView;
    }

    @Inject
    public VersionPresenter() {

    }

    /**
     * 版本检测
     * @param type
     * @param channel
     */
    public void getVersionInfo(int type, String channel) {
        // ResultFilter maps the raw response to a Version, and defaultSchedulers picks the
        // threads. Any exception thrown inside the mapping step also ends in onError below.
        apiService.versionInfo(type, channel).map(new ResultFilter<Version>()).compose(TransformUtils.<Version>defaultSchedulers()).subscribe(new Subscriber<Version>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("XMM", "vp getVersionInfo=" + e);
                if(adView != null){
                    adView.versionError();
                }
            }

            @Override
            public void onNext(Version s) {
                if(adView != null){
                    adView.versionInfo(s);
                }
            }
        });
    }


}

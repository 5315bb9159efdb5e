/*
 * Refreshes the current DID's credentials on a background thread. doInBackground loads the cached
 * list, fires refreshCard and blocks by polling the volatile waiting flag, which
 * CardRefreshObserver clears on the main thread. It then picks a default phone credential. When
 * member and worker-member credentials are both present, it asks the server to set each
 * worker-member credential to status 3 and drops those credentials locally. onPostExecute reads
 * the stored list back and passes the distinct type names to the callback.
 */
package app.card;

import app.api.ApiClientFactory;
import app.register.RegisterCallback;
import config.AppConfig;
import app.service.ApiService;
import session.AppSession;


import android.os.AsyncTask;
import android.text.TextUtils;

import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;

public final class CardRefreshTask extends AsyncTask<Void, Void, Integer> {
    /**
     * Set true before subscribing: if set after, a fast reply that had already cleared it would be
     * undone, and the loop would run to its timeout.
     */
    public volatile boolean waiting;
    /**
     * 0 success, 1 request error, 2 timeout; returned as the task result.
     */
    public int resultCode;
    public List vcList;
    public final String did;
    public final RegisterCallback callback;

    public CardRefreshTask(RegisterCallback callback) {
        super();
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Read once at construction, so the session must already hold card info with a current
        // DID.
        did = ((CardInfoBean) AppSession.current().cardInfo).getCurrentDID().getDid();
        this.callback = callback;
    }
    @Override
    public final Integer doInBackground(Void[] params) {

        waiting = true;
        AppConfig.store.read("CARD_REFRESH_DATE");
        AppSession.current();
        vcList = AppSession.loadVcList();

        String did = this.did;
        final ApiService apiService = (ApiService) ApiClientFactory.create(ApiService.class);
        Observable apiCall = apiService.refreshCard(did);
        CardRefreshObserver observer = new CardRefreshObserver(this);
        apiCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

        // 等待接口返回
        int count = 0;
        // Sleeps before each check, so the timeout fires after the 61st sleep, roughly 61 seconds.
        // It leaves resultCode 2 and the local list in place.
        while (waiting) {
            count++;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // 60秒后还没回应
            if (count > 60) {
                waiting = false;
                resultCode = 2;
            }
        }

        // The stored default phone credential is kept only if its id is still in the list.
        // Otherwise the phone credential with the greatest issue time becomes the default.
        boolean hasDefaultPhone = false;
        String defConfig = AppConfig.store.getString("DEFAULT_PHONE_VC_ID");
        LocalVcBean latestVc = null;
        boolean hasMembers = false;
        boolean hasWorkerMembers = false;
        List members = null;

        // 查找默认手机号凭证、最新手机号凭证及会员凭证
        for (LocalVcBean vcBean : (List<LocalVcBean>) vcList) {
            if (vcBean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                if(!TextUtils.isEmpty(defConfig) && vcBean.getVcId().equals(defConfig)) {
                    hasDefaultPhone = true;
                }
                // The first phone credential seeds latestVc; a later one replaces it only when
                // strictly greater, so on ties the earlier one stays.
                if (latestVc == null) {
                    latestVc = vcBean;
                } else if (vcBean.getIssueTime().compareTo(latestVc.getIssueTime()) > 0) {
                    latestVc = vcBean;
                }
            }
            if (vcBean.getVcType().equals("VerifiableCredential,MembersCredential")) {
                hasMembers = true;
            }
            if (vcBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential")) {
                if (members == null) {
                    members = new ArrayList();
                }
                members.add(vcBean);
                hasWorkerMembers = true;
            }
        }
        // With no phone credential at all, the stored default is left untouched.
        if(!hasDefaultPhone && latestVc != null) {
            AppConfig.store.putString("DEFAULT_PHONE_VC_ID", latestVc.getVcId());
        }

        if(hasMembers && hasWorkerMembers && members != null) {
            for(LocalVcBean localVcBean : (List<LocalVcBean>) members) {
                UpdateStatusReqBean reqBean = new UpdateStatusReqBean();
                reqBean.setDid(did);
                reqBean.setStatus(3);
                reqBean.setVcId(localVcBean.getVcId());
                final ApiService apiService2 = (ApiService) ApiClientFactory.create(ApiService.class);
                Observable statusCall = apiService2.updateStatus(reqBean);
                // Fire and forget: the answer is not needed, a failure is only logged.
                statusCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> { }, error -> ((Throwable) error).printStackTrace());
            }
            // Removal relies on LocalVcBean equality; the shortened list is stored again, but
            // CARD_VC_DATE is not updated.
            vcList.removeAll(members);
            AppConfig.store.putString("VC_LIST", GsonUtils.toJson(vcList));
            AppConfig.store.putInt(vcList.size(), "CARD_VC_COUNT");
        }
        return resultCode;
    }

    @Override
    public final void onPostExecute(Integer integer) {

        if (callback != null) {
            // Reloads from the store rather than vcList, so it sees any worker-member removal.
            // Only entries whose sort is empty or "certificate" count.
            // "VerifiableCredential,PhoneNumberCredential" yields "PhoneNumberCredential"; a type
            // without a comma is used whole. Duplicates are dropped, keeping first-seen order.
            ArrayList vcTypes = new ArrayList();
            AppSession.current();
            for(LocalVcBean localVcBean : (List<LocalVcBean>) AppSession.loadVcList()) {
                if(TextUtils.isEmpty(localVcBean.getSort()) || (!TextUtils.isEmpty(localVcBean.getSort()) && localVcBean.getSort().equals("certificate"))) {
                    String type = localVcBean.getVcType();
                    String[] split = type.split(",");
                    if (split.length > 1) {
                        type = split[1];
                    } else {
                        type = split[0];
                    }
                    if (!vcTypes.contains(type)) {
                        vcTypes.add(type);
                    }
                }
            }
            callback.onCardsRefreshed(vcTypes);
        }
        // The result code is not passed to the callback.
        super.onPostExecute(integer);
    }
}

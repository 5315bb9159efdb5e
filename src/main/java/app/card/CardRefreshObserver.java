/*
 * Reconciles the credential list cached on a CardRefreshTask with the server's reply. It writes
 * the result to the config store, then releases the task's polling loop by clearing waiting. The
 * observer and the task share vcList, resultCode and waiting. Both callbacks set resultCode before
 * clearing waiting, so the background thread reads a final code once its loop ends.
 */
package app.card;

import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AppConfig;
import strings.StringUtils;
import app.net.BaseObserver;

/**
 * The server's current credentials of the card's DID (refreshCard) against the local list: a
 * credential the server no longer holds as valid (status 1, 2 or 4) is dropped, a changed status is
 * taken, a new one is added; the list is stored and the task stops waiting.
 */
public final class CardRefreshObserver extends BaseObserver {
    public final CardRefreshTask task;

    public CardRefreshObserver(CardRefreshTask task) {
        this.task = task;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Code 1 marks a request failure; clearing waiting lets doInBackground's once-a-second
        // loop exit on its next check, with vcList still the locally loaded list.
        CardRefreshTask task = this.task;
        task.resultCode = 1;
        task.waiting = false;
    }

    @Override
    public final void onSuccess(Object result) {
        StringUtils.checkResult(result);
        // Keyed by vcId, so if the reply repeats an id, only its last entry is kept.
        Map<String, MemberCardBean> valid = new HashMap<>();
        for (MemberCardBean bean : (List<MemberCardBean>) result) {
            if (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 4) {
                valid.put(bean.getVcId(), bean);
            }
        }
        List<LocalVcBean> kept = new ArrayList<>();
        for (LocalVcBean local : (List<LocalVcBean>) task.vcList) {
            // remove rather than get, so afterwards the map holds only ids the local list lacks.
            // Example: local A,B and kept server A,C keeps A with the server status, drops B, and
            // leaves C for the loop below.
            MemberCardBean bean = valid.remove(local.getVcId());
            if (bean != null) {
                local.setStatus(bean.getStatus());
                kept.add(local);
            }
        }
        // Walks the reply rather than the map, so new entries are added in server order.
        for (MemberCardBean bean : (List<MemberCardBean>) result) {
            if (valid.containsKey(bean.getVcId())) {
                LocalVcBean local = new LocalVcBean();
                local.setDid(task.did);
                local.setVcId(bean.getVcId());
                local.setVcType(bean.getVcType());
                local.setIssueTime(bean.getIssueTime());
                local.setIssuerDid(bean.getIssuerDid());
                local.setStatus(bean.getStatus());
                local.setUrl(bean.getVcGetUrl());
                local.setVcVersion(bean.getVcVersion());
                local.setVcData(bean.getVcData());
                local.setSort(bean.getSort());
                kept.add(local);
            }
        }
        // Replaces the task's list so doInBackground scans the reconciled list after its wait.
        task.vcList = kept;
        AppConfig.store.putString("VC_LIST", GsonUtils.toJson(kept));
        // This store's putInt and putLong take the value before the key.
        AppConfig.store.putInt(kept.size(), "CARD_VC_COUNT");
        AppConfig.store.putString("CARD_VC_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        AppConfig.store.putLong(System.currentTimeMillis(), "CARD_REFRESH_DATE");
        // waiting is volatile, so writing resultCode before it makes the code visible to the
        // worker thread once it sees waiting false.
        task.resultCode = 0;
        task.waiting = false;
    }
}

package app.card;

import strings.StringUtils2;
import app.net.BaseObserver;
import config.AppConfig2;

import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;

import java.util.List;

public final class CardRefreshObserver extends BaseObserver {
    public final CardRefreshTask task;

    public CardRefreshObserver(CardRefreshTask task) {
        this.task = task;
    }

    @Override
    public final void onError(Throwable throwable) {
        CardRefreshTask task = this.task;
        task.resultCode = 1;
        task.waiting = false;
    }

    /**
     * The server's current credentials of the card's DID: a credential held here takes the
     * server's status, one not held yet is added as the server gives it; the list is stored
     * and the task goes on.
     */
    @Override
    public final void onSuccess(Object result) {
        StringUtils2.checkResult(result);
        CardRefreshTask task = this.task;
        for (MemberCardBean card : (List<MemberCardBean>) result) {
            LocalVcBean held = null;
            for (LocalVcBean vc : (List<LocalVcBean>) task.vcList) {
                if (vc.getVcId().equals(card.getVcId())) {
                    held = vc;
                }
            }
            if (held == null) {
                held = new LocalVcBean();
                held.setDid(task.did);
                held.setVcId(card.getVcId());
                held.setVcType(card.getVcType());
                held.setIssuerDid(card.getIssuerDid());
                held.setIssueTime(card.getIssueTime());
                held.setUrl(card.getVcGetUrl());
                held.setVcData(card.getVcData());
                held.setSort(card.getSort());
                held.setVcVersion(card.getVcVersion() == null ? "" : card.getVcVersion());
                task.vcList.add(held);
            }
            held.setStatus(card.getStatus());
        }
        AppConfig2.store.putString("VC_LIST", GsonUtils.toJson(task.vcList));
        AppConfig2.store.putInt(task.vcList.size(), "CARD_VC_COUNT");
        task.resultCode = 0;
        task.waiting = false;
    }
}

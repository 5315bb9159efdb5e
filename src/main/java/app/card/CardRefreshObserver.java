package app.card;

import strings.StringUtils2;
import app.net.BaseObserver;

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

    @Override
    public final void onSuccess(Object result) {
        StringUtils2.checkResult(result);
        throw null;
    }
}

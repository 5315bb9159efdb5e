package app.viewmodel;

import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcDataBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.ui.main.CardMainActivity;

import app.net.BaseObserver;
import viewmodel.CardMainViewModel;

/**
 * Answer of downloading the credential at the head of the card main screen's queue
 * (activity.cardList): posted to the model's vcDataLiveData as a VcDataBean carrying the queued
 * card's status (CardMainObserver case 4 stores it and asks for the next one). A failed download
 * is posted with status 0, so the queue still advances without storing it.
 */
public final class VcDataCallback extends BaseObserver {
    public final CardMainViewModel model;
    public final CardMainActivity activity;

    public VcDataCallback(CardMainViewModel model, CardMainActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        VcDataBean bean = new VcDataBean();
        bean.setVcRspBean((VcRspBean) result);
        if (activity.cardList != null && activity.cardList.size() > 0) {
            bean.setVcStatus(((MemberCardBean) activity.cardList.get(0)).getStatus());
        }
        model.getVcDataResult().postValue(bean);
    }

    @Override
    public void onError(Throwable error) {
        model.getVcDataResult().postValue(new VcDataBean());
    }
}

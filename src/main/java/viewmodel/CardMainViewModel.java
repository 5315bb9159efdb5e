package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The card pack main screen's model, shared with its pages (activity-scoped): the local
 * credentials (vcListLiveData, also through getVcListData), the one-time code for fetching
 * credentials (vcCodeLiveData), and the answers of the screen's other requests.
 */
public class CardMainViewModel extends LoadingViewModel {
    public MutableLiveData vcListLiveData;
    public MutableLiveData vcCodeLiveData;
    public MutableLiveData cardLiveData;
    public MutableLiveData statusLiveData;
    public MutableLiveData phoneLiveData;
    public MutableLiveData authLiveData;
    public MutableLiveData settingLiveData;
    public MutableLiveData templateLiveData;
    public MutableLiveData vcDataLiveData;

    /** The template versions (a list of TemplateVersionRspBean). */
    public MutableLiveData getTemplateData() {
        if (templateLiveData == null) {
            templateLiveData = new MutableLiveData();
        }
        return templateLiveData;
    }

    /** One downloaded credential of the fetch queue (a VcDataBean). */
    public MutableLiveData getVcDataResult() {
        if (vcDataLiveData == null) {
            vcDataLiveData = new MutableLiveData();
        }
        return vcDataLiveData;
    }

    /** The local credentials, as the pages observe them. */
    public MutableLiveData getVcListData() {
        if (vcListLiveData == null) {
            vcListLiveData = new MutableLiveData();
        }
        return vcListLiveData;
    }

    /** Hands the holder's data of a credential (its credentialSubject) to the screen. */
    public void saveCardInfoToCard(Object credentialSubject) {
        if (cardLiveData == null) {
            cardLiveData = new MutableLiveData();
        }
        cardLiveData.postValue(credentialSubject);
    }
}

/*
 * Holds the LiveData fields behind the family card screens. Each method sends one request through
 * the inherited request object, and that request's callback publishes the reply into one of these
 * fields.
 */
package app.welteno.ui;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.my.dto.Config;
import com.yb.wly.entry.context.BaseViewModel;

import app.api.urls.ApiEndpoints;
import app.photo.ClickRouter;
import strings.StringUtils;
import app.util2.ReflectionHelpers;
import logging.Logger;

import java.util.HashMap;

public final class WelteNoViewModel extends BaseViewModel {
    /**
     * cardInfo, bindHistory, cardList, unbindResult, sendCodeResult and unreadCount are filled by
     * CardInfoCallback, BindHistoryCallback, CardListCallback, BindCallback, SendCodeCallback and
     * CountCallback respectively.
     */
    public final MutableLiveData cardInfo = new MutableLiveData();
    public final MutableLiveData bindHistory = new MutableLiveData();
    public final MutableLiveData cardList = new MutableLiveData();
    public final MutableLiveData bindResult = new MutableLiveData();
    public final MutableLiveData unbindResult = new MutableLiveData();
    public final MutableLiveData sendCodeResult = new MutableLiveData();
    public final MutableLiveData unreadCount = new MutableLiveData();

    public void loadCardInfo() {
        request.getJson(Config.Family.CARD_INFO, null, new CardInfoCallback(this));
    }

    public void loadCardList() {
        request.getJson(Config.Family.CARD_LIST, null, new CardListCallback(this));
    }

    public void loadBindHistory() {
        // Only page 1 with up to 100 entries is requested, so BindHistoryCallback replaces the
        // stored history rather than appending to it.
        Integer pageNumber = 1;
        Integer pageSize = 100;
        Logger.log("HomeFragment", "requestBanner");
        request.getJson(Config.Family.BIND_HISTORY + "?&pageNumber=" + pageNumber + "&pageSize=" + pageSize, null, new BindHistoryCallback(this, pageNumber));
    }

    public void sendVerifyCode(String phoneNumber) {
        // The phone number is appended to the query as given, after the fixed type=1.
        request.getJson(StringUtils.concat(new StringBuilder(), Config.Sms.SEND_CODE, "?type=1&phonenumber=", phoneNumber), null, new SendCodeCallback(this));
    }

    public void bindFamilyMember(String fullName, String mobile, String verifyCode) {
        HashMap mapOfPairs = ReflectionHelpers.mapOfPairs("fullName", fullName, "mobile", mobile);
        // idCard is put with a null value, so the key is present in the map.
        mapOfPairs.put("idCard", null);
        mapOfPairs.put("verifyCode", verifyCode);
        // The reply goes to a ClickRouter created with 21, not to one of the callbacks in this
        // package.
        request.postJsonBody(Config.Family.BIND, mapOfPairs, new ClickRouter(21, this));
    }

    public void unbindFamilyMember(String userId, String familyMemberId) {
        HashMap mapOfPairs = ReflectionHelpers.mapOfPairs("userId", userId, "familyMemberId", familyMemberId);
        // The reply reaches unbindResult through BindCallback.
        request.postJsonBody(Config.Family.UNBIND, mapOfPairs, new BindCallback(this));
    }

    public void loadUnreadCount() {
        request.getJson(ApiEndpoints.UNREAD_COUNT, null, new CountCallback(this));
    }
}

/*
 * Handles clicks for a PopWindow, with kind choosing the action: 0 toggles the agree checkbox, 1
 * closes the popup, and any other value moves the pager one page forward. Closing and advancing
 * both require the current page to be unlocked by PopWindow.isPageUnlocked. When the popup closes
 * with the box checked, the keys of all pages are merged into a per-user record. That record is
 * kept in a JSON list in the app cache under "other"/"pop_status_v2". The dialog is then dismissed
 * and PopWindow.onPopupFinished runs.
 */
package app.popup;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.PopInfo;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.entry.popwin.PopWinType;
import com.yb.wly.pls.common.app.AppExtensions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import dates.DateFormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PopClickListener implements View.OnClickListener {
    public final PopWindow window;
    /**
     * Selects the branch taken in onClick: 0, 1, or anything else for the default.
     */
    public final int kind;

    public PopClickListener(PopWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        boolean checked;
        switch (kind) {
            case 0:
                CompoundButton agreePoCheck = this.window.agreeCheck;
                checked = agreePoCheck.isChecked();
                agreePoCheck.setChecked(!checked);
                return;
            case 1:
                PopWindow agreePopView = this.window;
                // A locked page, one with a positive read time, ignores the close click entirely,
                // and the dialog stays open.
                if (agreePopView.isPageUnlocked()) {
                    if (agreePopView.agreeCheck.isChecked()) {
                        List<PopEntry> items = agreePopView.adapter.items;
                        if (items != null && !items.isEmpty()) {
                            // Nothing is saved without a user in the shared view model, but the
                            // dialog still closes further down.
                            UserControllerDTO userChecked = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
                            if (userChecked != null) {
                                UserInfoDTO userResponseChecked = userChecked.getUser();
                                if (userResponseChecked != null) {
                                    EntryApplication entryApplication = EntryApplication.getEntryApplication();
                                    // Throws NullPointerException if the application has no
                                    // extensions object, even though the cache calls themselves
                                    // are static.
                                    Objects.requireNonNull(entryApplication.getApplicationExtensions());
                                    String responseChecked = AppExtensions.getCacheValue("other","pop_status_v2");
                                    List<PopInfo> popInfoList = JSON.parseArray(responseChecked, PopInfo.class);
                                    // When the cache yields no list, an empty one is used, so a
                                    // first save starts a fresh list.
                                    if (popInfoList == null) {
                                        popInfoList = new ArrayList<>();
                                    }
                                    PopInfo cachedPopInfo = null;
                                    // Takes the first record whose user id matches the current
                                    // user.
                                    for (PopInfo userPopInfo : popInfoList) {
                                        if (userChecked.getUser().getUserId() == userPopInfo.getUserId()) {
                                            cachedPopInfo = userPopInfo;
                                            break;
                                        }
                                    }
                                    // checked is reused here to mean the record is new and still
                                    // has to be appended to the list.
                                    checked = false;
                                    if (cachedPopInfo == null) {
                                        cachedPopInfo = new PopInfo();
                                        checked = true;
                                    }
                                    cachedPopInfo.setUserId(userResponseChecked.getUserId());
                                    Date date = new Date();
                                    String formattedDate = DateFormatUtil.dayFormat.format(date);
                                    // The date is overwritten with today's day-formatted date on
                                    // every close, for new and existing records alike.
                                    cachedPopInfo.setDate(formattedDate);
                                    ArrayList<String> ids = cachedPopInfo.getIds();
                                    if (ids == null) {
                                        ids = new ArrayList<>();
                                    }
                                    // Each page contributes an id of the form [type value]=key,
                                    // e.g. type value 3 and key "a1" give "[3]=a1". Ids already
                                    // present are skipped, so repeated closes add no duplicates.
                                    for(PopEntry even : items){
                                        String evenKey = even.key;
                                        int evenValue = even.popWinType.value;
                                        // A null page key throws here, before anything is written
                                        // to the cache.
                                        Intrinsics.checkNotNull(evenKey, "id");
                                        String evenIdsKey = "[" +evenValue +"]=" + evenKey;
                                        if (!ids.contains(evenIdsKey)) {
                                            ids.add(evenIdsKey);
                                        }
                                    }
                                    cachedPopInfo.setIds(ids);
                                    // An existing record already sits in popInfoList and was
                                    // changed in place, so only a new one is appended.
                                    if (checked) {
                                        popInfoList.add(cachedPopInfo);
                                    }
                                    // The whole list, including other users' records, is
                                    // serialized and written back.
                                    String jsonpopStatus = JSON.toJSONString(popInfoList);
                                    entryApplication = EntryApplication.getEntryApplication();
                                    Objects.requireNonNull(entryApplication.getApplicationExtensions());
                                    AppExtensions.putCacheValue("other", "pop_status_v2", jsonpopStatus);
                                }
                            }
                        }
                    }
                    // Runs whenever the page is unlocked, whether or not the box was checked or
                    // anything was saved.
                    agreePopView.dialog.dismiss();
                    agreePopView.onPopupFinished();
                }
                return;
            default:
                PopWindow popView = this.window;
                // Advances only from an unlocked page that is not the last; e.g. with 3 items,
                // position 2 stays where it is.
                if (popView.isPageUnlocked() && popView.position < popView.adapter.items.size() - 1) {
                    int nextPosition = popView.position + 1;
                    popView.pager.setCurrentItem(nextPosition, true);
                }
        }
    }
}

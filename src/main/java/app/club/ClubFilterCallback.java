/*
 * Handles the two filter lookups of ClubSearchViewModel. Kind 0 turns a club list into the
 * hasClubs flag, and any other kind turns a club-name list into clubNames with a leading catch-all
 * entry. A null result publishes nothing for either kind.
 */
package app.club;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.Club;
import com.yb.wly.service.model.ClubName;

import java.util.ArrayList;
import java.util.List;

public final class ClubFilterCallback implements Action.CallBack {

    /**
     * 0 is passed by loadHasClubs; loadClubNames passes 1, which falls to the default branch.
     */
    public final int kind;
    public final ClubSearchViewModel viewModel;

    public ClubFilterCallback(ClubSearchViewModel clubSearchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = clubSearchViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (this.kind) {
            case 0:
                ClubSearchViewModel clubSearchViewModel = this.viewModel;
                clubSearchViewModel.getClass();
                if (result != null) {
                    List<Club> list = (List) ResultParser.parseList(result, Club.class, true);
                    // True only for a non-null, non-empty list; a failed parse sets false rather
                    // than leaving hasClubs unset.
                    clubSearchViewModel.hasClubs.setValue(Boolean.valueOf((list == null || list.isEmpty()) ? false : true));
                    break;
                }
                break;
            default:
                ClubSearchViewModel clubSearchViewModel2 = this.viewModel;
                clubSearchViewModel2.getClass();
                if (result != null) {
                    List<ClubName> list2 = (List) ResultParser.parseList(result, ClubName.class, true);
                    if (com.blankj.utilcode.util.ObjectUtils.isEmpty(list2)) {
                        list2 = new ArrayList<>();
                    }
                    // The entry with id "0" is inserted at index 0 in front of the parsed names,
                    // so even an empty response yields a one-item list; for example, two names
                    // become three with this entry first.
                    ClubName clubName = new ClubName();
                    clubName.setId("0");
                    clubName.setName("全部");
                    list2.add(0, clubName);
                    clubSearchViewModel2.clubNames.setValue(list2);
                    break;
                }
                break;
        }
    }
}

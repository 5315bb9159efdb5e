/*
 * Holds the family-card state shared by the pay method presenter and the card chooser dialog: the
 * loaded family users, the confirmed index and the active account type. setAccountType acts only
 * when the type changes. It then asks the pay context to load either the own account or the
 * selected family account. In family mode with no valid user selected, it resets the chooser
 * label, disables confirm and clears the container instead of making a request.
 */
package app.pay2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.yb.wly.shop.databinding.DialogChooseWelteNoBinding;
import com.yb.wly.shop.databinding.PayChooseWelteNoItemBinding;
import com.yb.wly.shop.dto.FamilyUserInfoDTO;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FamilyAccountState {


    public PayChooseWelteNoItemBinding selectedItemBinding;


    public PayMethodPresenter presenter;

    // 1 switches to the family account, any other value to the own account
    public final void setAccountType(int type){
        if(accountType != type){
            accountType = type;
            int currentType = presenter.familyCalc.accountType;
            if(currentType == 1){
                presenter.binding.switchFamilyUser.setVisibility(View.VISIBLE);
                FamilyUserInfoDTO user = presenter.familyCalc.getSelectedUser();
                if(user == null){
                    presenter.binding.chooseFamilyName.setText("请选择亲友卡");
                    presenter.setSureEnabled(false);
                    presenter.binding.container.removeAllViews();
                }else{
                    String realName = user.getRealName();
                    String displayName = realName;
                    if(realName == null){
                        // Falls back to the nickname only when no real name is set.
                        displayName = user.getNickname();
                    }

                    PayContract contract = presenter.payContext;
                    presenter.binding.chooseFamilyName.setText("" + displayName);
                    contract.requestFamilyAccount(user.getUserId());
                }
            }else{
                presenter.binding.switchFamilyUser.setVisibility(View.GONE);
                presenter.payContext.requestMyAccount();
            }

        }
    }


    public final Activity activity;



    public List familyUsers;

    public Dialog dialog;

    /**
     * Index into familyUsers of the confirmed user. It starts at -1, meaning none.
     */
    public int selectedIndex;

    public boolean loaded;
    /**
     * Both flags stay false unless code elsewhere sets them.
     */
    public boolean refreshing;

    public int accountType;

    public DialogChooseWelteNoBinding dialogBinding;

    /**
     * Tag of the item highlighted in the open chooser. It starts at -1 and is copied into
     * selectedIndex only when the choice is confirmed.
     */
    public int selectedTag;

    public FamilyAccountState(Activity context, PayMethodPresenter presenter) {
        this.activity = context;
        this.presenter = presenter;
        // Starts empty, so getSelectedUser returns null until users are loaded.
        this.familyUsers = EmptyList.INSTANCE;
        this.selectedIndex = -1;
        this.selectedTag = -1;
    }

    public final FamilyUserInfoDTO getSelectedUser() {
        // Any out-of-range index counts as no selection. With three users, index 2 returns the
        // third user, while 3 or -1 returns null.
        if (this.selectedIndex >= 0 && !this.familyUsers.isEmpty() && this.selectedIndex < this.familyUsers.size()) {
            return (FamilyUserInfoDTO) this.familyUsers.get(this.selectedIndex);
        }
        return null;
    }
}

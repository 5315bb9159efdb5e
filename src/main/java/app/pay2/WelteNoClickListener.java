/*
 * Click handler for the family card chooser dialog, working on the FamilyAccountState it shares
 * with the presenter. An item click moves the highlight and records that item's tag as the pending
 * choice. Confirm copies the pending choice into selectedIndex and closes the dialog. If that
 * index matches no user, it resets the card label and disables confirm. Otherwise it shows the
 * user's name and requests that family account through the pay context.
 */
package app.pay2;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.PayChooseWelteNoItemBinding;
import com.yb.wly.shop.dto.FamilyUserInfoDTO;

import kotlin.jvm.internal.Intrinsics;

public final  class WelteNoClickListener implements View.OnClickListener {

    public final int type;
    public final FamilyAccountState state;

    public WelteNoClickListener(FamilyAccountState state, int type) {
        this.type = type;
        this.state = state;
    }
    @Override
    public final void onClick(View view) {
        // 0 closes the dialog, 1 selects a card item, any other type confirms the selection
        switch(this.type) {
            case 0:{
                FamilyAccountState current = this.state;
                current.dialog.dismiss();
                break;
            }
            case 1:{
                FamilyAccountState current = this.state;
                // selectedTag is boxed to an Integer for areEqual, so clicking the item that is
                // already highlighted changes nothing.
                Object tag = view.getTag();
                Object selected = current.selectedTag;
                if (!Intrinsics.areEqual(tag, selected)) {
                    PayChooseWelteNoItemBinding previous = current.selectedItemBinding;
                    Object integerTag = null;
                    // Only one row stays highlighted: the previous row is unchecked and its
                    // background cleared before the new row is marked.
                    if (previous != null) {
                        previous.checkbox.setChecked(false);
                        previous.getRoot().setBackground(null);
                    }

                    PayChooseWelteNoItemBinding binding = PayChooseWelteNoItemBinding.bind(view);
                    binding.checkbox.setChecked(true);
                    binding.getRoot().setBackgroundResource(R.drawable.pink_gradient_left_right);
                    Object newTag = view.getTag();
                    // A tag that is null or not an Integer falls back to 0, so that item selects
                    // the first user.
                    if (newTag instanceof Integer) {
                        integerTag = newTag;
                    }

                    Integer position = (Integer)integerTag;
                    if (position != null) {
                        current.selectedTag = position + 1 - 1;
                    } else {
                        current.selectedTag = 0;
                    }

                    current.selectedItemBinding = binding;
                }
                break;
            }
            default:{
                FamilyAccountState current = this.state;
                // If no item was ever clicked, the pending tag is still -1, so getSelectedUser
                // returns null and the reset branch runs.
                current.selectedIndex = current.selectedTag;
                current.dialog.dismiss();
                PayMethodPresenter controller = current.presenter;
                FamilyUserInfoDTO user = controller.familyCalc.getSelectedUser();
                if (user == null) {
                    controller.binding.chooseFamilyName.setText("请选择亲友卡");
                    controller.setSureEnabled(false);
                    controller.binding.container.removeAllViews();
                } else {
                    String realName = user.getRealName();
                    String displayName = realName;
                    if (realName == null) {
                        displayName = user.getNickname();
                    }

                    controller.binding.chooseFamilyName.setText("" + displayName);
                    controller.payContext.requestFamilyAccount(user.getUserId());
                }
            }
        }
    }
}

/*
 * Handles the buttons of the pay-method popup and its two dialogs, picking a branch by the action
 * code given at construction and sharing all state through the PayMethodPresenter holder. Action 2
 * builds the combined-pay dialog once, and its checkboxes feed seenMethods through
 * PayMethodCheckListener. Its submit button is wired to action 4, which splits the pay money over
 * the selected methods and stores them in holder.methods. Action 3 then creates the order from
 * either the single picked balance or that list, depending on pendingFlag. Action 0 shows the
 * family card picker and action 1 closes the popup.
 */
package app.pay2;

import app.pay.ClickHandler;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.yb.wly.entry.business.PayHelper;
import com.yb.wly.entry.databinding.PayItemBinding;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.DialogChooseWelteNoBinding;
import com.yb.wly.shop.databinding.DialogCombinPayBinding;
import com.yb.wly.shop.databinding.PayChooseWelteNoItemBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.dto.FamilyUserInfoDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import strings.StringUtils;
import app.support.AndroidUtils;
import app.util5.ViewUtilsBase;

public final class PayButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 family card dialog, 1 close popup, 2 combined-pay dialog, 3
     * create order, and any other value splits the money after the combined-pay dialog's submit.
     */
    public final int action;

    /**
     * Shared presenter whose fields carry the dialogs, the current selection and the chosen
     * methods from one click to the next.
     */
    public final PayMethodPresenter holder;

    public PayButtonClickListener(PayMethodPresenter holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View btnOt) {
        switch (action) {
            case 1: {
                PayMethodPresenter holder = this.holder;
                // The popup may not exist yet, so dismissing is skipped when it is null.
                if (holder.popupWindow != null) {
                    holder.popupWindow.dismiss();
                }
                break;
            }

            case 3: {
                PayMethodPresenter holder = this.holder;
                // pendingFlag is set by PayItemClickListener when one balance row is picked and
                // cleared by PayCheckChangeListener mode 0 when the combined row is picked, so it
                // decides which selection gets paid.
                if (holder.pendingFlag) {
                    // With no balance picked yet, a toast asks the user to choose a pay method and
                    // no order is created.
                    if (holder.balance == null) {
                        ViewUtilsBase.showToast(holder.payContext.getHost(), "请选择支付方式");
                    } else {
                        ArrayList<BalanceDTO> pays = new ArrayList<BalanceDTO>();
                        // The single method pays the whole amount, rounded half up to two places
                        // and written through doubleValue, so 12.345 becomes "12.35" and 12.50
                        // becomes "12.5".
                        holder.balance.setUserPay("" + holder.payContext.getPayMoney().setScale(2, RoundingMode.HALF_UP).doubleValue());
                        pays.add(holder.balance);
                        holder.popupWindow.dismiss();
                        holder.payContext.createOrder(pays);
                    }
                } else {
                    // holder.methods is filled only by the default branch after the combined-pay
                    // dialog is submitted; until then the user is asked to choose a method.
                    if (holder.methods == null) {
                        ViewUtilsBase.showToast(holder.payContext.getHost(), "请选择支付方式");
                    } else {
                        holder.popupWindow.dismiss();
                        holder.payContext.createOrder(holder.methods);
                    }
                }
                break;
            }

            case 0: {
                // The family card dialog is built on the first click and kept in familyCalc; later
                // clicks only show it again if it is hidden.
                FamilyAccountState familyCalc = this.holder.familyCalc;
                if (familyCalc.dialog != null) {
                    if (!familyCalc.dialog.isShowing()) {
                        // When the remembered selectedIndex differs from the highlighted
                        // selectedTag, the old row is unmarked and the row at selectedIndex is
                        // checked and highlighted before the dialog is shown again.
                        if (familyCalc.selectedIndex != familyCalc.selectedTag) {
                            DialogChooseWelteNoBinding dialogBinding = familyCalc.dialogBinding;

                            // Without a binding the rows cannot be updated, so the click returns
                            // without showing the dialog.
                            if (dialogBinding == null) {
                                return;
                            }
                            View card = dialogBinding.container.getChildAt(familyCalc.selectedIndex);
                            if (familyCalc.selectedItemBinding != null) {
                                familyCalc.selectedItemBinding.checkbox.setChecked(false);
                                familyCalc.selectedItemBinding.getRoot().setBackground(null);
                            }
                            PayChooseWelteNoItemBinding selectedItemBinding = PayChooseWelteNoItemBinding.bind(card);
                            selectedItemBinding.checkbox.setChecked(true);
                            selectedItemBinding.getRoot().setBackgroundResource(R.drawable.pink_gradient_left_right);
                            familyCalc.selectedItemBinding = selectedItemBinding;
                        }
                        familyCalc.dialog.show();
                    }
                } else {
                    Activity host = familyCalc.activity;
                    View dialogView = LayoutInflater.from(host).inflate(R.layout.dialog_choose_family_card, null, false);
                    // Created here and kept in familyCalc.dialog, so every later click takes the
                    // re-show branch above.
                    familyCalc.dialog = com.bumptech.glide.AppHelpers.createDialog(host, dialogView, 0.9f);
                    familyCalc.dialog.show();
                    familyCalc.dialogBinding = DialogChooseWelteNoBinding.bind(dialogView);
                    familyCalc.dialogBinding.close.setOnClickListener(new WelteNoClickListener(familyCalc, 0));
                    DialogChooseWelteNoBinding dialogBinding2 = familyCalc.dialogBinding;
                    // Clears the container before one row per family user is added in list order.
                    dialogBinding2.container.removeAllViews();
                    Iterator it = familyCalc.familyUsers.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object view = it.next();
                        int nextIndex = i + 1;
                        // i can only be negative after int overflow, and the Kotlin helper throws
                        // in that case.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                        }
                        FamilyUserInfoDTO eachUser = (FamilyUserInfoDTO) view;
                        LayoutInflater inflater = LayoutInflater.from(host);
                        int layoutId = R.layout.pay_choose_family_card_item;
                        View itemView = inflater.inflate(layoutId, familyCalc.dialogBinding.container, false);
                        PayChooseWelteNoItemBinding itemBinding = PayChooseWelteNoItemBinding.bind(itemView);
                        // Shows the real name, else the nickname, else "/" when both are null.
                        itemBinding.name.setText(eachUser.getRealName() != null ? eachUser.getRealName() : eachUser.getNickname() == null ? "/" : eachUser.getNickname());
                        String text = StringUtils.concatAll("家园消费金:¥", AndroidUtils.formatPrice(eachUser.getHomePerkAmount()), " | 生日福利金:¥", AndroidUtils.formatPrice(eachUser.getBirthdayPerkAmount()));
                        itemBinding.account.setText(text);
                        BigDecimal birthdayPerkAmount;
                        BigDecimal homePerkAmount;

                        try {
                            String homeAmount = eachUser.getHomePerkAmount();
                            // A null amount counts as "0.00" and a string BigDecimal cannot parse
                            // falls back to zero, so one bad user record does not stop the list
                            // from being built.
                            if (homeAmount == null) {
                                homeAmount = "0.00";
                            }
                            homePerkAmount = new BigDecimal(homeAmount);
                        } catch (Exception e) {
                            homePerkAmount = BigDecimal.ZERO;
                        }

                        try {
                            String birthdayAmount = eachUser.getBirthdayPerkAmount();
                            if (birthdayAmount == null) {
                                birthdayAmount = "0.00";
                            }

                            birthdayPerkAmount = new BigDecimal(birthdayAmount);
                        } catch (Exception e) {
                            birthdayPerkAmount = BigDecimal.ZERO;
                        }

                        // A card is usable only when its home and birthday funds together, rounded
                        // to two places, cover the pay money; e.g. 30.00 home and a null birthday
                        // amount give 30.0, below a pay money of 45.50, so that row is disabled
                        // and shown at 0.6 alpha.
                        boolean enough = homePerkAmount.add(birthdayPerkAmount).setScale(2, RoundingMode.HALF_UP).doubleValue() >= familyCalc.presenter.payContext.getPayMoney().setScale(2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).doubleValue();
                        if (enough) {
                            // The first usable card becomes the default selection unless an index
                            // was already chosen.
                            if (familyCalc.selectedIndex == -1) {
                                familyCalc.selectedIndex = i;
                            }

                            itemBinding.checkbox.setEnabled(true);
                            View root = itemBinding.getRoot();
                            root.setAlpha(1.0F);
                            root.setEnabled(true);
                        } else {
                            itemBinding.checkbox.setEnabled(false);
                            itemView = itemBinding.getRoot();
                            itemView.setAlpha(0.6F);
                            itemView.setEnabled(false);
                        }
                        // The row at selectedIndex is checked and highlighted, and
                        // selectedItemBinding and selectedTag are set, which the re-show branch
                        // compares against on later clicks.
                        if (i == familyCalc.selectedIndex) {
                            itemBinding.checkbox.setChecked(true);
                            itemBinding.getRoot().setBackgroundResource(R.drawable.pink_gradient_left_right);
                            familyCalc.selectedItemBinding = itemBinding;
                            familyCalc.selectedTag = i;
                        } else {
                            itemBinding.checkbox.setChecked(false);
                        }
                        itemBinding.checkbox.setOnClickListener(new ClickHandler(itemBinding, 28, familyCalc));
                        familyCalc.dialogBinding.container.addView(itemView);
                        // Each row is tagged with its index i; row clicks go to
                        // WelteNoClickListener action 1, while the checkbox itself goes to
                        // ClickHandler.
                        itemBinding.getRoot().setTag(i);
                        itemBinding.getRoot().setOnClickListener(new WelteNoClickListener(familyCalc, 1));
                        i = nextIndex;
                    }
                    // Submit is wired once, after all rows exist.
                    familyCalc.dialogBinding.submit.setOnClickListener(new WelteNoClickListener(familyCalc, 2));
                }
                break;
            }

            case 2: {
                /**
                 * 这段代码创建一个支付弹出框， 检查弹出框是否已经存在，如果不存在，则创建一个新的弹出框， 否则，显示现有弹出框
                 * 其中，R.layout.dialog_combin_pay 布局文件包括容器和关闭按钮
                 */
                PayMethodPresenter holder = this.holder;
                // loadingDialog holds the combined-pay dialog; it is built once here, and later
                // clicks only show it again if it is hidden.
                Dialog loadingDialog = holder.loadingDialog;
                if (loadingDialog == null) {
                    PayContract methodState = holder.payContext;
                    View dialogView = LayoutInflater.from(methodState.getHost()).inflate(R.layout.dialog_combin_pay, null, false);
                    DialogCombinPayBinding dlgBinding = DialogCombinPayBinding.bind(dialogView);
                    dlgBinding.close.setOnClickListener(new AccountTabClickListener(holder, 2));
                    // The height limit is 90 percent of the display, e.g. a 2000 px tall screen
                    // gives 1800 px.
                    int screenHeight = (int) ((float) methodState.getHost().getResources().getDisplayMetrics().heightPixels * 0.9f);
                    // The empty dialog is measured first, so its own height can be added to the
                    // rows' total below.
                    AndroidUtils.measureToScreenSize(dialogView);
                    int dialogHeight = dialogView.getMeasuredHeight();
                    int max = 0;
                    ArrayList<View> views = new ArrayList<>();
                    // One checkable row per entry in methodState.balances, each tagged with its
                    // BalanceDTO; the row heights are summed into max.
                    for (int i = 0, c = holder.methodState.balances.size(); i < c; i++) {
                        BalanceDTO pm = holder.methodState.balances.get(i);
                        //createpayitemview
                        View view = LayoutInflater.from(methodState.getHost()).inflate(R.layout.combin_pay, dlgBinding.container, false);
                        AndroidUtils.measureToScreenSize(view);
                        CombinPayBinding vb = CombinPayBinding.bind(view);
                        vb.right.setVisibility(View.GONE);//隐藏箭头?
                        vb.checkbox.setVisibility(View.VISIBLE); //显示选择框
                        vb.checkbox.setChecked(false);
                        view.setTag(pm);
                        max += view.getMeasuredHeight();
                        PayMethodPresenter.bindBalance(vb, pm);
                        double balance = AndroidUtils.parseDoubleOrZero(pm.getBalance());
                        // 64 is the code of the points pay method
                        if (pm.getCode() != 64 && balance == 0.0d) {
                            vb.getRoot().setEnabled(false);
                            vb.getRoot().setAlpha(0.6f);
                            vb.checkbox.setEnabled(false);
                        }
                        views.add(view);
                        // The dialog root ends up tagged with the last balance, since each
                        // iteration overwrites the tag.
                        dialogView.setTag(pm);
                    }

                    dlgBinding.container.removeAllViews();

                    ViewGroup container;
                    // If the empty dialog plus all rows exceed the limit, e.g. 400 px plus 1500 px
                    // against 1800 px, the rows go into a vertical LinearLayout inside a
                    // NestedScrollView so they can scroll; otherwise they are added straight to
                    // the container.
                    if (screenHeight < dialogHeight + max) {
                        container = dlgBinding.container;
                        NestedScrollView scrollView = new NestedScrollView(methodState.getHost());
                        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        container.addView(scrollView);
                        LinearLayout linearLayout = new LinearLayout(methodState.getHost());
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        scrollView.addView(linearLayout);

                        for (View v : views) {
                            linearLayout.addView(v);
                        }
                    } else {
                        container = dlgBinding.container;

                        for (View v : views) {
                            container.addView(v);
                        }
                    }
                    //点击确定 开始给各个支付方式分钱
                    holder.loadingDialog = com.bumptech.glide.AppHelpers.createDialog(methodState.getHost(), dialogView, 0.9f);
                    // Back and outside touches cannot cancel the dialog, so it closes only through
                    // its own buttons' listeners.
                    holder.loadingDialog.setCanceledOnTouchOutside(false);
                    holder.loadingDialog.setCancelable(false);
                    holder.loadingDialog.show();
                    Button submitBtn = dlgBinding.submit;

                    // The selection restarts empty to match the rows, which are all built
                    // unchecked.
                    holder.seenMethods.clear();
                    for (View view : views) {
                        CombinPayBinding vb = CombinPayBinding.bind(view);
                        // Each checkbox change updates seenMethods, the enabled rows and the
                        // submit button, and a click on the row toggles its checkbox.
                        vb.checkbox.setOnCheckedChangeListener(new PayMethodCheckListener(holder, view, views, submitBtn));
                        vb.getRoot().setOnClickListener(new BalanceItemClickListener(vb, 0));
                    }
                    // Submit is handled by this class with action 4, which runs the default
                    // branch.
                    dlgBinding.submit.setOnClickListener(new PayButtonClickListener(holder, 4));
                } else if (!loadingDialog.isShowing()) {
                    holder.loadingDialog.show();
                }
                break;
            }

            default: {
                PayMethodPresenter holder = this.holder;
                Dialog loadingDialog = holder.loadingDialog;
                // Expects the combined-pay dialog to exist, as this branch is wired only to that
                // dialog's submit button.
                loadingDialog.dismiss();

                PayMethodsState methodState = holder.methodState;
                Set selectedCodes = holder.seenMethods;
                // Selected methods are taken in methodState.balances order, not in the order they
                // were checked, and that order decides which balance is drained first.
                ArrayList<BalanceDTO> selected = new ArrayList<>();
                for (BalanceDTO dto : (ArrayList<BalanceDTO>) methodState.balances) {
                    if (selectedCodes.contains(dto.getCode())) {
                        selected.add(dto);
                    }
                }

                BigDecimal payMoney = holder.payContext.getPayMoney();
                ArrayList<String> amounts = new ArrayList<>();
                // remaining is the part of the pay money not yet assigned to a method.
                BigDecimal remaining = payMoney.setScale(2, RoundingMode.HALF_UP);
                // split the pay money over the selected methods in order
                for (BalanceDTO dto : selected) {
                    // methods 64 and 1 take the whole remaining amount
                    if (dto.getCode() == 64 || dto.getCode() == 1) {
                        amounts.add("" + remaining.setScale(2, RoundingMode.HALF_UP).doubleValue());
                        break;
                    }
                    // Otherwise, a method whose balance covers what remains takes just that amount
                    // and ends the split, while a smaller balance is used up whole and the rest
                    // moves on; e.g. pay 100 with balances 30 then 80 gives "30.0" then "70.0".
                    BigDecimal balance = new BigDecimal(dto.getBalance());
                    BigDecimal rest = balance.subtract(remaining);
                    RoundingMode mode = RoundingMode.HALF_UP;
                    if (rest.setScale(2, mode).doubleValue() >= 0.0) {
                        amounts.add("" + remaining.setScale(2, mode).doubleValue());
                        break;
                    }
                    amounts.add("" + balance.setScale(2, mode).doubleValue());
                    remaining = remaining.subtract(balance);
                }
                // Methods after the one that ended the split get "0.00", so every selected method
                // has an amount to read by index below.
                if (amounts.size() != selected.size()) {
                    while (amounts.size() <= selected.size()) {
                        amounts.add("0.00");
                    }
                }

                //重新设置 钱数
                CombinPayBinding vb = CombinPayBinding.bind((View) holder.views.get(0));
                vb.items.removeAllViews();
                // With nothing selected, the items list and the checkbox are hidden.
                if (selected.size() == 0) {
                    vb.items.setVisibility(View.GONE);
                    vb.checkbox.setVisibility(View.GONE);
                } else {
                    vb.items.setVisibility(View.VISIBLE);
                    vb.checkbox.setVisibility(View.VISIBLE);
                }

                vb.checkbox.setChecked(true);
                for (int i = 0; i < selected.size(); i++) {
                    View view = LayoutInflater.from(holder.payContext.getHost()).inflate(com.yb.wly.entry.R.layout.pay_item, vb.items, false);
                    vb.items.addView(view);
                    BalanceDTO dto = selected.get(i);
                    PayItemBinding itemBinding = PayItemBinding.bind(view);
                    itemBinding.title.setText(dto.getName());
                    itemBinding.money.setText("¥" + amounts.get(i));
                    ImageView icon = itemBinding.itmIcon;
                    int code = dto.getCode();
                    int iconRes = 0;
                    boolean found = false;
                    // Finds the icon by matching the code against PayHelper.PayMethod, falling
                    // back to the ERROR entry's icon when no entry has that code.
                    for (PayHelper.PayMethod method : PayHelper.PayMethod.values()) {
                        if (method.code == code) {
                            iconRes = method.iconRes;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        iconRes = PayHelper.PayMethod.ERROR.iconRes;
                    }
                    icon.setImageResource(iconRes);
                    // Each DTO also stores its share as userPay, which is what createOrder
                    // receives later.
                    selected.get(i).setUserPay(amounts.get(i));
                }

                // A copy of the selection becomes holder.methods, which action 3 uses when
                // pendingFlag is false.
                holder.methods = new ArrayList<>(selected);
                break;
            }

        }
    }

}

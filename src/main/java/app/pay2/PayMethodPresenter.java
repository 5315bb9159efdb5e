/*
 * Builds the pay sheet shown in a popup: a price header, at most one combined-pay row, one
 * checkable row per payment balance, and the my/family account switch. setPayMethods wraps the
 * server's methods in a PayMethodsState. Once userInfo is also set, computeMethods splits each
 * combined method code into bit flags, matches them against the available balances, and stores the
 * ordered codes, balances and combinations back into that state. refreshViews renders from that
 * state, so setPayMethods must run before show, which reads methodState and familyUsers.
 * FamilyAccountState is shared with this presenter, and its refreshing flag decides whether the
 * family list may be replaced.
 */
package app.pay2;

import android.app.Dialog;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yb.wly.entry.business.PayHelper;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.PayPopBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.dto.FamilyUserInfoDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;

import app.support.AndroidUtils;
import app.util3.AppUtils2;
import logging.Logger;
import app.format.PriceFormatter;
import strings.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PayMethodPresenter {
    public final PayContract payContext;
    /**
     * Holds only the bindings of the balance rows, in display order. The combined row is not in
     * this list, so the click listeners set at the end of refreshViews reach balance rows alone.
     */
    public final ArrayList bindings = new ArrayList();
    /**
     * Holds every row added to the container, with the combined row first. Each refreshViews
     * clears and rebuilds both lists.
     */
    public final ArrayList views = new ArrayList();
    public PayPopBinding binding;
    public CombinPayBinding combinBinding = null;
    /**
     * The next refreshViews cancels and clears this dialog.
     */
    public Dialog loadingDialog;
    public PayMethodsState methodState;
    public List methods;
    public PopupHelper popupWindow;
    public View rootView;
    public boolean pendingFlag = true;
    public final LinkedHashSet seenMethods = new LinkedHashSet();
    public final FamilyAccountState familyCalc;
    public UserControllerDTO userInfo;
    public boolean showAccount = true;
    public BalanceDTO balance;
    /**
     * setPayMethods never leaves this null, and the first show copies it into familyCalc.
     */
    public List familyUsers;

    // Builds and shows the pay sheet: combined-pay row, balance items and account switch.
    public PayMethodPresenter(PayContract payContext) {
        this.payContext = payContext;
        // The state gets this presenter so it can read the pay money through presenter.payContext,
        // as show does for the perk check.
        this.familyCalc = new FamilyAccountState(payContext.getHost(), this);
    }

    /**
     * The icon comes from the first PayHelper.PayMethod whose code matches the item. If none
     * matches, the ERROR icon is used. Code 64 replaces the balance line with a fixed card-payment
     * text.
     */
    public static void bindBalance(CombinPayBinding binding, BalanceDTO balanceItem) {
        String title = balanceItem.getName();
        binding.title.setText(title);
        // The balance string is shown as given, without rounding.
        binding.desc.setText("可用余额:" + balanceItem.getBalance());
        ImageView icon = binding.itmIcon;
        int code = balanceItem.getCode();
        PayHelper.PayMethod[] payMethods = PayHelper.PayMethod.values();
        int index = 0;
        int length = payMethods.length;
        int iconRes;
        // This is a linear scan of the PayMethod enum; leaving the loop with index equal to length
        // means no code matched.
        while (true) {
            if (index < length) {
                PayHelper.PayMethod method = payMethods[index];
                if (method.code == code) {
                    iconRes = method.iconRes;
                    break;
                }

                ++index;
                continue;
            }

            iconRes = PayHelper.PayMethod.ERROR.iconRes;
            break;
        }

        icon.setImageResource(iconRes);
        int itemCode = balanceItem.getCode();
        if (itemCode == 64) {
            binding.desc.setText("使用银行卡支付");
        }

    }

    /**
     * A new PayMethodsState starts with computed unset, so the methods are computed again. The
     * family list is not replaced while familyCalc is refreshing. A null list becomes empty so
     * that show() can call isEmpty on it.
     */
    public final void setPayMethods(PayMethodsDTO payMethod) {
        this.methodState = new PayMethodsState(payMethod);
        if (!this.familyCalc.refreshing) {
            List familyUserList = payMethod.getFamilyUserList();
            if (familyUserList == null) {
                familyUserList = new ArrayList();
            }
            this.familyUsers = familyUserList;
        }

        // Nothing is computed until userInfo is set as well; the rows are redrawn only if show has
        // already built the sheet.
        this.computeMethods();
    }


    /**
     * Rebuilds every row from methodState, which must already be set.
     */
    public final void refreshViews() {
        this.views.clear();
        this.bindings.clear();
        // Any open loading dialog is cancelled and cleared here, so it closes as soon as the rows
        // are rebuilt.
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.cancel();
            this.loadingDialog = null;
        }

        // For example, 12.345 rounds half-up to "12.35" before splitPrice. The currency sign is
        // drawn at size 27, the first part is followed by a dot, and the second part is drawn at
        // size 31.
        BigDecimal payMoney = this.payContext.getPayMoney().setScale(2, RoundingMode.HALF_UP);
        this.binding.pay.setText(PriceFormatter.sizedText(27, "¥"));
        String[] priceParts = AndroidUtils.splitPrice(payMoney.toString());
        this.binding.pay.append(priceParts[0] + ".");
        this.binding.pay.append(PriceFormatter.sizedText(31, priceParts[1]));
        // At most one combined row is added: the first entry holding two or more codes triggers it
        // and the loop stops. The row holds no data from that entry, and because the map is a
        // HashMap, which entry is visited first is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.methodState.combinations).entrySet()) {
            if (((List) entry.getValue()).size() < 2) {
                continue;
            }
            View view = LayoutInflater.from(this.payContext.getHost()).inflate(R.layout.combin_pay, this.binding.container, false);
            this.views.add(view);
            CombinPayBinding combinRow = CombinPayBinding.bind(view);
            view.setOnClickListener(new PayButtonClickListener(this, 2));
            combinRow.checkbox.setOnCheckedChangeListener(new PayCheckChangeListener(this, combinRow, 0));
            break;
        }

        // balances that cover the pay money come first, the rest follow and are disabled
        BigDecimal currentPayMoney = this.payContext.getPayMoney();
        ArrayList orderedBalances = new ArrayList();
        ArrayList insufficientBalances = new ArrayList();
        // Both sides are rounded to two places and compared as doubles. For example, a balance of
        // "49.995" rounds to 50.00 and covers a pay money of 50.00.
        double payAmount = currentPayMoney.setScale(2, RoundingMode.HALF_UP).doubleValue();
        for (BalanceDTO balanceItem : (ArrayList<BalanceDTO>) this.methodState.balances) {
            int code = balanceItem.getCode();
            // Codes 1 and 64 skip the balance check and are never disabled. For every other code,
            // getBalance must parse as a decimal.
            if (code != 1 && balanceItem.getCode() != 64) {
                if (new BigDecimal(balanceItem.getBalance()).setScale(2, RoundingMode.HALF_UP).doubleValue() >= payAmount) {
                    orderedBalances.add(balanceItem);
                    continue;
                }
                insufficientBalances.add(balanceItem);
                continue;
            }
            orderedBalances.add(balanceItem);
        }
        // The full list puts covering rows first and non-covering rows after them. The
        // non-covering list is kept separately to decide which rows to disable.
        orderedBalances.addAll(insufficientBalances);
        Pair availableBalances = Pair.create(orderedBalances, insufficientBalances);
        List availableBalancesFirst = (List) availableBalances.first;
        List disabledBalances = (List) availableBalances.second;
        Iterator balanceIterator = availableBalancesFirst.iterator();

        while (balanceIterator.hasNext()) {
            BalanceDTO balanceItem = (BalanceDTO) balanceIterator.next();
            View view = LayoutInflater.from(this.payContext.getHost()).inflate(R.layout.combin_pay, this.binding.container, false);
            AndroidUtils.measureToScreenSize(view);
            CombinPayBinding itemBinding = CombinPayBinding.bind(view);
            this.bindings.add(itemBinding);
            itemBinding.right.setVisibility(View.GONE);
            itemBinding.checkbox.setVisibility(View.VISIBLE);
            // Every balance row starts unchecked.
            itemBinding.checkbox.setChecked(false);
            this.views.add(view);
            // The BalanceDTO is stored as the row's tag, so anything holding the view can read
            // which balance it stands for.
            view.setTag(balanceItem);
            bindBalance(itemBinding, balanceItem);
            // contains uses BalanceDTO.equals. A row matching an insufficient balance is drawn at
            // 0.6 alpha with its checkbox disabled.
            if (disabledBalances.contains(balanceItem)) {
                view.setEnabled(false);
                view.setAlpha(0.6F);
                itemBinding.checkbox.setEnabled(false);
            }
        }

        // Old rows are removed before re-adding, so repeated refreshes do not stack rows.
        this.binding.container.removeAllViews();
        ViewGroup container = this.binding.container;
        Iterator viewIterator = this.views.iterator();

        while (viewIterator.hasNext()) {
            View itemView = (View) viewIterator.next();
            container.addView(itemView);
        }

        Iterator bindingIterator = this.bindings.iterator();

        while (bindingIterator.hasNext()) {
            CombinPayBinding itemBinding = (CombinPayBinding) bindingIterator.next();
            // Row taps use listener mode 0 and checkbox taps use mode 1; both listeners receive
            // the row's binding.
            itemBinding.getRoot().setOnClickListener(new PayItemClickListener(this, itemBinding, 0));
            itemBinding.checkbox.setOnClickListener(new PayItemClickListener(this, itemBinding, 1));
        }

        this.binding.surePay.setOnClickListener(new PayButtonClickListener(this, 3));
    }

    /**
     * Enables or disables the pay button and swaps its background to match. It does nothing before
     * show has inflated the sheet.
     */
    public final void setSureEnabled(boolean enable) {
        PayPopBinding popBinding = this.binding;
        if (popBinding != null) {
            popBinding.surePay.setEnabled(enable);
            popBinding = this.binding;
            popBinding.surePay.setBackgroundResource(enable ? R.drawable.theme_rect_normal_able : R.drawable.theme_rect_normal_disable);
        }

    }


    /**
     * Moves the rows down by 35 dp when the account switch is shown, and otherwise removes the
     * offset.
     */
    public final void setTopMargin(boolean hasFamily) {
        ((ViewGroup.MarginLayoutParams) binding.container.getLayoutParams()).topMargin = display.DensityUtils.dp2px(payContext.getHost(), hasFamily ? 35.0F : 0.0F);
    }


    /**
     * The first call inflates and wires the sheet and renders the rows. Later calls only reopen
     * the popup if it is closed, keeping the existing rows.
     */
    public final void show() {
        if (rootView == null) {
            rootView = LayoutInflater.from(payContext.getHost()).inflate(R.layout.pay_pop, null, false);
            binding = PayPopBinding.bind(rootView);
            binding.nav.navTitle.setText("请支付");
            binding.nav.navBack.setOnClickListener(new PayButtonClickListener(this, 1));

            int height = payContext.getHost().getResources().getDisplayMetrics().heightPixels;


            // A view inflated with a null parent has no layout params, so full-size params are set
            // here.
            if (rootView.getLayoutParams() == null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.setLayoutParams(layoutParams);
            }

            binding.accountSwitch.setVisibility(View.GONE);
            binding.switchFamilyUser.setVisibility(View.GONE);
            final FamilyAccountState familyCalc = this.familyCalc;
            // Only the first fill copies familyUsers into familyCalc. Setting refreshing stops
            // later setPayMethods calls from replacing the list, and familyUsers must not be null
            // at this point.
            if (!familyCalc.refreshing) {
                Collection data = this.familyUsers;
                familyCalc.refreshing = true;
                // loaded decides whether the account switch can be shown at all.
                familyCalc.loaded = !data.isEmpty();
                ArrayList users = new ArrayList(data);
                familyCalc.familyUsers = users;
                // select the first family user whose perks cover the pay money
                int index = 0;
                for (Object item : users) {
                    FamilyUserInfoDTO user = (FamilyUserInfoDTO) item;
                    BigDecimal homePerk;
                    try {
                        String amount = user.getHomePerkAmount();
                        // A missing amount counts as 0.00 and an unparseable one counts as zero,
                        // so a bad value does not stop the scan.
                        homePerk = new BigDecimal(amount == null ? "0.00" : amount);
                    } catch (Exception e) {
                        homePerk = BigDecimal.ZERO;
                    }
                    BigDecimal birthdayPerk;
                    try {
                        String amount = user.getBirthdayPerkAmount();
                        birthdayPerk = new BigDecimal(amount == null ? "0.00" : amount);
                    } catch (Exception e) {
                        birthdayPerk = BigDecimal.ZERO;
                    }
                    // For example, a home perk of "20.00" plus a birthday perk of "35.5" gives
                    // 55.50, which covers a pay money of 50.00 and selects that user. If no user
                    // covers the amount, selectedIndex keeps its prior value.
                    BigDecimal perkTotal = homePerk.add(birthdayPerk);
                    RoundingMode mode = RoundingMode.HALF_UP;
                    if (perkTotal.setScale(2, mode).doubleValue()
                            >= familyCalc.presenter.payContext.getPayMoney().setScale(2, mode).setScale(2, mode).doubleValue()) {
                        familyCalc.selectedIndex = index;
                        break;
                    }
                    index++;
                }
            }

            binding.switchFamilyUser.setOnClickListener(new PayButtonClickListener(this, 0));
            if (familyCalc.loaded) {
                binding.accountSwitch.setVisibility(View.VISIBLE);
                setTopMargin(true);
            } else {
                binding.accountSwitch.setVisibility(View.GONE);
                setTopMargin(false);
            }

            binding.myAccount.setOnClickListener(new AccountTabClickListener(this, 0));
            binding.familyAccount.setOnClickListener(new AccountTabClickListener(this, 1));
            // The pay button starts disabled because refreshViews draws every row unchecked.
            setSureEnabled(false);
            refreshViews();
        }

        if (popupWindow == null) {
            // The popup is created once. Its height is 80 percent of the screen, for example 1920
            // px on a screen 2400 px tall.
            popupWindow = new PopupHelper(payContext.getHost(), rootView);
            int screenHeight = payContext.getHost().getResources().getDisplayMetrics().heightPixels;


            float h = (float) screenHeight * 0.8F;
            popupWindow.popupWindow.setHeight((int) h);
        }

        // The account switch and the tips layout are shown one at a time, depending on
        // showAccount. The account switch also needs family users.
        if (!popupWindow.popupWindow.isShowing()) {
            binding.accountSwitch.setVisibility(showAccount && familyCalc.loaded ? View.VISIBLE : View.GONE);
            binding.switchTipsLayout.setVisibility(showAccount ? View.GONE : View.VISIBLE);
            popupWindow.show(payContext.getHost().getWindow().getDecorView());
        }
    }


    /**
     * Runs only once both the pay methods and userInfo are set. The computed flag keeps it to one
     * pass per PayMethodsState.
     */
    public final void computeMethods() {
        // Without both inputs nothing is computed, but an existing sheet is still redrawn below.
        if (this.methodState != null && this.userInfo != null) {
            PayMethodsState methodsComputerVar = this.methodState;
            if (!methodsComputerVar.computed) {
                methodsComputerVar.computed = true;
                PayMethodsDTO payMethods = (PayMethodsDTO) methodsComputerVar.payMethods;


                ArrayList methods = (ArrayList) methodsComputerVar.combinedMethods;
                // getCombinedMethods must be non-null. Each distinct integer is added to the
                // state's combinedMethods list; for example, "5,4,x,5" adds 5 and 4, and "x" is
                // logged and skipped.
                String payMethodsList = payMethods.getCombinedMethods();
                String[] payMethodsArray = payMethodsList.split(",");


                int methodCode;

                for (String methodText : payMethodsArray) {
                    try {
                        methodCode = Integer.parseInt(methodText);
                        if (!methods.contains(methodCode)) {
                            methods.add(Integer.valueOf(methodCode));
                        }
                    } catch (Exception e) {
                        Logger.log("PayMethodComputer", StringUtils.concat("method  is not a integer:", methodText));
                    }
                }

                List<BalanceDTO> availableMethInfos = payMethods.getAvailableMethInfos();
                // combinations maps each combined code to the codes of the available balances it
                // contains, in availableMethInfos order.
                final HashMap combinations = (HashMap) methodsComputerVar.combinations;

                // find combined methods:

                for (Object method : methods) {
                    // break each combined method into its single bit flags
                    final Integer finalMethod = (Integer) method;
                    ArrayList mms = new ArrayList();
                    // For example, 5 yields [1, 4]: flags 1 and 4 match, and the loop stops at
                    // flag 8 because 8 exceeds 5. A single method such as 4 yields only [4].
                    for (int bit = 0; bit < 32; bit++) {
                        int flag = 1 << bit;
                        if ((finalMethod.intValue() & flag) == flag) {
                            mms.add(Integer.valueOf(flag));
                        }
                        if (flag > finalMethod.intValue()) {
                            break;
                        }
                    }

                    //find possible combined methods
                    List orders = new ArrayList();
                    for (BalanceDTO balanceItem : availableMethInfos) {
                        if (mms.contains(balanceItem.getCode())) {
                            orders.add(Integer.valueOf(balanceItem.getCode()));
                            // methodCodes and balances grow together, and each code enters them
                            // once, with the first available item for that code.
                            if (!((ArrayList) methodsComputerVar.methodCodes).contains(balanceItem.getCode())) {
                                ((ArrayList) methodsComputerVar.methodCodes).add(Integer.valueOf(balanceItem.getCode()));
                                ((ArrayList) methodsComputerVar.balances).add(balanceItem);
                            }
                        }
                    }

                    // A code whose flags match no available balance gets no entry. A code matching
                    // one balance gets a one-element list, which refreshViews does not treat as
                    // combined.
                    if (orders.size() != 0) {
                        combinations.put(finalMethod, orders);
                    }
                }

                final ArrayList otherIds = new ArrayList();
                final ArrayList sortedBalances = new ArrayList();
                final ArrayList otherBalances = new ArrayList();

                BalanceDTO pointBalance = null;
                BalanceDTO wechatBalance = null;
                BalanceDTO aliPayBalance = null;
                BalanceDTO bankPayBalance = null;
                BalanceDTO bankCardBalance = null;

                // Only balances reachable through some combined code are kept. Codes 4, 32, 64,
                // 128 and 1024 go into named slots, where a later item with the same code replaces
                // an earlier one; every other code goes to otherBalances.
                for (BalanceDTO balanceItem : availableMethInfos) {
                    if (((ArrayList) methodsComputerVar.methodCodes).contains(balanceItem.getCode())) {
                        switch (balanceItem.getCode()) {
                            case 4:
                                wechatBalance = balanceItem;
                                break;
                            case 32:
                                bankPayBalance = balanceItem;
                                break;
                            case 64:
                                bankCardBalance = balanceItem;
                                break;
                            case 128:
                                aliPayBalance = balanceItem;
                                break;
                            case 1024:
                                pointBalance = balanceItem;
                                break;
                            default:
                                otherBalances.add(balanceItem);
                                break;
                        }
                    }
                }

                // sort out usable methods: non-empty balances first, empty ones last
                if (pointBalance != null) {
                    // Each balance must parse as a float, and "0.00" counts as empty. Non-empty
                    // named slots are placed in the order 1024, 4, 128, 32.
                    if (Float.parseFloat(pointBalance.getBalance()) != 0.0F) {
                        sortedBalances.add(pointBalance);
                        otherIds.add(Integer.valueOf(pointBalance.getCode()));
                    }
                }
                if (wechatBalance != null) {
                    if (Float.parseFloat(wechatBalance.getBalance()) != 0.0F) {
                        sortedBalances.add(wechatBalance);
                        otherIds.add(Integer.valueOf(wechatBalance.getCode()));
                    }
                }
                if (aliPayBalance != null) {
                    if (Float.parseFloat(aliPayBalance.getBalance()) != 0.0F) {
                        sortedBalances.add(aliPayBalance);
                        otherIds.add(Integer.valueOf(aliPayBalance.getCode()));
                    }
                }
                if (bankPayBalance != null) {
                    if (Float.parseFloat(bankPayBalance.getBalance()) != 0.0F) {
                        sortedBalances.add(bankPayBalance);
                        otherIds.add(Integer.valueOf(bankPayBalance.getCode()));
                    }
                }
                // Code 64 follows the non-empty slots whatever its balance, and the other codes
                // follow it whatever theirs.
                if (bankCardBalance != null) {
                    sortedBalances.add(bankCardBalance);
                    otherIds.add(Integer.valueOf(bankCardBalance.getCode()));
                }
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(otherBalances)) {
                    sortedBalances.addAll(otherBalances);
                    for (BalanceDTO balanceItem : (ArrayList<BalanceDTO>) otherBalances) {
                        otherIds.add(Integer.valueOf(balanceItem.getCode()));
                    }
                }
                // Empty named slots go last, in the same 1024, 4, 128, 32 order. For example, a
                // point balance of "0", a wechat balance of "12.5" and a 64 item give the order
                // wechat, 64, other codes, point.
                if (pointBalance != null && Float.parseFloat(pointBalance.getBalance()) == 0.0F) {
                    sortedBalances.add(pointBalance);
                    otherIds.add(Integer.valueOf(pointBalance.getCode()));
                }
                if (wechatBalance != null && Float.parseFloat(wechatBalance.getBalance()) == 0.0F) {
                    sortedBalances.add(wechatBalance);
                    otherIds.add(Integer.valueOf(wechatBalance.getCode()));
                }
                if (aliPayBalance != null && Float.parseFloat(aliPayBalance.getBalance()) == 0.0F) {
                    sortedBalances.add(aliPayBalance);
                    otherIds.add(Integer.valueOf(aliPayBalance.getCode()));
                }
                if (bankPayBalance != null && Float.parseFloat(bankPayBalance.getBalance()) == 0.0F) {
                    sortedBalances.add(bankPayBalance);
                    otherIds.add(Integer.valueOf(bankPayBalance.getCode()));
                }

                // This loop only logs each combination and changes no state.
                for (Integer key : (Set<Integer>) combinations.keySet()) {
                    Logger.log("key:" + key + "，combinds.get(key):" + combinations.get(key));
                }

                for (Integer code : (ArrayList<Integer>) otherIds) {
                }

                for (BalanceDTO sortedBalance : (ArrayList<BalanceDTO>) sortedBalances) {
                }

                // keep only the ordered codes and balances
                methodsComputerVar.methodCodes = otherIds;
                // otherIds and sortedBalances line up one to one, so each methodCodes entry is the
                // code of the balance at the same position.
                methodsComputerVar.balances = sortedBalances;
            }
        }
        // This runs even when the call computed nothing, so a repeated call with the same state
        // just redraws. The pay button is disabled again because the rows come back unchecked.
        if (rootView != null) {
            setSureEnabled(false);
            refreshViews();
        }
    }

}

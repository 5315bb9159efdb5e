/*
 * Fills the canpayuse container of a pay screen with the payment methods open to the payer. The
 * source is either a family member's entry in familyBalances or the user's own balance object,
 * which can add a bank card row with an on/off switch. Each show method inflates two rows from the
 * paired icons and titles lists, separated by a divider line, and shows null amounts as "0.00".
 * getSelectedMemberId reads familyBalances at selectedIndex, with the same bounds rule that
 * showFamilyPayMethods applies to its argument.
 */
package app.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.CanUsePayMethodBankBinding;
import com.yb.wly.my.databinding.CanUsePayMethodItemBinding;
import com.yb.wly.my.databinding.PayHomeBinding;
import com.yb.wly.my.dto.PayBalanceDTOV2;
import com.yb.wly.pls.common.app.AppExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PayHomeView {

    public final PayHomeBinding binding;

    public final PayHomeCallback callBack;
    /**
     * Not assigned in this class. While it is null, getSelectedMemberId returns null and
     * showFamilyPayMethods leaves the container empty.
     */
    public List familyBalances;
    /**
     * Source for showMyPayMethods: the user's own sunshine and birthday amounts and, when
     * getBankName() is non-null, the bank name and card ending.
     */
    public PayBalanceDTOV2 balance;
    /**
     * List position of the chosen family member. It defaults to 0 and is only bounds-checked when
     * read.
     */
    public int selectedIndex;
    public View selectedView;
    public boolean bankEnabled;
    public final String bankStatusKey;
    public final String bankTitle;
    public final int bankIcon;
    /**
     * icons and titles are paired by index: entry 0 feeds the first row and entry 1 the second, so
     * both lists must keep at least two entries in the same order.
     */
    public final ArrayList icons;
    public final ArrayList titles;

    public PayHomeView(PayHomeBinding binding, PayHomeCallback callBack) {
        this.binding = binding;
        this.callBack = callBack;
        this.bankStatusKey = "bankStatus";
        this.bankTitle = "银行卡支付";
        this.bankIcon = com.yb.wly.skin.R.drawable.bank_cards_icon;
        this.icons = CollectionsKt.arrayListOf(Integer.valueOf(com.yb.wly.skin.R.drawable.sunshine_benifits_icon), Integer.valueOf(com.yb.wly.skin.R.drawable.birsterday_icon));
        this.titles = CollectionsKt.arrayListOf("家园消费金", "生日福利金");
        // The result is discarded. The call only makes the constructor throw NullPointerException
        // if getApplicationExtensions() returns null, before the flag is read. In that read, only
        // the exact string "1" turns the switch on. A missing entry or any other value leaves it
        // off, and Objects.equals keeps a null from throwing.
        EntryApplication.getEntryApplication().getApplicationExtensions().getClass();
        // The bank card switch starts from the stored "bankStatus" flag.
        this.bankEnabled = Objects.equals(AppExtensions.getCacheValue("important", "bankStatus"), "1");
    }

    /**
     * Returns null unless familyBalances is set and selectedIndex lies inside it. For example,
     * with three members, index 2 gives the third member's id, while 3 or -1 give null.
     */
    public final String getSelectedMemberId() {
        List list = this.familyBalances;
        String str = null;
        if (list != null) {
            int size = list.size();
            int i = this.selectedIndex;
            if (i >= 0 && i < size) {
                str = ((PayBalanceDTOV2.FamilyBalanceDTO) list.get(i)).getMemberId();
            }
        }
        return str;
    }

    public final void showFamilyPayMethods(int i) {
        PayHomeBinding payHomeBinding = this.binding;
        // The container is cleared before the bounds check, so a null list or an out-of-range
        // index leaves it empty rather than still showing earlier rows.
        payHomeBinding.canpayuse.removeAllViews();
        List list = this.familyBalances;
        if (list != null && i >= 0 && i < list.size()) {
            PayBalanceDTOV2.FamilyBalanceDTO info = (PayBalanceDTOV2.FamilyBalanceDTO) list.get(i);
            LayoutInflater from = LayoutInflater.from(payHomeBinding.canpayuse.getContext());
            ViewGroup root = payHomeBinding.canpayuse;
            // attachToRoot is false, so the row takes layout params from the container without
            // being attached here; the addView call below attaches it once.
            View inflate = from.inflate(R.layout.can_use_pay_method_item, root, false);
            CanUsePayMethodItemBinding bind = CanUsePayMethodItemBinding.bind(inflate);
            // INVISIBLE hides the first row's help area but still reserves its space in the
            // layout.
            bind.helpLayout.setVisibility(View.INVISIBLE);
            bind.payimg.setImageResource(((Number) this.icons.get(0)).intValue());
            bind.title.setText((CharSequence) this.titles.get(0));
            TextView textView = bind.money;
            String sunshineAmount = info.getSunshineAmount();
            // A missing amount is shown as "0.00" rather than an empty field.
            if (sunshineAmount == null) {
                sunshineAmount = "0.00";
            }
            textView.setText(sunshineAmount);
            payHomeBinding.canpayuse.addView(inflate);
            ViewGroup viewGroup = payHomeBinding.canpayuse;
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.can_use_pay_method_item_line, viewGroup, false);
            payHomeBinding.canpayuse.addView(inflate2);
            android.view.LayoutInflater from2 = LayoutInflater.from(payHomeBinding.canpayuse.getContext());
            ViewGroup root2 = payHomeBinding.canpayuse;
            View inflate3 = from2.inflate(R.layout.can_use_pay_method_item, root2, false);
            CanUsePayMethodItemBinding bind2 = CanUsePayMethodItemBinding.bind(inflate3);
            bind2.helpLayout.setVisibility(View.VISIBLE);
            // Only the second row gets a help tap target. Its listener is built with kind 1 here
            // and with kind 0 in showMyPayMethods.
            bind2.helpLayout.setOnClickListener(new FamilyItemClickListener(this, 1));
            bind2.payimg.setImageResource(((Number) this.icons.get(1)).intValue());
            bind2.title.setText((CharSequence) this.titles.get(1));
            TextView textView2 = bind2.money;
            String birthdayAmount = info.getBirthdayAmount();
            if (birthdayAmount == null) {
                birthdayAmount = "0.00";
            }
            textView2.setText(birthdayAmount);
            payHomeBinding.canpayuse.addView(inflate3);
        }
    }

    public final void showMyPayMethods() {
        String mySunshineAmount;
        // Unlike showFamilyPayMethods, a null balance also skips the clear, so rows from an
        // earlier call stay in place.
        if (this.balance != null) {
            PayHomeBinding payHomeBinding = this.binding;
            payHomeBinding.canpayuse.removeAllViews();
            android.view.LayoutInflater from = LayoutInflater.from(payHomeBinding.canpayuse.getContext());
            ViewGroup root = payHomeBinding.canpayuse;
            View inflate = from.inflate(R.layout.can_use_pay_method_item, root, false);
            CanUsePayMethodItemBinding bind = CanUsePayMethodItemBinding.bind(inflate);
            bind.helpLayout.setVisibility(View.INVISIBLE);
            bind.payimg.setImageResource(((Number) this.icons.get(0)).intValue());
            bind.title.setText((CharSequence) this.titles.get(0));
            TextView textView = bind.money;
            PayBalanceDTOV2 payBalanceDTOV2 = this.balance;
            if (payBalanceDTOV2 == null || (mySunshineAmount = payBalanceDTOV2.getMySunshineAmount()) == null) {
                mySunshineAmount = "0.00";
            }
            textView.setText(mySunshineAmount);
            payHomeBinding.canpayuse.addView(inflate);
            ViewGroup viewGroup = payHomeBinding.canpayuse;
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.can_use_pay_method_item_line, viewGroup, false);
            payHomeBinding.canpayuse.addView(inflate2);
            android.view.LayoutInflater from2 = LayoutInflater.from(payHomeBinding.canpayuse.getContext());
            ViewGroup root2 = payHomeBinding.canpayuse;
            View inflate3 = from2.inflate(R.layout.can_use_pay_method_item, root2, false);
            CanUsePayMethodItemBinding bind2 = CanUsePayMethodItemBinding.bind(inflate3);
            bind2.helpLayout.setVisibility(View.VISIBLE);
            bind2.helpLayout.setOnClickListener(new FamilyItemClickListener(this, 0));
            bind2.payimg.setImageResource(((Number) this.icons.get(1)).intValue());
            bind2.title.setText((CharSequence) this.titles.get(1));
            TextView textView2 = bind2.money;
            PayBalanceDTOV2 balanceForBirthday = this.balance;
            String myBirthdayAmount = balanceForBirthday != null ? balanceForBirthday.getMyBirthdayAmount() : null;
            if (myBirthdayAmount == null) {
                myBirthdayAmount = "0.00";
            }
            textView2.setText(myBirthdayAmount);
            payHomeBinding.canpayuse.addView(inflate3);
            PayBalanceDTOV2 balanceForBank = this.balance;
            // The bank card row is shown only when a bank is bound.
            if ((balanceForBank != null ? balanceForBank.getBankName() : null) != null) {
                ViewGroup viewGroup2 = payHomeBinding.canpayuse;
                View inflate4 = LayoutInflater.from(viewGroup2.getContext()).inflate(R.layout.can_use_pay_method_item_line, viewGroup2, false);
                payHomeBinding.canpayuse.addView(inflate4);
                android.view.LayoutInflater from3 = LayoutInflater.from(payHomeBinding.canpayuse.getContext());
                ViewGroup root3 = payHomeBinding.canpayuse;
                View inflate5 = from3.inflate(R.layout.can_use_pay_method_bank, root3, false);
                CanUsePayMethodBankBinding bind3 = CanUsePayMethodBankBinding.bind(inflate5);
                bind3.payimg.setImageResource(this.bankIcon);
                TextView textView3 = bind3.title;
                // The title is the bank name followed by the card digits in parentheses. For
                // example, bank name B and last four 1234 give "B(1234)", and a null card string
                // gives "B()".
                StringBuilder sb = new StringBuilder();
                PayBalanceDTOV2 balanceForBankName = this.balance;
                String bankName = balanceForBankName != null ? balanceForBankName.getBankName() : null;
                if (bankName == null) {
                    bankName = this.bankTitle;
                }
                sb.append(bankName);
                sb.append('(');
                PayBalanceDTOV2 balanceForCardNumber = this.balance;
                String cardNumberWithLast4Bit = balanceForCardNumber != null ? balanceForCardNumber.cardNumberWithLast4Bit() : null;
                if (cardNumberWithLast4Bit == null) {
                    cardNumberWithLast4Bit = "";
                }
                sb.append(cardNumberWithLast4Bit);
                sb.append(')');
                textView3.setText(sb.toString());
                // The switch is set from bankEnabled before its listener is attached, so restoring
                // the stored state does not fire CheckedChangeListener.
                bind3.swich.setChecked(this.bankEnabled);
                payHomeBinding.canpayuse.addView(inflate5);
                bind3.swich.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
            }
        }
    }
}

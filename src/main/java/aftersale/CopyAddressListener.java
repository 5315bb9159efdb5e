/*
 * Joins receiver, phone and address, captured when the listener was built, into one line and
 * confirms the copy with a toast on holder's activity.
 */
package aftersale;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;

import app.aftersales.SaleProcessHolder;
import app.util5.ViewUtilsBase;

/**
 * The copy button of the merchant's return address: receiver, phone and address go to the
 * clipboard.
 */
public final class CopyAddressListener implements View.OnClickListener {
    public final SaleProcessHolder holder;
    public final String name;
    public final String phone;
    public final String address;

    public CopyAddressListener(SaleProcessHolder holder, String name, String phone, String address) {
        this.holder = holder;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        // Parts are joined by single spaces; a null part appears as the text "null" by string
        // concatenation.
        ClipboardUtils.copyText(name + " " + phone + " " + address);
        ViewUtilsBase.showToast(holder.activity, "已复制");
    }
}

/*
 * Handles the debounced clicks of the mnemonic backup page: one closes the host activity, and the
 * other two switch between a QR code tab and a word list tab by swapping highlight styles and
 * panel visibility on the fragment's binding.
 */
package app.setting.action;

import android.view.View;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentWordRememberBinding;

public final class WordRememberClick extends DebouncedClickListener {
    // 0: close the page, 1: show the QR code tab, otherwise: show the word list tab
    public final int action;
    public final WordRememberFragment fragment;

    public WordRememberClick(WordRememberFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick() {
        switch (this.action) {
            case 0:
                this.fragment.getHostActivity().finish();
                return;
            case 1:
                // The QR tab gets the filled red background and white text while the text tab
                // loses its background and turns dark; codeRl is shown and wordRl hidden, so only
                // one panel is visible at a time.
                WordRememberFragment fragment = this.fragment;
                ((DcFragmentWordRememberBinding) fragment.binding).qrCodeTv.setBackgroundResource(R.drawable.dc_bg_bd1b2d_20cir);
                ((DcFragmentWordRememberBinding) fragment.binding).qrCodeTv.setTextColor(fragment.activity.getResources().getColor(R.color.dc_white));
                ((DcFragmentWordRememberBinding) fragment.binding).textTv.setBackground(null);
                ((DcFragmentWordRememberBinding) fragment.binding).textTv.setTextColor(fragment.activity.getResources().getColor(R.color.c_333333));
                ((DcFragmentWordRememberBinding) fragment.binding).codeRl.setVisibility(View.VISIBLE);
                ((DcFragmentWordRememberBinding) fragment.binding).wordRl.setVisibility(View.GONE);
                return;
            default:
                // Mirror image of the QR branch, highlighting the text tab and showing the word
                // grid; the fragment passes 2 here, but any action other than 0 or 1 also lands in
                // this branch.
                WordRememberFragment fragment2 = this.fragment;
                ((DcFragmentWordRememberBinding) fragment2.binding).qrCodeTv.setBackground(null);
                ((DcFragmentWordRememberBinding) fragment2.binding).qrCodeTv.setTextColor(fragment2.activity.getResources().getColor(R.color.c_333333));
                ((DcFragmentWordRememberBinding) fragment2.binding).textTv.setBackgroundResource(R.drawable.dc_bg_bd1b2d_20cir);
                ((DcFragmentWordRememberBinding) fragment2.binding).textTv.setTextColor(fragment2.activity.getResources().getColor(R.color.dc_white));
                ((DcFragmentWordRememberBinding) fragment2.binding).codeRl.setVisibility(View.GONE);
                ((DcFragmentWordRememberBinding) fragment2.binding).wordRl.setVisibility(View.VISIBLE);
                return;
        }
    }
}

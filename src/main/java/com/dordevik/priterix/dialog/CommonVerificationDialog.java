/*
 * Centered verification popup. k() passes resource 0 to the icon and null to the title, tip and
 * content texts, so nothing preset shows from this code. It then attaches a
 * VerificationClickListener, given this dialog, to cancel and to submit.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import dialogs.VerificationClickListener;

public class CommonVerificationDialog extends CenterPopupView {
    public static final int verificationType = 0;

    public CommonVerificationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_verification;
    }

    @Override
    public final void k() {
        AppCompatImageView imageView = findViewById(R.id.img);
        imageView.setImageResource(0);

        AppCompatTextView title = findViewById(R.id.title);
        // A null text makes the TextView show empty.
        title.setText(null);

        AppCompatTextView tip = findViewById(R.id.tip);
        tip.setText(null);

        AppCompatTextView content = findViewById(R.id.content);
        content.setText(null);

        // Cancel and submit share VerificationClickListener and differ only by the int 0 or 1.
        findViewById(R.id.cancel).setOnClickListener(
                new VerificationClickListener(this, 0));
        findViewById(R.id.submit).setOnClickListener(
                new VerificationClickListener(this, 1));
    }

}

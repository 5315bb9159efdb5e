/*
 * Centered notice popup with an icon, a title in a given colour and content text, all fixed at
 * construction. l() fills the views and attaches a ClickListener, given this dialog, to the close
 * view.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

public class CommonTipDialog extends CenterPopupView {

    public final int iconRes;
    public final String title;
    /**
     * A colour resource id, resolved to a colour only when l() runs.
     */
    public final int titleColorRes;
    public final String content;

    public CommonTipDialog(Context context, int iconRes, String title, int titleColorRes, String content) {
        super(context);
        this.iconRes = iconRes;
        this.title = title;
        this.titleColorRes = titleColorRes;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_common_tip;
    }

    @Override
    public final void l() {
        AppCompatImageView image = findViewById(R.id.img);
        image.setImageResource(iconRes);

        // The local title shadows the field, hence this.title on the next line.
        AppCompatTextView title = findViewById(R.id.title);
        title.setText(this.title);
        // titleColorRes must name a colour resource; getColor turns it into the colour value
        // applied to the title.
        title.setTextColor(getResources().getColor(titleColorRes));

        AppCompatTextView content = findViewById(R.id.content);
        content.setText(this.content);

        // Close is the only control wired here.
        findViewById(R.id.close)
                .setOnClickListener(new ClickListener(18, this));
    }

}

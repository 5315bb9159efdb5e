package com.dordevik.priterix.dialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

import actions.ClickListener;

public class CommonTipDialog extends CenterPopupView {

    protected CommonTipDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_tip;
    }

    @Override
    public final void k() {
        AppCompatImageView image = findViewById(R.id.img);
        image.setImageResource(0);

        AppCompatTextView title = findViewById(R.id.title);
        title.setText(null);

        AppCompatTextView content = findViewById(R.id.content);
        content.setText(null);

        findViewById(R.id.close)
                .setOnClickListener(new ClickListener(18, this));
    }

}

/*
 * Centered popup that fills the shared dialog_algorithm layout in code. l() sets the title to
 * "mnemonic", sets the body to a fixed warning that the phrase restores the card wallet and resets
 * its password and must never be shared, and wires the close view.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.priterix.R;

/**
 * 助记词提醒
 */
public class WordsTipsDialog extends CenterPopupView {

    public WordsTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_algorithm;
    }

    @Override
    public final void l() {
        ((TextView) findViewById(R.id.title)).setText("助记词");
        ((TextView) findViewById(R.id.content_tv)).setText("助记词可以帮助您恢复个人工会数字身份卡包及重置卡包密码。\n\n注意：切勿向他人透露您的工会数字身份卡包助记词，任何人一旦持有该账户助记词，即可控制您的工会数字身份卡包。");
        // The close view gets a ClickListener built with code 23 and this dialog.
        findViewById(R.id.close).setOnClickListener(new ClickListener(23, this));
    }
}

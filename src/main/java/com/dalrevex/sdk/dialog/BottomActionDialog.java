/*
 * Bottom sheet of actions that turns taps into item codes for the listener from
 * getOnClickDialog(): reload sends 0 and close sends 3. The constructor sets the layout and wires
 * the views straight away, so the views exist as soon as the object does. The two share entries
 * are hidden during setup, and the close text only dismisses the dialog.
 */
package com.dalrevex.sdk.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevex.qzapp.R;

public class BottomActionDialog extends BaseDialog {

    private LinearLayout toReloadLayout;
    private LinearLayout shareToWxFriendLayout;
    private LinearLayout shareToWxLayout;
    private TextView closeDialogTv;
    private LinearLayout toCloseLayout;
    private void initView() {
        toReloadLayout = (LinearLayout) findViewById(R.id.to_reload_layout);
        shareToWxFriendLayout = (LinearLayout) findViewById(R.id.share_to_wx_friend_layout);
        shareToWxLayout = (LinearLayout) findViewById(R.id.share_to_wx_layout);
        closeDialogTv = (TextView) findViewById(R.id.close_dialog_tv);
        toCloseLayout = (LinearLayout) findViewById(R.id.to_close_layout);

        // Both share entries start hidden, whatever the argument.
        setShowShareAction(false);

        toCloseLayout.setOnClickListener(view -> toCloseClicked(view));
        toReloadLayout.setOnClickListener(view -> toReloadClicked(view));
        closeDialogTv.setOnClickListener(view -> closeDialogClicked(view));
    }

    public BottomActionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom_layout);
        initView();
    }
    /**
     * Reports code 3 only; this method does not dismiss the dialog itself.
     */
    private void toCloseClicked(View view) {
        getOnClickDialog().onDialogItemClicked(3);
    }
    /**
     * Reports code 0; the dialog stays open.
     */
    private void toReloadClicked(View view) {
        getOnClickDialog().onDialogItemClicked(0);
    }
    /**
     * Closes the dialog without telling the listener.
     */
    private void closeDialogClicked(View view) {
        dismiss();
    }
    private void shareToWxFriendClicked(View view) {
        getOnClickDialog().onDialogItemClicked(1);
    }
    private void shareToWxClicked(View view) {
        getOnClickDialog().onDialogItemClicked(2);
    }

    /**
     * 隐藏分享到微信朋友圈和朋友的入口（参数不起作用）
     */
    public void setShowShareAction(boolean showShareAction) {
        shareToWxFriendLayout.setVisibility(View.GONE);
        shareToWxLayout.setVisibility(View.GONE);
    }
}

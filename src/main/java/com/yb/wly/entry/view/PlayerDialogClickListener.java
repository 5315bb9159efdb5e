/*
 * Dialog button handler for a MyJzvdStd player. Kind 0 dismisses the dialog, starts the video and
 * sets the static Jzvd.WIFI_TIP_DIALOG_SHOWED flag to true, which all players share. Any other
 * kind dismisses the dialog and calls clearFloatScreen.
 */
package com.yb.wly.entry.view;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;

public final class PlayerDialogClickListener
    implements
      DialogInterface.OnClickListener {

  public final MyJzvdStd player;
  public final int       kind;

  public PlayerDialogClickListener(MyJzvdStd player, int kind) {
    this.kind = kind;
    this.player = player;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (this.kind) {
      case 0: {
        MyJzvdStd videoPlayer = this.player;
        dialog.dismiss();
        videoPlayer.startVideo();
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        return;
      }

      default: {
        MyJzvdStd videoPlayer = this.player;
        dialog.dismiss();
          videoPlayer.clearFloatScreen();
        return;
      }

    }
  }
}

/*
 * Click handler for one option of a duration dialog: every kind first dismisses the dialog, then,
 * if a DurationListener was given, reports a fixed value chosen by kind.
 */
package com.yb.wly.entry.view;

import android.app.Dialog;
import android.view.View;

public final class DurationDialogClickListener
    implements
      View.OnClickListener {

  public final DurationListener listener;
  public final Dialog           dialog;
  /**
   * Chooses the reported value: 0 gives 300, 1 gives 100, 2 gives 400, and any other kind gives
   * 200.
   */
  public final int              kind;

  public DurationDialogClickListener(Dialog dialog, DurationListener durationListener, int kind) {
    this.kind = kind;
    this.dialog = dialog;
    this.listener = durationListener;
  }
  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0: {
        this.dialog.dismiss();
        // listener may be null; the dialog still closes and nothing is reported.
        if (this.listener != null) {
          this.listener.onDuration(300);
        }
        return;
      }

      case 1: {
        this.dialog.dismiss();
        if (this.listener != null) {
          this.listener.onDuration(100);
        }
          return;
        }

      case 2: {
        this.dialog.dismiss();
        if (this.listener != null) {
          this.listener.onDuration(400);
        }
        return;
      }

      default: {
        this.dialog.dismiss();
        if (this.listener != null) {
          this.listener.onDuration(200);
        }
        return;
      }

    }
  }
}

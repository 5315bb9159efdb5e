/*
 * Cancel listener that dismisses the dialog it is attached to when that dialog is cancelled.
 */
package com.yb.wly.entry.view;

import android.content.DialogInterface;

public  final class DismissOnCancelListener
    implements
      DialogInterface.OnCancelListener {

  public DismissOnCancelListener() {
  }
  @Override
  public void onCancel(DialogInterface dialog) {
    dialog.dismiss();
  }
}

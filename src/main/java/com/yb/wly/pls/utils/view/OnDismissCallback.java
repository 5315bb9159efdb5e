/*
 * Declares one no-argument callback, which PopupDismissListener runs when a popup closes.
 */
package com.yb.wly.pls.utils.view;

public interface OnDismissCallback {
  void onDismiss();
}

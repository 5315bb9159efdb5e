/*
 * Declares a single callback method that takes an int index.
 */
package com.yb.wly.pls.utils.view;

public interface OnIndexChangeListener {
  void onIndexChanged(int index);
}

package com.yb.wly.pls.utils.view;

import tabs.TabSelectedListener;

/**
 * Gives an empty onTabUnselected; subclasses still implement any other TabSelectedListener
 * methods.
 */
public abstract class TabSelectedAdapter implements TabSelectedListener {
  public void onTabUnselected(com.google.android.material.tabs.b_2 tab) {
  }
}

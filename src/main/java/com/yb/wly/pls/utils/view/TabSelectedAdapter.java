package com.yb.wly.pls.utils.view;

import tabs.TabSelectedListener;
import com.google.android.material.tabs.TabLayout;

/**
 * Gives an empty onTabUnselected; subclasses still implement any other TabSelectedListener
 * methods.
 */
public abstract class TabSelectedAdapter implements TabSelectedListener {
  public void onTabUnselected(TabLayout.Tab tab) {
  }
}

package com.yb.wly.pls.utils.view;

import com.google.android.material.tabs.TabLayout;

/**
 * Gives an empty onTabUnselected and onTabReselected; subclasses still implement onTabSelected.
 */
public abstract class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  public void onTabReselected(TabLayout.Tab tab) {
  }
}

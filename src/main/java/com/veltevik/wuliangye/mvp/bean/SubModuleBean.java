/*
 * Pairs two int values that are set by its only constructor and stay public and mutable.
 */
package com.veltevik.wuliangye.mvp.bean;

public class SubModuleBean {
  public SubModuleBean(int iconRes, int moduleNameRes) {
    this.iconRes = iconRes;
    this.moduleNameRes = moduleNameRes;
  }

  public int iconRes;

  public int moduleNameRes;
}

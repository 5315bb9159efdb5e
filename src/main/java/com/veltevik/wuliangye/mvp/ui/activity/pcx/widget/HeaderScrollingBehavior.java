/*
 * Declares a public class with no fields, no methods and no declared supertype.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx.widget;

public class HeaderScrollingBehavior {
}

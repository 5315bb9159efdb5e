/*
 * Declares an empty class with no fields, methods or state.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

public class DefaultBannerAdapter {
}

/*
 * Declares a deprecated callback that receives the position of a clicked banner.
 */
package com.jalbeno.listener;

@Deprecated
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}

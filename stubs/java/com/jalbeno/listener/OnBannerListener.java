/*
 * Stand-in for the image banner library that the code names com.jalbeno (the youth Banner 1.4
 * API), which no registry serves in that version.
 */
package com.jalbeno.listener;

public interface OnBannerListener {
    /** The page at position (in the list given to setImages) was tapped. */
    void OnBannerClick(int position);
}

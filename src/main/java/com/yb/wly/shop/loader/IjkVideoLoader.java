/*
 * Declares an empty subclass of the banner library's VideoLoader that adds no behaviour of its
 * own.
 */
package com.yb.wly.shop.loader;

import com.jkdsking.banner.loader.VideoLoader;

public class IjkVideoLoader extends VideoLoader {
}

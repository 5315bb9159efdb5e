/*
 * Declares an empty subclass of the banner library's ImageLoader that adds no behaviour of its
 * own.
 */
package com.yb.wly.shop.loader;

import com.jkdsking.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
}

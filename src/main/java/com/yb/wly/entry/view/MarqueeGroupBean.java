package com.yb.wly.entry.view;

import java.util.ArrayList;

/**
 * One page of the home page news banner: up to four marquee items.
 */
public class MarqueeGroupBean {
    public final ArrayList items = new ArrayList();
}

package com.yb.wly.shop.bean;

/**
 * A file of a product in the legacy detail: type is "Carousel" or "Detail", resource its path.
 */
public class Attachment {
    public String resource;
    public String type;
}

package com.yb.wly.shop.dto;

/**
 * A file of a product: type is "Detail", "Logo", "Video" or "Carousel", resource its path.
 */
public class AttachmentDTO {
    private String resource;
    private String type;

    public String getResource() {
        return this.resource;
    }

    public String getType() {
        return this.type;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setType(String type) {
        this.type = type;
    }
}

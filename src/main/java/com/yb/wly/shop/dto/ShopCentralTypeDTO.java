/*
 * Plain holder of one zone's id, name, two image strings and app id, each null until set, with no
 * checks.
 */
package com.yb.wly.shop.dto;

/**
 * A central zone of the shop home. appId names a mini program when the zone opens one.
 */
public class ShopCentralTypeDTO {
    /**
     * appId is kept as any string; nothing here tests whether it is set.
     */
    private String appId;
    private String id;
    private String image;
    private String imageFull;
    private String name;

    public String getAppId() {
        return this.appId;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getImageFull() {
        return this.imageFull;
    }

    public String getName() {
        return this.name;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints id, name and appId only, leaving out both images; an unset field prints as the text
     * null through string concatenation.
     */
    @Override
    public String toString() {
        return "ShopCentralTypeDTO{id='" + id + "', name='" + name + "', appId='" + appId + "'}";
    }
}

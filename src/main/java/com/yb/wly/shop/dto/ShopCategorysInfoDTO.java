package com.yb.wly.shop.dto;

/**
 * A goods category. selected is local list state, not sent by the server.
 */
public class ShopCategorysInfoDTO {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.yb.wly.shop.dto;

/**
 * A goods tag of the shop home. type is "ViewGroup" for a recommend group or "StaffOnly";
 * remark "D" selects the second style of the group.
 */
public class ShopTypeDTO {
    private String id;
    private String image;
    private String name;
    private String remark;
    private String type;

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getName() {
        return this.name;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getType() {
        return this.type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}

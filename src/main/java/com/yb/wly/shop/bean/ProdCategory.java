/*
 * Plain holder for one category record: an id, the id of its parent, a name, two image strings and
 * a selection flag. It is not Serializable, unlike most beans in this package, and every field is
 * private and reached only through its getter and setter.
 */
package com.yb.wly.shop.bean;

/**
 * 商品分类bean
 */
@SuppressWarnings({"unused", "DefaultFileTemplate"})
public class ProdCategory {
    private String id;
    private String parentId;
    private String name;
    private String image;
    private String imageFull;
    // Starts false on every new instance and changes only through setSelected.
    private boolean isSelected = false;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageFull() {
        return imageFull;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isSelected() {
        return isSelected;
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

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    // Lists all six fields and quotes the strings; a null field prints as null.
    @Override
    public String toString() {
        return "ProdCategory{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", imageFull='" + imageFull + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}

/*
 * Represents one node of a selectable tree, linked down through children and up through parent,
 * with separate flags for full and partial selection. Fields are public as well as exposed through
 * accessors, so state can change without going through the setters.
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;
import java.util.List;

public class TreeSelectorItem implements Serializable {

    public List<TreeSelectorItem> children;
    public String disabled;
    public String id;
    public String label;
    public boolean isSelected = false;
    public boolean isHalfSelected = false;
    public String name;
    /**
     * Package-private and set only through setParent; nothing here keeps it in step with parentId
     * or with the parent's children list.
     */
    TreeSelectorItem parent;
    public String parentId;
    public String weight;

    public List<TreeSelectorItem> getChildren() {
        return children;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getId() {
        return id;
    }

    /**
     * Falls back to name when label is null, so a node with only a name still shows text; an empty
     * label is returned as it is.
     */
    public String getLabel() {
        return label == null ? name : label;
    }

    public String getName() {
        return name;
    }

    public TreeSelectorItem getParent() {
        return parent;
    }

    public String getParentId() {
        return parentId;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Returns false both for a null children list and for an empty one.
     */
    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public boolean isHalfSelected() {
        return isHalfSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChildren(List<TreeSelectorItem> children) {
        this.children = children;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setHalfSelected(boolean halfSelected) {
        isHalfSelected = halfSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(TreeSelectorItem parent) {
        this.parent = parent;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

}

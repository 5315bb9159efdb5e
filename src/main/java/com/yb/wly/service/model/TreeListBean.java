/*
 * Models one node of a selectable tree. The children, id, label, weight and parentId fields are
 * public and also have getters and setters, while the check, selection and expansion flags are
 * private and reached only through accessors. getAllSubCompanies walks the children to collect the
 * nodes beneath this one.
 */
package com.yb.wly.service.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeListBean implements Serializable {

    public List<TreeListBean> children;
    public boolean disabled;
    public String id;
    public String label;

    public String weight;


    /**
     * 是否被勾选中
     */
    private boolean isCheck;

    private boolean isSelected;

    private boolean isExpanded;

    public String parentId;

    /**
     * Adds every direct child, then appends the recursive result of each checked child, so
     * unchecked children appear but their subtrees do not. For example, A (checked) with child A1
     * and B (unchecked) with child B1 gives [A, B, A1]. A null children list yields an empty list,
     * and each call returns a fresh list.
     */
    public List<TreeListBean> getAllSubCompanies(){
        ArrayList<TreeListBean> l = new ArrayList<>();
        if (children != null) {
            l.addAll(children);
            for (TreeListBean item : children) {
                if (item.isCheck()) {
                    l.addAll(item.getAllSubCompanies());
                }
            }
        }

        return l;
    }

    public List<TreeListBean> getChildren() {
        return children;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }


    public String getParentId() {
        return parentId;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Reads the same field as getDisabled.
     */
    public boolean isDisabled() {
        return disabled;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildren(List<TreeListBean> children) {
        this.children = children;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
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

/*
 * Holds one attribute as a key/value pair, each with a string label and an int ID, with plain
 * accessors and a debug string.
 */
package com.yb.wly.shop.dto;

import strings.StringUtils;

import java.io.Serializable;

/**
 * Being Serializable, its field names and types form the serialized form. No serialVersionUID is
 * declared, so the default computed from the class shape is used, and renaming or retyping a field
 * stops older serialized instances from being read.
 */
public class AttributeDTO implements Serializable {
    private String attributeKey;
    /**
     * Int IDs default to 0, so an unset ID reads as 0.
     */
    private int attributeKeyId;
    private int attributeValueId;
    private String attributeValue;

    public String getAttributeKey() {
        return this.attributeKey;
    }

    public int getAttributeKeyId() {
        return this.attributeKeyId;
    }

    public String getAttributeValue() {
        return this.attributeValue;
    }

    public int getAttributeValueId() {
        return this.attributeValueId;
    }

    public void setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public void setAttributeKeyId(int attributeKeyId) {
        this.attributeKeyId = attributeKeyId;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setAttributeValueId(int attributeValueId) {
        this.attributeValueId = attributeValueId;
    }

    @Override
    public String toString() {
        // Prints value ID, value, key ID, then key. Null strings added through append show as
        // "null". The key and closing brace are joined by StringUtils.buildWithString.
        return StringUtils.buildWithString(new StringBuilder("AttributeDTO{attributeValueId=").append(this.attributeValueId)
                .append(", attributeValue='").append(this.attributeValue).append("', attributeKeyId=").append(this.attributeKeyId)
                .append(", attributeKey='"), this.attributeKey, "'}");
    }
}

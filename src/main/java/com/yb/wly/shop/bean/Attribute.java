/*
 * Serializable attribute key and value, each with a numeric id, plus a mutable checked flag used
 * for selection.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class Attribute implements Serializable {
    public String attributeKey;
    public String attributeValue;
    /**
     * Both ids are declared on one line and default to 0 until set.
     */
    public long attributeKeyId,attributeValueId;

    /**
     * Starts false on each new instance. It is public, so it can be changed directly as well as
     * through setIschcked.
     */
    public boolean ischcked = false;

    public String getAttributeKey() {
        return attributeKey;
    }

    public long getAttributeKeyId() {
        return attributeKeyId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public long getAttributeValueId() {
        return attributeValueId;
    }

    public boolean isIschcked() {
        return ischcked;
    }

    public void setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public void setAttributeKeyId(long attributeKeyId) {
        this.attributeKeyId = attributeKeyId;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setAttributeValueId(long attributeValueId) {
        this.attributeValueId = attributeValueId;
    }

    public void setIschcked(boolean ischcked) {
        this.ischcked = ischcked;
    }
}

/*
 * Holds a dynamic post as a text string plus a map of image entries, with a nested type/value pair
 * holder.
 */
package com.yb.wly.community.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicDTO {

    /**
     * Starts as an empty string, so getText returns non-null until setText is given null.
     */
    private String text = "";

    /**
     * A LinkedHashMap keeps entries in insertion order. setImgs can replace it with any Map, and
     * the order then depends on that map.
     */
    private Map<String, String> imgs = new LinkedHashMap();

    public static final class TypeValue {

        private String type;

        private String value;

        public TypeValue() {
        }

        public final String getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    public DynamicDTO() {
    }

    public final Map<String, String> getImgs() {
        return this.imgs;
    }

    public final String getText() {
        return this.text;
    }

    public final void setImgs(Map<String, String> imgs) {
        this.imgs = imgs;
    }

    public final void setText(String text) {
        this.text = text;
    }
}

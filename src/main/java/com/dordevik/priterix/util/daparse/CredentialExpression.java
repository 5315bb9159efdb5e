/*
 * Holds one parsed credential leaf: a type, its attributes and an optional prefix operator set
 * after construction, and prints them back in expression form.
 */
package com.dordevik.priterix.util.daparse;

import java.util.List;

public class CredentialExpression implements Expression {
    String type;
    List<String> attributes;

    public CredentialExpression(String type, List<String> attributes) {
        this.type = type;
        this.attributes = attributes;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Attributes must be non-null. For opt "!", type "A" and attributes [x, y] this gives
        // "!A:x&y". An empty list drops the colon, giving "!A".
        return (opt == null ? "" : opt) + type + ((attributes.isEmpty()) ? "" : ":" + String.join("&", attributes)) ;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    private String opt;
}

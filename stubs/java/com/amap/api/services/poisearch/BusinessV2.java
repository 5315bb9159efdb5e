/*
 * Stand-in for the AMap search SDK (com.amap.api:search), which no registry serves.
 * The business information of a place; the project reads its tag (e.g. a shop's business area).
 */
package com.amap.api.services.poisearch;

public class BusinessV2 {
    private final String tag;

    public BusinessV2(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}

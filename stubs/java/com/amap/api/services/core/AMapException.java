/*
 * Stand-in for the AMap search SDK (com.amap.api:search), which no registry serves.
 * The search SDK's checked error.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}

/*
 * Four log levels, declared in the order NONE, BASIC, HEADERS, BODY.
 */
package com.yb.wly.entry.net.okhttp;

public enum HttpLog$Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}

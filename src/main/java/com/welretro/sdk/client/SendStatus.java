/*
 * Four send outcomes as plain constants; SEND_OK is first, with ordinal 0.
 */
package com.welretro.sdk.client;

public enum SendStatus {
    SEND_OK,
    FLUSH_DISK_TIMEOUT,
    FLUSH_SLAVE_TIMEOUT,
    SLAVE_NOT_AVAILABLE
}

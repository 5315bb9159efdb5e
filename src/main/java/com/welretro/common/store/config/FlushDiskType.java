/*
 * Names two disk flush types, sync and async, as plain constants.
 */
package com.welretro.common.store.config;

public enum FlushDiskType {

    SYNC_FLUSH,
    ASYNC_FLUSH

}

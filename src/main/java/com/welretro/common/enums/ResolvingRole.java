/*
 * Names three resolving roles as plain constants: two master variants and a slave.
 */
package com.welretro.common.enums;

public enum ResolvingRole {
    ASYNC_MASTER,
    SYNC_MASTER,
    SLAVE
}

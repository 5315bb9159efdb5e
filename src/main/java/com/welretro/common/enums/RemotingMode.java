/*
 * Names three remoting modes as plain constants, with no fields or methods.
 */
package com.welretro.common.enums;

public enum RemotingMode {
    SYNC,
    ASYNC,
    ONEWAY
}

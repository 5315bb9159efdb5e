/*
 * Four states as plain constants; declaration order gives them ordinals 0 to 3.
 */
package com.welretro.common.enums;

public enum SkState {
    CREATE, RUNNING, SHUTDOWN, START_FAILED
}

/*
 * Empty marker event: its type alone is the message, with no data.
 */
package com.veltevik.wuliangye.common.event;

public class LogonOutEvent {
}

/*
 * An empty subclass of Message that is serializable only through its parent.
 */
package com.welretro.common.store;

public class MessageExt extends Message {

}

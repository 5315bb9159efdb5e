/*
 * An empty subclass of MessageExt that adds nothing to what it inherits.
 */
package com.welretro.common.store;

public class MessageExtInner extends MessageExt {

}

/*
 * An empty serializable base type with no fields, methods or explicit serialVersionUID.
 */
package com.welretro.common.store;

import java.io.Serializable;

public class Message implements Serializable {

}

/*
 * Serializable holder of a single public name string, with no methods.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public class PocketInfo implements Serializable {
    public String name;
}

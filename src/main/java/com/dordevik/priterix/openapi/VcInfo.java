/*
 * Serializable holder of one public content string, with no methods.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public class VcInfo implements Serializable {
    public String content;
}

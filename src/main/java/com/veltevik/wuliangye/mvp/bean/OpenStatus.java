/*
 * Empty Serializable type with no fields, so Gson drops every key of the body.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class OpenStatus implements Serializable {
}

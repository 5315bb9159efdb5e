/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.veltevik.wuliangye.mvp.bean;

public class InMSBean {
}

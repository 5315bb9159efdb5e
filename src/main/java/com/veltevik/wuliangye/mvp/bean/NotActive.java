/*
 * Declares an empty class with no fields or methods.
 */
package com.veltevik.wuliangye.mvp.bean;

public class NotActive {
}

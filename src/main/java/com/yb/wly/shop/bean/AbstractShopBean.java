/*
 * Declares an empty abstract type with no fields or methods of its own.
 */
package com.yb.wly.shop.bean;

public abstract class AbstractShopBean {
}

/*
 * Declares a type with no fields or methods of its own.
 */
package com.yb.wly.shop.dto;

public class ShopHotDTO {
}

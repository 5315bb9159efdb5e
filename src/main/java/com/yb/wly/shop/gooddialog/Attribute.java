/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.yb.wly.shop.gooddialog;

import java.io.Serializable;

public class Attribute implements Serializable {
}

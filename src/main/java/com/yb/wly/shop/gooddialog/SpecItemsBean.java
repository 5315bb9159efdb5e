/*
 * Declares a serializable type with no fields, whose toString always returns one fixed string.
 */
package com.yb.wly.shop.gooddialog;

import java.io.Serializable;

public class SpecItemsBean implements Serializable {

    @Override
    public final String toString() {
        return "SpecItemsBean{attributeKeyId=0, attributeKey='null', items=null}";
    }

}

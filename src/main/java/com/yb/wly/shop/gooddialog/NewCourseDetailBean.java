/*
 * Declares a serializable type whose only member is an empty nested serializable GoodsBean.
 */
package com.yb.wly.shop.gooddialog;

import java.io.Serializable;

public class NewCourseDetailBean implements Serializable {

    public static class GoodsBean implements Serializable {
    }
}

/*
 * Empty Vo subclass with no members, marked @Keep against code shrinking.
 */
package com.yb.wly.address.vo;

import com.yb.wly.pls.common.view.Vo;

import androidx.annotation.Keep;

@Keep
public class AddressDetailVo extends Vo {
}

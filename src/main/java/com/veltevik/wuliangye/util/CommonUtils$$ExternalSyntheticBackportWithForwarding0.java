/*
 * Declares an empty public final class with no members.
 */
package com.veltevik.wuliangye.util;

public final class CommonUtils$$ExternalSyntheticBackportWithForwarding0 {

}

/*
 * Declares an empty interface with no methods in the scanning package.
 */
package com.vallalor.library.kingzxing;

public interface ScanListener {
}

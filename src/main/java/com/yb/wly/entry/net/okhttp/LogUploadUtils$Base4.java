/*
 * Empty generic class that declares no members and only implements Serializable.
 */
package com.yb.wly.entry.net.okhttp;

import java.io.Serializable;

public class LogUploadUtils$Base4<T> implements Serializable {

}

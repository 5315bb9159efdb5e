/*
 * An empty subclass of AndroidX FileProvider; all of its behaviour is inherited unchanged.
 */
package com.vallalor.priterix.util;

public class FileProvider extends androidx.core.content.FileProvider {

}

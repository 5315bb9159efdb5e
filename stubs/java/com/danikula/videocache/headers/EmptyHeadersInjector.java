/*
 * Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry serves.
 * EmptyHeadersInjector: adds no request headers; the video cache configuration
 * (EntryApplication.getProxy) holds one.
 */
package com.danikula.videocache.headers;

public class EmptyHeadersInjector {
}

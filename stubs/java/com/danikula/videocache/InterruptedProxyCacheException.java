/*
 * Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry serves.
 * Thrown when reading the video source is interrupted.
 */
package com.danikula.videocache;

public class InterruptedProxyCacheException extends ProxyCacheException {
    public InterruptedProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}

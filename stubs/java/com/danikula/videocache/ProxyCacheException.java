/*
 * Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry serves.
 * The error type of the video cache proxy (the project has the proxy itself in app.location).
 */
package com.danikula.videocache;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}

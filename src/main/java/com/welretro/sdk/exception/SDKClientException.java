/*
 * A checked exception that declares no constructors, so only the default one exists and it carries
 * no message.
 */
package com.welretro.sdk.exception;

public class SDKClientException extends Exception {
}

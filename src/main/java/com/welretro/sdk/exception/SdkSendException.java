/*
 * A checked exception that declares nothing, so it is thrown without a message or cause.
 */
package com.welretro.sdk.exception;

public class SdkSendException extends Exception {

}

/*
 * Stand-in for the fingerprint library the legacy card pack copied into
 * com.dordevik.priterix.view.fingerprint (FingerprintVerifyManager, JitPack only), which no registry
 * reached here serves. Told how a fingerprint check ended.
 */
package com.dordevik.priterix.view.fingerprint;

public interface FingerprintCallback {
    void onSucceeded();

    void onFailed();

    /** The user chose to enter the password instead. */
    void onUsepwd();

    void onCancel();

    /** The device has no usable fingerprint hardware. */
    void onHwUnavailable();

    /** No fingerprint is enrolled on the device. */
    void onNoneEnrolled();
}

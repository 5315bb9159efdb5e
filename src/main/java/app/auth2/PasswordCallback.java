/*
 * Receives a verification result: a password string on success, or a failure notice.
 */
package app.auth2;

public interface PasswordCallback {
    void onPasswordEncrypted(String str);

    void onVerifyFailed();
}

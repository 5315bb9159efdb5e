package app.result;

/**
 * The verifier's answer that starts the upload of a presentation; the observers only take it as
 * the signal to go on.
 */
public class AuthResult {
}

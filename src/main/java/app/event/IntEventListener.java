/*
 * Callback interface whose single method receives an integer event code.
 */
package app.event;

public interface IntEventListener {

    void onEvent(int code);
}

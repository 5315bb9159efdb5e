/*
 * Callback that receives one String value through its single method, accept2.
 */
package callback;

public interface StringCallback {
    void accept2(String str);
}

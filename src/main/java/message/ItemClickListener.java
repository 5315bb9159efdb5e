/*
 * One-method callback that MessageAdapter uses to hand over a tapped message.
 */
package message;

public interface ItemClickListener {
    void apply(Object data);
}

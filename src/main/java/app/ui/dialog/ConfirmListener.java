/*
 * Single-method callback that DialogClickListener with kind 0 calls on click.
 */
package app.ui.dialog;

public interface ConfirmListener {

    void confirm();
}

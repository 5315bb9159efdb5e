/*
 * No-argument action that click listeners such as CancelClickListener run when clicked.
 */
package app.ui3;

public interface Callback {
    void run();
}

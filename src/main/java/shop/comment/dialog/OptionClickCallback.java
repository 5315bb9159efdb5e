/*
 * Callback that receives the numeric code of a chosen dialog option.
 */
package shop.comment.dialog;

public interface OptionClickCallback {
    void onClick(int option);
}

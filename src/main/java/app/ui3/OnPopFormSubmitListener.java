/*
 * Callback that DebouncedClickListener invokes on each accepted click.
 */
package app.ui3;

public interface OnPopFormSubmitListener {
    void onPopFormSubmit(); // 表单提交时的回调
}

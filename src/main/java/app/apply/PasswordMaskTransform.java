package app.apply;

import android.text.method.PasswordTransformationMethod;

/**
 * Shows a form field's text masked (the union / unit code fields of the apply screens) until the
 * screen switches the field to plain text. kind tells the fields apart.
 */
public final class PasswordMaskTransform extends PasswordTransformationMethod {
    public final int kind;

    public PasswordMaskTransform(int kind) {
        this.kind = kind;
    }
}

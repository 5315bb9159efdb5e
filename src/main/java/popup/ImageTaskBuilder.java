package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.ui3.ClickHandler;
import app.ui3.DebouncedClickListener;

import dialog.DialogFactory;

/**
 * A bottom form dialog (one of the pop_form_* layouts): its back_btn closes it, and its submit
 * button (when it has one) calls the form listener, at most once per 600 ms.
 */
public final class ImageTaskBuilder {
    /** The form's dialog; formDialog is the same dialog. */
    public final Dialog dialog;
    public final Dialog formDialog;
    /** Id of the submit button, -1 for none; buttonId and confirmButtonId are the same id. */
    public final int submitId;
    public final int buttonId;
    public final int confirmButtonId;
    /** The OnPopFormSubmitListener that the submit button calls, or null. */
    public final Object popFormListener;

    /**
     * The form of layout, with back_btn closing it and the view submitId (unless -1) calling
     * listener.
     */
    public ImageTaskBuilder(Context context, int layout, int submitId, Object listener) {
        this.dialog = DialogFactory.create(context, layout, Gravity.BOTTOM, 2, true);
        this.formDialog = dialog;
        this.submitId = submitId;
        this.buttonId = submitId;
        this.confirmButtonId = submitId;
        this.popFormListener = listener;
        View back = dialog.findViewById(com.yb.wly.service.R.id.back_btn);
        if (back != null) back.setOnClickListener(new ClickHandler(1, this));
        if (submitId != -1) {
            View submit = dialog.findViewById(submitId);
            if (submit != null) submit.setOnClickListener(new DebouncedClickListener(this));
        }
    }

    /** The form of layout whose buttons the caller wires itself; its submit button is "submit". */
    public ImageTaskBuilder(Context context, int layout) {
        this.dialog = DialogFactory.create(context, layout, Gravity.BOTTOM, 2, true);
        this.formDialog = dialog;
        this.submitId = com.yb.wly.service.R.id.submit;
        this.buttonId = submitId;
        this.confirmButtonId = submitId;
        this.popFormListener = null;
    }
}

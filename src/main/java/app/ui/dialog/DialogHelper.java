/*
 * Wraps a Dialog that DialogFactory builds from a layout resource with centered gravity, and wires
 * its child views by id. setItemListener attaches a DialogClickListener that calls a
 * ConfirmListener, and setItemAction attaches an EditorActionListener. setItemText sets text on a
 * TextView and does nothing when the id finds no view.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import editor.EditorActionListener;
import dialog.DialogFactory;

public final class DialogHelper {

    public DialogHelper(Context context, int layout) {
        super();
        this.context = context;
        dialog = DialogFactory.create(context, layout, Gravity.CENTER, 1, false);
    }

    public final Context context;
    public final Dialog dialog;

    public final void dismiss() {
        dialog.dismiss();
    }

    public final void setItemAction(int viewId, DialogClickCallback action) {
        // The id must exist in the dialog's layout, since findViewById returns null for an unknown
        // id.
        final View view = dialog.findViewById(viewId);
        view.setOnClickListener(new EditorActionListener(this, 14, action));
    }

    public final void setItemListener(int viewId, ConfirmListener listener) {
        final View view = dialog.findViewById(viewId);
        view.setOnClickListener(new DialogClickListener(0, listener));
    }

    public final void setItemText(int viewId, String text) {
        TextView tv = dialog.findViewById(viewId);
        if (null != tv)
            tv.setText(text);
    }

    public final void show() {
        dialog.show();
    }
}

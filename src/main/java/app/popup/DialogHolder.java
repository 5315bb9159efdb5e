package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.view.SelectorItemClickListener;

import app.list.adapter.MultiTypeAdapter;

import dialog.DialogFactory;

import java.util.ArrayList;

/**
 * Holds a dialog and its content, in one of two uses:
 * <ul>
 * <li>a bottom list selector (selector_pop_window): made with the context and the listener that
 * gets the picked SelectorItem; the caller fills {@link #adapter}'s items;</li>
 * <li>the startup pop queue of MainActivity: one {@link #instance} with the pages to show
 * ({@link #items}), the modules whose data is awaited ({@link #pending}), the modules that
 * supply pages ({@link #contents}) and the {@link #popWindow} that shows them.</li>
 * </ul>
 */
public final class DialogHolder {

    /** The startup pop queue while MainActivity lives. */
    public static DialogHolder instance;

    public Context context;

    // ---- list selector ----
    public SelectorItemClickListener listener;
    public Dialog dialog;
    public MultiTypeAdapter adapter;

    // ---- pop queue ----
    public ArrayList items;
    public ArrayList pending;
    public ArrayList contents = new ArrayList();
    public PopWindow popWindow;

    /** The pop queue; MainActivity fills its fields. */
    public DialogHolder() {
    }

    /** A list selector whose picks go to listener. */
    public DialogHolder(Context context, SelectorItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the selector dialog with an empty list. */
    public void create() {
        adapter = new MultiTypeAdapter(4);
        adapter.items = new ArrayList();
        adapter.extra = listener;
        dialog = DialogFactory.create(context, R.layout.selector_pop_window, Gravity.BOTTOM, 2, true);
        RecyclerView list = dialog.findViewById(R.id.selector_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        View back = dialog.findViewById(R.id.back_btn);
        if (back != null) back.setOnClickListener(v -> dialog.dismiss());
    }

    public void build() {
        create();
    }

    /** Shows the selector, building it first if needed. */
    public void show() {
        if (dialog == null) create();
        dialog.show();
    }
}

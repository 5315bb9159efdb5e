package editor;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.yb.wly.community.view.richeditor.RichEditorView;

import app.callbacks.ActionDispatcher;
import app.publish.PublishArticleFragment;
import logging.Logger;

/**
 * Focus and touch listeners of the article editor; kind picks the field (target):
 * 3 the title of PublishArticleFragment: while it has focus the media toolbar gives way to the
 * publish button; 4 a text block (TextViewHolder): taking focus makes it the insert position and
 * shows the media toolbar, as a click on it does (TextClickListener kind 1);
 * 2 the touch listener of a text block and 6 the layout listener of PublishArticleFragment's root
 * have no body left in the tree: touches and layouts go on as usual.
 */
public final class EditorInputListener implements View.OnFocusChangeListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public EditorInputListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        Logger.debug("onFocusChange", "kind " + kind);
        switch (kind) {
            case 3:
                ((PublishArticleFragment) target).setContentFocus("etTitle.setOnFocusChangeListener", false);
                return;
            default: {
                TextViewHolder holder = (TextViewHolder) target;
                EditorAdapter adapter = holder.adapter;
                adapter.focusPosition = holder.getBindingAdapterPosition();
                if (adapter.editorListener != null) {
                    ActionDispatcher dispatcher = (ActionDispatcher) ((RichEditorView) adapter.editorListener).onChangedListener;
                    ((PublishArticleFragment) dispatcher.target).setContentFocus("RichEditorView.OnChangedListener", true);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onGlobalLayout() {
    }
}

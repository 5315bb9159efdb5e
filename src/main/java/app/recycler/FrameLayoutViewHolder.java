/*
 * RecyclerView holder whose item view is a new FrameLayout, MATCH_PARENT in both directions, with
 * the given view placed in it by CryptoUtils.showInContainer. The container is built in a static
 * helper because the super constructor needs the item view before any field can be set.
 */
package app.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.ViewHolderHost;

import crypto.CryptoUtils;

public final class FrameLayoutViewHolder extends RecyclerView.ViewHolder implements ViewHolderHost {
    public static final int ZERO = 0;
    public final FrameLayout container;

    public FrameLayoutViewHolder(ViewGroup parent, View innerView) {
        super(createContainer(parent, innerView));
        // itemView is the FrameLayout from createContainer, so this cast cannot fail.
        this.container = (FrameLayout) this.itemView;
    }

    // Wraps the given view in a full-size FrameLayout.
    private static FrameLayout createContainer(ViewGroup parent, View innerView) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CryptoUtils.showInContainer(innerView, layout);
        return layout;
    }
}

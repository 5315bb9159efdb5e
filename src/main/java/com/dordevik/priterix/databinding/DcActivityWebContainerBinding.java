/*
 * Binds the dc_activity_web_container layout to two typed fields: the nested title binding and a
 * BridgeWebView. The inflate overloads create the view tree and pass its root to bind, which
 * resolves title then web_view and throws naming the first one it cannot find. Only a complete
 * lookup produces an instance, whose references are final.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dordevik.priterix.R;

public final class DcActivityWebContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DcCommonTitleBinding title;

    @NonNull
    public final BridgeWebView webView;

    /**
     * Private so instances exist only after both views were found.
     */
    private DcActivityWebContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull DcCommonTitleBinding title, @NonNull BridgeWebView webView) {
        this.rootView = rootView;
        this.title = title;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching, so parent only shapes layout params; a true
        // attachToParent needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.dc_activity_web_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityWebContainerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title is wrapped before web_view is looked up, so this nested bind runs even
            // when web_view turns out to be missing.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            id = R.ViewIds.web_view;
            BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new DcActivityWebContainerBinding((ConstraintLayout) rootView, binding_title,
                    webView);
        }
        // id holds whichever of the two lookups failed first; a missing title is reported even if
        // web_view is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

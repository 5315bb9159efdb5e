/*
 * Gives typed access to the views of the activity_h5 layout: a progress bar, a TitleBar and a
 * WebView under a LinearLayout root. bind looks up these three by id in order and throws naming
 * the first one missing. The root itself is exposed twice, through getRoot and as h5Activity.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.support.AndroidUtils;

import com.hjq.bar.TitleBar;
import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityH5Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as the root; bind takes it from the root view itself, so this field is never
     * looked up and cannot be missing.
     */
    public final LinearLayout h5Activity;

    public final ProgressBar progressBar;

    public final TitleBar titbar;

    public final WebView webView;

    private ActivityH5Binding(LinearLayout rootView, LinearLayout h5Activity,
            ProgressBar progressBar, TitleBar titbar, WebView webView) {
        this.rootView = rootView;
        this.h5Activity = h5Activity;
        this.progressBar = progressBar;
        this.titbar = titbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityH5Binding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityH5Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root; attachToParent true needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityH5Binding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than with the missing-view exception.
            LinearLayout h5Activity = (LinearLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.titbar;
            TitleBar titbar = ViewBindings.findChildViewById(rootView, id);
            if (titbar == null) {
                break missingId;
            }

            // The web_view id is exposed under the field name webView.
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityH5Binding((LinearLayout) rootView, h5Activity, progressBar, titbar,
                    webView);
        }
        // Names the id of the failed lookup in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

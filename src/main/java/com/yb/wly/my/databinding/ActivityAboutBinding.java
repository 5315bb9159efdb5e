/*
 * View binding for the about screen that inflates activity_about and resolves nine required child
 * views into typed fields. Both inflate overloads lead to bind, the only place where views are
 * looked up. bind checks each id in a fixed order and throws on the first one it cannot find,
 * naming that id. The root must be a RelativeLayout.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout btnDeleteAccount;

    /**
     * Typed as plain View, so any widget with this id passes the lookup.
     */
    public final View hasNewVersion;

    public final LinearLayout privacyPolicy;

    /**
     * Reachable only through getRoot.
     */
    private final RelativeLayout rootView;

    public final LinearLayout serviceProtocal;

    /**
     * Wraps the included toolbar view in its own binding rather than exposing the raw view.
     */
    public final CustomToolbarBinding toolbar;

    public final TextView tvAppName;

    public final TextView tvAppVersion;

    public final TextView tvLastVersion;

    public final LinearLayout update;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityAboutBinding(RelativeLayout rootView, LinearLayout btnDeleteAccount,
            View hasNewVersion, LinearLayout privacyPolicy, LinearLayout serviceProtocal,
            CustomToolbarBinding toolbar, TextView tvAppName, TextView tvAppVersion,
            TextView tvLastVersion, LinearLayout update) {
        this.rootView = rootView;
        this.btnDeleteAccount = btnDeleteAccount;
        this.hasNewVersion = hasNewVersion;
        this.privacyPolicy = privacyPolicy;
        this.serviceProtocal = serviceProtocal;
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.tvAppVersion = tvAppVersion;
        this.tvLastVersion = tvLastVersion;
        this.update = update;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // No parent: the layout gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent but unattached, so the parent's layout params still apply;
        // it is added by hand only when asked, and then a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the code after the
        // nested checks reports exactly that id.
        int id;
        id = R.id.btnDeleteAccount;
        LinearLayout btnDeleteAccount = (LinearLayout)AndroidUtils.findViewInChildren(id, rootView);
        if (btnDeleteAccount != null) {
            id = R.id.hasNewVersion;
            View hasNewVersion = (View)AndroidUtils.findViewInChildren(id, rootView);
            if (hasNewVersion != null) {
                id = R.id.privacyPolicy;
                LinearLayout privacyPolicy = (LinearLayout)AndroidUtils.findViewInChildren(id, rootView);
                if (privacyPolicy != null) {
                    id = R.id.serviceProtocal;
                    LinearLayout serviceProtocal = (LinearLayout)AndroidUtils.findViewInChildren(id, rootView);
                    if (serviceProtocal != null) {
                        id = R.id.toolbar;
                        View toolbar = (View)AndroidUtils.findViewInChildren(id, rootView);
                        if (toolbar != null) {
                            // The found toolbar is passed to CustomToolbarBinding.bind, whose own
                            // checks run before the remaining lookups.
                            CustomToolbarBinding customToolbarBinding = CustomToolbarBinding.bind(toolbar);
                            id = R.id.tv_appName;
                            TextView tvAppName = (TextView)AndroidUtils.findViewInChildren(id, rootView);
                            if (tvAppName != null) {
                                id = R.id.tv_appVersion;
                                TextView tvAppVersion = (TextView)AndroidUtils.findViewInChildren(id, rootView);
                                if (tvAppVersion != null) {
                                    id = R.id.tv_last_version;
                                    TextView tvLastVersion = (TextView)AndroidUtils.findViewInChildren(id, rootView);
                                    if (tvLastVersion != null) {
                                        id = R.id.update;
                                        LinearLayout update = (LinearLayout)AndroidUtils.findViewInChildren(id, rootView);
                                        // The binding is built only when all nine views were
                                        // found; the cast of the root throws ClassCastException if
                                        // the layout root is not a RelativeLayout.
                                        if (update != null)
                                            return new ActivityAboutBinding((RelativeLayout)rootView, btnDeleteAccount, hasNewVersion, privacyPolicy, serviceProtocal, customToolbarBinding, tvAppName, tvAppVersion, tvLastVersion, update);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_last_version is absent, id still equals R.id.tv_last_version here, and
        // the message ends with that resource's full name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

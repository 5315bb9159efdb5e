/*
 * Stand-in for the AMap search SDK (com.amap.api:search), which no registry serves.
 * The privacy switches that must be set before a search may be made.
 */
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {
    static boolean privacyShown;
    static boolean privacyAgreed;

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** True once the privacy notice was shown and agreed to. */
    public static boolean isPrivacyAccepted() {
        return privacyShown && privacyAgreed;
    }
}

/*
 * Network callback that registers itself with ConnectivityManager when it is built from
 * AppExtensions. The request asks for networks with the platform's internet capability (12) and
 * either the cellular (0) or Wi-Fi (1) transport. onAvailable looks up the new network's
 * capabilities and checks both transports, and onCapabilitiesChanged checks them on the
 * capabilities passed in. The other callbacks only forward to the superclass. If the connectivity
 * service cannot be obtained, nothing is registered and no callback ever runs.
 */
package com.yb.wly.pls.common.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Listens for network connectivity changes of the application
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public NetworkMonitor(AppExtensions extensions) {
        this.extensions = extensions;
        Context context = extensions.application;
        // With several transport types, a network that has any one of them matches the request.
        NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12).addTransportType(0).addTransportType(1);
        Object systemService = context.getSystemService("connectivity");
        // A null or unexpected service object becomes null, so registration is skipped.
        if (!(systemService instanceof ConnectivityManager)) {
            systemService = null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)systemService;

        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(builder.build(), this);
        }
    }

    /**
     * Set first in the constructor and used later to reach the Application's connectivity service.
     */
    public final AppExtensions extensions;

    public void onAvailable(Network network) {
        super.onAvailable(network);
        Context context = extensions.application;
        Object systemService = context.getSystemService("connectivity");
        if (!(systemService instanceof ConnectivityManager)) {
            systemService = null;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
        if (connectivityManager != null) {
            // The capabilities can be null if the network has already gone away, hence the check.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                networkCapabilities.hasTransport(0);
                networkCapabilities.hasTransport(1);
            }
        }
    }

    public void onBlockedStatusChanged(Network network, boolean blocked) {
        super.onBlockedStatusChanged(network, blocked);
    }

    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        networkCapabilities.hasTransport(1);
        networkCapabilities.hasTransport(0);
    }

    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
    }

    public void onLosing(Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
    }

    public void onLost(Network network) {
        super.onLost(network);
    }

    public void onUnavailable() {
        super.onUnavailable();
    }
}

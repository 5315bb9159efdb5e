package com.veltevik.wuliangye.util;

import android.content.Context;

import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Page-view statistics: each click point (sendData) or read H5 page (sendNewsData) is sent as one
 * UDP datagram "point|user|label|id|time" on a background thread. The collector is a setting, the
 * system properties "legacyUdpHost" and "legacyUdpPort"; with no host set the record is only
 * logged.
 */
public class UdpThread {
    private static final String HOST = System.getProperty("legacyUdpHost", "");
    private static final int PORT = Integer.getInteger("legacyUdpPort", 9999);

    private static UdpThread instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private UdpThread() {
    }

    public static synchronized UdpThread getInstance(Context context) {
        if (instance == null) {
            instance = new UdpThread();
        }
        return instance;
    }

    /**
     * A click on the numbered point of a screen; extra may be null.
     */
    public void sendData(int pointId, String extra) {
        send(pointId + "|" + AppUtils.getUserId() + "|" + (extra == null ? "" : extra) + "||" + System.currentTimeMillis());
    }

    /**
     * A read of an H5 page: the action, its label and the page's id.
     */
    public void sendNewsData(int actionId, String labelId, String pageId) {
        send(actionId + "|" + AppUtils.getUserId() + "|" + labelId + "|" + pageId + "|" + System.currentTimeMillis());
    }

    private void send(String record) {
        LogUtils.d("UdpThread " + record);
        if (HOST.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                byte[] data = record.getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(HOST), PORT));
            } catch (Exception e) {
                LogUtils.e("UdpThread send " + e);
            }
        });
    }

    /**
     * The MD5 of the text as 32 hex digits (upper case).
     */
    public static String getMD5FromStr(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(str.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}

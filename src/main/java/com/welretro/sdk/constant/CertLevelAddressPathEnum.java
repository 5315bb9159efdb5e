package com.welretro.sdk.constant;

/**
 * 证书路径枚举
 */
public enum CertLevelAddressPathEnum {

    CARD_PATH_MO("m/0/0/0"),

    CARD_PATH_M1("m/0/1/0");

    /**
     * The two paths differ only in the third segment, 0 versus 1.
     */
    public final String path;

    CertLevelAddressPathEnum(String path) {
        this.path = path;
    }

    public String getLevelPath() {
        return path;
    }

    /** The path of the key of Merkle leaf index under the card's first branch. */
    public static String generLevelPath(int index) {
        return "m/0/0/" + index;
    }
}

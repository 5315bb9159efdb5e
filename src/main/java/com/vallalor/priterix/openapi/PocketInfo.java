package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class PocketInfo implements Serializable {

    /**
     * 卡包名称
     */
    public String pocketName;

    /** The current DID, its avatar and how many credentials the card holds (DigitalPocket.getPocketInfo). */
    public String did;
    public transient android.graphics.Bitmap avatarBitmap;
    public int vcCount;
}

package config;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * The card pack's local store (MMKV): card info, credential lists, password hashes and the
 * security switches, under fixed keys such as "CARD_INFO" or "IS_FINGER_PRINT". The one store is
 * {@link AppConfig#store}.
 */
public class KeyValueStore {

    /** The open MMKV, or null until first used; every access opens it when null. */
    public MMKV mmkv;

    /** The default MMKV of the app, opened with the app's key. */
    public static MMKV createMmkv() {
        if (MMKV.getRootDir() == null) MMKV.initialize(Utils.getApp());
        return MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "CRYPT_KEY_PLACEHOLDER");
    }

    private MMKV kv() {
        if (mmkv == null) mmkv = createMmkv();
        return mmkv;
    }

    /** The text under key, "" when there is none (null for a null key). */
    public String getString(String key) {
        if (key == null) return null;
        return kv().decodeString(key, "");
    }

    /** Stores value under key; a null value removes the key. */
    public void putString(String key, String value) {
        if (key == null) return;
        if (value == null) {
            kv().removeValueForKey(key);
        } else {
            kv().encode(key, value);
        }
    }

    public String get(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    /** The stored text of an encrypted value (its bytes are ISO-8859-1 chars). */
    public String getEncryptedString(String key) {
        return getString(key);
    }

    public String getRawString(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    /** The flag under key, false when there is none. */
    public boolean getBoolean(String key) {
        if (key == null) return false;
        return kv().decodeBool(key, false);
    }

    public boolean readFlag(String key) {
        return getBoolean(key);
    }

    public void putBoolean(String key, boolean value) {
        if (key == null) return;
        kv().encode(key, value);
    }

    /** Note the order: value first, then key. */
    public void putInt(int value, String key) {
        if (key == null) return;
        kv().encode(key, value);
    }

    /** Note the order: value first, then key. */
    public void putLong(long value, String key) {
        if (key == null) return;
        kv().encode(key, value);
    }

    /** The number under key, -1 when there is none. */
    public long getLong(String key) {
        if (key == null) return -1;
        return kv().decodeLong(key, -1);
    }

    public long read(String key) {
        return getLong(key);
    }
}

/*
 * Wraps one encrypted MMKV key-value store in a lazily created singleton, with typed get and set
 * calls for strings, booleans, ints, longs and floats. Each method that touches the store first
 * reopens the default store if the field is null. This matters because clearAll wipes the data and
 * then drops the handle, so later calls on the same instance recreate it. Reads of an absent key
 * return a per-method default instead of failing: empty string, "{}", false, true, -1, 0 or
 * DEFAULT_WEIGHT.
 */
package com.dordevik.common.util;

import com.tencent.mmkv.MMKV;

/**
 * MMKV工具类
 */

public class MMKVUtil {

    /**
     * Fallback weight that getFloat returns when the key is null, empty or not stored; setFloat
     * does not use it.
     */
    public static final float DEFAULT_WEIGHT = 0.667f;

    /**
     * Store handle shared by every method; clearAll sets it to null, and the next access recreates
     * it.
     */
    private MMKV mmkv;

    /**
     * 单例模式
     */
    private static class SingletonHolder {
        /**
         * The holder class is initialised only on the first call to get(), so the store opens
         * lazily, and Java class initialisation guarantees a single instance across threads.
         */
        private static final MMKVUtil sInstance = new MMKVUtil();
    }

    /**
     * 无参构造
     */
    private MMKVUtil() {
        // Opens the default store in mode 1 with a fixed crypt key. Every lazy reopen below
        // repeats the same two arguments, so any change must be made at each call site to keep one
        // configuration.
        this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
    }

    /**
     * 获取单例对象
     */
    public static MMKVUtil get() {
        return SingletonHolder.sInstance;
    }

    /**
     * Writes only when both key and data are non-null; if either is null, the write is skipped
     * silently. The key is returned in every case, so the result does not tell the caller whether
     * anything was written.
     */
    public String setString(String key, String data) {
        if ((!isEmpty(key, data))) {
            if (mmkv == null) {
                this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
            }
            mmkv.encode(key, data);
        }
        return key;
    }

    public String getString(String key) {
        if (key == null) {
            return null;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        // An absent key yields an empty string, not null; only a null key returns null.
        return mmkv.decodeString(key, "");
    }

    /**
     * Same lookup as getString, but an absent key yields "{}", the text of an empty JSON object,
     * so the result can be parsed as JSON without a separate empty check.
     */
    public String getTimeJiHuaString(String key) {
        if (key == null) {
            return null;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeString(key, "{}");
    }


    /**
     * An absent key returns defaultValue, but a null key returns null whatever defaultValue is.
     */
    public String getString(String key, String defaultValue) {
        if (key == null) {
            return null;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeString(key, defaultValue);
    }

    /**
     * 设置Boolean值到本地数据库
     *
     * @param key key不能为null，不然会导致存取数据失败
     */
    public void setBoolean(String key, boolean value) {
        // A null key is ignored and nothing is stored; the same holds for setInt and setLong.
        if (key == null) {
            return;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        mmkv.encode(key, value);
    }

    /**
     * 设置int值到本地数据库
     *
     * @param key key不能为null，不然会导致存取数据失败
     */
    public void setInt(String key, int value) {
        if (key == null) {
            return;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        mmkv.encode(key, value);
    }

    /**
     * 设置Long值到本地数据库
     *
     * @param key key不能为null，不然会导致存取数据失败
     */
    public void setLong(String key, long value) {
        if (key == null) {
            return;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        mmkv.encode(key, value);
    }

    /**
     * Boolean
     *
     * @param key   key不能为null，不然会导致存取数据失败
     * @return 默认为false
     */
    public boolean getBoolean(String key) {
        if (key == null) {
            return false;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeBool(key, false);
    }

    /**
     * Like getBoolean, but an absent key reads as true; a null key still returns false, not true.
     */
    public boolean getBooleanTrue(String key) {
        if (key == null) {
            return false;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeBool(key, true);
    }

    /**
     * 获取int值从本地数据库
     *
     * @param key key不能为null，不然会导致存取数据失败
     * @return 默认值为-1
     */
    public int getInt(String key) {
        // Returns -1 for both a null key and an absent key, so a stored -1 cannot be told apart
        // from absence.
        if (key == null) {
            return -1;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeInt(key, -1);
    }

    /**
     * 获取int值从本地数据库
     *
     * @param key key不能为null，不然会导致存取数据失败
     * @return 默认值为0
     */
    public int getIntK(String key) {
        // Same lookup as getInt, but absence reads as 0, so a stored 0 and a missing key look
        // alike.
        if (key == null) {
            return 0;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeInt(key, 0);
    }

    /**
     * 获取Long值从本地数据库
     *
     * @param key key不能为null，不然会导致存取数据失败
     * @return 默认值为-1
     */
    public long getLong(String key) {
        if (key == null) {
            return -1;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.decodeLong(key, -1);
    }


    /**
     * Returns MMKV's encode result, or false for a null key without writing.
     */
    public boolean setFloat(String key, float weight) {
        if (key == null) {
            return false;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return mmkv.encode(key, weight);
    }

    /**
     * 获取key对应的weight权重
     */
    public float getFloat(String key) {
        // Unlike the other getters, this one also treats an empty key as absent. Example:
        // getFloat("") and getFloat on an unstored key both return 0.667.
        if (key == null || "".equals(key)) {
            return DEFAULT_WEIGHT;
        }
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        // The contains test settles absence before decoding; decodeFloat is still given the same
        // default, so both paths agree.
        if (!mmkv.contains(key)) {
            return DEFAULT_WEIGHT;
        }
        return mmkv.decodeFloat(key, DEFAULT_WEIGHT);
    }

    /**
     * 清空所有MMKV数据
     */
    public void clearAll() {
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        if (this.mmkv != null) {
            this.mmkv.clearAll();
        }
        // Dropping the handle after wiping makes the next call on this singleton reopen the store
        // through the lazy null check.
        this.mmkv = null;
    }

    /**
     * 移除MMKV里对应的key-value对
     */
    public boolean removeKey(String key) {
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        if (mmkv.contains(key)) {
            // Removes the key through the editor and returns commit's result; an absent key
            // returns false without opening an edit.
            return this.mmkv.edit().remove(key).commit();
        }
        return false;
    }

    /**
     * 判断是否存在对应的key-value
     */
    public boolean containsKey(String key) {
        if (mmkv == null) {
            this.mmkv = MMKV.defaultMMKV(1, "CRYPT_KEY_PLACEHOLDER");
        }
        return this.mmkv.contains(key);
    }

    /**
     * Checks only for null, so an empty string counts as data and setString stores "" values.
     */
    private boolean isEmpty(String key, String data) {
        return key == null || data == null;
    }
}

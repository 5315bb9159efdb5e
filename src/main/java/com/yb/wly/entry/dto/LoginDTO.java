/*
 * Holds the login access token and client id, and keeps them in two places: an in-memory cache map
 * and a persistent store under the key loginInfo. joinCache writes both; getFromCache reads memory
 * first and falls back to the persistent copy.
 */
package com.yb.wly.entry.dto;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.yb.wly.pls.common.app.AppExtensions;

import java.io.Serializable;

import app.store.CacheHolder;

public class LoginDTO implements Serializable {
    public static final String SP_KEY = "loginInfo";
    private static final long serialVersionUID = -4616546538451924587L;

    private String access_token;
    private String client_id;

    /**
     * Returns the in-memory copy if present. Otherwise it loads from the "important" store and
     * puts the result into the memory cache. Returns null when
     * nothing parses or the cached value is another type.
     */
    public static LoginDTO getFromCache() {
        Object cached = CacheHolder.instance.cache.get(SP_KEY);
        // Only a missing memory entry triggers the store read; a value of another type under the
        // same key is left in place.
        if (cached == null) {
            String json = AppExtensions.getCacheValue("important", SP_KEY);
            LoginDTO loginInfo = JSON.parseObject(json, LoginDTO.class);
            // A null parse leaves the memory cache empty, so every later call reads the store
            // again.
            if (loginInfo != null) {
                CacheHolder.instance.cache.put(SP_KEY, loginInfo);
                return loginInfo;
            }
        } else if (cached instanceof LoginDTO) {
            return (LoginDTO) cached;
        }
        return null;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getClient_id() {
        return client_id;
    }

    public void joinCache() {
        // Memory is updated before the persistent write, so getFromCache sees this object at once.
        CacheHolder.instance.cache.put(SP_KEY, this);
        String value = JSON.toJSONString(this);
        AppExtensions.putCacheValue("important", SP_KEY, value);
        //登录次数加一
        int count = SPUtils.getInstance("").getInt(client_id, 0);
        SPUtils.getInstance("").put(client_id, ++count);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}

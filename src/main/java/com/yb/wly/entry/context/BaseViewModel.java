/*
 * Extends the common view model with a map of in-progress event keys. Callers can skip an event
 * whose key is still marked, then release the key when the work ends.
 */
package com.yb.wly.entry.context;

import java.util.HashMap;
import java.util.Map;

public  class   BaseViewModel extends com.yb.wly.pls.common.app.viewmodel.BaseViewModel{

    private Map<String, Object> repeatEvent = new HashMap<>();

    /**
     * 是否含有重复的事件
     */
    public boolean hasEvent(String key){
         return repeatEvent.containsKey(key);
    }

    /**
     * Marking the same key twice only overwrites one entry, so a single doneEvent releases it.
     */
    public void setEventProcessing(String key){
        repeatEvent.put(key,"event-doing");
    }

    public void doneEvent(String key){
        repeatEvent.remove(key);
    }

    /**
     * Clearing the map here drops any keys still marked, so none outlive this view model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        repeatEvent.clear();
    }
}

/*
 * Restores a saved dynamic draft: the JSON stored under recordKey is parsed into a DynamicDTO and
 * posted to resultLiveData.
 */
package app.publish

import com.alibaba.fastjson.JSON
import com.yb.wly.community.model.DynamicDTO
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase

suspend fun LoadDynamicCache(state: DynamicDraftViewModel) {
    AppDataBase.getDataBase(EntryApplication.entryApplication).redis().getValue(state.recordKey)?.let {
        // These returns leave the whole function, so nothing is posted.
        val json = it.value ?: return
        if(json.isEmpty()) return
        val dynamic = JSON.parseObject(json, DynamicDTO::class.java) ?: return
        state.resultLiveData.postValue(dynamic)
    }
}

/*
 * Serializes the article draft to JSON with fastjson and inserts it as a RedisItem under
 * recordKey, where LoadArticleCache reads it back.
 */
package app.publish

import com.alibaba.fastjson.JSON
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase
import com.yb.wly.entry.db.redis.RedisItem

suspend fun SaveArticleCache(state: ArticleDraftViewModel) {
    val json = JSON.toJSONString(state.article)
    AppDataBase.getDataBase(EntryApplication.entryApplication).redis().insert(RedisItem().apply {
        vKey = state.recordKey
        value = json
    })
}

/*
 * Restores a saved article draft: the JSON stored under recordKey is parsed into an ArticleDTO and
 * posted to resultLiveData.
 */
package app.publish

import com.alibaba.fastjson.JSON
import com.yb.wly.community.model.ArticleDTO
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase

suspend fun LoadArticleCache(state: ArticleDraftViewModel) {
    AppDataBase.getDataBase(EntryApplication.entryApplication).redis().getValue(state.recordKey)?.let {
        // These returns leave the whole function, so nothing is posted.
        val json = it.value ?: return
        if(json.isEmpty()) return
        val article = JSON.parseObject(json, ArticleDTO::class.java) ?: return
        state.resultLiveData.postValue(article)
    }
}

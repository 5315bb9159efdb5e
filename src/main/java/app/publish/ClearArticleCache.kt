/*
 * Deletes the stored draft row whose key is the article draft's recordKey.
 */
package app.publish

import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase

suspend fun ClearArticleCache(state: ArticleDraftViewModel) {
    AppDataBase.getDataBase(EntryApplication.entryApplication).redis().delete(state.recordKey)
}

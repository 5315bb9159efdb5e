/*
 * Wraps the given search text in a ProductSearchHistory entity and inserts it through the search
 * history DAO; unlike the clear and query jobs, it posts nothing to a view model.
 */
package app.shop.search

import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase
import com.yb.wly.entry.db.search.ProductSearchHistory

class InsertSearchHistoryJob(private val searchInfo: String) {
    fun execute() {
        val model = ProductSearchHistory().apply {
            this.searchInfo = this@InsertSearchHistoryJob.searchInfo
        }
        val history = AppDataBase.getDataBase(EntryApplication.getEntryApplication()).productSearchHistory()
        history.insert(model)
    }
}

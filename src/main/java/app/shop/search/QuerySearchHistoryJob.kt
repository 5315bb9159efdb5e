/*
 * Reads at most 20 search records and posts their texts to the view model's repository LiveData,
 * with a null text becoming an empty string.
 */
package app.shop.search

import androidx.lifecycle.MutableLiveData
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase

class QuerySearchHistoryJob(private val viewModel: ShopRepositoryViewModel) {
    fun execute() {
        val history = AppDataBase.getDataBase(EntryApplication.getEntryApplication()).productSearchHistory()
        val records = history.queryByLimit(20)
        (viewModel.repository.value as MutableLiveData<Any?>).postValue(records.map { it.searchInfo ?: "" })
    }
}

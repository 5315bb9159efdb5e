/*
 * Deletes every stored product search record, then posts an empty list to the view model's
 * repository LiveData so observers show no history.
 */
package app.shop.search

import androidx.lifecycle.MutableLiveData
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.db.AppDataBase

class ClearSearchHistoryJob(private val viewModel: ShopRepositoryViewModel) {
    fun execute() {
        val history = AppDataBase.getDataBase(EntryApplication.getEntryApplication()).productSearchHistory()
        history.deleteAll()
        (viewModel.repository.value as MutableLiveData<Any?>).postValue(ArrayList<Any>())
    }
}

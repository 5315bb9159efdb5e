/*
 * Decides how many grid columns a position takes: header and footer rows fill the whole row, and
 * other items keep the earlier lookup's size.
 */
package app.holder

import androidx.recyclerview.widget.GridLayoutManager
import app.credential.HeaderFooterAdapter

//      在使用网格样式时 我们要让头部和尾部占满一行
class SpanSizeLookup(private val adapter: HeaderFooterAdapter) : (GridLayoutManager, GridLayoutManager.SpanSizeLookup, position: Int) -> Int {

    override fun invoke(layoutManager: GridLayoutManager, oldLookup: GridLayoutManager.SpanSizeLookup, position: Int): Int {
        val type = adapter.getItemViewType(position)
        // Headers and footers are keyed by view type, so on a three-column grid any such type gets
        // 3.
        if (adapter.headers[type] != null) {
            return layoutManager.spanCount
        } else if (adapter.footers[type] != null) {
            return layoutManager.spanCount
        }
        return oldLookup.getSpanSize(position)
    }
}

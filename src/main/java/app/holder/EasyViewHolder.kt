/*
 * Holds a list row's root view and caches each child found by id, so repeat calls for the same id
 * skip findViewById.
 */
package app.holder

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EasyViewHolder @JvmOverloads constructor(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private val viewCache: SparseArray<View?> = SparseArray()

    fun <T : View> getView(viewId: Int): T {
        var view: View? = viewCache[viewId]
        if (view == null) {
            view = rootView.findViewById(viewId)
            viewCache.put(viewId, view)
        }
        return view as T
    }

    /**
     * Looks a view up the same way as getView but returns null instead of a view when nothing has
     * that id.
     */
    fun <T : View?> getViewOrNull(viewId: Int): T? {
        var view: View? = viewCache[viewId]
        if (view == null) {
            view = rootView.findViewById(viewId)
            viewCache.put(viewId, view)
        }
        return view as? T
    }

    companion object {
        //默认类型
        const val defaultType = 0
    }
}

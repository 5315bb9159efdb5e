/*
 * Handles taps in a review row's image grid. Action 0 is the add button, and any other action
 * deletes the thumbnail whose index is stored in the view's tag.
 */
package app.evaluate

import android.view.View

import app.util5.ViewUtilsBase

class ThumbClickListener(
    val adapter: ImageAdapter,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val info = adapter.node
                val activity = adapter.activity
                // Adding stops at six images; a node that already holds 6 shows a toast instead of
                // opening the composer.
                if (info != null && info.images.size >= 6) {
                    ViewUtilsBase.showToast(activity, "当前仅支持最多6张图片评价")
                    return
                }
                activity.startThumbCompose(adapter.imageMode)
            }
            else -> {
                val position = (v.tag as Int)
                val info = adapter.node
                if (info != null && position in info.images.indices) {
                    // The url is removed from both images and extras, then the later items rebind
                    // so their positions match the shorter list.
                    val url = info.images.removeAt(position)
                    info.extras.remove(url)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
                }
            }
        }
    }
}

/*
 * Binds each EvaluateItemNode to a review row: star rating, comment text with a character counter,
 * a nested four-column image grid, and the product picture, title and attribute. Each row's grid
 * uses an ImageAdapter that is created on the first bind and then pointed at the current node and
 * position on every bind, so a recycled row shows the right images. A partial bind carrying the
 * "insertImg" payload refreshes only that grid and leaves the comment field and rating untouched.
 * Rating and focus changes go to listener objects that receive both the holder and this adapter.
 */
package app.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.decor.MultiModeItemDecoration
import app.util3.AppUtils2
import app.util5.ViewUtilsBase

import com.bumptech.glide.Glide
import com.yb.wly.shop.R
import com.yb.wly.shop.activity.evaluate.EvaluateActivity
import com.yb.wly.shop.databinding.EvaluateItemBinding

class EvaluateAdapter(@JvmField val activity: EvaluateActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: List<EvaluateItemNode> = emptyList()

    init {
        ViewUtilsBase.getAppColor(12)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns EvaluateViewHolder.
        val holder = h as EvaluateViewHolder
        val info = items[position]
        val binding: EvaluateItemBinding = holder.binding
        binding.stars.rating = info.rating.toFloat()
        binding.stars.setOnRatingBarChangeListener(RatingChangeListener(holder, this))

        // The grid's adapter, layout manager and decoration are set up once per row view; adding
        // the decoration again on every bind would stack it.
        if (binding.imgs.adapter == null) {
            binding.imgs.adapter = ImageAdapter(activity, position)
            val layoutManager = GridLayoutManager(activity, GRID_COLUMN_COUNT)
            binding.imgs.layoutManager = layoutManager
            val itemDecoration = MultiModeItemDecoration(intArrayOf(0, 0, 0, ViewUtilsBase.getAppColor(10)))
            binding.imgs.addItemDecoration(itemDecoration)
        }
        val adapter = binding.imgs.adapter as ImageAdapter
        // These are reassigned on every bind because a recycled row may now show a different
        // position.
        adapter.imageMode = position
        adapter.node = items[position]
        adapter.notifyDataSetChanged()

        binding.input.setText(info.content)
        binding.input.setMaxEms(200)
        //更新光标位置
        binding.input.setSelection(info.content.length)
        // The counter shows the current length against 200, e.g. a 35-character comment gives
        // "35/200".
        val numStr = "${info.content.length}/200"
        binding.textNumbers.text = numStr

        binding.input.onFocusChangeListener = FocusChangeListener(holder, this)

        Glide.with(binding.shopImg)
            .load(AppUtils2.resolveUrl(info.sku.skuImage))
            .override(ViewUtilsBase.getAppColor(52), ViewUtilsBase.getAppColor(52))
            .into(binding.shopImg)

        binding.shopTitle.text = info.sku.productName ?: ""
        binding.attr.text = info.sku.skuAttribute
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = EvaluateItemBinding.bind(LayoutInflater.from(parent.context)
            .inflate(R.layout.evaluate_item, parent, false))
        val holder = EvaluateViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val holder = holder as EvaluateViewHolder
        // When only the images changed, refreshing the grid alone avoids calling setText again,
        // which would reset the typed content and cursor.
        if (payloads.isNotEmpty() && payloads.contains("insertImg")) {
            val adapter = holder.binding.imgs.adapter as? ImageAdapter
            if (adapter != null) {
                adapter.imageMode = position
                adapter.node = items[position]
                adapter.notifyDataSetChanged()
                return
            }
        }
        // Without that payload, or before the grid exists, this falls back to a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    @JvmField
    val nodeHelper = CommentTextWatcher()

    companion object {
        private const val GRID_COLUMN_COUNT = 4
    }
}

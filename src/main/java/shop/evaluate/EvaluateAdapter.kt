/*
 * Binds product reviews into RecyclerView rows that show the avatar, name, time, purchased SKU
 * attribute, star rating, review text, an optional merchant reply and a four-column thumbnail
 * grid. Callers fill items and notify the adapter themselves. onBindViewHolder resets every view
 * on each bind because holders are reused.
 */
package shop.evaluate

import strings.StringUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pay.ClickHandler
import app.ui.decor.MultiModeItemDecoration
import app.util3.AppUtils2
import app.util5.ViewUtilsBase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.yb.wly.shop.R
import com.yb.wly.shop.bean.ProductsAppraiseBean
import com.yb.wly.shop.databinding.EvaluateListItemBinding
import com.yb.wly.skin.R as SkinR

class EvaluateAdapter(val callback: (ProductsAppraiseBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; if it changes without a notify call, the
     * displayed rows go stale.
     */
    val items = ArrayList<ProductsAppraiseBean>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders here all come from onCreateViewHolder, so the cast holds; any other holder type
        // would throw ClassCastException.
        holder as EvaluateViewHolder
        val item = items[position]
        val binding = holder.binding

        //把自己丢回去
        binding.root.setOnClickListener(ClickHandler(this, 20, holder))

        //设置头像
        binding.head.let { image ->
            (item.userAvatar ?: "").let { url ->
                if (url.isEmpty()) {
                    // A null or empty avatar URL shows the default drawable directly, without
                    // starting a Glide load.
                    binding.head.setImageResource(SkinR.drawable.avatar_default)
                } else {
                    // The URL passes through resolveUrl and the image is sized to appColor(30) in
                    // both dimensions, with the default avatar shown while loading or on error.
                    Glide.with(image).load(AppUtils2.resolveUrl(url))
                        .override(ViewUtilsBase.appColor(30), ViewUtilsBase.appColor(30))
                        .placeholder(SkinR.drawable.avatar_default)
                        .error(SkinR.drawable.avatar_default)
                        .into(image)
                }
            }
        }

        //用户昵称
        binding.name.setText(item.userName ?: "***")
        //评价时间
        binding.time.setText(item.inputTime ?: "")
        //购买的商品类型
        StringUtils.concat("已购 ",item.skuAttribute).let { value ->
            binding.attribute.setText(value)
        }

        //用户星级评分
        binding.stars.rating = item.score.toInt().toFloat()
        //用户评价内容
        binding.content.setText(item.content ?: "")

        //卖家回复标题
        binding.merchantReplyTitle.visibility =
            if ((item.replyContent ?:"").isEmpty()) View.GONE else View.VISIBLE
        //卖家回复内容
        binding.merchantReply.visibility =
            if ((item.replyContent ?:"").isEmpty()) View.GONE else View.VISIBLE

        // A null reply becomes empty text, which matches the title and reply views being hidden
        // above.
        binding.merchantReply.text = item.replyContent ?: ""

        // The image list is comma-separated: "a.jpg,b.jpg" gives two thumbnails, while "" splits
        // into one empty entry, so the grid is hidden below instead.
        val images = item.image ?: ""
        binding.imgController.let { controller ->
            if (controller.getAdapter() == null) {
                // This setup runs once per grid, so rebinding a reused holder does not stack
                // another item decoration.
                controller.adapter = ThumbAdapter { }
                val margin = ViewUtilsBase.appColor(10)
                controller.addItemDecoration(MultiModeItemDecoration(intArrayOf(0, 0, 0, margin)))
                controller.layoutManager = GridLayoutManager(binding.root.context, 4)
            }
            (controller.getAdapter() as ThumbAdapter).updateImages((images.split(",")))
            if (images.isEmpty()) {
                controller.visibility = View.GONE
            } else {
                controller.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself;
     * viewType is ignored since there is only one row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.evaluate_list_item, parent, false)
            .let { view ->
                EvaluateViewHolder(EvaluateListItemBinding.bind(view))
            }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as EvaluateViewHolder
        super.onViewRecycled(holder)
    }

}

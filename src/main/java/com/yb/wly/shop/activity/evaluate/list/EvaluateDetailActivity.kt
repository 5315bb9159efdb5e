/*
 * Shows one review in full: the reviewer, their rating, text and images, the product card with its
 * price, and the merchant's reply. The comment id from the intent is set on the view model's
 * request, loadDetail fetches the review, and the appraise LiveData result is observed.
 * bindAppraise fills every view from the bean and reveals the page, which stays hidden until then.
 * imageUrls keeps the split image list for other code to read.
 */
package com.yb.wly.shop.activity.evaluate.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import com.yb.wly.shop.bean.ProductsAppraiseBean
import com.yb.wly.shop.databinding.EvaluateDetailBinding
import com.yb.wly.skin.R
import app.pay.FunctionObserver
import shop.evaluate.EvaluateDetailViewModel
import shop.evaluate.ThumbAdapter
import shop.evaluate.ThumbClickListener
import app.support.AndroidUtils
import app.util3.AppUtils2
import app.util5.ViewUtilsBase

class EvaluateDetailActivity : EntryActivity<EvaluateDetailBinding>() {

    private lateinit var vm : EvaluateDetailViewModel

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        setContentView(EvaluateDetailBinding::class.java)
        bindBack(Root.nav.navBack)
        Root.nav.navTitle.text = "评价详情"

        vm = getViewModel(EvaluateDetailViewModel::class.java).apply {
            // A missing id is sent as an empty string.
            request.setCommentId(intent.getStringExtra(ID) ?: "")
        }

        // Stays hidden until bindAppraise receives a non-null bean.
        Root.root.visibility = View.GONE
        // Review images show in a grid four columns wide.
        Root.imgController.layoutManager = GridLayoutManager(this, 4)
        Root.imgController.adapter = ThumbAdapter(
            ThumbClickListener(this, 0)
        )
        vm.loadDetail()
        vm.appraise.observe(this, FunctionObserver(12, ThumbClickListener(this, 1)))
    }

    override fun initStart() {
        super.initStart()

        setWhiteWindow()
    }

    override fun installViewModels(list: MutableList<Class<out BaseViewModel>>?) {
        list?.add(EvaluateDetailViewModel::class.java)
    }

    fun bindAppraise(bean : ProductsAppraiseBean?) {
        // A null bean leaves the page hidden.
        bean ?: return

        with(Root){
            root.visibility = View.VISIBLE

            // A null or empty avatar uses the default drawable. Otherwise the avatar is loaded at
            // 30dp, with the default as placeholder and on error.
            if ((bean.userAvatar?: "").isEmpty()){
                head.setImageResource(R.drawable.avatar_default)
            }
            else {
                (Glide.with(head)
                    .load(AppUtils2.resolveUrl(bean.userAvatar?: ""))
                    .override(ViewUtilsBase.dp2px(30), ViewUtilsBase.dp2px(30))
                ).placeholder(R.drawable.avatar_default)
                    .error(R.drawable.avatar_default)
                    .into(head)
            }
            name.text = bean.userName ?: "***"
            time.text = bean.inputTime ?: ""
            attribute.text = "已购 " + bean.skuAttribute
            // toInt drops any fraction, so a score of 4.7 shows 4 stars.
            stars.rating = bean.score.toInt().toFloat()
            content.text = bean.content ?: ""
            reply.text = bean.replyContent?: ""

            if ((bean.image ?: "").isEmpty()) {
                imgController.visibility = View.GONE
            }
            else {
                imgController.visibility = View.VISIBLE
                val images = arrayListOf<String>()
                // The comma-separated list is split and empty pieces are skipped. For example,
                // "a.jpg,,b.jpg" gives two images. They are stored in imageUrls before the grid is
                // updated.
                bean.image!!.split(",").forEach {
                    if ((it ?: "").isNotEmpty())  images.add(it)
                }
                this@EvaluateDetailActivity.imageUrls = images.toTypedArray()
                (imgController.adapter as ThumbAdapter).updateImages(images)
            }

            replyTime.text = bean.replyInputTime ?: ""
            Glide.with(shopImg).load(bean.productLogo).override(ViewUtilsBase.dp2px(52), ViewUtilsBase.dp2px(52)).into(shopImg)
            Glide.with(storeImg).load(bean.replayAvatar).override(ViewUtilsBase.dp2px(30), ViewUtilsBase.dp2px(30)).into(storeImg)
            storeName.text = bean.replayName ?: ""
            shopTitle.text = bean.productName ?: ""
            // The numbers only test which parts appear; the original strings are shown. Price 10
            // with points 50 gives "¥10+积分50", points only gives "积分50", price only gives "¥10",
            // and neither gives an empty text.
            val priceValue = AndroidUtils.parseDoubleOrZero(bean.productPrice)
            val point = AndroidUtils.parseDoubleOrZero(bean.pointsPrice)
            price.text = if (priceValue > 0) "¥" + bean.productPrice else ""
            if(point > 0 && priceValue > 0) {
                price.append("+")
            }
            if(point > 0) {
                price.append("积分")
            }
            price.append(if (point > 0) bean.pointsPrice else "")

            // The merchant reply section shows only when the reply text is non-empty.
            merchantReplyController.visibility = if ((bean.replyContent ?: "").isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Starts empty and is replaced only when a review has images; a review without images leaves
     * it unchanged.
     */
    var imageUrls : Array<String> = arrayOf()

    companion object {
        const val ID = "id"
    }
}

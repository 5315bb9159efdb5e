package shop.evaluate

import com.yb.wly.shop.activity.evaluate.list.EvaluateDetailActivity
import com.yb.wly.shop.bean.ProductsAppraiseBean

/**
 * Type 0 takes a tapped image position and opens the review's images from there; any other type
 * takes the loaded review and shows it.
 */
class ThumbClickListener(val activity: EvaluateDetailActivity, val type: Int) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (type) {
            0 -> androidx.versionedparcelable.SharedUtils.openImagePreview(activity, data as Int, activity.imageUrls)
            else -> activity.bindAppraise(data as ProductsAppraiseBean?)
        }
    }
}

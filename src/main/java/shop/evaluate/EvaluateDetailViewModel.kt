package shop.evaluate

import androidx.lifecycle.MutableLiveData
import app.api2.CouponApiPaths
import com.yb.wly.entry.context.BaseViewModel
import com.yb.wly.entry.net.ResultParser
import com.yb.wly.shop.RBO.EvaluateDetailRBO
import com.yb.wly.shop.bean.ProductsAppraiseBean

/**
 * One review, loaded by the comment id that request must hold. A failed load posts null.
 */
class EvaluateDetailViewModel : BaseViewModel() {
    val request = EvaluateDetailRBO()
    val appraise = MutableLiveData<ProductsAppraiseBean?>()

    fun loadDetail() {
        super.request.postJsonBodyWithRBO(CouponApiPaths.EVALUTE_DETAIL, request) { result ->
            appraise.value = ResultParser.parseObject(result, ProductsAppraiseBean::class.java, true)
        }
    }
}

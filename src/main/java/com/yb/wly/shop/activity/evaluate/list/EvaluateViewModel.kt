package com.yb.wly.shop.activity.evaluate.list

import androidx.lifecycle.MutableLiveData
import app.api2.CouponApiPaths
import com.yb.wly.entry.context.BaseViewModel
import com.yb.wly.entry.net.Pagination
import com.yb.wly.entry.net.ResultParser
import com.yb.wly.pls.common.net.Action
import com.yb.wly.shop.RBO.ShopEvaluteListRBO
import com.yb.wly.shop.bean.ProductsAppraiseBean
import com.yb.wly.shop.dto.EvaluteNumberDTO

/**
 * The reviews of one product, a page at a time, under one of three filters: all, with images, or
 * answered by the merchant. request must hold the product id before load.
 */
class EvaluateViewModel : BaseViewModel() {
    val request = ShopEvaluteListRBO()
    val pager = Pagination(10)
    val evaluateNumbers = MutableLiveData<EvaluteNumberDTO>()
    val evaluateList = MutableLiveData<List<ProductsAppraiseBean>>()

    /**
     * Loads the review counts; the first page follows once the screen applies a filter.
     */
    fun load() {
        super.request.postJsonBodyWithRBO(CouponApiPaths.EVALUTE_NUMBER, request) { result ->
            evaluateNumbers.value = ResultParser.parseObject(result, EvaluteNumberDTO::class.java, true)
                ?: EvaluteNumberDTO()
        }
    }

    /**
     * Filter 1 keeps reviews with images, 2 those with a merchant reply, any other value all of
     * them. The list restarts from its first page.
     */
    fun changeFilter(which: Int) {
        request.hasImg = if (which == 1) "1" else "0"
        request.answered = if (which == 2) 1 else 0
        loadPage(true)
    }

    fun loadPage(refresh: Boolean) {
        pager.refreshOrLoadMore(refresh)
        request.pageNumber = pager.page
        request.pageSize = pager.pageSize
        super.request.postJsonBodyWithRBO(CouponApiPaths.EVALUTE_LIST, request) { result ->
            val records = ResultParser.parseRecords(result, ProductsAppraiseBean::class.java) ?: ArrayList()
            pager.updateHasMore(records)
            evaluateList.value = records
        }
    }
}

/*
 * Shows a product's reviews in a refreshable list whose radio tabs filter them by index and show
 * review counts. The product id comes from the intent. The counts observer fills the tab labels
 * and then either shows the no-data view or applies filter 0. The list observer lets the view
 * model's pager decide whether each page replaces the list or extends it.
 */
package com.yb.wly.shop.activity.evaluate.list

import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.PriceFormatter
import app.ui.decor.MultiModeItemDecoration
import app.ui2.Utils
import app.util5.ViewUtilsBase
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.databinding.NoDataBinding
import com.yb.wly.entry.view.ViewSwapper
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import shop.evaluate.EvaluateAdapter
import com.yb.wly.shop.R
import com.yb.wly.shop.bean.ProductsAppraiseBean
import com.yb.wly.shop.databinding.EvaluateListBinding
import com.yb.wly.shop.dto.EvaluteNumberDTO

class EvaluateListActivity : EntryActivity<EvaluateListBinding>() {
    lateinit var vm: EvaluateViewModel

    private lateinit var placeHolderController: ViewSwapper

    override fun installViewModels(models: MutableList<Class<out BaseViewModel>>) {
        models.add(EvaluateViewModel::class.java)
    }

    override fun initStart() {
        super.initStart()
        setWhiteWindow()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setContentView(EvaluateListBinding::class.java)

        //空界面定义
        createPlaceView(com.yb.wly.entry.R.layout.no_data)
        placeHolderController = ViewSwapper(Root.recycle, placeView)
        NoDataBinding.bind(placeView).desc.text = "该商品暂无评价~"

        bindBack(Root.nav.navBack)
        Root.nav.navTitle.text = "商品评价"
        ViewUtilsBase.setLinearLayout(RecyclerView.VERTICAL, Root.recycle)
        // Tapping a review opens its detail screen and passes the review id as a string.
        Root.recycle.adapter = EvaluateAdapter { startActivity(android.content.Intent(this, EvaluateDetailActivity::class.java).putExtra(EvaluateDetailActivity.ID, it.id.toString())) }
        Root.recycle.addItemDecoration(MultiModeItemDecoration(intArrayOf(0, 0, 0, ViewUtilsBase.dp2px(8))))

        vm = getViewModel(EvaluateViewModel::class.java) as EvaluateViewModel
        // A missing extra becomes an empty id. Observers attached after load still get the latest
        // value once the activity is active.
        vm.request.productId = intent.getStringExtra(PRODUCT_ID) ?: ""
        vm.load()
        vm.evaluateNumbers.observe(this) { bindEvaluateCounts(it) }

        //评价筛选
        Root.rg.setOnCheckedChangeListener { group, checkedId -> onFilterChanged(group, checkedId) }

        Root.sm.apply {
            setOnRefreshListener(RefreshListener(this@EvaluateListActivity))
            setOnLoadMoreListener(RefreshListener(this@EvaluateListActivity))
        }

        //评价列表
        vm.evaluateList.observe(this) { updateEvaluateList(it) }
    }

    /**
     * Sends the checked button's position among all of the group's children to the view model, so
     * the third child selects filter 2, and then redraws the count labels.
     */
    fun onFilterChanged(group: RadioGroup, checkedId: Int) {
        val selectView = Root.rg.findViewById<RadioButton>(checkedId)!!
        val whichChild = Root.rg.indexOfChild(selectView)
        vm.changeFilter(whichChild)

        // Until counts arrive, the filter still changes but the labels keep their current text.
        val count = vm.evaluateNumbers.value ?: return
        if (count.evaluateWithImg.isNotEmpty()) {
            Root.rgImg.text = "有图 "
            Root.rgImg.append(PriceFormatter.colored(Color.parseColor("#999999"), count.evaluateWithImg))
        }

        if (count.evaluateWitAnswer.isNotEmpty()) {
            Root.rgReply.text = "商家回复 "
            Root.rgReply.append(PriceFormatter.colored(Color.parseColor("#999999"), count.evaluateWitAnswer))
        }

        // After both labels are reset to grey counts, the checked picture or reply tab replaces
        // its label with plain text, so only unselected tabs show the grey count.
        if (checkedId == R.id.rg_img && selectView.isChecked) {
            if (count.evaluateWithImg.isNotEmpty()) {
                Root.rgImg.text = "有图 ${count.evaluateWithImg}"
            }
        }

        if (checkedId == R.id.rg_reply && selectView.isChecked) {
            if (count.evaluateWitAnswer.isNotEmpty()) {
                Root.rgReply.text = "商家回复 ${count.evaluateWitAnswer}"
            }
        }
    }

    private fun bindEvaluateCounts(it: EvaluteNumberDTO) {
        Root.rgImg.text = "有图 "
        Root.rgImg.append(PriceFormatter.colored(Color.parseColor("#999999"), it.evaluateWithImg))

        Root.rgReply.text = "商家回复 "
        Root.rgReply.append(PriceFormatter.colored(Color.parseColor("#999999"), it.evaluateWitAnswer))

        if (it.total <= 0) {
            placeHolderController.swapIn()
        } else {
            vm.changeFilter(0)
        }
    }

    /**
     * With 10 items shown and a 10-item page appended, rows 10 to 19 are notified; a refresh page
     * clears the list and redraws all of it.
     */
    private fun updateEvaluateList(it: List<ProductsAppraiseBean>) {
        vm.pager.updateLayout(Root.sm)
        val adapter = Root.recycle.adapter as EvaluateAdapter
        val items = adapter.items
        val clearList = vm.pager.isRefresh()
        // The size is taken before any clear so that appended rows start at the old end.
        val oldRange = items.size

        if (clearList) items.clear()
        val newRange = it.size
        items.addAll(it)

        if (clearList) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeInserted(oldRange, newRange)
            adapter.notifyItemRangeChanged(oldRange, newRange)
        }

        // Any empty result, including a refresh that returns nothing, shows the no-data view.
        placeHolderController.setSwapped(items.size == 0)
    }

    companion object {
        /**
         * Intent extra key that holds the product id as a string.
         */
        const val PRODUCT_ID = "productId"
    }
}

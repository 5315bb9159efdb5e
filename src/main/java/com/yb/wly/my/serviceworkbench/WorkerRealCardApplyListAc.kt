/*
 * Activity showing a paged, pull-to-refresh list of cards from RealCardListViewModel, with a
 * no-data placeholder swapped in when the list is empty. init sets up the nav bar, refresh and
 * load-more listeners, adapter and decoration. It then gets the view model, observes cardRecords
 * and errorResult, and only then requests the first page. The companion observers handle updates:
 * updateList merges each delivered page into the adapter's items, and updateTotal turns the Int
 * from errorResult into the total label.
 */
package com.yb.wly.my.serviceworkbench

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ui.decor.MultiModeItemDecoration
import app.ui2.Utils
import app.util5.ViewUtilsBase
import com.yb.wly.entry.R
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.view.ViewSwapper
import com.yb.wly.my.databinding.WorkerRealCardBinding
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import jalrevan.CardItemClickHandler
import jalrevan.RealCardListRefreshListener
import jalrevan.RealCardAdapter
import jalrevan.RealCardListViewModel

class WorkerRealCardApplyListAc: EntryActivity<WorkerRealCardBinding>() {

    private lateinit var placeHolderController: ViewSwapper
    @JvmField
    var viewModel: RealCardListViewModel? = null

    override fun installViewModels(models: MutableList<Class<out BaseViewModel>>) {
        models.add(RealCardListViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setContentView(WorkerRealCardBinding::class.java)
        bindBack(Root.nav.navBack)
        Root.nav.root.setBackgroundColor(Color.WHITE)
        createPlaceView(R.layout.no_data)

        Root.nav.navTitle.text = "职工实体卡"

        Root.sm.setOnRefreshListener(RealCardListRefreshListener(this))
        Root.sm.setOnLoadMoreListener(RealCardListRefreshListener(this))

        // Hidden at start; updateTotal shows it only once it receives a value above zero.
        Root.total.visibility = View.GONE
        Utils.setLinearLayout(1, Root.list)
        Root.list.adapter = RealCardAdapter(CardItemClickHandler(this))
        Root.list.addItemDecoration(MultiModeItemDecoration(intArrayOf(ViewUtilsBase.getAppColor(14),
            ViewUtilsBase.getAppColor(8),ViewUtilsBase.getAppColor(14),0)))

        // The view model and placeHolderController must exist before the observers below run,
        // because updateList dereferences both.
        viewModel = getViewModel(RealCardListViewModel::class.java)
        placeHolderController = ViewSwapper(Root.list,placeView)

        viewModel!!.cardRecords.observe(this,updateList(this))
        viewModel!!.errorResult.observe(this,updateTotal(this))
        // The argument true asks for the first page, after the observers are attached so its
        // result reaches updateList.
        viewModel!!.loadPage(true)

    }

    override fun initStart() {
        super.initStart()
        setWhiteWindow()
    }

    companion object{
        fun updateTotal(ac:WorkerRealCardApplyListAc) =  Observer<Int> {
            // A value of 0 or less hides the label; for example, 3 shows it with the count 3 in
            // the text.
            ac.Root.total.visibility = if(it<=0) View.GONE else View.VISIBLE
            ac.Root.total.text = "合计: ${it}项"}


        fun updateList(ac:WorkerRealCardApplyListAc) =  Observer<List<Any>> {
            ac.viewModel!!.pager.finishLoading(ac.Root.sm)
            val adapter = ac.Root.list.adapter as RealCardAdapter
            val start = ac.viewModel!!.pager.isFirstPage()
            // The old size is taken before the items change, so an append starts at the old end.
            // For example, 20 existing items plus a page of 10 notify positions 20 to 29.
            val currentSize = adapter.items.size
            // On the first page the items are replaced and the whole list is redrawn; later pages
            // are appended.
            if(start){
                adapter.items.clear()
            }
            adapter.items.addAll(it)
            if(start){
                adapter.notifyDataSetChanged()
            }else{
                adapter.notifyItemRangeInserted(currentSize,it.size)
                adapter.notifyItemRangeChanged(currentSize,it.size)
            }
            // Shows the placeholder instead of the list only when the adapter has no items after
            // the merge.
            ac.placeHolderController.setSwapped(ac.Root.list.adapter?.itemCount == 0)

        }

    }

}

/*
 * Shows the user's prize records in a paged list with refresh and load-more, and lets a prize be
 * claimed by post through an address dialog. init wires the adapter, the empty-view swapper and
 * PrizeListViewModel, starts loading records and addresses, and attaches the listeners;
 * applyPrizeList merges each page into the adapter. showTakePrizeWithMailPost fills the dialog
 * from a picked address bundle or from the saved addresses. When there is neither, it opens an
 * address screen with request code 100. onActivityResult stores the picked bundle on the view
 * model and then refreshes or reopens the dialog.
 */
package com.yb.wly.my.prize

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.pay.CallbackAction
import app.pay.ClickHandler
import app.pay.FunctionObserver
import com.bumptech.glide.AppHelpers
import com.yb.wly.entry.R
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.dto.AddressBundleInfo
import com.yb.wly.entry.dto.AddressInfoDTO
import com.yb.wly.entry.view.ViewSwapper
import com.yb.wly.my.databinding.PrizeAddressDialogViewBinding
import com.yb.wly.my.databinding.PrizeListBinding
import com.yb.wly.my.dto.PrizeRecordListItemDTO
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import app.ui.decor.MultiModeItemDecoration
import navigation.IntentFactory
import app.prize.PrizeListAdapter
import app.prize.PrizeListClickListener
import app.prize.PrizeListRefreshListener
import app.prize.PrizeListViewModel
import app.ui2.Utils
import app.util5.ViewUtilsBase

class PrizeListAc : EntryActivity<PrizeListBinding>() {

    companion object {
        const val INITIAL_STATE = 0x00

        /**
         * Stops the loading indicator, then merges one page. On the first page the items are
         * replaced and the whole list redrawn; otherwise the page is appended and only the new
         * range is notified. For example, 20 existing items plus 10 new ones notify positions 20
         * to 29.
         */
        @JvmStatic
        fun applyPrizeList(ac: PrizeListAc, list: List<PrizeRecordListItemDTO>?) {
            ac.vm.pageHelper.finishLoading(ac.Root.sm)
            val adapter = ac.Root.recycle.adapter
            val prizeListAdapter = adapter as? PrizeListAdapter

            prizeListAdapter?.let {

                val initial = ac.vm.pageHelper.isFirstPage()
                val items = it.items
                // Taken before any change, so it marks where an appended page begins.
                val position = items.size

                if (initial) items.clear()
                items.addAll(list!!)

                if (initial) it.notifyDataSetChanged()
                else {
                    it.notifyItemRangeInserted(position, list.size)
                    it.notifyItemRangeChanged(position, list.size)
                }
            }

            // If the adapter is not a PrizeListAdapter, the list is left alone and the empty view
            // stays hidden.
            ac.emptyViewHelper?.setSwapped(null != prizeListAdapter && prizeListAdapter.items.size == 0)
        }
    }

    var viewModel: PrizeListViewModel? = null
    var emptyViewHelper: ViewSwapper? = null
    /**
     * Throws until init assigns viewModel, so it can be used only from init onward.
     */
    val vm: PrizeListViewModel
        get() = viewModel!!
    @JvmField
    var addressDialog: Dialog? = null
    /**
     * Binding of the open address dialog; onActivityResult writes a newly picked address into it
     * while the dialog is showing.
     */
    var addressBinding: PrizeAddressDialogViewBinding? = null

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        setContentView(PrizeListBinding::class.java)
        this.bindBack(Root.nav.navBack)
        Root.nav.navTitle.text = "我的奖品"
        Utils.setLinearLayout(RecyclerView.VERTICAL, Root.recycle)

        Root.recycle.adapter = PrizeListAdapter(this)
        Root.recycle.addItemDecoration(
            MultiModeItemDecoration(
                intArrayOf(
                    ViewUtilsBase.getAppColor(12),
                    ViewUtilsBase.getAppColor(6),
                    ViewUtilsBase.getAppColor(12),
                    ViewUtilsBase.getAppColor(6)
                )
            )
        )

        viewModel = getViewModel(PrizeListViewModel::class.java)
        // placeView must exist before the ViewSwapper on the next line is built from it.
        this.createPlaceView(R.layout.no_data)

        emptyViewHelper = ViewSwapper(Root.recycle, placeView)
        // The same reload call with true that onNewIntent uses.
        this.vm.loadRecords(true)

        Root.sm.setEnableFooterFollowWhenNoMoreData(true)
        this.vm.prizeRecords.observe(this, FunctionObserver(5, CallbackAction(5, this)))
        vm.loadAddresses()
        // Separate PrizeListRefreshListener instances handle refresh and load-more.
        Root.sm.setOnRefreshListener(PrizeListRefreshListener(this))
        Root.sm.setOnLoadMoreListener(PrizeListRefreshListener(this))
    }

    fun showTakePrizeWithMailPost(dto: PrizeRecordListItemDTO? = null) {
        // A null or empty address list together with no addressBundle sends the user to the
        // address screen instead of the dialog.
        val addresses = this.vm.addresses.value as Collection<AddressInfoDTO>?
        if (!addresses.isNullOrEmpty() || vm.addressBundle != null) {
            // Any earlier dialog is cancelled, so at most one address dialog is on screen.
            addressDialog?.cancel()
            val view = LayoutInflater.from(this)
                .inflate(com.yb.wly.my.R.layout.prize_address_dialog_view, null, false)
            addressDialog = AppHelpers.createDialog(this, view, 0.9f)
            addressDialog!!.show()
            val binding = PrizeAddressDialogViewBinding.bind(view)
            addressBinding = binding
            // Touches outside the dialog do not dismiss it.
            addressDialog?.setCanceledOnTouchOutside(false)
            binding.name.setText(dto?.prizeName ?: "")

            val addressBundle = vm.addressBundle
            var defaultAddress: AddressInfoDTO? = null

            // A bundle picked in the address screen takes priority over saved addresses, and a
            // missing name or phone shows as "/". In this branch vm.defaultAddress is left
            // unchanged.
            if (null != addressBundle) {
                binding.userName.setText(addressBundle.userNickName ?: "/")
                binding.phone.setText(addressBundle.phone ?: "/")
                binding.address.text =
                    (addressBundle.province + addressBundle.city + addressBundle.area + addressBundle.street)
            } else if (!(this.vm.addresses.value as Collection<AddressInfoDTO>?).isNullOrEmpty()) {
                // Prefer the address marked as default, else the first one.
                defaultAddress = (this.vm.addresses.value as List<AddressInfoDTO>?)
                    ?.firstOrNull { addr -> addr.isDefaultAddress }
                defaultAddress = defaultAddress ?: (this.vm.addresses.value as List<AddressInfoDTO>?)?.get(0)
            }
            // Only the saved-address branch sets defaultAddress, which is stored on
            // vm.defaultAddress as well as shown.
            defaultAddress?.let {
                vm.defaultAddress = it
                binding.userName.text = it.recipientName
                binding.address.text = it.addressDesc
                binding.phone.text = it.phoneNumber

            }

            // Indices 0, 1 and 2 let one listener class tell modify, close and cancel apart; the
            // confirm button also carries the prize record.
            binding.modifyAddress.setOnClickListener(
                PrizeListClickListener(
                    this,
                    0
                )
            )
            binding.close.setOnClickListener(PrizeListClickListener(this, 1))
            binding.cancel.setOnClickListener(PrizeListClickListener(this, 2))
            binding.sure.setOnClickListener(ClickHandler(this, 6, dto))
        } else {
            // Starts the IntentFactory intent with request code 100, the code onActivityResult
            // accepts.
            startActivityForResult(
                IntentFactory.create(1000, ""),
                100
            )
        }
    }


    override fun installViewModels(models: MutableList<Class<out BaseViewModel>>) {
        models.add(PrizeListViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100 that carries an AddressBundleInfo under
        // "addr-data" is used.
        if (requestCode == 100 && resultCode == RESULT_OK && null != data) {
            val b = data.getParcelableExtra<AddressBundleInfo>("addr-data")
            if (null != b) {
                vm.addressBundle = b
                // If the dialog is showing, its fields are updated in place. Otherwise the dialog
                // is rebuilt with a null record, so its prize name is blank.
                if (this.addressBinding != null && this.addressDialog != null) {
                    if (this.addressDialog!!.isShowing) {
                        addressBinding?.let {
                            it.userName.text = b.userNickName ?: "/"
                            it.phone.text = b.phone ?: "/"
                            it.address.text = "${b.province}${b.city}${b.area}${b.street}"
                        }
                        return
                    }
                }
                showTakePrizeWithMailPost(null)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before the activity goes away, so the dialog does not outlive its window.
        addressDialog?.cancel()
        addressBinding = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reloads the list from the start.
        vm.loadRecords(true)
    }

    fun showTakePrizeWithUser(prizeRecordListItemDTO: PrizeRecordListItemDTO, i: Int) {
        // Asks the view model to fetch the detail of the given record by its id.
        vm.fetchRecordDetail(prizeRecordListItemDTO.id)
    }

}

/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target, an integer kind and an optional payload, and onClick switches on kind to decide how to
 * cast target and payload and what to do. Depending on kind, it opens screens through intents,
 * dismisses dialogs, calls view-model methods, forwards items to adapter callbacks or updates
 * selection state. Each instance is fixed to one branch when it is built, so the creator must pair
 * kind with the matching target and payload types; with a mismatch, the unchecked casts throw
 * ClassCastException only when the view is clicked. Any kind not listed, including 8, falls to the
 * image-preview branch.
 */
package app.pay

import android.app.Dialog
import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import aftersale.SaleInfoHolder
import app.util.callback.Callback
import app.photo.ClickRouter
import com.yb.wly.address.dto.StoreItemInfoDTO
import com.yb.wly.address.dto.StoreMerchantItemInfoDTO
import com.yb.wly.community.activity.ContentActivity
import com.yb.wly.community.model.Category
import com.yb.wly.entry.activity.ImagePreviewActivity
import com.yb.wly.entry.activity.VideoPreviewActivity
import com.yb.wly.entry.business.PayHelper.PayMethod
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.dto.SKUDTO
import com.yb.wly.entry.dto.ShopOrderInfoDTO
import com.yb.wly.entry.popwin.impl.MessagePopModule
import com.yb.wly.entry.popwin.impl.PopDialogAction
import com.yb.wly.entry.popwin.impl.PopMessage
import com.yb.wly.entry.view.MixedListAdapter
import com.yb.wly.home.activity.CmsContentActivity
import com.yb.wly.my.databinding.PaySuccessEvaluateBinding
import com.yb.wly.my.dto.OffQRPayResultDTO
import com.yb.wly.my.dto.PrizeRecordListItemDTO
import com.yb.wly.my.pay.CalbeRenHomeActivity
import com.yb.wly.my.pay.CalbeRenResultAc
import com.yb.wly.my.prize.PrizeListAc
import com.yb.wly.pls.utils.view.PopupHelper
import com.yb.wly.shop.R
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity
import com.yb.wly.shop.activity.category.CategoryProductsActivity
import com.yb.wly.shop.activity.category.ProdCategoryActivity
import com.yb.wly.shop.activity.credits.CreditsStaticActivity
import com.yb.wly.shop.bean.ProdCategory
import com.yb.wly.shop.bean.ProductsAppraiseBean
import com.yb.wly.shop.databinding.BackmoneyItemBinding
import com.yb.wly.shop.databinding.BackmoneyListBinding
import com.yb.wly.shop.databinding.OrderDetailStoreInfoBinding
import com.yb.wly.shop.databinding.PayChooseWelteNoItemBinding
import com.yb.wly.shop.dto.CreditsDayTaskDTO
import com.yb.wly.shop.dto.SaleDetailDTO
import com.yb.wly.shop.dto.ShopInfoDTO
import app.home.CommunityMenuAdapter
import app.home.MenuPageViewHolder
import community.feed.ContentAdapter
import community.feed.ImagePickerAdapter
import app.observer.CpProductsRefreshListener
import app.ui.dialog.DialogHelper
import editor.EditorAdapter
import com.yb.wly.community.view.richeditor.EditorItem
import editor.ImageViewHolder
import shop.evaluate.EvaluateAdapter
import shop.evaluate.EvaluateViewHolder
import shop.evaluate.ThumbAdapter
import app.evaluate.ImgViewHolder
import app.pay2.FamilyAccountState
import app.store.address.StoreMerchantAdapter
import app.store.address.StoreMerchantViewHolder
import navigation.IntentFactory
import app.order.detail.AddressController
import app.order.detail.ShopInfoComponent
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity
import app.list.adapter.CategoryProductsRefreshListener
import app.list.adapter.MultiTypeAdapter
import app.community.handlers.ContentReportDialogHandler
import scan.WebQRViewHolder
import serial.SerializationUtils
import jalrevan.CustomServicePlatViewHolder
import jalrevan.MenuItem
import jalrevan.ServiceCardAdapter
import shoplist.ProductListCallback
import popup.ImageTaskBuilder
import store.StoreViewHolder
import app.util5.ViewUtilsBase

/**
 * Holds no state beyond the three constructor values. target is the screen, adapter, view holder,
 * binding or DTO that owns the action, and payload's meaning depends on kind.
 */
class ClickHandler(
    val target: Any,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Lets adapter owners pass a RecyclerView adapter as the target; kind and payload are
     * forwarded unchanged to the primary constructor.
     */
    constructor(flag: Int, kind: Int, adapter: RecyclerView.Adapter<*>, payload: Any?) : this(adapter, kind, payload)

    /**
     * Dispatches on kind alone; the clicked view is read only by kinds 9, 14 and 26, which pass it
     * on or read its tag.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Clears the pending id and dismisses the info dialog before querying. A null transId
            // skips the query, but the dialog is still dismissed. payViewModel must be set, or the
            // !! throws.
            0 -> {
                val activity = target as CalbeRenHomeActivity
                activity.pendingCpId = null
                activity.infoDialog?.dismiss()
                activity.payViewModel!!.apply {
                    (payload as OffQRPayResultDTO).transId?.let { queryByTransId(it) }
                }
            }
            1 -> {
                // The rating is read from the popup's rating bar at click time. It is submitted
                // through the result screen's view model before the popup is dismissed; both
                // viewModel and evaluatePopup must be non-null.
                val rating = (target as PaySuccessEvaluateBinding).ratingBar.rating
                (payload as CalbeRenResultAc).run {
                    viewModel!!.submitScore(rating)
                    evaluatePopup!!.dismiss()
                }
            }
            2 -> {
                val viewHolder = target as SaleInfoHolder
                // The popup is built once per holder and cached in popupHelper. Later clicks reuse
                // it, so its rows come from the payload seen on the first click.
                val popup = viewHolder.popupHelper ?: run {
                    val view = LayoutInflater.from(viewHolder.activity).inflate(R.layout.backmoney_list, null, false)
                    val viewBinding = BackmoneyListBinding.bind(view)
                    // Back closes the popup; it is kept on the holder for the next click.
                    viewBinding.popNav.navBack.setOnClickListener { viewHolder.popupHelper?.dismiss() }
                    viewBinding.popNav.navTitle.text = "退款列表"
                    // The container is emptied first, then filled with one item view followed by a
                    // gray divider for each payment record; an empty record list leaves it empty.
                    viewBinding.container.removeAllViews()
                    for (paymentRecord in (payload as SaleDetailDTO).paymentRecords) {
                        val itemView = LayoutInflater.from(viewHolder.activity).inflate(R.layout.backmoney_item, viewBinding.container, false)
                        val itemBinding = BackmoneyItemBinding.bind(itemView)
                        val payMethod = org.slf4j.helpers.CommonDialogCallback.payMethodOf(paymentRecord.paymentMethod)
                        itemBinding.method.text = payMethod.label
                        // Points payments show the bare amount, and every other method gets a yen
                        // prefix: an amount of 12.50 shows as ¥12.50.
                        if (payMethod === PayMethod.POINTS) {
                            itemBinding.money.text = paymentRecord.paymentAmount
                        } else {
                            itemBinding.money.text = "¥" + paymentRecord.paymentAmount
                        }
                        val lineView = LayoutInflater.from(viewHolder.activity).inflate(com.yb.wly.skin.R.layout.line_gray, viewBinding.container, false)
                        viewBinding.container.addView(itemView)
                        viewBinding.container.addView(lineView)
                    }
                    PopupHelper(viewHolder.activity, view).also {
                        viewHolder.popupHelper = it
                    }
                }
                // A click while the popup is showing does nothing. Otherwise its height is reset
                // to 80% of the screen height on each show, so a 2400 px screen gives 1920 px.
                if (!popup.isShowing) {
                    val height = viewHolder.activity.resources.displayMetrics.heightPixels
                    popup.popupWindow.height = (height * 0.8f).toInt()
                    popup.show(viewHolder.activity.root.root)
                }
            }
            3 -> {
                // The adapter's extra must be a CategoryProductsRefreshListener or null. Null
                // ignores the click; otherwise the listener's activity opens the detail screen for
                // the tapped shop id.
                val listener = (target as MultiTypeAdapter).extra as CategoryProductsRefreshListener?
                listener?.apply {
                    activity.startActivity(ViewUtilsBase.newShopDetailIntent((payload as ShopInfoDTO).id))
                }
            }
            4 -> {
                val adapter = target as MultiTypeAdapter
                // ProdCategoryActivity sets the sub-category adapter's extra (its item listener)
                // and context (itself); without the extra a tap does nothing.
                if (adapter.extra != null) {
                    // The tapped sub-category supplies selectedCategoryId, while categoryId and
                    // categoryName come from the host's currently selected top-level category.
                    val host = adapter.context as ProdCategoryActivity
                    val category = payload as ProdCategory
                    host.startActivity(
                        Intent(host, CategoryProductsActivity::class.java).apply {
                            putExtra("selectedCategoryId", category.id)
                            putExtra("categoryId", host.selectedCategory.id)
                            putExtra("categoryName", host.selectedCategory.name)
                        }
                    )
                }
            }
            5 -> {
                val adapter = target as StoreMerchantAdapter
                // The item is looked up by the holder's current position, so the holder must still
                // be bound, because an unbound holder reports -1. A null helper ignores the click.
                adapter.helper?.onSelected(adapter.items[(payload as StoreMerchantViewHolder).bindingAdapterPosition] as StoreMerchantItemInfoDTO)
            }
            6 -> {
                val activity = target as PrizeListAc
                // An address is required: if the view model has neither a default address nor an
                // address bundle, a toast is shown and the dialog stays open.
                if (activity.vm.defaultAddress == null && activity.vm.addressBundle == null) {
                    ViewUtilsBase.showToast(activity, "请选择邮寄地址")
                    return
                }
                // The address dialog is cancelled before submitting; a null payload submits a null
                // record id.
                activity.addressDialog?.cancel()
                val viewModel = activity.vm
                viewModel.submitAddress((payload as PrizeRecordListItemDTO?)?.id)
            }
            7 -> {
                // Same flow as kind 3, but the adapter's extra is read as a
                // CpProductsRefreshListener.
                val listener = (target as MultiTypeAdapter).extra as CpProductsRefreshListener?
                listener?.apply {
                    activity.startActivity(ViewUtilsBase.newShopDetailIntent((payload as ShopInfoDTO).id))
                }
            }
            9 -> {
                // Hands the target, the message and the clicked view to the static handler on
                // MessagePopModule.
                MessagePopModule.onMessageItemClick(target as MessagePopModule, payload as PopMessage, view)
            }
            10 -> {
                // MixedListAdapter's extra is used as a Callback that receives the tapped shop; a
                // null extra ignores the click.
                val consumer = (target as MixedListAdapter).extra as Callback<ShopInfoDTO?>?
                consumer?.apply((payload as ShopInfoDTO))
            }
            11 -> {
                val adapter = target as WebQRViewHolder
                val viewHolder: RecyclerView.ViewHolder = payload as RecyclerView.ViewHolder
                // Forwards only when a listener is set. For example, adapter position 3 with one
                // header view reports position 2.
                if ((adapter.listener as SerializationUtils?) != null) {
                    // Positions are shifted by the number of header views
                    val position = viewHolder.adapterPosition - (adapter.headerViews as SparseArray<*>).size()
                    (adapter.listener as SerializationUtils).onPositionClick(position)
                }
            }
            12 -> {
                // The store holder's adapter data acts as a callback that receives the store's
                // equity images; null data ignores the click.
                val callback = (target as StoreViewHolder).adapter.data
                callback?.apply((payload as StoreItemInfoDTO).equityImages)
            }
            13 -> {
                val activity = target as CreditsStaticActivity
                val task = payload as CreditsDayTaskDTO
                // operationType is converted to Int, and a null or unlisted value does nothing.
                // Types 1 and 5 open screens by intent action, types 2 to 4 reset the entry
                // screen, and type 11 shows a dialog.
                when (task.operationType?.toInt()) {
                    1 -> {
                        activity.startActivity(Intent("com.yb.wly.ACTION_CREDITS_STATICS"))
                    }
                    2 -> {
                        // The static fragment index is set first, then the other activities are
                        // finished. Types 2 and 3 both use index 2, and type 4 uses 0.
                        EntryApplication.targetFragmentIndex = 2
                        EntryApplication.entryApplication.applicationExtensions.finishOtherActivities()
                    }
                    3 -> {
                        EntryApplication.targetFragmentIndex = 2
                        EntryApplication.entryApplication.applicationExtensions.finishOtherActivities()
                    }
                    4 -> {
                        EntryApplication.targetFragmentIndex = 0
                        EntryApplication.entryApplication.applicationExtensions.finishOtherActivities()
                    }
                    5 -> {
                        activity.startActivity(Intent("com.yb.wly.ACTION_PUBLISH"))
                    }
                    11 -> {
                        // The dialog is hosted by the current top activity, not the credits
                        // screen. If there is no top activity, or isWxAppInstalled returns false,
                        // nothing is shown.
                        val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
                        if (!MessagePopModule.isWxAppInstalled(topActivity)) {
                            return
                        }
                        // The negative button gets a PopDialogAction with kind 8 bound to this
                        // dialog. The positive button gets a ClickRouter with kind 15 bound to the
                        // top activity.
                        DialogHelper(topActivity, com.yb.wly.entry.R.layout.dialog_car).apply {
                            setItemListener(com.yb.wly.entry.R.id.negative_button, PopDialogAction(this, 8))
                            setItemAction(com.yb.wly.entry.R.id.positive_button, ClickRouter(15, topActivity))
                        }.show()
                    }
                }
            }
            14 -> {
                val adapter = target as CommunityMenuAdapter
                // Acts only when the tapped cell differs from the current selection in page or
                // index; view.tag must hold the cell's Int index within its page.
                if (adapter.selectedIndex != (view.tag as Int) || (payload as MenuPageViewHolder).bindingAdapterPosition != adapter.selectedPage) {
                    // The old page and index are saved before being overwritten, so both the old
                    // and the new cell are redrawn, each with its index as the change payload.
                    val selectedPage = adapter.selectedPage
                    val selectedIndex = adapter.selectedIndex
                    adapter.selectedPage = (payload as MenuPageViewHolder).bindingAdapterPosition
                    adapter.selectedIndex = view.tag as Int
                    adapter.notifyItemChanged(selectedPage, selectedIndex)
                    adapter.notifyItemChanged(adapter.selectedPage, adapter.selectedIndex)
                    // Five items per page
                    val id = adapter.selectedPage * 5 + adapter.selectedIndex
                    (adapter.onItemClick as Function1<Any?, Any?>).invoke(id)
                    // For example, page 2, index 3 gives id 13 for onItemClick. The category at
                    // the same page and index becomes the adapter's placeholder id.
                    val category = adapter.categories[adapter.selectedPage].items[adapter.selectedIndex] as Category
                    adapter.placeholder = category.id
                }
            }
            15 -> {
                // Looks up the menu item at the holder's current position and launches its extra
                // with the adapter's context.
                val adapter = target as ServiceCardAdapter
                val viewHolder = payload as CustomServicePlatViewHolder
                (adapter.items[viewHolder.bindingAdapterPosition] as MenuItem).extra.launch(adapter.context)
            }
            16 -> {
                // A null listener ignores the click; otherwise the tapped shop is passed to
                // onShopClick.
                val listener = (target as MultiTypeAdapter).extra as ProductListCallback?
                listener?.onShopClick((payload as ShopInfoDTO))
            }
            17 -> {
                (target as ContentActivity).run {
                    // Opens the video preview with the payload string as the url extra; kind 27
                    // does the same from CmsContentActivity.
                    startActivity(Intent(this, VideoPreviewActivity::class.java).apply {
                        putExtra("url", payload as String)
                    })
                }
            }
            18 -> {
                val adapter = target as ContentAdapter
                val context = adapter.context
                // Uses the adapter's context to open the image preview, passing the payload string
                // as the url extra.
                context.startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
                    putExtra("url", payload as String)
                })
            }
            19 -> {
                val adapter = target as ImagePickerAdapter
                val viewHolder = payload as RecyclerView.ViewHolder
                // The position is captured now; the video is dropped from the list 100 ms later,
                // and updateAddItem runs right away, before that.
                val position = viewHolder.bindingAdapterPosition
                adapter.handler.postDelayed({
                    // Guards against the list having shrunk during the delay. A holder that was
                    // unbound at click time captured -1 and is skipped.
                    if (position >= 0 && position < adapter.fileList.size) {
                        adapter.fileList.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }
                }, 100L)
                adapter.updateAddItem()
            }
            20 -> {
                // Passes the item at the holder's current position to the adapter's callback.
                val adapter = target as EvaluateAdapter
                adapter.callback(adapter.items[(payload as EvaluateViewHolder).bindingAdapterPosition])
            }
            // Only the thumbnail holder's position is handed to the listener, not the item itself.
            21 -> {
                (target as ThumbAdapter).listener((payload as ImgViewHolder).bindingAdapterPosition)
            }
            22 -> {
                val handler = target as ImageTaskBuilder
                // A null payload leaves the dialog open. Otherwise the report action runs before
                // the builder's dialog is dismissed.
                val dialogHandler = payload as ContentReportDialogHandler?
                if (dialogHandler != null) {
                    dialogHandler.handleDialogAction()
                    handler.dialog.dismiss()
                }
            }
            23 -> {
                val orderInfoDTO = target as ShopOrderInfoDTO.ItemInfo
                // The address editor opens only if the item allows modification or already has an
                // address audit id; its result returns to the controller's activity with request
                // code 0.
                if (orderInfoDTO.isCanModifyAddress || (orderInfoDTO.addressAuditId != null)) {
                    val intent = IntentFactory.modifyAddressIntent(null, orderInfoDTO, 1)
                    (payload as AddressController).activity.startActivityForResult(intent, 0)
                }
            }
            24 -> {
                // Opens the product detail for the SKU's product id from the order detail screen.
                val intent = ViewUtilsBase.newShopDetailIntent((target as SKUDTO).productId)
                (payload as OrderDetailActivity).startActivity(intent)
            }
            25 -> {
                val orderInfoDTO = target as ShopOrderInfoDTO.ItemInfo
                // Starts the after-sale progress screen for the item's afterSaleCode with request
                // code 100, so OrderDetailActivity receives its result.
                val intent = com.bumptech.glide.AppHelpers.afterSaleProgressIntent(orderInfoDTO.afterSaleCode)
                (payload as OrderDetailActivity).startActivityForResult(intent, 100)
            }
            26 -> {
                // A tag equal to 0 yields 1, and any other tag, including null, yields 0. This
                // branch does not write the tag itself.
                val next = if (view.tag == 0) 1 else 0
                ShopInfoComponent.toggleStoreInfo(payload as OrderDetailStoreInfoBinding, next)
            }
            27 -> {
                (target as CmsContentActivity).run {
                    startActivity(Intent(this, VideoPreviewActivity::class.java).apply {
                        putExtra("url", payload as String)
                    })
                }
            }
            28 -> {
                (target as PayChooseWelteNoItemBinding).run {
                    // If the checkbox reads checked, this item becomes the recorded selection. The
                    // previous item is unchecked and loses its background, the gradient is
                    // applied, and the root's Int tag (0 when absent) is stored. If it reads
                    // unchecked, it is set checked instead.
                    if (checkbox.isChecked) {
                        (payload as FamilyAccountState).run {
                            selectedItemBinding?.run {
                                checkbox.isChecked = false
                                root.background = null
                            }
                            root.setBackgroundResource(R.drawable.pink_gradient_left_right)
                            selectedItemBinding = target as PayChooseWelteNoItemBinding
                            selectedTag = (root.tag as? Int) ?: 0
                        }
                    } else {
                        checkbox.isChecked = true
                    }
                }
            }
            else -> {
                // Reached for kind 8 and any other unmatched kind. target must be an
                // ImageViewHolder and payload an EditorItem.
                val adapter = target as ImageViewHolder
                val pathList = EditorAdapter.collectImagePaths(adapter.adapter)
                val url = (payload as EditorItem).resolveContent()
                // The preview starts at the position of the item's content among the editor's
                // image paths. That position is -1 when the list is empty or the content is not in
                // it.
                val index = if (pathList.isNotEmpty()) pathList.indexOf(url) else -1
                // The paths are collected again to build the array handed to the preview,
                // alongside the context and the start index.
                androidx.versionedparcelable.SharedUtils.openImagePreview(adapter.adapter.context, index, (EditorAdapter.collectImagePaths(adapter.adapter) as List<String>).toTypedArray())
            }
        }
    }
}

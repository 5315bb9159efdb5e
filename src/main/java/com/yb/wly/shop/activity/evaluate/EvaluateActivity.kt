/*
 * Shows the order's SKUs that are not yet evaluated as rows the buyer rates, can attach photos to,
 * and submits. The order id from the intent goes into the view model, which loads the order;
 * showOrderSkus turns the SKUs into EvaluateItemNode rows in EvaluateAdapter. The submit button is
 * enabled only while every row has a nonzero rating. Submitting disables it until onSubmitResult
 * either opens the success screen or enables it again. For photos, startThumbCompose stores the
 * row's index in the view model's pendingIndex first; camera shots and gallery picks then reach
 * onPhotoTaken, which adds the path to that row, uploads it and refreshes only that row.
 */
package com.yb.wly.shop.activity.evaluate

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.input.CameraCapture
import com.yb.wly.entry.R
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.context.PermissionActivity
import com.yb.wly.entry.databinding.TakeThumbViewBinding
import com.yb.wly.entry.dto.ShopOrderInfoDTO
import com.yb.wly.entry.view.ViewSwapper
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import com.yb.wly.pls.utils.view.PopupHelper
import com.yb.wly.shop.activity.EvaluationSuccessActivity
import com.yb.wly.shop.databinding.EvaluateBinding
import com.yb.wly.skin.R as SkinR
import app.pay.FunctionObserver
import app.pay.ResultCallback
import app.ui.decor.MultiModeItemDecoration
import app.evaluate.EvaluateActionCallback
import app.evaluate.EvaluateAdapter
import app.evaluate.EvaluateClickListener
import app.evaluate.EvaluateItemNode
import app.evaluate.EvaluatePermissionCallback
import app.evaluate.EvaluateViewModel
import app.util5.ViewUtilsBase
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import watermark.SharedConfig
import java.io.File

class EvaluateActivity : EntryActivity<EvaluateBinding>() {

    /**
     * Assigned once in init; the vm getter below throws if it is read before then.
     */
    private var viewModel: EvaluateViewModel? = null

    private val vm: EvaluateViewModel
        get() = viewModel!!

    private lateinit var placeHolderController: ViewSwapper

    lateinit var picker: CameraCapture

    /**
     * Nullable backing field; the getter's !! throws if it is read before init creates the popup.
     */
    var _thumbAndTake: PopupHelper? = null

    val thumbAndTake: PopupHelper
        get() = _thumbAndTake!!

    var _takeThumbVb: TakeThumbViewBinding? = null

    val takeThumbVb: TakeThumbViewBinding
        get() = _takeThumbVb!!

    /**
     * Built when the activity is constructed and handed to CameraCapture in init.
     */
    private val picCallback = EvaluatePermissionCallback(this)

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        setContentView(EvaluateBinding::class.java)

        Root.nav.navTitle.text = "评价"

        bindBack(Root.nav.navBack)

        // Stays hidden until showOrderSkus makes it visible, so no empty page shows while the
        // order loads.
        Root.page.visibility = View.GONE

        picker = CameraCapture(this, picCallback)

        // Inflated with no parent; PopupHelper below takes the view as its content.
        val view = LayoutInflater.from(this).inflate(R.layout.take_thumb_view, null, false)
        _takeThumbVb = TakeThumbViewBinding.bind(view)

        takeThumbVb.cancel.setOnClickListener(EvaluateClickListener(this, 0))
        takeThumbVb.takephoto.setOnClickListener(EvaluateClickListener(this, 1))
        takeThumbVb.thumb.setOnClickListener(EvaluateClickListener(this, 2))

        _thumbAndTake = PopupHelper(this, view)

        Root.rv.adapter = EvaluateAdapter(this)
        // Only the last of the four decoration values is nonzero: 10dp converted to pixels.
        Root.rv.addItemDecoration(
            MultiModeItemDecoration(
                intArrayOf(0, 0, 0,
                ViewUtilsBase.dp2px(10)
                )
            )
        )
        Root.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        viewModel = getViewModel(EvaluateViewModel::class.java).apply {

            // A missing extra becomes an empty string, which goes to both orderId and orderIdRbo.
            val orderId = intent.getStringExtra(ORDER_ID) ?: ""

            this.orderId = orderId

            orderIdRbo.setOrderId(orderId)
        }

        // placeView must exist before ViewSwapper pairs it with the list.
        createPlaceView(R.layout.no_data)
        placeHolderController = ViewSwapper(Root.rv, placeView)

        // Observing after the load starts loses nothing, because LiveData delivers its latest
        // value when the observer becomes active.
        vm.loadOrderDetail()
        vm.orderInfoLive.observe(this, FunctionObserver(11, EvaluateActionCallback(this, 0)))

        Root.submit.setOnClickListener(EvaluateClickListener(this, 3))

        vm.submitResult.observe(this, FunctionObserver(11, EvaluateActionCallback(this, 1)))

        // Runs before any order data arrives, so it reflects whatever items the new adapter starts
        // with.
        setEnableSubmit()
    }

    override fun initStart() {
        super.initStart()
    }

    override fun installViewModels(models: MutableList<Class<out BaseViewModel>>) {
        models.add(EvaluateViewModel::class.java)
    }

    /**
     * Stops at the first unrated row. For example, ratings [5, 0, 3] disable the button. An empty
     * list leaves allReached true and enables it.
     */
    fun setEnableSubmit() {
        var allReached : Boolean = true
        for (node in (Root.rv.adapter as EvaluateAdapter).items) {
            if (node.rating == 0) {
                allReached = false
                break
            }
        }
        Root.submit.setBackgroundResource(if (allReached) SkinR.drawable.theme_rect_normal_able else SkinR.drawable.theme_rect_normal_disable)
        Root.submit.isEnabled = allReached
    }

    fun startThumbCompose (position : Int) {
        // Stored before the permission request so that openPicker and onPhotoTaken know which row
        // the photo belongs to.
        viewModel!!.pendingIndex = position

        PermissionActivity.requestPermission(
            this,
            ResultCallback(6, this),
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        )
    }

    fun upload(imgUrl : String, node : EvaluateItemNode) {
        viewModel!!.uploadImage(imgUrl, node)
    }

    //提交评论
    fun disableSubmit() {
        // The items are sent first, then the button is disabled so it cannot be tapped again while
        // the result is pending; onSubmitResult restores it on failure.
        val adp = Root.rv.adapter as EvaluateAdapter
        vm.submitComments(adp.items)

        Root.submit.setBackgroundResource(SkinR.drawable.theme_rect_normal_disable)
        Root.submit.isEnabled = false
    }

    /**
     * On success the success screen opens and this one finishes. On failure the button is enabled
     * again without checking ratings, which were all set when submit became possible.
     */
    fun onSubmitResult(success : Boolean) {

        if (success) {
            startActivity(Intent(this, EvaluationSuccessActivity::class.java))

            finish()
        } else {
            Root.submit.setBackgroundResource(SkinR.drawable.theme_rect_normal_able)
            Root.submit.isEnabled = true
        }
    }

    fun onPhotoTaken(file: File?) {
        if (file == null) {
            ViewUtilsBase.showToast(this, "获取文件失败")
            return
        }
        val text = file.absolutePath
        val adp = Root.rv.adapter as EvaluateAdapter
        val index = vm.pendingIndex
        // The range check rejects a pendingIndex that falls outside the current item list. The
        // path is added to the row before uploading, and the "insertImg" payload asks the adapter
        // to rebind only that row.
        if (text?.isNotEmpty() == true && index >= 0 && index < adp.items.size) {
            (adp.items[index] as EvaluateItemNode).images.add(text)
            adp.activity.upload(text, adp.items[index] as EvaluateItemNode)
            adp.notifyItemChanged(index, "insertImg")
        }
    }

    fun showOrderSkus(info: ShopOrderInfoDTO.ItemInfo) {
        Root.page.visibility = View.VISIBLE
        // Already evaluated SKUs are dropped. A null or empty result hides submit and shows the
        // no-data placeholder.
        val orderSkus = info.orderSkus?.filter{ !it.isEvaluate }
        if (orderSkus == null || orderSkus.isEmpty() == true) {

            Root.submit.visibility = View.GONE
            placeHolderController.swapIn()

        }else {
            Root.submit.visibility = View.VISIBLE
            placeHolderController.swapOut()
            val adp = Root.rv.adapter as EvaluateAdapter
            // The adapter's list is replaced as a whole, so any earlier pendingIndex now refers to
            // positions in the new list.
            val dataCopy = orderSkus.filter { !it.isEvaluate }.map { EvaluateItemNode(it) }
            adp.items = dataCopy
            adp.notifyDataSetChanged()
        }
    }

    fun openPicker() {
        // The chooser popup is dismissed before the gallery opens.
        thumbAndTake.dismiss()
        val adp = Root.rv.adapter as EvaluateAdapter
        val pic = PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
        pic.setSelectionMode(SelectModeConfig.MULTIPLE)
        // Each item holds at most six images.
        pic.setMaxSelectNum(6 - (adp.items[vm.pendingIndex] as EvaluateItemNode).images.size)
        pic.setImageEngine(SharedConfig.config)
        // Each picked image joins the pending item the way a camera shot does.
        pic.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.forEach { onPhotoTaken(File(it.realPath)) }
            }

            // Cancelling leaves the pending row unchanged.
            override fun onCancel() {
            }
        })
    }

    companion object {
        /**
         * Intent extra key read in init to get the order to evaluate.
         */
        const val ORDER_ID = "orderId"
    }
}

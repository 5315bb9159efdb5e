/*
 * Runs the offline payment-code screen. It collects the user, location and balance from the shared
 * EntryApplicationViewModel and the screen's CalbeRenViewModel, turns the returned QR string into
 * a bitmap, and reacts to order-status and coupon-list updates pushed through LiveData. init wires
 * every observer and click listener through small adapter objects built from this activity plus an
 * integer code. accountMode picks between the user's own account (0) and a family account (1), and
 * that choice decides which member id, coupons and sign/bind checks refreshQr uses. renderQrCode
 * starts a CountDownTask, and onPause and onDestroy cancel it and clear the main-thread handler
 * queue.
 */
package com.yb.wly.my.pay

import app.pay.CalbeRenHomeClickListener
import app.pay.CalbeRenHomeRunnable
import app.pay.CalbeRenObserver
import app.pay.CalbeRenResultTransform
import app.pay.ClickHandler
import app.pay.ClickHandler2
import app.pay.ResultCallback
import app.pay.FunctionObserver
import app.pay.CalbeRenUtils
import app.pay.CalbeRenH5Checker
import app.pay.CalbeRenViewModel
import app.pay.PayHomeView
import app.pay.PayHomeCallback
import app.pay.CountDownTask
import com.yb.wly.pls.utils.view.AnimationConfig
import androidx.lifecycle.MutableLiveData

import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import com.amap.api.location.AMapLocationClient
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.yb.wly.entry.R as EntryR
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.context.PermissionActivity
import com.yb.wly.entry.context.EntryApplicationViewModel
import com.yb.wly.entry.context.webview.EntryWebViewActivity
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding
import com.yb.wly.entry.dto.CpStore
import com.yb.wly.entry.dto.UserControllerDTO
import com.yb.wly.my.R
import com.yb.wly.my.databinding.PayHomeBinding
import com.yb.wly.my.dto.HxtInfoDTO
import com.yb.wly.my.dto.CalbeRenCp
import com.yb.wly.my.dto.OffQRPayResultDTO
import com.yb.wly.my.dto.QResultDTO
import com.yb.wly.my.pay.dialog.CalbeRenChooseCpListPopDialog
import com.yb.wly.my.pay.dialog.CalbeRenCpStoreListPopDialog
import com.yb.wly.my.pay.dialog.CalbeRenCpUnUseListPopDialog
import com.yb.wly.pls.common.app.AppExtensions
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import com.yb.wly.skin.R as SkinR

import app.pay.CaptureResultHandler
import lists.ListUtils
import androidx.core.content.ContextCompat
import daily.DailyDialogManager
import config.AppUrls
import app.location.amap.LocationService
import logging.Logger
import app.permission.Permissions
import com.lxj.xpopup.core.PopupInfo
import com.google.zxing.qrcode.QRCodeWriter
import display.DensityUtils
import app.util3.AppUtils2

import java.util.EnumMap
import com.bumptech.glide.Glide

/**
 * Implements PayHomeCallback so the PayHomeView built in init can call requestRefresh on this
 * activity. The companion helpers take the activity as a parameter and reach its private fields
 * directly.
 */
class CalbeRenHomeActivity : EntryActivity<PayHomeBinding>(), PayHomeCallback {
    /**
     * Process-wide view model taken from EntryApplicationViewModel.instance. Its locationLiveData
     * is read as the current UserControllerDTO (sign and bind state, user id), and it is assigned
     * in init before switchAccount runs.
     */
    lateinit var entryApplicationViewModel: EntryApplicationViewModel
    /**
     * Registers CalbeRenViewModel with the base activity;
     * getViewModel(CalbeRenViewModel::class.java) in init reads it back into payViewModel.
     */
    override fun installViewModels(models: MutableList<Class<out BaseViewModel>>) {
        models.add(CalbeRenViewModel::class.java)
    }

    /**
     * Holds the payment-method and family-member views. It is built in init before switchAccount,
     * because switchAccount calls showMyPayMethods or showFamilyPayMethods on it.
     */
    lateinit var payListsHelper: PayHomeView

    /**
     * Stays null until init reaches the getViewModel call, so anything reading pm earlier throws.
     */
    @JvmField
    var payViewModel: CalbeRenViewModel? = null

    /**
     * Non-null shortcut over payViewModel; the !! throws a NullPointerException if it is read
     * before init assigns the view model.
     */
    private val pm: CalbeRenViewModel
        get() = payViewModel!!

    /**
     * The order of steps matters: the layout is set first, then the intent flags are read, then
     * payListsHelper is built, and then switchAccount runs before payViewModel is assigned. That
     * last step works only because the toggle lands on mode 0, whose branch in updateSignState
     * never touches pm.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setContentView(PayHomeBinding::class.java)
        setEnableLoading(false)
        // Clears the flag so the first non-empty coupon list in my-account mode takes the daily
        // pop-up path in updateCouponList rather than the reselect path.
        cpListLoaded = false
        // 处理H5参数
        if (intent.hasExtra("fromH5")) {
            // fromH5 and h5Id are read only when the extra exists. Later, updateCouponList selects
            // the coupon whose templateId string equals h5Id.
            fromH5 = intent.getBooleanExtra("fromH5", false)
            h5Id = intent.getStringExtra("id")
        }
        if (intent.hasExtra("fromBank")) {
            fromBank = intent.getBooleanExtra("fromBank", false)
        }
        Logger.debug("fromH5:" + fromH5 + ", id:" + h5Id)
        bindBack(Root.nav.navBack)
        Root.nav.navTitle.text = "付款码"
        Root.nav.navTitle.setTextColor(Color.WHITE)
        Root.desc.setText("每60秒自动刷新,")
        Root.head.setImageResource(R.drawable.m_default_head)
        // Hides the usage-help and account-switch rows until other code shows them.
        setCanPayUseVisible(false)
        setWelteNoStat(false)
        // 初始化 UI 控制器
        payListsHelper = PayHomeView(
            Root,
            this
        )
        //默认我的账户
        accountMode = 1
        // Must be assigned before switchAccount, because updateSignState reads its
        // locationLiveData.
        entryApplicationViewModel =
            EntryApplicationViewModel.instance
        // accountMode was just set to 1, and switchAccount flips it, so the screen opens in mode 0
        // (my account).
        switchAccount()
        entryApplicationViewModel.restoreUserFromCache()
        // User data from this LiveData is delivered through a FunctionObserver and
        // CalbeRenResultTransform with code 4; the companion's bindUserInfo takes the same
        // UserControllerDTO type.
        entryApplicationViewModel.locationLiveData.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 4))
        )


        entryApplicationViewModel.permissionState.observe(
            this,
            CalbeRenObserver(this, 3)
        )
        Root.toSign.setOnClickListener(CalbeRenHomeClickListener(this, 2))
        Root.toBind.setOnClickListener(CalbeRenHomeClickListener(this, 3))
        // The first point where pm is usable; every pm call in init comes after this line.
        payViewModel =
            getViewModel(CalbeRenViewModel::class.java)
        pm.balance.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 0))
        )
        Root.handRefresh.setOnClickListener(CalbeRenHomeClickListener(this, 4))
        Root.record.setOnClickListener(CalbeRenHomeClickListener(this, 5))
        pm.qrResult.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 1))
        )
        // Both queries are sent once at start-up. queryPayResultBefore gets null here, while
        // onActivityResult passes pendingCpId for request code 1002.
        pm.queryCreatedAfter()
        pm.queryPayResultBefore(null)

        pm.expiredResult.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 2))
        )

        pm.gtQrResult.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 3))
        )
        pm.ltPayResult.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 5))
        )
        pm.gtPayResult.observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 6))
        )

        Root.familyAccount.setOnClickListener(CalbeRenHomeClickListener(this, 9))
        Root.myAccount.setOnClickListener(CalbeRenHomeClickListener(this, 10))
        Root.qrcode.setOnClickListener(CalbeRenHomeClickListener(this, 11))
        Root.orderStatusController.visibility = View.GONE
        Root.paying.visibility = View.GONE
        Root.lHxt.visibility = View.GONE
        (pm.scope.value as MutableLiveData<*>).observe(
            this, FunctionObserver(2, CalbeRenResultTransform(this, 7))
        )
        // Every click handler in this activity is a CalbeRenHomeClickListener that receives this
        // activity and a distinct integer code.
        Root.tUseHxt.setOnClickListener(CalbeRenHomeClickListener(this, 12))
        // On the first call this asks for the location permissions; later calls go straight to
        // initLocation.
        checkLocationPermission()

        //加载优惠券列表
        pm.cpList.observe(this, CalbeRenObserver(this, 0))
        // The HXT info result is given to updateHxtVisibility in the companion, which shows lHxt
        // only when isInHxt is true.
        pm.queryHxtInfo()

        entryApplicationViewModel.refreshUserInfo()

        pm.cpStoreEvent.observe(
            this,
            CalbeRenObserver(this, 1)
        )
        pm.storeCpList.observe(
            this,
            CalbeRenObserver(this, 2)
        )

        Root.btnChange.setOnClickListener(CalbeRenHomeClickListener(this, 0))
        Root.cpHelpLayout.setOnClickListener(
            CalbeRenHomeClickListener(this, 1)
        )
    }

    /**
     * Lets the base class start first, then passes false and false to fitStatusBar for this
     * screen.
     */
    override fun initStart() {
        super.initStart()
        fitStatusBar(false, false)
    }

    /**
     * permissionRequested makes the permission request happen only once per activity instance.
     * Every later call, including the one at the end of onActivityResult, goes to initLocation.
     */
    fun checkLocationPermission() {
        if (!permissionRequested) {
            permissionRequested = true
            PermissionActivity.requestPermission(
                this,
                ResultCallback(
                    0,
                    this
                ),
                ArrayList(
                    listOf(*Permissions.LOCATION)
                )
            )
        } else {
            initLocation()
        }
    }

    /**
     * Handles three request codes and then always re-runs checkLocationPermission. Because of
     * that, every returning result, whatever its code, ends in initLocation once the first
     * permission request has been made.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.debug("requestCode:" + requestCode + ",resultCode:" + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes user info only when the cached user is missing or not signed. A user who is
        // already signed is left as cached.
        if (requestCode == 1001) {
            val user: UserControllerDTO? =
                entryApplicationViewModel.locationLiveData.value
            if (user?.user?.isSigned != true) {
                entryApplicationViewModel.refreshUserInfo()
            }
        }
        // Re-queries the earlier pay result for the coupon id kept in pendingCpId; nothing is sent
        // when it is null.
        if (requestCode == 1002) {
            if (pendingCpId != null) {
                pm.queryPayResultBefore(pendingCpId)
            }
        }
        if (requestCode == 200) {
            entryApplicationViewModel.refreshUserInfo()
        }
        checkLocationPermission()
    }

    /**
     * Releases what this screen holds. It drops the shared static bitmap used by the zoom screen,
     * cancels the countdown, empties the main-looper handler and stops location updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        // openZoomQr hands the QR bitmap over through this static field, so it is cleared here to
        // stop the bitmap outliving the screen.
        ZoomScaleAc.staticBitmap = null
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        // Handler 回收所有消息
        handler.removeCallbacks(refreshTask)
        handler.removeCallbacksAndMessages(null)
        // The cast assumes that the locator payload is a LocationService; any other payload type
        // throws ClassCastException during onDestroy.
        val locationClient: AMapLocationClient? =
            (entryApplicationViewModel.locator.payload as LocationService).locationClient
        locationClient?.stopLocation()
    }

    /**
     * Stops the QR refresh cycle while the screen is hidden. onResume calls refreshQr again, and a
     * new countdown starts only when renderQrCode runs.
     */
    override fun onPause() {
        super.onPause()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        // Handler 回收所有消息
        handler.removeCallbacks(refreshTask)
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * fromBank picks the refreshQr(true) form. Both forms end in the same pm.requestPayQr call,
     * with no other difference in refreshQr.
     */
    override fun onResume() {
        super.onResume()
        if (fromBank) {
            refreshQr(true)
        } else {
            refreshQr()
        }
        pm.loadOfflineCoupons()
    }

    /**
     * Set only from the intent in init and never cleared here, so every non-empty coupon list for
     * this screen takes the H5 branch of updateCouponList.
     */
    private var fromH5 = false
    private var h5Id: String? = null

    /**
     * 0 means the user's own account and 1 means the family account; switchAccount is the only
     * place that flips it after init.
     */
    private var accountMode = 0
    /**
     * false until updateCouponList first handles a non-empty list in mode 0. After that, later
     * lists only re-select the coupons already on payQrRbo.
     */
    private var cpListLoaded = false

    // 用于恢复的临时存储
    @JvmField
    var pendingCpId: String? = null

    @JvmField
    var curCpStore: CpStore? = null


    /**
     * 根据签约、绑卡状态更新 UI，家庭账户则刷新二维码
     */
    fun updateSignState() {
        // Both banners are hidden first, so at most one of them is visible after this method runs.
        Root.nosign.visibility = View.GONE
        Root.noBind.visibility = View.GONE
        //如果是家庭账户已经不再判断是否绑卡
        if (accountMode == 0) {
            val user: UserControllerDTO? =
                entryApplicationViewModel.locationLiveData.value
            //没签约.
            if (user?.user?.isSigned in arrayOf<Boolean?>(null, false)) {
                // Shown when isSigned is null or false, which includes a null user. Returning here
                // skips the bind check.
                Root.nosign.visibility = View.VISIBLE
                Root.nosign.setBackgroundColor(Color.WHITE)
                return
            }
            //没绑定
            if (user?.user?.bingCardFlag != 1) {
                // Any bingCardFlag other than 1, including a null user, counts as not bound.
                Root.noBind.visibility = View.VISIBLE
                Root.noBind.setBackgroundColor(Color.WHITE)
                return
            }
        } else {
            refreshQr()
        }
    }

    /**
     * Deduplicates by a key of the form "[id]status". For example, id "A1" with status "paid"
     * gives "[A1]paid". The UI changes only when that key differs from both the status returned by
     * CalbeRenUtils and the one stored in AppExtensions, so the same update arriving twice is
     * applied once.
     */
    fun updateOrderStatus(id: String, status: String, reason: String?) {
        if (id.isEmpty() || status.isEmpty()) {
            return
        }
        val prevStatus = CalbeRenUtils.getCalbeRenStatus(CalbeRenH5Checker.cache) as String?

        if (null == prevStatus || prevStatus != "[$id]$status") {
            // The second check is against the persisted copy, so a status already handled before
            // the in-memory cache was filled is not applied again.
            val cacheSpStatus: String? =
                AppExtensions.getCacheValue("default", "off-pay-status")
            if ((if (cacheSpStatus == null) "" else cacheSpStatus) != "[$id]$status") {
                // Resets every status view to the enabled, hidden state before the status-specific
                // branch below turns some of them back on.
                Root.paying.visibility = View.GONE
                Root.reason.visibility =
                    (if ((reason == null) || reason.isEmpty()) View.GONE else View.VISIBLE)
                Root.reason.setText(reason ?: "")
                Root.orderStatusController.visibility = View.GONE
                Root.orderStatusController.setBackgroundColor(Color.WHITE)
                Root.paying.setBackgroundColor(Color.WHITE)
                Root.qrcode.isEnabled = true
                // While paying or processing, the QR view is disabled, which also blocks the tap
                // on it set up in init. The cancelled, rejected and failed states disable it too,
                // and show the error panel with their own click code.
                if (status == "paying") {
                    Root.paying.visibility = View.VISIBLE
                    Root.paying.setBackgroundColor(Color.WHITE)
                    Root.payIngDesc.setText("支付中...")
                    Root.qrcode.isEnabled = false
                } else if (status == "cancelled") {
                    Root.orderStatusController.visibility = View.VISIBLE
                    Root.orderStatusController.setBackgroundColor(Color.WHITE)
                    Root.qrcode.isEnabled = false
                    Root.statusIcon.setImageResource(SkinR.drawable.icon_error)
                    Root.statusBtn.setOnClickListener(CalbeRenHomeClickListener(this, 6))
                    Root.statusBtn.setText("支付已取消")
                } else if (status == "paid") {
                    // A paid order opens the result screen and sets fromBank. The next onResume
                    // then calls refreshQr(true), and the next coupon list re-selects the coupons
                    // listed on payQrRbo.
                    val intent = Intent(this, CalbeRenResultAc::class.java)
                    intent.putExtra("id", id)
                    startActivity(intent)
                    fromBank = true
                } else if (status == "processing") {
                    Root.paying.setBackgroundColor(Color.WHITE)
                    Root.qrcode.isEnabled = false
                    Root.paying.visibility = View.VISIBLE
                    Root.payIngDesc.setText("处理中...")
                } else if (status == "pending") {
                } else if (status == "rejected") {
                    Root.qrcode.isEnabled = false
                    Root.orderStatusController.visibility = View.VISIBLE
                    Root.statusIcon.setImageResource(SkinR.drawable.icon_error)
                    Root.statusBtn.setOnClickListener(CalbeRenHomeClickListener(this, 7))
                    Root.statusBtn.setText("已拒绝")
                } else if (status == "payment_failed") {
                    Root.qrcode.isEnabled = false
                    Root.orderStatusController.visibility = View.VISIBLE
                    Root.statusIcon.setImageResource(SkinR.drawable.icon_error)
                    Root.statusBtn.setOnClickListener(CalbeRenHomeClickListener(this, 8))
                    Root.statusBtn.setText("支付失败")
                }
                // 统一保存状态到本地缓存
                if (id.isNotEmpty() && status.isNotEmpty()) {
                    // The key is written to both the memory cache and persistent storage, so the
                    // two checks above see it on the next update.
                    CalbeRenH5Checker.cache.put("off-pay-status", "[$id]$status")
                    AppExtensions.putCacheValue(
                        "default",
                        "off-pay-status",
                        "[$id]$status"
                    )
                }
            }
        }
    }

    /**
     * 定位状态未知时请求定位，否则刷新二维码
     */
    fun initLocation() {
        // A null permissionState means no location result has arrived yet, so a location request
        // is made first; otherwise the QR code is requested at once.
        if (entryApplicationViewModel.permissionState.value == null) {
            entryApplicationViewModel.requestLocation()
        } else {
            refreshQr()
        }
    }

    /**
     * Returns early, without cancelling the countdown, when address info or balance is still
     * missing. Past those checks, any running countdown is cancelled, and a new one starts only
     * when the next QR is rendered.
     */
    fun refreshQr(updateTitle: Boolean = false) {
        if (pm.addressInfo == null) {
            Logger.debug("地址信息为null")
            return
        }
        if (pm.balance.value == null) {
            Logger.debug("账户信息为null")
            return
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null

        // Despite its name, this carries the selected family member id in mode 1 and stays null in
        // mode 0.
        var selectedAmount: String? = null
        var useHxt = false
        // In mode 0 the bank flag comes from payListsHelper, and an unsigned user gets no QR
        // request at all. Mode 1 skips the sign check.
        if (accountMode == 0) {
            useHxt = payListsHelper.bankEnabled
            val user: UserControllerDTO? =
                entryApplicationViewModel.locationLiveData.value
            //没签约不再查询二维码
            if (user?.user?.isSigned in arrayOf<Boolean?>(null, false)) {
                return
            }
        } else {
            selectedAmount = payListsHelper.getSelectedMemberId()
        }
        // Only sends the request. The result comes back through pm.qrResult, which init observes.
        pm.requestPayQr(selectedAmount, useHxt)
    }

    /**
     * 重置优惠券选择并刷新二维码
     */
    override fun requestRefresh() {
        // Clears coupon text and the selected coupon details, points pm at the selected member,
        // reloads coupons and then asks for a new QR. The label text follows accountMode.
        Logger.debug("request=refresh")
        if (accountMode == 0) {
            Root.tvCount.setText("我的优惠券(0张)")
        } else {
            Root.tvCount.setText("亲友的优惠券(0张)")
        }
        Root.tvYouhuiTips.setText("")
        pm.setCouponDetails(null)
        // Kotlin's toString on a null id gives the text "null", which is then what pm.userId
        // holds.
        pm.userId = (payListsHelper.getSelectedMemberId().toString())
        pm.loadOfflineCoupons()
        refreshQr()
    }

    /**
     * Shows or hides the usage-help row.
     */
    fun setCanPayUseVisible(stat: Boolean) {
        Root.canpayuse.visibility = if (stat) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the account switch row.
     */
    fun setWelteNoStat(stat: Boolean) {
        Root.accountSwitch.visibility = if (stat) View.VISIBLE else View.GONE
    }

    /**
     * Runs only when both ltPayResult and expiredResult hold a value and their transIds match. The
     * dialog and its binding are created once, and the texts and listeners are set again on each
     * call.
     */
    fun showPendingOrderDialog() {
        val currentOrder: OffQRPayResultDTO? =
            pm.ltPayResult.value as OffQRPayResultDTO?
        val pendingOrder: OffQRPayResultDTO? =
            pm.expiredResult.value as OffQRPayResultDTO?
        if ((currentOrder == null) || (pendingOrder == null)) {
            return
        }
        if (currentOrder.transId == pendingOrder.transId) {
            // The dialog is inflated once and reused; touching outside it does not close it.
            if (infoDialog == null) {
                val view: View =
                    LayoutInflater.from(this).inflate(EntryR.layout.stander_dialog_text_view, null, false)
                infoDialogBinding = StanderDialogTextViewBinding.bind(view)
                val dialog: Dialog = com.bumptech.glide.AppHelpers.createDialog(this, view, 0.9f)
                dialog.setCanceledOnTouchOutside(false)
                infoDialog = dialog
            }
            val dialogBinding: StanderDialogTextViewBinding? =
                infoDialogBinding
            dialogBinding!!.info.text = ("您有一笔待完成的订单是否需要继续处理?")
            dialogBinding.cancel.text = ("取消")
            dialogBinding.cancel.setOnClickListener(ClickHandler(this, 0, currentOrder))
            dialogBinding.sure.text = ("继续")
            dialogBinding.sure.setOnClickListener(ClickHandler2(
                        0,
                        this,
                        pendingOrder,
                        currentOrder
                    ))
            // Already showing: the texts and listeners above are refreshed, and no second show is
            // called.
            if (infoDialog != null && infoDialog!!.isShowing) {
                return
            }
            infoDialog?.show()
        }
    }

    /**
     * Static helpers that take the activity as a parameter. Being inside the class, they can read
     * and write its private fields such as accountMode, fromBank and the throttle state.
     */
    companion object {
        @JvmStatic
        fun getRootBinding(activity: CalbeRenHomeActivity): PayHomeBinding = activity.Root

        /**
         * Plain accessor for the activity's view binding.
         */
        @JvmStatic
        fun hideOrderStatus(activity: CalbeRenHomeActivity) {
            activity.Root.orderStatusController.visibility = View.GONE
            activity.Root.qrcode.isEnabled = true
        }

        /**
         * Opens the usage-instructions web page with a fixed title.
         */
        @JvmStatic
        fun openUsageHelp(activity: CalbeRenHomeActivity) {
            val intent = Intent(activity.Root.canpayuse.context, EntryWebViewActivity::class.java)
            intent.putExtra("url", AppUrls.INSTRUCTIONS_URL)
            intent.putExtra("title", "使用说明")
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
        }

        /**
         * Works only when the QR view currently holds a BitmapDrawable; with no drawable or
         * another type, the tap does nothing.
         */
        @JvmStatic
        fun openZoomQr(activity: CalbeRenHomeActivity) {
            val drawable: Drawable? = activity.Root.qrcode.drawable
            if ((drawable != null) && (drawable is BitmapDrawable)) {
                val options = ActivityOptions.makeSceneTransitionAnimation(
                    activity,
                    activity.Root.qrcode,
                    "sharedName"
                )
                val bitmap = drawable.bitmap
                // The bitmap goes through a static field instead of the intent, and onDestroy of
                // this activity clears the field again.
                ZoomScaleAc.staticBitmap = bitmap
                activity.startActivity(
                    Intent(activity, ZoomScaleAc::class.java),
                    options.toBundle()
                )
            }
        }

        /**
         * Restarts the countdown on every call, even when qrResult is null or holds blank data.
         * When the data is present, it is encoded at the QR view's current size with the highest
         * error-correction level and no margin, and then refreshTask runs.
         */
        @JvmStatic
        fun renderQrCode(activity: CalbeRenHomeActivity, qrResult: QResultDTO?) {
            Logger.debug("startCounter()")
            if (activity.countDownTimer != null) {
                activity.countDownTimer!!.cancel()
            }
            activity.countDownTimer = CountDownTask(0, activity)
            activity.countDownTimer!!.start()
            if ((qrResult != null) && !TextUtils.isEmpty(qrResult.qrcodeData)) {
                // Trims whitespace and control characters, meaning every char at or below a space.
                val text = qrResult.qrcodeData!!.trim { it <= ' ' }
                val level = ErrorCorrectionLevel.H
                val qrcodeSize = activity.Root.qrcode.width
                val qrcodeSize2 = activity.Root.qrcode.height
                var bitmap: Bitmap? = null
                // Text that becomes empty after trimming throws IllegalArgumentException out of
                // this helper after the countdown has already been restarted.
                if (text.isEmpty()) {
                    throw IllegalArgumentException("Illegal encode content")
                }
                // MARGIN 0 asks the writer to leave no quiet-zone border, so the code fills the
                // whole matrix.
                val hints: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
                hints[EncodeHintType.MARGIN] = 0
                hints[EncodeHintType.ERROR_CORRECTION] = level

                // An encoding failure is logged and leaves bitMatrix null, so the view keeps
                // whatever image it had before.
                val bitMatrix = try {
                    QRCodeWriter().encode(
                        text, BarcodeFormat.QR_CODE, qrcodeSize, qrcodeSize2, hints
                    )
                } catch (ex: Exception) {
                    Logger.error("QRCodeEncoder", "Fail to encode content to QRCode bitmap", ex)
                    null
                }
                if (bitMatrix != null) {
                    // The bitmap takes the matrix size rather than the view size, because ZXing's
                    // writer can return a matrix larger than the size it was asked for.
                    val qrcodeWidth = bitMatrix.width
                    val qrcodeHeight = bitMatrix.height
                    val pixels = IntArray(qrcodeWidth * qrcodeHeight)
                    var y = 0
                    while (y < qrcodeHeight) {
                        // Pixels are stored row by row. In a 300-wide matrix, the module at x=5,
                        // y=2 lands at index 2*300+5 = 605.
                        val yOffset = y * qrcodeWidth
                        for (x in 0 until qrcodeWidth) {
                            pixels[yOffset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                        }
                        y++
                    }
                    bitmap = Bitmap.createBitmap(qrcodeWidth, qrcodeHeight, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, qrcodeWidth, 0, 0, qrcodeWidth, qrcodeHeight)
                }
                if (bitmap != null) {
                    activity.Root.qrcode.setImageBitmap(bitmap)
                    // Runs the refresh task directly, once per rendered code, on the calling
                    // thread.
                    activity.refreshTask.run()
                }
            }
        }

        /**
         * Switch to my account: resets the coupon labels and selection, loads coupons for the
         * logged-in user's id, flips accountMode through switchAccount and requests a new QR. The
         * existing comment explains how the throttle gates it.
         */
        @JvmStatic
        fun resetMyAccountState(activity: CalbeRenHomeActivity) {
            // Acts only when more than throttle.durationMillis has passed since the last accepted
            // tap; otherwise the tap is ignored.
            val now = System.currentTimeMillis()
            if (now - activity.lastAccountSwitchMillis > activity.throttle.durationMillis) {
                activity.lastAccountSwitchMillis = now
                activity.Root.tvYouhuiTips.visibility = View.GONE
                activity.Root.cpHelpLayout.visibility = View.VISIBLE
                activity.Root.tvCount.setText("我的优惠券(0张)")
                activity.Root.tvYouhuiTips.setText("")
                activity.pm.setCouponDetails(null)
                val userControllerDTO: UserControllerDTO? =
                    EntryApplicationViewModel.instance.locationLiveData.value
                // A null user or user id turns into the text "null" through toString below.
                val userId =
                    (if (userControllerDTO == null) null else userControllerDTO.user)?.userId
                val nextString = userId.toString()
                activity.pm.userId = (nextString)
                activity.pm.loadOfflineCoupons()
                activity.switchAccount()
                activity.refreshQr()
            }
        }

        /**
         * Switch to the family account: same steps as resetMyAccountState, but it hides the help
         * row and loads coupons for the member selected in payListsHelper. It is guarded by the
         * same throttle timestamp, so taps on either account button share one rate limit.
         */
        @JvmStatic
        fun resetCouponState(activity: CalbeRenHomeActivity) {
            val now = System.currentTimeMillis()
            if (now - activity.lastAccountSwitchMillis > activity.throttle.durationMillis) {
                activity.lastAccountSwitchMillis = now
                activity.Root.tvCount.setText("亲友的优惠券(0张)")
                activity.Root.tvYouhuiTips.setText("")
                activity.pm.setCouponDetails(null)
                activity.Root.tvYouhuiTips.visibility = View.GONE
                activity.Root.cpHelpLayout.visibility = View.GONE
                // Kotlin's toString turns a null member id into the text "null".
                activity.pm.userId = (activity.payListsHelper.getSelectedMemberId().toString())
                activity.pm.loadOfflineCoupons()
                activity.switchAccount()
                activity.refreshQr()
            }
        }

        /**
         * Does nothing when the controller is null. With a controller but a null user, it skips
         * the name and avatar and still refreshes the sign state and queries the balance.
         */
        @JvmStatic
        fun bindUserInfo(activity: CalbeRenHomeActivity, userController: UserControllerDTO?) {
            if (userController != null) {
                val user = userController.user
                if (user != null) {
                    val nickName = user.nickName
                    activity.Root.name.setText(nickName)
                    val avatarStr = user.avatar
                    if (!TextUtils.isEmpty(avatarStr)) {
                        Glide.with(activity)
                            .load(AppUtils2.resolveUrl(avatarStr))
                            .override(
                                DensityUtils.dp2px(activity, 52f),
                                DensityUtils.dp2px(activity, 52f)
                            )
                            .into(activity.Root.head)
                    } else {
                        var sex = user.sex
                        // An empty sex value is set to "2", which falls to the last branch, the
                        // module's default head. "1" and "0" both get the skin's default avatar.
                        if (TextUtils.isEmpty(sex)) {
                            sex = "2"
                        }
                        if (sex == "1") {
                            activity.Root.head.setImageResource(SkinR.drawable.avatar_default)
                        } else {
                            if (sex == "0") {
                                activity.Root.head.setImageResource(SkinR.drawable.avatar_default)
                            } else {
                                activity.Root.head.setImageResource(R.drawable.m_default_head)
                            }
                        }
                    }
                }
                // updateSignState may call refreshQr in family mode, and the balance query sent
                // next feeds the balance check that refreshQr needs.
                activity.updateSignState()
                activity.pm.queryBalance()
            }
        }

        /**
         * Same two steps as hideOrderStatus: hides the status panel and enables the QR view again.
         */
        @JvmStatic
        fun hideOrderStatusOnReset(activity: CalbeRenHomeActivity) {
            activity.Root.orderStatusController.visibility = View.GONE
            activity.Root.qrcode.isEnabled = true
        }

        /**
         * Same two steps again, under a different name.
         */
        @JvmStatic
        fun hideOrderStatusOnResume(activity: CalbeRenHomeActivity) {
            activity.Root.orderStatusController.visibility = View.GONE
            activity.Root.qrcode.isEnabled = true
        }

        /**
         * lHxt is shown only when isInHxt is true.
         */
        @JvmStatic
        fun updateHxtVisibility(activity: CalbeRenHomeActivity, hxt: HxtInfoDTO) {
            activity.Root.lHxt.visibility = if (hxt.isInHxt) View.VISIBLE else View.GONE
        }

        /**
         * An empty or null list resets the count and disables the button. Otherwise the count is
         * written, and then exactly one branch runs in this order: fromBank (used once, then
         * cleared), fromH5, or mode 0. In family mode with neither flag set, only the count and
         * button change.
         */
        @JvmStatic
        fun updateCouponList(activity: CalbeRenHomeActivity, data: MutableList<CalbeRenCp?>?) {
            // ObjectUtils.isEmpty treats both null and an empty list as empty, which is why data!!
            // is used below.
            if (com.blankj.utilcode.util.ObjectUtils.isEmpty(data)) {
                activity.pm.setCouponDetails(null)
                activity.Root.tvYouhuiTips.visibility = View.GONE
                if (activity.accountMode == 0) {
                    activity.Root.tvCount.setText("我的优惠券(0张)")
                } else {
                    activity.Root.tvCount.setText("亲友的优惠券(0张)")
                }
                activity.Root.btnChange.setText("暂无可用")
                activity.Root.btnChange
                    .setTextColor(ContextCompat.getColor(activity.baseContext, SkinR.color.gray_text_color))
                activity.Root.btnChange.isClickable = false
                return
            }
            if (activity.accountMode == 0) {
                activity.Root.tvCount
                    .setText("我的优惠券(" + data!!.size + "张)")
            } else {
                activity.Root.tvCount
                    .setText("亲友的优惠券(" + data!!.size + "张)")
            }
            activity.Root.btnChange.isClickable = true
            activity.Root.btnChange.setText("去使用")
            activity.Root.btnChange
                .setTextColor(ContextCompat.getColor(activity.baseContext, SkinR.color.theme_color))
            Logger.debug("fromBank:" + activity.fromBank)
            if (activity.fromBank) {
                activity.fromBank = false
                val selectedList: MutableList<CalbeRenCp> = ArrayList()
                for (item in data) {
                    // Re-selects coupons whose id appears in payQrRbo.couponsDetails and that
                    // still have remainAmount above 0. Items that do not match, and null items,
                    // are left out.
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.pm.payQrRbo.couponsDetails)) {
                        for (detail in activity.pm.payQrRbo.couponsDetails) {
                            if ((item != null) && (detail.userCouponId == item.id) && item.remainAmount > 0.0) {
                                selectedList.add(item)
                            }
                        }
                    }
                }
                // When nothing matches, the selection is cleared and the tip hidden rather than
                // kept from before.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(selectedList)) {
                    activity.pm.setCouponDetails(selectedList)
                    // Totals are summed as decimals and names joined with ";". For example, 5.0 and
                    // 3.5 for coupons "A" and "B" give "已选择:¥8.5(A;B;)".
                    var totalBalance = java.math.BigDecimal.ZERO
                    var cpNames = ""
                    for (selectItem in selectedList) {
                        totalBalance += java.math.BigDecimal.valueOf(selectItem.remainAmount)
                        cpNames = cpNames + selectItem.templateName + ";"
                    }
                    activity.showSelectedTips("已选择:¥" + totalBalance + "(" + cpNames + ")")
                } else {
                    activity.pm.setCouponDetails(null)
                    activity.Root.tvYouhuiTips.visibility = View.GONE
                }
                return
            }
            Logger.debug("fromH5:" + activity.fromH5 + ", id:" + activity.h5Id)
            // Picks the first coupon whose templateId, as a string, equals h5Id. It is selected
            // with the button label "切换" and a refreshed QR, and the loop stops there. With no
            // match, nothing is selected.
            if (activity.fromH5) {
                for (item in data) {
                    Logger.debug("item:" + item)
                    if ((item?.templateId).toString() != activity.h5Id) {
                        continue
                    }
                    activity.Root.btnChange.isClickable = true
                    activity.Root.btnChange.setText("切换")
                    activity.Root.btnChange
                        .setTextColor(ContextCompat.getColor(activity.baseContext, SkinR.color.theme_color))
                    activity.Root.tvYouhuiTips.visibility = View.VISIBLE
                    activity.showSelectedTips(
                        "已选择:¥" + item?.remainAmount + "(" + item?.templateName + ")"
                    )
                    // ListUtils.of wraps the single item, so setCouponDetails gets a one-element
                    // list here too.
                    val selectedCp = ListUtils.of(item)
                    activity.pm.setCouponDetails(selectedCp)
                    activity.selectedCp = item
                    activity.refreshQr(true)
                    break
                }
                return
            }
            if (activity.accountMode == 0) {
                // After the first list, later lists in mode 0 only rebuild the selection from
                // payQrRbo. No selection is cleared when nothing matches.
                if (activity.cpListLoaded) {
                    val selectedList: MutableList<CalbeRenCp> = ArrayList()
                    for (item in data) {
                        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.pm.payQrRbo.couponsDetails)) {
                            for (detail in activity.pm.payQrRbo.couponsDetails) {
                                if ((item != null) && (detail.userCouponId == item.id) && item.remainAmount > 0.0) {
                                    selectedList.add(item)
                                }
                            }
                        }
                    }
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(selectedList)) {
                        activity.pm.setCouponDetails(selectedList)
                        var totalBalance = java.math.BigDecimal.ZERO
                        var cpNames = ""
                        for (selectItem in selectedList) {
                            totalBalance += java.math.BigDecimal.valueOf(selectItem.remainAmount)
                            cpNames = cpNames + selectItem.templateName + ";"
                        }
                        activity.showSelectedTips("已选择:¥" + totalBalance + "(" + cpNames + ")")
                    }
                } else {
                    // Set before the limit checks, so the daily pop-up logic runs at most once per
                    // activity instance even when it ends up showing nothing.
                    activity.cpListLoaded = true
                    val maxShown: Int =
                        DailyDialogManager.getInstance().getMaxTimes(activity)
                    val todayDate: String =
                        DailyDialogManager.today()
                    val spDate: String? =
                        DailyDialogManager.getLastShownDate(activity)
                    val shownCount: Int = DailyDialogManager.getShownCount(activity)
                    // On a new day the count is reset and the pop-up is shown. On the same day
                    // with shownCount at or above maxShown, the pop-up is skipped; for example,
                    // with max 2 and 2 already shown, a third list on that day shows nothing.
                    if (todayDate != spDate) {
                        DailyDialogManager.resetShownCount(activity)
                    } else if (shownCount >= maxShown) {
                        // 今日弹窗次数已用完，只有一张券时直接选中
                        if ((data.size == 1) && activity.accountMode == 0) {
                            // The single coupon is selected automatically only when the day's
                            // limit is used up and the list has exactly one entry.
                            activity.Root.btnChange.isClickable = true
                            activity.Root.btnChange.setText("切换")
                            activity.Root.btnChange
                                .setTextColor(ContextCompat.getColor(activity.baseContext, SkinR.color.theme_color))
                            activity.Root.tvYouhuiTips.visibility = View.VISIBLE
                            activity.showSelectedTips(
                                "已选择:¥" + data[0]?.remainAmount + "(" + data[0]?.templateName + ")"
                            )
                            activity.pm.setCouponDetails(data)
                            activity.refreshQr(true)
                        }
                        return
                    }
                    // 显示弹窗
                    val dialog: CalbeRenCpUnUseListPopDialog =
                        CalbeRenCpUnUseListPopDialog(activity)
                    // CaptureResultHandler with code 2 receives the pop-up's selection result.
                    dialog.cpList = data
                    dialog.setListener(CaptureResultHandler(2, activity))
                    val state: PopupInfo =
                        PopupInfo()
                    state.atView = null
                    state.dismissOnBackPressed = true
                    state.dismissOnTouchOutside = true
                    state.hasShadowBg = true
                    state.autoOpenSoftInput = false
                    state.enableDrag = false
                    // Opens on back press or an outside tap, with a shadow and no dragging.
                    dialog.a = state
                    dialog.show()
                    // 弹窗展示后记录 SP，包括今日日期和展示次数
                    val maxShownToday: Int = DailyDialogManager.getInstance().getMaxTimes(activity)
                    val shownDate: String = DailyDialogManager.today()
                    val lastDate: String? = DailyDialogManager.getLastShownDate(activity)
                    var shownToday: Int = DailyDialogManager.getShownCount(activity)
                    // The date and count are read again after showing, so a day that rolled over
                    // while the pop-up opened also starts from 0.
                    if (shownDate != lastDate) {
                        DailyDialogManager.resetShownCount(activity)
                        shownToday = 0
                    }
                    val editor = activity.getSharedPreferences("daily_dialog_manager", Context.MODE_PRIVATE).edit()
                    editor.putString("last_shown_CalbeRenCpUnUseListPopDialog", shownDate)
                    editor.putLong("last_shown_CalbeRenCpUnUseListPopDialog_time", System.currentTimeMillis())
                    editor.apply()
                    // The day's date and time are always saved. The count goes up by one only
                    // while it is below the maximum, so it never rises past maxShownToday.
                    if (shownToday < maxShownToday) {
                        val countEditor = activity.getSharedPreferences("daily_dialog_manager", Context.MODE_PRIVATE).edit()
                        countEditor.putInt("shown_count_CalbeRenCpUnUseListPopDialog", shownToday + 1)
                        countEditor.apply()
                    }
                }
            }
        }
    }

    /**
     * Cancelled and set to null in onPause, onDestroy and refreshQr, and created again only by
     * renderQrCode.
     */
    var countDownTimer: CountDownTask? = null

    var retryCount = 0

    /**
     * Set by the H5 path of updateCouponList and passed to showChooseCpDialog as the preselected
     * coupon.
     */
    private var selectedCp: CalbeRenCp? = null

    /**
     * Reused by showPendingOrderDialog across calls, together with infoDialogBinding.
     */
    @JvmField
    var infoDialog: Dialog? = null
    var cpStoreDialog: CalbeRenCpStoreListPopDialog? = null
    /**
     * Set to true after a paid order and by the incoming intent. updateCouponList clears it after
     * using it once.
     */
    @JvmField
    var fromBank = false
    /**
     * Colours the first three characters, the "已选择" prefix, with one colour. From the first "(" to
     * the end it uses a second colour. When no "(" is present, only the prefix is coloured.
     */
    fun showSelectedTips(text: String) {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#D31A17")), 0, 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val bracketStart = text.indexOf("(")
        if (bracketStart != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")), bracketStart,
                text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        Root.tvYouhuiTips.setText(spannableString)
    }


    /**
     * Bound to the main looper, so posted tasks run on the UI thread; onPause and onDestroy remove
     * all of its messages.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * refreshTask and expireTask are built from this activity and codes 0 and 1. refreshTask is
     * run directly after each rendered QR and removed from the handler when the screen pauses.
     */
    val refreshTask: Runnable = CalbeRenHomeRunnable(this, 0)
    val expireTask: Runnable = CalbeRenHomeRunnable(this, 1)
    /**
     * Its durationMillis is the minimum gap between accepted account-switch taps.
     */
    private val throttle: AnimationConfig = AnimationConfig()
    /**
     * Starts at 0, so the first account-switch tap is always accepted.
     */
    private var lastAccountSwitchMillis: Long = 0L
    /**
     * Becomes true on the first checkLocationPermission call and never goes back to false in this
     * activity.
     */
    private var permissionRequested: Boolean = false

    /**
     * Bound once, together with infoDialog, and reused for every pending-order prompt.
     */
    private var infoDialogBinding: StanderDialogTextViewBinding? = null

    /**
     * Toggles accountMode rather than setting it, so each call flips between modes: 1 becomes 0
     * and 0 becomes 1. It then restyles the two account buttons, shows the matching pay methods
     * and runs updateSignState, which in mode 1 also requests a new QR.
     */
    fun switchAccount() {
        accountMode = if (accountMode == 1) 0 else 1

        if (accountMode == 0) {
            payListsHelper.showMyPayMethods()
            Root.myAccount.setBackgroundResource(SkinR.drawable.card_16_white)
            Root.familyAccount.setBackgroundColor(Color.TRANSPARENT)
            Root.myAccount.setTextColor(
                resources.getColor(SkinR.color.theme_color)
            )
            Root.familyAccount.setTextColor(Color.WHITE)
            Root.familyContainerOut.visibility = View.GONE
        } else {
            // The family view reopens on the member index payListsHelper last had selected.
            payListsHelper.showFamilyPayMethods(payListsHelper.selectedIndex)
            Root.familyAccount.setBackgroundResource(SkinR.drawable.card_16_white)
            Root.myAccount.setBackgroundColor(Color.TRANSPARENT)
            Root.familyAccount.setTextColor(
                resources.getColor(SkinR.color.theme_color)
            )
            Root.myAccount.setTextColor(Color.WHITE)
            Root.familyContainerOut.visibility = View.VISIBLE
        }
        updateSignState()
    }

    /**
     * Opens the coupon chooser with the current list and selectedCp pre-marked. Its result goes to
     * CaptureResultHandler with code 3.
     */
    fun showChooseCpDialog(cpList: List<CalbeRenCp?>?) {
        val currentSelected = this.selectedCp

        val dialog: CalbeRenChooseCpListPopDialog = CalbeRenChooseCpListPopDialog(this)
        dialog.cpList = cpList
        dialog.selectedCp = currentSelected
        dialog.setListener(CaptureResultHandler(3, this))
        val state: PopupInfo = PopupInfo()
        state.atView = null
        state.dismissOnBackPressed = true
        state.hasShadowBg = true
        // Unlike the daily unused-coupon pop-up, this one does not close on an outside tap, only
        // on back press or its own controls.
        state.dismissOnTouchOutside = false
        state.autoOpenSoftInput = false
        state.enableDrag = false
        dialog.a = state
        dialog.show()
    }
}

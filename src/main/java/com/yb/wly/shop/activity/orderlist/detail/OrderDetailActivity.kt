/*
 * Shows one shop order and handles what the user can do with it next: pay what is still owed (in
 * cash, points or both), cancel, confirm receipt, evaluate, request after-sale service or change
 * the address. init reads the order id from the intent, builds the helper components and observes
 * the view model's LiveData. Each order-info emission redraws the whole page through
 * bindOrderInfo, which fills the address, product, price, status and payment sections. Paying goes
 * from invokePayComponent to one of the createOrder overloads and then to vm.payAgain, and the
 * outcome returns through paySuccess or payFail. onResume reloads the order each time the page is
 * shown, and onPause and onDestroy stop the countdown timer held by powerComponent.
 */
package com.yb.wly.shop.activity.orderlist.detail

import adapter.OnClickRouter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import app.callback.OrderStatusUtils
import app.order.detail.AddressController
import app.order.detail.OrderActionListener
import app.order.detail.OrderDetailListener
import app.order.detail.OrderDetailPresenter
import app.order.detail.OrderDetailViewModel
import app.order.detail.OrderDialogClickListener
import app.order.detail.OrderStatusController
import app.order.detail.ShopInfoComponent
import app.pay.ClickHandler
import app.pay2.CreditsCallback
import app.pay2.CreditsExchangeDialog
import app.pay2.PayContract
import app.pay2.PayMethodPresenter
import app.pay2.PayResultListener
import app.pay2.PayStatusChecker
import app.support.AndroidUtils
import app.util3.AppUtils2
import app.util5.ViewUtilsBase
import com.bumptech.glide.Glide
import com.yb.wly.entry.business.PayHelper
import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.context.EntryApplicationViewModel
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding
import com.yb.wly.entry.dto.AddressBundleInfo
import com.yb.wly.entry.dto.PayMethodDTO
import com.yb.wly.entry.dto.ShopOrderInfoDTO
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel
import com.yb.wly.shop.R
import com.yb.wly.shop.activity.aftersales.SaleHelper
import com.yb.wly.shop.activity.orderlist.OrderStatusEnum
import com.yb.wly.shop.activity.pay.PaySuccessActivity
import com.yb.wly.shop.databinding.OrderDetailBinding
import com.yb.wly.shop.databinding.OrderDetailPayMethodItemBinding
import com.yb.wly.shop.databinding.OrderDetailStoreInfoBinding
import com.yb.wly.shop.databinding.ProductSubmitCpListItemBinding
import com.yb.wly.shop.databinding.ShopStyle2Binding
import com.yb.wly.shop.dto.BalanceDTO
import dates.DateFormatUtil
import dialog.DialogFactory
import logging.Logger
import app.format.PriceFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Implements the order-action, payment, pay-result and credits callback interfaces, so each helper
 * component built in init gets this activity and calls back into it; order data itself is read
 * from OrderDetailViewModel's LiveData.
 */
class OrderDetailActivity : EntryActivity<OrderDetailBinding>(), OrderActionListener, PayContract,
    PayResultListener, CreditsCallback {
    /**
     * onActivityResult compares against this code to start the pay-status progress; it differs
     * from 100 (after-sale page) and 1001 (address page).
     */
    val payRequestCode = 10001
    /**
     * Stays null until init assigns it; the vm getter below throws if anything reads it before
     * then.
     */
    private var viewModel: OrderDetailViewModel? = null
    val vm: OrderDetailViewModel
        get() = viewModel!!
    /**
     * All the lateinit components are assigned in init, and onPause and onDestroy use several of
     * them, so those callbacks rely on init having run first.
     */
    private lateinit var addressComponent: AddressController
    private lateinit var shopInfoComponent: ShopInfoComponent
    lateinit var orderInfoComponent: OrderStatusController
    lateinit var creditsComponent: CreditsExchangeDialog
    lateinit var powerComponent: OrderDetailPresenter
    lateinit var payPopComponent: PayMethodPresenter
    lateinit var payQueryUiComponent: PayStatusChecker

    /**
     * Both dialogs are built on first use and then reused, and onDestroy dismisses them.
     */
    @JvmField
    var cancelDialog: Dialog? = null
    @JvmField
    var receiveDialog: Dialog? = null

    /**
     * bindOrderInfo loads the settlement group by itself only while this is 0; this class only
     * reads it.
     */
    var pendingCount = 0

    /**
     * Set from the ACTION_PAY extra; when true and the order is a power order, every bind of the
     * order info also loads the settlement group.
     */
    var fromPayIntent: Boolean = false

    /**
     * Opens the success page with the first id and then finishes, so Back does not return to this
     * order page; ids must hold at least one entry.
     */
    override fun paySuccess(ids: ArrayList<String>) {
        val intent = Intent(this, PaySuccessActivity::class.java)
        intent.putExtra(ORDER_ID, ids[0])
        startActivity(intent)
        finish()
    }

    /**
     * A failed payment only shows the error text; the page stays open and the order state is
     * unchanged.
     */
    override fun payFail(ids: ArrayList<String>, errorMessage: String) {
        ViewUtilsBase.showToast(this, errorMessage)
    }

    override fun getHost(): Activity {
        return this
    }

    override fun requestFamilyAccount(userId: String) {
    }

    override fun requestMyAccount() {
    }

    /**
     * Sends the chosen balances to payAgain; with an empty list it shows a toast asking for a
     * payment method and sends nothing.
     */
    override fun createOrder(balance: MutableList<BalanceDTO>) {
        if (balance.size == 0) {
            ViewUtilsBase.showToast(this, "请选择支付方式")
            return
        }
        // If the order still needs points and some cash is left after rounding to two places, the
        // points entry is added so cash and points are paid together. Example: requiredCredits 200
        // and unpaid 12.345 round to 12.35, so an entry with userPay "200" is added; an unpaid
        // 0.004 rounds to 0.00 and nothing is added.
        if (creditsComponent.requiredCredits > 0L && getPayMoney().setScale(2, RoundingMode.HALF_UP).toDouble() > 0.0) {
            val creditsBalances = mutableListOf<BalanceDTO>()
            creditsComponent.balanceInfo?.apply {
                setUserPay(creditsComponent.requiredCredits.toString())
                creditsBalances.add(this)
            }
            balance.addAll(creditsBalances)
        }

        // payAgain receives the list returned by copyPayments, not the caller's list.
        val list = com.bumptech.glide.IntentHelpers.copyPayments(balance)
        vm.payAgain(list)
    }

    /**
     * Builds the confirm-receipt dialog once and reuses it; clicks go to OrderDialogClickListener
     * with code 3 for cancel and 0 for confirm.
     */
    override fun onReceivePackage() {
        if (receiveDialog == null) {
            val view = LayoutInflater.from(this)
                .inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null, false)
            receiveDialog = com.bumptech.glide.AppHelpers.createDialog(this, view, 0.9f)

            val vb = StanderDialogTextViewBinding.bind(view)
            vb.info.text = "为保障您的权益，请收到商品确认无误后再确认收货。"
            vb.sure.text = "确定"
            vb.cancel.setOnClickListener(OrderDialogClickListener(this, 3))
            vb.sure.setOnClickListener(OrderDialogClickListener(this, 0))

            receiveDialog!!.show()
        } else {
            // Shows a reused dialog only when it is hidden, so repeated taps do not show it twice.
            if (!receiveDialog!!.isShowing)
                receiveDialog!!.show()
        }

    }

    /**
     * Same lazy, reused dialog pattern as onReceivePackage, but for cancelling; cancel sends code
     * 1 and confirm sends code 2.
     */
    override fun cancelOrder() {
        if (cancelDialog == null) {
            val view = LayoutInflater.from(this)
                .inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null, false)
            cancelDialog = com.bumptech.glide.AppHelpers.createDialog(this, view, 0.9f)

            val vb = StanderDialogTextViewBinding.bind(view)
            vb.title.text = "取消订单"
            vb.info.text = "订单取消后无法恢复，确定要取消订单吗？"
            vb.sure.text = "确定"
            vb.cancel.setOnClickListener(OrderDialogClickListener(this, 1))
            vb.sure.setOnClickListener(OrderDialogClickListener(this, 2))

            cancelDialog!!.show()
        } else {
            if (!cancelDialog!!.isShowing)
                cancelDialog!!.show()
        }

    }

    /**
     * Uses an implicit action limited to this app's own package, so only a screen inside the app
     * can handle it; the order id goes along as an extra.
     */
    override fun toEvaluate() {
        val orderId = vm.orderId
        val nav = Intent("com.yb.wly.ACTION_EVALUATE")
        nav.run {
            setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName())
            putExtra(ORDER_ID, orderId)
        }
        startActivity(nav)
    }

    /**
     * Starts the after-sale page with request code 100; onActivityResult does nothing for that
     * code, and onResume reloads the order when the user returns.
     */
    override fun toSaleApplication() {
        val nav = com.bumptech.glide.AppHelpers.afterSaleApplyIntent(vm.orderId)
        startActivityForResult(nav, 100)
    }

    /**
     * Builds a list holding only the points entry, set to the required credits. If balanceInfo is
     * null the list stays empty and createOrder shows the payment-method toast.
     */
    override fun toUseCreditsPay() {
        val list = ArrayList<BalanceDTO>()
        creditsComponent.balanceInfo?.apply {
            setUserPay(creditsComponent.requiredCredits.toString())
            list.add(this)
        }
        createOrder(list)
    }

    /**
     * The order of steps matters: the binding must exist before Root is used, and vm must be set
     * before the components that take it are built and before any observer is added.
     */
    @SuppressLint("RestrictedApi")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        Logger.d("init")
        setContentView(OrderDetailBinding::class.java)
        bindBack(Root.nav.navBack)
        viewModel = getViewModel(OrderDetailViewModel::class.java)
        // The scroll content stays hidden until bindOrderInfo shows it, so an empty page is never
        // visible while the order loads.
        Root.scrollRoot.isGone = true
        // A missing extra becomes an empty id, which is still passed to the view model.
        val orderId = intent.getStringExtra(ORDER_ID) ?: ""
        vm.orderId = orderId
        vm.orderIdRbo.setOrderId(orderId)
        fromPayIntent = intent.getBooleanExtra(ACTION_PAY, false)

        creditsComponent = CreditsExchangeDialog(this, this)
        addressComponent = AddressController(this, Root)
        shopInfoComponent = ShopInfoComponent(this, Root.storeContianer)
        orderInfoComponent = OrderStatusController(Root, vm, androidx.activity.ActivityTask(3, this))
        powerComponent = OrderDetailPresenter(this, Root, vm)
        payPopComponent = PayMethodPresenter(this)
        payQueryUiComponent = PayStatusChecker(this, this)

        // Null emissions are ignored; every non-null one rebuilds the page from scratch.
        vm.orderInfoLive.observe(this) {
            it?.run {
                bindOrderInfo(this)
            }
        }

        // Logistics arrive separately, after bindOrderInfo has called vm.loadLogistics for shipped
        // or in-progress orders.
        vm.logisticsLive.observe(this) {
            it?.run {
                orderInfoComponent.showLogistics(this)
            }
        }

        // Pay results, location, payment methods and order list are each passed to
        // OrderDetailListener with a fixed case number that picks the handling.
        vm.payResultLive.observe(this) { OrderDetailListener(this, 2).invoke(it) }

        // The cached user is restored before the location LiveData is observed.
        EntryApplicationViewModel.instance.run {
            restoreUserFromCache()
            locationLiveData.observe(this@OrderDetailActivity) { OrderDetailListener(this@OrderDetailActivity, 3).invoke(it) }
        }

        vm.methodsLive.observe(this) { OrderDetailListener(this, 4).invoke(it) }

        // A verification result opens the password page when one is needed.
        vm.verifyLive.observe(this) { OrderDetailListener(this, 5).invoke(it) }

        vm.orderList.observe(this) { OrderDetailListener(this, 6).invoke(it) }
        // The head bar starts fully transparent (alpha 00), which matches the value
        // updateHeadBarAlpha gives at scrollY 0.
        Root.headBar.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        Root.scrollRoot.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                updateHeadBarAlpha(v, scrollY)
            }
        )
    }

    // Fades the head bar in from transparent to white while the page scrolls
    fun updateHeadBarAlpha(
        scrollView: NestedScrollView,
        scrollY: Int
    ) {
        // range minus extent is the largest possible scroll offset; when the content fits on
        // screen it is 0 or less and the bar color is left unchanged.
        val range = scrollView.computeVerticalScrollRange()
        val extend = scrollView.computeVerticalScrollExtent()
        val scrolled = range - extend
        if (scrolled > 0) {
            val alpha = when (scrollY) {
                scrolled -> 255
                0 -> 0
                else -> {
                    // Alpha grows linearly with the scroll position. Example: range 3000 and
                    // extent 1000 give 2000; scrollY 500 gives 255 × 0.25 = 63.
                    val f = (255 * (scrollY.toFloat() / scrolled)).toInt()
                    f.coerceAtMost(255)
                }
            }

            // The alpha becomes a two-digit hex prefix of an ARGB string. Example: 63 gives "3f",
            // so the color is "#3fFFFFFF", and 1 is padded to "01".
            var string = Integer.toHexString(alpha)
            if (string.length < 2) {
                string = "0$string"
            }
            val color = "#${string}FFFFFF"
            Root.headBar.setBackgroundColor(Color.parseColor(color))
        }
    }

    override fun initStart() {
        super.initStart()
        fitStatusBar(true, false)
    }

    /**
     * Registers the view model class with the base activity; init then fetches it with
     * getViewModel.
     */
    override fun installViewModels(models: MutableList<Class<out BaseViewModel>>) {
        models.add(OrderDetailViewModel::class.java)
    }

    /**
     * Reads the unpaid cash amount from the current order. When there is no order yet, or the
     * value cannot be turned into a BigDecimal, it returns 0, and callers treat that as nothing to
     * pay in cash.
     */
    override fun getPayMoney(): BigDecimal {
        try {
            val value = vm.orderInfoLive.value
            if (value != null) {
                return BigDecimal(value.unpaidAmount)
            }
        } catch (e: Exception) {
        }
        return BigDecimal(0)
    }

    /**
     * Truncates the unpaid points toward zero. Example: "12.7" gives 12, and a missing or
     * non-numeric value gives 0.
     */
    fun getPayPoints(): Int {
        val value = vm.orderInfoLive.value?.run { unpaidPoints }
        return value?.toDoubleOrNull()?.toInt() ?: 0
    }

    /**
     * Cancels and clears the countdown timer, hides the pay-status progress and closes every
     * dialog, so none of them outlives the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        powerComponent.apply {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        payQueryUiComponent.hideProgress()
        creditsComponent.dialog?.run {
            cancel()
        }
        creditsComponent.dialog = null
        cancelDialog?.dismiss()
        receiveDialog?.dismiss()
    }

    /**
     * Stops the countdown while the page is hidden; onResume reloads the order, and the next
     * bindOrderInfo passes it to powerComponent.bind again.
     */
    override fun onPause() {
        super.onPause()
        powerComponent.apply {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Reloads the order info so a status check can see whether payment went through; stopQuery
     * below does nothing.
     */
    override fun startQuery() {
        vm.loadOrderInfo()
    }

    override fun stopQuery() {

    }

    /**
     * Shows the points balance, and hides the description when creditsComponent reports that an
     * exchange is possible.
     */
    override fun onCreditsAttached() {
        Root.creditsBanlance.text = "我的积分 (余额: ${creditsComponent.getBalanceAmount()})"
        Root.creditsDesc.isGone = creditsComponent.canExchange()
    }

    /**
     * Decides how paying starts. If the payment methods are not loaded yet, it only asks for the
     * settlement group. If the order needs points but they cannot be exchanged, it shows a toast.
     * If no cash is left, it opens the points exchange dialog. Otherwise it either pays straight
     * away, when coupons cover everything, or shows the payment-method popup.
     */
    override fun invokePayComponent() {
        if (vm.methodsLive.value != null) {
            if (creditsComponent.hasRequiredCredits()) {
                if (!creditsComponent.canExchange()) {
                    ViewUtilsBase.showToast(this, "可用积分不足")
                    return
                } else if (getPayMoney().setScale(2, RoundingMode.HALF_UP).toDouble() <= 0.0) {
                    creditsComponent.showExchangeDialog()
                    return
                }
            }

            val value = vm.orderInfoLive.value
            // Orders with coupons hide the account option and preselect the coupons; when the
            // unpaid amount is exactly 0.0, payment is sent with no balances at all.
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(value?.orderCoupons)) {
                payPopComponent.showAccount = false
                value?.orderCoupons?.let { vm.selectedPays = it }
                if (0.0 == value?.unpaidAmount?.toDouble()) {
                    createOrder()
                    return
                }
            }
            payPopComponent.show()
        } else {
            vm.loadSettlementGroup()
        }
    }

    /**
     * Sends payAgain an empty balance list; it is used when coupons already cover the whole
     * amount.
     */
    override fun createOrder() {
        Logger.d("createOrder")
        vm.payAgain(emptyList())
    }

    /**
     * Runs on first start and again after returning from the after-sale, evaluation or address
     * pages, so the order shown is always reloaded.
     */
    override fun onResume() {
        super.onResume()
        vm.loadOrderDetail()
    }

    /**
     * After the pay screen returns, the status checker's progress is shown. An address result
     * (code 1001) updates the address card at once, without reloading the order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == payRequestCode) {
            payQueryUiComponent.showProgress()
        } else if (requestCode == 1001 && data != null) {
            // The address comes as a parcelable under "addr-data"; its parts are joined with no
            // separators, and the name and phone are joined by a single space.
            data.getParcelableExtra<AddressBundleInfo?>("addr-data")?.let {
                addressComponent.addressInfo = it
                addressComponent.binding.run {
                    userInfo.isGone = false
                    address.text =
                        it.getProvince() + it.getCity() + it.getArea() + it.getStreet()
                    userInfo.text = it.getUserNickName() + " " + it.phone
                }
            }
        }
    }

    /**
     * Redraws every section from one order: the title, the address card, the store and product
     * rows with their totals, the order info card and the power-order area. Containers are cleared
     * or freshly inflated first, so repeated emissions do not stack rows.
     */
    fun bindOrderInfo(info: ShopOrderInfoDTO.ItemInfo) {
        //订单状态
        Root.nav.navTitle.setText(OrderStatusUtils.fromCode(info.status).label)

        //地址信息
        addressComponent.binding.run {
            // The address click handler is bound to this order's info, so it is replaced on each
            // rebind.
            addressController.setOnClickListener(ClickHandler(info, 23, addressComponent))
            address.text = info.province + info.city + info.area + info.address
            userInfo.text = "${info.addressee}  ${info.addresseePhone}"

            val addressStatus = OrderStatusUtils.fromCode(info.status)
            addressController.isGone = false
            // For an in-progress order the address card joins the status card above it (dashed
            // line, rounded bottom only, no top margin); otherwise it stands alone with an 8dp top
            // margin. This matches how statusController is styled further down.
            if (OrderStatusUtils.isInProgress(addressStatus)) {
                dash2.isGone = false
                addressController.setBackgroundResource(com.yb.wly.skin.R.drawable.card_bottom_left_right_12dp)
                (addressController.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.topMargin = 0
                    addressController.layoutParams = it
                }
            } else {
                dash2.isGone = true
                addressController.setBackgroundResource(com.yb.wly.skin.R.drawable.card_12_white)
                (addressController.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.topMargin = ViewUtilsBase.dp2px(8f)
                    addressController.layoutParams = it
                }
            }
            // When isRedeemAction is true for the shipping mode, the address card is hidden; the
            // same check sets hasTracking below.
            if (AppUtils2.isRedeemAction(info.shippingMode)) {
                addressController.isGone = true
            }
            // Shows the button as "修改" (change) when the address can still be changed, hides it
            // when it cannot be changed and no audit id exists, and otherwise shows it as "查看"
            // (view).
            if (info.isCanModifyAddress) {
                btnChangeAddr.text = "修改"
            } else if (info.addressAuditId == null) {
                btnChangeAddr.isGone = true
            } else {
                btnChangeAddr.text = "查看"
            }
        }
        Root.scrollRoot.isGone = false

        // Points owed are truncated to a whole number, and a missing value gives 0; createOrder
        // and invokePayComponent read this value.
        creditsComponent.requiredCredits = info.unpaidPoints?.toDoubleOrNull()?.toLong() ?: 0L

        //商家商品信息
        shopInfoComponent.run {
            // shopInfoComponent keeps these totals between binds, so they are reset here; without
            // the reset each emission would add onto the previous sums.
            freight = BigDecimal.ZERO
            totalMoney = BigDecimal.ZERO
            realPayMoney = BigDecimal.ZERO
            pointProduct = 0L
            val parent = rootView
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.order_detail_store_info, parent, false)
            val hasSku = info.orderSkus.isNullOrEmpty().not()
            val binding = OrderDetailStoreInfoBinding.bind(view)
            binding.mark.text = info.remark ?: "无备注"
            // The store card is added only when the order has products; its product container is
            // newly inflated, so the loop starts from an empty list.
            parent.removeAllViews()
            if (hasSku) {
                parent.addView(view)
            }
            binding.storeName.text = cn.hutool.core.util.StrUtil.emptyToDefault(info.merchantName, "/")
            Glide.with(binding.storeImg).load(AppUtils2.resolveUrl(info.merchantLogo)).into(binding.storeImg)

            var count = 0
            // Each product's quantity must be non-null (it is force-unwrapped) and numeric for the
            // BigDecimal and toLong calls below. The item count treats a non-numeric quantity as
            // 0.
            for (sku in info.orderSkus) {
                val quantity = sku.quantity!!
                count += quantity.toIntOrNull() ?: 0

                val skuView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.shop_style2, binding.skus, false)
                val skuBinding = ShopStyle2Binding.bind(skuView)
                skuBinding.num.text = "x$quantity"
                skuBinding.titile.text = sku.productName
                Glide.with(binding.storeImg).load(AppUtils2.resolveUrl(sku.skuImage)).into(skuBinding.shopIcon)
                skuBinding.shopInfo.text = sku.skuAttribute
                binding.skus.addView(skuView)

                // Freight is summed as BigDecimal across all products, so every product's freight
                // must parse.
                freight = freight.add(BigDecimal(sku.freight))
                val crossedPriceValue = sku.crossedPrice?.toDouble() ?: 0.0
                val unitPriceValue = sku.unitPrice?.toDouble() ?: 0.0
                // A crossed price that is missing or not above the unit price is replaced by the
                // unit price, so a product never adds a negative discount. Example: crossed 80 and
                // unit 99 turn into crossed 99.
                if (crossedPriceValue <= unitPriceValue)
                    sku.crossedPrice = sku.unitPrice

                sku.crossedPrice.toDoubleOrNull()
                val crossedPrice = AndroidUtils.splitPrice(sku.crossedPrice)
                sku.unitPointsPrice.toDoubleOrNull()

                // A product with a cash price shows its crossed price with a smaller fractional
                // part. A product with a zero unit price counts as a points product: it shows its
                // points price and adds quantity × points to pointProduct.
                if (unitPriceValue > 0.0) {
                    skuBinding.prince.text = "¥"
                    skuBinding.prince.append(crossedPrice[0])
                    if (crossedPrice.size == 2) {
                        skuBinding.prince.append(".")
                        skuBinding.prince.append(PriceFormatter.sized(12, crossedPrice[1]))
                    }
                } else {
                    // Example: quantity 3 at 50 points adds 150 to pointProduct.
                    val unitPoints = sku.unitPointsPrice.toDoubleOrNull()?.toLong() ?: 0L
                    pointProduct = quantity.toLong() * unitPoints + pointProduct
                    skuBinding.prince.text = "积分"
                    skuBinding.prince.append(sku.unitPointsPrice ?: "")
                }

                // totalMoney is summed at the crossed price and realPayMoney at the unit price;
                // the difference between them is shown later as the purchase discount. Example:
                // crossed 120, unit 99 and quantity 2 give 240 and 198.
                val price = if (sku.crossedPrice.isNullOrEmpty().not()) sku.crossedPrice else sku.unitPrice
                totalMoney = totalMoney.add(BigDecimal(price).multiply(BigDecimal(quantity)))
                realPayMoney = realPayMoney.add(BigDecimal(sku.unitPrice).multiply(BigDecimal(quantity)))
                skuBinding.shopIcon.setOnClickListener(ClickHandler(sku, 24, this))

                // The after-sale badge is hidden by default and shown only when the product has an
                // after-sale status.
                skuBinding.afterSaleState.isGone = true
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(info.orderSkus)) {
                    sku.let { afterSaleSku ->
                        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(afterSaleSku.afterSaleStatus)) {
                            skuBinding.afterSaleState.isGone = false
                            val afterSaleType = SaleHelper.AfterSaleType.valueOf(afterSaleSku.afterSaleType)
                            val afterSaleStatus = SaleHelper.AfterSaleStatus.valueOf(afterSaleSku.afterSaleStatus)
                            // result[0] is the badge title and result[1] the state text; both
                            // become "error" when either the type or the status is Error.
                            val result = arrayOfNulls<String>(2)
                            if (afterSaleStatus == SaleHelper.AfterSaleStatus.Error
                                ||
                                afterSaleType == SaleHelper.AfterSaleType.Error
                            ) {
                                result[0] = "error"
                                result[1] = "error"
                            }
                            // The status codes follow one pattern for every type: 0 to 2 are steps
                            // in progress, 3 is success, 4 means the user cancelled, 5 means the
                            // merchant refused, and 21 means a refund is on its way. Any other
                            // code shows "error".
                            val intState1 = afterSaleStatus.code
                            if (afterSaleType == SaleHelper.AfterSaleType.Exchange) {
                                skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type3)
                                result[0] = "换货"
                                when (intState1) {
                                    0 -> result[1] = "待商家处理"
                                    1 -> result[1] = "待用户寄回"
                                    2 -> result[1] = "待商家确认"
                                    3 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type2)
                                        result[1] = "换货成功"
                                    }
                                    4 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5)
                                        result[0] = "售后关闭"
                                        result[1] = "用户取消"
                                    }
                                    5 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4)
                                        result[1] = "商家拒绝"
                                    }
                                    21 -> {
                                        result[0] = "退款中"
                                        result[1] = "您的退款将在1-3个工作日内退回原账户"
                                    }
                                    else -> {
                                        result[0] = "error"
                                        result[1] = "error"
                                    }
                                }
                            } else if (afterSaleType == SaleHelper.AfterSaleType.Refund) {
                                skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type2)
                                result[0] = "仅退款"
                                // For a refund, code 3 changes the title to a success label and
                                // shows the unit price in cash, or the points price if there is no
                                // unit price.
                                when (intState1) {
                                    0 -> result[1] = "待商家处理"
                                    1 -> result[1] = "商家同意退款"
                                    2 -> result[1] = "退款成功"
                                    3 -> {
                                        result[0] = "退款成功"
                                        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(afterSaleSku.unitPrice))
                                            result[1] = "金额¥${afterSaleSku.unitPrice}"
                                        else if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(afterSaleSku.unitPointsPrice)) {
                                            result[1] = "积分${afterSaleSku.unitPointsPrice}"
                                        }
                                    }
                                    4 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5)
                                        result[0] = "售后关闭!"
                                        result[1] = "用户取消"
                                    }
                                    5 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4)
                                        result[1] = "商家拒绝"
                                    }
                                    21 -> {
                                        result[0] = "退款中"
                                        result[1] = "您的退款将在1-3个工作日内退回原账户"
                                    }
                                    else -> {
                                        result[0] = "error"
                                        result[1] = "error"
                                    }
                                }

                            } else {
                                skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type1)
                                result[0] = "退货退款"
                                when (intState1) {
                                    0 -> result[1] = "待商家处理"
                                    1 -> result[1] = "待用户寄回"
                                    2 -> result[1] = "待商家确认"
                                    3 -> {
                                        result[0] = "退款成功"
                                        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(afterSaleSku.unitPrice))
                                            result[1] = "金额¥${afterSaleSku.unitPrice}"
                                        else if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(afterSaleSku.unitPointsPrice)) {
                                            result[1] = "积分${afterSaleSku.unitPointsPrice}"
                                        }
                                    }
                                    4 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type5)
                                        result[0] = "售后关闭"
                                        result[1] = "用户取消"
                                    }
                                    5 -> {
                                        skuBinding.imgAfterSaleType.setImageResource(R.drawable.after_sale_type4)
                                        result[1] = "商家拒绝"
                                    }
                                    21 -> {
                                        result[0] = "退款中"
                                        result[1] = "您的退款将在1-3个工作日内退回原账户"
                                    }
                                    else -> {
                                        result[0] = "error"
                                        result[1] = "error"
                                    }
                                }
                            }
                            skuBinding.afterSaleType.text = result[0]
                            // Only the success state (3) is drawn through setColorText with two
                            // colors; every other state is plain text.
                            if (intState1 == 3)
                                DialogFactory.setColorText(
                                    skuBinding.tvAfterSaleState,
                                    result[1],
                                    Color.parseColor("#5D5D5D"),
                                    Color.parseColor("#D31A17")
                                )
                            else
                                skuBinding.tvAfterSaleState.text = result[1]
                            // Tapping the badge goes to ClickHandler case 25 with the whole order
                            // info.
                            skuBinding.afterSaleState.setOnClickListener(ClickHandler(info, 25, this))
                        }
                    }
                }
            }

            val orderStatus = OrderStatusUtils.fromCode(info.status)
            // An unpaid order can still be paid for 30 minutes after it was created
            val remaining = DateFormatUtil.parse(info.inputTime).millis + 1800000L - System.currentTimeMillis()
            // Example: an order created at 10:00:00 and checked at 10:20:00 has 600000 ms left and
            // shows the pay bar; at 10:31 the time left is negative and the bar is hidden.
            val payController = orderStatus == OrderStatusEnum.WAIT_PAY && remaining > 0L
            binding.payController.isGone = payController.not()

            // The real-pay row appears only for orders that are in progress.
            val payMethod = OrderStatusUtils.isInProgress(orderStatus)
            binding.realPayMoneyController.isGone = payMethod.not()

            binding.payMoney.text = ""
            binding.payMoney.text = ""
            // The amount due is built as an optional points part, a "+" when cash is also owed,
            // and a cash part. The cash part is shown when cash is above zero or when no points
            // are owed, so an order owing nothing still shows a ¥ amount.
            val unpaidPoints = info.unpaidPoints?.toDoubleOrNull()?.toInt() ?: 0
            val amount = activity.getPayMoney().setScale(2, RoundingMode.HALF_UP)
            if (unpaidPoints > 0) {
                binding.payMoney.append(PriceFormatter.sized(12, "积分"))
                binding.payMoney.append(unpaidPoints.toString())
                if (amount.compareTo(BigDecimal.ZERO) > 0) {
                    binding.payMoney.append(PriceFormatter.sized(12, "+"))
                }
            }
            if (amount > BigDecimal.ZERO || unpaidPoints <= 0) {
                binding.payMoney.append(PriceFormatter.sized(12, "¥"))
                val splitAmount = AndroidUtils.splitPrice(amount.toString())
                binding.payMoney.append(splitAmount[0])
                if (splitAmount.size == 2) {
                    binding.payMoney.append(".")
                    binding.payMoney.append(PriceFormatter.sized(12, splitAmount[1]))
                }
            }
            binding.realPay.text = ""
            binding.totalMoney.text = ""
            // Points from points products go first in both the total and the real-pay text,
            // followed by "+" when there is also a cash part.
            if (pointProduct > 0L) {
                binding.realPay.append(PriceFormatter.sized(12, "积分"))
                binding.realPay.append(pointProduct.toString())
                binding.totalMoney.append(PriceFormatter.sized(12, "积分"))
                binding.totalMoney.append(pointProduct.toString())
                if (realPayMoney.toDouble() > 0.0) {
                    binding.totalMoney.append(PriceFormatter.sized(12, "+"))
                    binding.realPay.append(PriceFormatter.sized(12, "+"))
                }
            }

            // The total shows the sum at crossed prices, but the real-pay text uses the order's
            // amount field, not the summed realPayMoney.
            if (realPayMoney.toDouble() > 0.0) {
                binding.totalMoney.append(PriceFormatter.sized(12, "¥"))
                binding.realPay.append(PriceFormatter.sized(12, "¥"))

                val splitAmount = AndroidUtils.splitPrice(totalMoney.setScale(2, RoundingMode.HALF_UP).toString())
                binding.totalMoney.append(splitAmount[0])
                if (splitAmount.size == 2) {
                    binding.totalMoney.append(".")
                    binding.totalMoney.append(PriceFormatter.sized(12, splitAmount[1]))
                }

                val splitAmount2 = AndroidUtils.splitPrice(info.amount)
                binding.realPay.append(splitAmount2[0])
                if (splitAmount2.size == 2) {
                    binding.realPay.append(".")
                    binding.realPay.append(PriceFormatter.sized(12, splitAmount2[1]))
                }

            }

            binding.shopStatic.text = "共${count}件商品"
            // Freight rounded to 0.00 is shown as "免运费" (free shipping); any other value is shown
            // as a price.
            val money = freight.setScale(2, RoundingMode.HALF_UP).toDouble()
            if (money == 0.0) {
                binding.skuSendRate.text = "免运费"
            } else {
                val splits = AndroidUtils.splitPrice(money.toString())
                binding.skuSendRate.text = PriceFormatter.sized(12, "¥")
                binding.skuSendRate.append(splits[0])
                if (splits.size == 2) {
                    binding.skuSendRate.append(".")
                    binding.skuSendRate.append(PriceFormatter.sized(12, splits[1]))
                }
            }
            // Because of the crossed-price rule above, this difference is never below zero.
            // Example: 240 minus 198 gives 42.00.
            val buyDiscountAmount =
                totalMoney.subtract(realPayMoney).setScale(2, RoundingMode.HALF_UP)
            binding.discount.text = "-¥"
            // Splits the amount into whole and two-digit fractional parts by hand. Example:
            // "42.00" gives ["42","00"]; a single fractional digit would be padded with "0".
            val splits = buyDiscountAmount.run {
                if (this == null)
                    arrayOf("0", "00")
                else {
                    val stringTemp = setScale(2, RoundingMode.HALF_UP).toString()
                    val index = stringTemp.indexOf('.')
                    val leftStrTemp: String
                    val listResult = if (index == -1) {
                        leftStrTemp = stringTemp
                        arrayOf(leftStrTemp, "00")
                    } else {
                        leftStrTemp = stringTemp.substring(0, index)
                        val rightStrTemp = stringTemp.substring(index + 1)
                        arrayOf(
                            leftStrTemp,
                            if (rightStrTemp.length == 1) "${rightStrTemp}0" else rightStrTemp
                        )
                    }
                    listResult
                }

            }
            Logger.d(splits)
            binding.discount.append(splits[0])
            if (splits.size == 2) {
                binding.discount.append(".")
                binding.discount.append(PriceFormatter.sized(12, splits[1]))
            }
            // Each coupon adds a row with its name and deduction, and the deductions are summed.
            // The real-pay text is then rebuilt as the order amount minus the coupons, which
            // replaces the text written above, including any points part.
            var couponDiscountAmount = BigDecimal.ZERO
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(info.orderCoupons)) {
                binding.btnUseYouhui.isGone = false

                binding.youhuiLayout.removeAllViews()
                for (coupon in info.orderCoupons) {
                    val couponView = LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.product_submit_cp_list_item,
                            binding.youhuiLayout,
                            false
                        )
                    val couponBinding = ProductSubmitCpListItemBinding.bind(couponView)
                    couponBinding.tvName.text = coupon?.couponName
                    couponBinding.tvTotal.text = "-¥${coupon?.deductAmount}"
                    binding.youhuiLayout.addView(couponView)
                    // deductAmount is force-unwrapped, so every coupon must have one, and it must
                    // parse as a decimal.
                    couponDiscountAmount = couponDiscountAmount.add(BigDecimal(coupon?.deductAmount!!))
                }
                couponDiscountAmount = couponDiscountAmount.setScale(2, RoundingMode.HALF_UP)
                binding.couponDiscount.text = "-¥"
                AndroidUtils.splitPrice(couponDiscountAmount.toDouble().toString()).let {
                    binding.couponDiscount.append(it[0])
                    if (it.size == 2) {
                        binding.couponDiscount.append(".")
                        binding.couponDiscount.append(PriceFormatter.sized(12, it[1]))
                    }
                }
                // Example: amount 100.00 with coupons of 10 and 5.5 gives 84.50.
                val finalAmount =
                    BigDecimal(info.amount).subtract(couponDiscountAmount).run {
                        toString()
                    }
                binding.realPay.text = ""
                binding.realPay.append(PriceFormatter.sized(12, "¥"))
                AndroidUtils.splitPrice(finalAmount).let {
                    binding.realPay.append(it[0])
                    if (it.size == 2) {
                        binding.realPay.append(".")
                        binding.realPay.append(PriceFormatter.sized(12, it[1]))
                    }
                }

            } else {
                binding.btnUseYouhui.isGone = true
                binding.youhuiLayout.removeAllViews()
            }
            // Total savings is the purchase discount plus the coupon discount. Example: 42.00 plus
            // 15.50 gives 57.50; with no coupons it equals the purchase discount.
            val sumYouhui =
                buyDiscountAmount.add(couponDiscountAmount)
            binding.tvYouhuiTotal.text = "-¥"
            AndroidUtils.splitPrice(sumYouhui.run { toString() }).let {
                binding.tvYouhuiTotal.append(it[0])
                if (it.size == 2) {
                    binding.tvYouhuiTotal.append(".")
                    binding.tvYouhuiTotal.append(PriceFormatter.sized(12, it[1]))
                }
            }

            // The store card's expand state is reset on every bind, and its click handlers are
            // bound again to the new binding.
            ShopInfoComponent.toggleStoreInfo(binding, 0)
            binding.cotrollerBar.setOnClickListener(ClickHandler(this, 26, binding))
            binding.btnUseYouhui.setOnClickListener(OnClickRouter(10, binding))
        }

        //商品订单信息
        orderInfoComponent.run {
            // When hasTracking is true, the page shows the store card, renames WAIT_RECEIVE and
            // COMPLETED to "待使用" (to be used) and "已使用" (used), hides the logistics entry, and
            // passes an empty list instead of loading logistics.
            hasTracking = AppUtils2.isRedeemAction(info.shippingMode)
            binding.run {
                if (hasTracking) {
                    llStoreInfo.isGone = false
                    if (info.merchantLogo.isNullOrEmpty().not()) {
                        Glide.with(root.context)
                            .load(AppUtils2.resolveUrl(info.merchantLogo))
                            .override(ViewUtilsBase.dp2px(75f), ViewUtilsBase.dp2px(54f))
                            .placeholder(com.yb.wly.skin.R.drawable.store_default)
                            .into(storeImg)
                    }
                    name.text = info.merchantName ?: ""
                    llStoreInfo.setOnClickListener(OnClickRouter(8, info))
                } else
                    llStoreInfo.isGone = true

                orderId.text = info.orderCode
                createTime.text = info.inputTime
                orderInfo.isGone = false

                orderStatus = OrderStatusUtils.fromCode(info.status)
                var statusText = orderStatus.label
                if (hasTracking) {
                    when (orderStatus) {
                        OrderStatusEnum.WAIT_RECEIVE -> statusText = "待使用"
                        OrderStatusEnum.COMPLETED -> statusText = "已使用"
                        else -> {}
                    }
                }
                status.text = statusText

                // The logistics entry is hidden when the current order's status code is 1 or when
                // hasTracking is true.
                showLogistic.isGone = false
                val value = vm.orderInfoLive.value
                if (value != null && value.status == 1) {
                    showLogistic.isGone = true
                } else if (hasTracking) {
                    showLogistic.isGone = true
                }

                // The status card is hidden for codes 0 and 22.
                statusController.visibility =
                    if (orderStatus.code != 0 && orderStatus.code != 22) View.VISIBLE else View.GONE
                if (OrderStatusUtils.isInProgress(orderStatus)) {
                    dash1.isGone = false
                    statusController.setBackgroundResource(com.yb.wly.skin.R.drawable.card_top_right_12dp)
                } else {
                    dash1.isGone = true
                    statusController.setBackgroundResource(com.yb.wly.skin.R.drawable.card_12_white)
                }

                if (hasTracking) {
                    dash1.isGone = true
                    statusController.setBackgroundResource(com.yb.wly.skin.R.drawable.card_12_white)
                }

                when {
                    orderStatus.code.run { this >= 3 && this <= 5 } -> {
                        statusImg.setImageResource(com.yb.wly.skin.R.drawable.icon_complete)
                        if (!hasTracking)
                            vm.loadLogistics()
                        else
                            showLogistics(emptyList())
                    }
                    OrderStatusUtils.isInProgress(orderStatus) -> {
                        statusImg.setImageResource(com.yb.wly.skin.R.drawable.icon_progress)
                        if (!hasTracking)
                            vm.loadLogistics()
                        else
                            showLogistics(emptyList())
                    }
                    orderStatus.code == 22 -> {
                        statusImg.setImageResource(com.yb.wly.skin.R.drawable.icon_progress)
                    }
                    else -> {
                        statusImg.setImageResource(com.yb.wly.skin.R.drawable.icon_error)
                        statusDesc.text = OrderStatusUtils.getStatusText(
                            orderStatus,
                            hasTracking
                        )
                    }
                }

                // The label defaults to "组合支付" (combined payment) and is replaced by a single
                // method's label when there is exactly one payment record.
                val payMethodStr = "组合支付"
                payMethod.text = payMethodStr
                payMethodDetailContainer.removeAllViews()

                val payMethodDTOS: List<PayMethodDTO> = info.paymentRecords ?: emptyList()

                if (payMethodDTOS.size == 1) {
                    payMethod.text = org.slf4j.helpers.CommonDialogCallback.payMethodOf(payMethodDTOS[0].paymentMethod ?: "").label
                }
                Logger.d("orderStatusEnum:${orderStatus}")
                val showPayMethods = OrderStatusUtils.isInProgress(orderStatus) || orderStatus.code == 5
                Logger.d("orderStatusEnum.isShowPayMethods():${showPayMethods}")
                Logger.d("payMethodDTOS.isNotEmpty():${payMethodDTOS.isNotEmpty()}")

                // The payment rows are built even when this hides them; they are shown only for
                // in-progress orders or code 5, and only when there is at least one payment
                // record.
                if (showPayMethods && payMethodDTOS.isNotEmpty()) {
                    payMethodStatic.visibility = View.VISIBLE
                    payMethodDetailContainer.visibility = View.VISIBLE
                } else {
                    payMethodStatic.visibility = View.GONE
                    payMethodDetailContainer.visibility = View.GONE
                }

                for (payMethodDTO in payMethodDTOS) {
                    val payMethodItemBinding = OrderDetailPayMethodItemBinding.bind(
                        LayoutInflater.from(root.context).inflate(
                            R.layout.order_detail_pay_method_item,
                            payMethodDetailContainer, false
                        )
                    )
                    payMethodDetailContainer.addView(payMethodItemBinding.root)
                    val method = payMethodDTO.paymentMethod ?: ""
                    payMethodItemBinding.title.text = org.slf4j.helpers.CommonDialogCallback.payMethodOf(method).label

                    // A points payment shows the bare amount, defaulting to "0"; any other method
                    // gets a "¥" prefix and defaults to "0.00".
                    if (org.slf4j.helpers.CommonDialogCallback.payMethodOf(payMethodDTO.paymentMethod ?: "") == PayHelper.PayMethod.POINTS) {
                        val amount = payMethodDTO.paymentAmount
                        payMethodItemBinding.desc.text = amount ?: "0"
                    } else {
                        val amount = payMethodDTO.paymentAmount
                        payMethodItemBinding.desc.text = "¥" + (amount ?: "0.00")
                    }
                }
            }
        }

        //权益订单信息
        powerComponent.bind(info)
        // The credits area appears only for a power order that still needs points;
        // powerComponent.bind runs first so that isPowerOrder reflects this order.
        Root.creditsController.visibility =
            if (powerComponent.isPowerOrder && creditsComponent.hasRequiredCredits()) View.VISIBLE else View.GONE
        // Runs on every bind while pendingCount is 0, so a page opened with the pay extra loads
        // the settlement group each time the order info is emitted.
        if (powerComponent.isPowerOrder && pendingCount == 0 && fromPayIntent)
            vm.loadSettlementGroup()
    }

    /**
     * Intent extra keys: ORDER_ID is read in init and is also used for the orders sent to the
     * evaluation and success pages.
     */
    companion object {
        const val ACTION_PAY = "pay"
        const val ORDER_ID = "orderId"
    }

}

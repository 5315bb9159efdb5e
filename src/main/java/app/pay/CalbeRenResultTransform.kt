/*
 * Handles the results of the payment home screen's requests, one kind per result type, and writes
 * them back into CalbeRenHomeActivity. Kind 0 rebuilds the family wallet row from a balance. Kinds
 * 2, 3, 5 and 6 drive the offline QR order flow through pendingCpId, retryCount and the handler's
 * refreshTask and expireTask. Kinds 1, 4 and the rest hand their value to a static method on the
 * activity. Each result arrives as Any? and is cast to the type its kind expects, so a mismatched
 * kind and result throws ClassCastException.
 */
package app.pay

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater

import app.store.StoreRegistry
import logging.Logger
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.context.webview.EntryWebViewActivity
import com.yb.wly.entry.dto.UserControllerDTO
import com.yb.wly.my.R
import com.yb.wly.my.databinding.FamilyItemBinding
import com.yb.wly.my.dto.HxtInfoDTO
import com.yb.wly.my.dto.OffQRPayResultDTO
import com.yb.wly.my.dto.PayBalanceDTOV2
import com.yb.wly.my.dto.QResultDTO
import com.yb.wly.my.pay.CalbeRenHomeActivity
import com.yb.wly.pls.common.app.AppExtensions

class CalbeRenResultTransform(val activity: CalbeRenHomeActivity, val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                val container = result as PayBalanceDTOV2?
                if (container != null) {
                    val helper = b.payListsHelper
                    // Selection resets to the first family entry before the row is rebuilt.
                    helper.selectedView = null
                    helper.selectedIndex = 0
                    helper.balance = container
                    helper.familyBalances = container.newFamilyWallet
                    helper.showMyPayMethods()
                    val binding = helper.binding
                    // Old item views are dropped, so repeated balance results do not stack rows.
                    binding.familyContainer.removeAllViews()
                    (helper.familyBalances as List<PayBalanceDTOV2.FamilyBalanceDTO>?)?.forEachIndexed { index, fb ->
                        val itemView = LayoutInflater.from(binding.familyContainer.context)
                            .inflate(R.layout.family_item, binding.familyContainer, false)
                        val b2 = FamilyItemBinding.bind(itemView)
                        b2.name.text = fb.name ?: "/"
                        // Unselected items get the plain background and white text, while the
                        // selected one keeps the layout's own styling and becomes selectedView.
                        // Example: with three entries, index 0 is selected and 1 and 2 are
                        // restyled.
                        if (index != helper.selectedIndex) {
                            b2.root.setBackgroundResource(R.drawable.chat_bg2)
                            b2.name.setTextColor(Color.WHITE)
                        } else {
                            helper.selectedView = itemView
                        }
                        // The index tag is what FamilyItemClickListener reads back on click, and
                        // its kind 2 selects the entry.
                        itemView.tag = index
                        itemView.setOnClickListener(FamilyItemClickListener(helper, 2))
                        binding.familyContainer.addView(itemView)
                    }
                    // The flag passed depends on whether any family wallet exists.
                    b.setWelteNoStat(!b.payListsHelper.familyBalances.isNullOrEmpty())
                    b.setCanPayUseVisible(true)
                    b.refreshQr()
                }
            }
            1 -> {
                CalbeRenHomeActivity.renderQrCode(b, result as QResultDTO?)
            }
            2 -> {
                val queueInfo = result as OffQRPayResultDTO?
                b.pendingCpId = null
                if (queueInfo?.transId != null) {
                    // The dialog fires only when the count reaches exactly 2, so a third or later
                    // result does not show it again.
                    b.retryCount++
                    if (b.retryCount == 2) {
                        b.showPendingOrderDialog()
                    }
                }
            }
            3 -> {
                val status = result as OffQRPayResultDTO?
                Logger.log("生成的订单号:${status?.transId}")
                // While a coupon id is pending, status results are ignored.
                if (b.pendingCpId == null) {
                    val task = b.refreshTask
                    val h = b.handler
                    if (status == null) {
                        // Removing before posting keeps this path from queuing refreshTask twice,
                        // and polling repeats every 3000 ms.
                        h.removeCallbacks(task)
                        h.postDelayed(task, 3000)
                        b.payViewModel!!.queryPayResultAfter(null)
                    } else {
                        val url = status.verifyPasswdUrl
                        val tid = status.transId
                        // The page opens only for a non-empty URL and a transId for which
                        // isOffH5Status is false. The transId is then recorded in statusCache and
                        // AppExtensions.
                        val goH5 = !url.isNullOrEmpty() && tid != null && !CalbeRenH5Checker.isOffH5Status(tid)
                        if (goH5) {
                            val transId = tid!!
                            // An empty transId opens the page without being recorded.
                            if (transId.length != 0) {
                                CalbeRenH5Checker.cache.put("off-h5-status", transId)
                                EntryApplication.entryApplication.applicationExtensions
                                val extensions = StoreRegistry.instances
                                AppExtensions.putCacheValue("default", "off-h5-status", transId)
                            }
                            // Before the web page opens, the timer and every queued callback and
                            // message on this handler, expireTask included, are dropped, so
                            // polling stops.
                            val timer: CountDownTimer? = b.countDownTimer
                            timer?.cancel()
                            b.countDownTimer = null
                            h.removeCallbacks(task)
                            h.removeCallbacksAndMessages(null)
                            val intent = Intent(b, EntryWebViewActivity::class.java)
                            intent.putExtra("useHistory", false)
                            intent.putExtra("url", url)
                            b.startActivityForResult(intent, 1002)
                            b.fromBank = true
                        } else {
                            // Queries by transId, which may be null here, and polls again in 3000
                            // ms.
                            b.payViewModel!!.queryPayResultAfter(tid)
                            h.removeCallbacks(task)
                            h.postDelayed(task, 3000)
                        }
                    }
                }
            }
            4 -> {
                CalbeRenHomeActivity.bindUserInfo(b, result as UserControllerDTO?)
            }
            5 -> {
                // Non-null cast: a null result throws here, unlike kinds 2 and 3.
                val status = result as OffQRPayResultDTO
                val tid = status.transId
                val orderStatus = status.orderStatus
                // A result without a status or a transId ends the pending state.
                if (orderStatus == null || tid == null) {
                    b.pendingCpId = null
                } else {
                    b.retryCount++
                    if (b.retryCount == 2) {
                        b.showPendingOrderDialog()
                    } else {
                        if (orderStatus == "processing") {
                            b.handler.postDelayed(b.expireTask, 3000)
                        } else {
                            b.pendingCpId = null
                        }
                        b.updateOrderStatus(tid, orderStatus, status.reason)
                    }
                }
            }
            6 -> {
                val status = result as OffQRPayResultDTO
                val tid = status.transId
                val orderStatus = status.orderStatus
                // Updates only when both fields are present and changes no other state.
                if (orderStatus != null && tid != null) {
                    b.updateOrderStatus(tid, orderStatus, status.reason)
                }
            }
            else -> {
                // Any kind not listed above, including 7 and up and negatives, lands here and
                // needs a non-null HxtInfoDTO.
                CalbeRenHomeActivity.updateHxtVisibility(b, result as HxtInfoDTO)
            }
        }
    }
}

/*
 * Turns one result into an update of an OrderDetailActivity, with the type fixed at construction
 * choosing the action. The actions are binding order info, showing logistics, a cancellation
 * toast, feeding user info and pay methods to the pay popup, checking whether payment needs a
 * password, or passing orders to the pay query UI.
 */
package app.order.detail

import android.content.Intent
import android.text.TextUtils
import com.yb.wly.entry.context.webview.EntryWebViewActivity
import com.yb.wly.entry.dto.ShopOrderInfoDTO
import com.yb.wly.entry.dto.UserControllerDTO
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity
import com.yb.wly.shop.dto.LogisticsPackageDTO
import com.yb.wly.shop.dto.OrderBaseDTO
import com.yb.wly.shop.dto.PayMethodsDTO
import com.yb.wly.shop.dto.PayVerifyDTO
import com.yb.wly.shop.dto.PayVerifyExtensions
import com.yb.wly.pls.utils.view.ViewUtils

class OrderDetailListener(val activity: OrderDetailActivity, val type: Int) : (Any?) -> Any? {

    /**
     * The data must match what the chosen branch casts it to. A wrong non-generic type throws
     * ClassCastException, but the list casts check only the outer type.
     */
    override fun invoke(data: Any?): Any? {
        when (type) {
            0 -> {
                activity.bindOrderInfo(data as ShopOrderInfoDTO.ItemInfo)
            }

            1 -> {
                val list: List<LogisticsPackageDTO> = data as List<LogisticsPackageDTO>

                activity.orderInfoComponent.showLogistics(list)
            }

            2 -> {
                ViewUtils.showToast(activity, "订单已取消!")
            }

            3 -> {
                activity.payPopComponent.userInfo = (data as UserControllerDTO?)

                activity.payPopComponent.computeMethods()
            }

            4 -> {
                val dto: PayMethodsDTO? = data as PayMethodsDTO?

                activity.payPopComponent.setPayMethods(dto)

                // A null dto still reaches setPayMethods, but the credits balance and its callback
                // are then left untouched.
                if (dto != null) {
                    activity.creditsComponent.balanceInfo = (dto.pointsMethInfo)

                    activity.creditsComponent.callback.onCreditsAttached()
                }

                // Incrementing pendingCount makes this automatic pay step run at most once. For
                // example, the first result with pendingCount 0 raises it to 1 and invokes
                // payment, and later results skip it.
                if (activity.pendingCount == 0 && activity.fromPayIntent && activity.powerComponent.isPowerOrder) {
                    ++activity.pendingCount

                    activity.invokePayComponent()
                }
            }

            5 -> {
                val info: PayVerifyDTO? = data as PayVerifyDTO?

                if (info == null) {
                    ViewUtils.showToast(activity, "获取数据失败")
                } else {
                    val findenable: Boolean = PayVerifyExtensions.needPassword(info)

                    // Reset first, so passwordFree is true only when the verification page is
                    // actually launched.
                    activity.payQueryUiComponent.passwordFree = false

                    if (findenable && !TextUtils.isEmpty(info.verifyPasswdUrl)) {
                        val intent: Intent = Intent(activity, EntryWebViewActivity::class.java)

                        intent.putExtra("title", "支付")

                        intent.putExtra("url", info.verifyPasswdUrl)

                        intent.putExtra("useHistory", false)

                        activity.payQueryUiComponent.passwordFree = true

                        activity.startActivityForResult(intent, activity.payRequestCode)
                    } else if (!findenable) {
                        activity.payQueryUiComponent.showProgress()
                    }
                }
            }

            else -> {
                // Any type other than 0 through 5 falls here.
                val orders: MutableList<OrderBaseDTO> = data as MutableList<OrderBaseDTO>

                activity.payQueryUiComponent.handleOrders(orders)
            }
        }

        return Unit
    }
}

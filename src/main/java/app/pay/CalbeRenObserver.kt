/*
 * Routes observed values to the payment home activity, with kind choosing how each value is read.
 * Kind 0 passes a coupon list to the activity, 1 builds and shows a store-list popup, 2 shows the
 * coupon chooser, and any other kind treats the value as an address. The address path stores the
 * address on the pay view model, builds a location that includes the device's Wi-Fi IPv4 address,
 * sets it on the QR request and refreshes the QR code.
 */
package app.pay

import android.net.wifi.WifiManager

import androidx.lifecycle.Observer
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.dto.AddressBundleInfo
import com.yb.wly.my.pay.CalbeRenHomeActivity
import com.yb.wly.my.pay.dialog.CalbeRenCpStoreListPopDialog
import com.yb.wly.my.dto.CalbeRenCp
import com.yb.wly.my.rbo.LocationRBO

import java.util.ArrayList

class CalbeRenObserver(val activity: CalbeRenHomeActivity, val kind: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val b = activity
        when (kind) {
            0 -> CalbeRenHomeActivity.updateCouponList(b, it as MutableList<CalbeRenCp?>?)
            1 -> {
                // A null list shows nothing; the dialog is stored in cpStoreDialog before it is
                // shown and is read back from there for show().
                val data = it as List<*>?
                if (data != null) {
                    val dialog = CalbeRenCpStoreListPopDialog(b)
                    // Two separate copies of the same data, so changing one list leaves the other
                    // as it was.
                    dialog.items = ArrayList(data)
                    dialog.storeList = ArrayList(data)
                    b.cpStoreDialog = dialog
                    dialog.setListener(CaptureResultHandler(2, b))
                    // Fresh settings with no callback and no soft input opened on show.
                    val popupInfo = PopupInfo()
                    val disabled = false
                    popupInfo.xPopupCallback = null
                    popupInfo.hasShadowBg = true
                    popupInfo.autoOpenSoftInput = false
                    popupInfo.enableDrag = disabled
                    popupInfo.isTouchThrough = disabled
                    popupInfo.isDarkTheme = disabled
                    val popup: BasePopupView = b.cpStoreDialog!!
                    popup.a = popupInfo
                    popup.show()
                }
            }
            2 -> {
                // Null or empty lists are skipped through ObjectUtils.isEmpty.
                val data = it as List<*>?
                if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(data)) b.showChooseCpDialog(data as List<CalbeRenCp?>?)
            }
            else -> {
                val addr = it as AddressBundleInfo?
                if (addr != null) {
                    // Throws if payViewModel has not been set.
                    val vm = b.payViewModel!!
                    vm.addressInfo = addr
                    val location = LocationRBO().apply {
                        latitude = addr.latitude
                        longitude = addr.longitude
                        val wm = EntryApplication.entryApplication.applicationContext
                            .getSystemService(android.content.Context.WIFI_SERVICE) as WifiManager?
                        val info = wm?.connectionInfo
                        // WifiManager gives the address as an int with the first octet in the low
                        // byte, so the bytes are printed lowest first. Example: 0x0101A8C0 becomes
                        // 192.168.1.1. A value of 0 is treated like a missing manager or
                        // connection info and yields a null ip.
                        val ipValue = info?.ipAddress ?: 0
                        this.ip = if (wm != null && info != null && ipValue != 0) {
                            String.format(
                                "%d.%d.%d.%d",
                                ipValue shr 0 and 0xff,
                                ipValue shr 8 and 0xff,
                                ipValue shr 16 and 0xff,
                                ipValue shr 24 and 0xff
                            )
                        } else {
                            null
                        }
                        // The three parts are joined with no separator.
                        this.address = addr.province + addr.city + addr.area
                    }
                    vm.payQrRbo.setLocation(location)
                    b.refreshQr()
                }
            }
        }
    }
}

/*
 * Adjusts a web-view activity's content top margin and nav bar background when a page asks to hide
 * or show its title bar, and runs as a posted Runnable. kind picks whether the target is cast to
 * H5JsBridge or JsBridge, and flag picks hide (false) or show (true). The bridge's activity must
 * be an EntryWebViewActivity, or nothing happens. The bridge keeps the first non-zero top margin
 * it sees in savedTopMargin, so a later show can restore it.
 */
package app.dispatch

import android.view.ViewGroup

import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.context.webview.EntryWebViewActivity
import com.yb.wly.entry.context.webview.JsBridge
import com.yb.wly.entry.context.webview.H5JsBridge

// 处理 显示/隐藏 和操作
class ViewActionTask(val target: Any, val kind: Int, val flag: Boolean) : Runnable {

    override fun run() {
        val flag = this.flag;
        val target = this.target
        // Each kind expects one target type, and a mismatched target throws ClassCastException at
        // its cast. Only kinds 5 and 6 are posted (JsBridge / H5JsBridge); any other kind does nothing.
        when (kind) {
            6 -> {
                val bridge: H5JsBridge = target as H5JsBridge
                val activity: EntryActivity<*>? = bridge.activity
                if ((activity is EntryWebViewActivity)) {
                    val layoutParams: ViewGroup.LayoutParams? =
                        (activity as EntryWebViewActivity).getRootView().llContent.getLayoutParams()
                    val params: ViewGroup.MarginLayoutParams =
                        layoutParams as ViewGroup.MarginLayoutParams
                    // The margin is captured only while savedTopMargin is still 0, so a hide that
                    // sets the margin to 0 never overwrites it. Example: margin 120, hide gives
                    // saved 120 and margin 0, then show gives margin 120 again.
                    if (bridge.savedTopMargin == 0) {
                        bridge.savedTopMargin = params.topMargin
                    }
                    val host: EntryActivity<*>? = bridge.activity
                    if (!flag) {
                        params.topMargin = 0
                        (host as EntryWebViewActivity).getRootView().navParent
                            .setBackgroundColor(0)
                    } else if (bridge.savedTopMargin > 0) {
                        // If no non-zero margin was ever captured, a show leaves the margin as it
                        // is, and the params are still applied again below.
                        params.topMargin = bridge.savedTopMargin
                        (host as EntryWebViewActivity).getRootView().navParent
                            .setBackgroundColor(-1)
                    }
                    (host as EntryWebViewActivity).getRootView().llContent.setLayoutParams(
                        params
                    )
                }
            }

            5 -> {
                // Same steps as kind 6, for a JsBridge target.
                val bridge: JsBridge = target as JsBridge
                val activity: EntryActivity<*>? = bridge.activity
                if ((activity is EntryWebViewActivity)) {
                    val layoutParams: ViewGroup.LayoutParams? =
                        (activity as EntryWebViewActivity).getRootView().llContent.getLayoutParams()
                    val params: ViewGroup.MarginLayoutParams =
                        layoutParams as ViewGroup.MarginLayoutParams
                    if (bridge.savedTopMargin == 0) {
                        bridge.savedTopMargin = params.topMargin
                    }
                    val host: EntryActivity<*>? = bridge.activity
                    if (!flag) {
                        params.topMargin = 0
                        (host as EntryWebViewActivity).getRootView().navParent
                            .setBackgroundColor(0)
                    } else if (bridge.savedTopMargin > 0) {
                        params.topMargin = bridge.savedTopMargin
                        (host as EntryWebViewActivity).getRootView().navParent
                            .setBackgroundColor(-1)
                    }
                    (host as EntryWebViewActivity).getRootView().llContent.setLayoutParams(
                        params
                    )
                }
            }

        }
    }
}


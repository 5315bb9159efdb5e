package app.dispatch

import android.media.MediaCodec
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.z_2
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.VideoCapture

import com.yb.wly.entry.context.EntryActivity
import com.yb.wly.entry.context.webview.EntryWebViewActivity
import com.yb.wly.entry.context.webview.JsBridge
import com.yb.wly.entry.context.webview.H5JsBridge
import androidx.core.content.ContextCompat
import app.productdetail.AttributeCheckListener
import app.player.PlayerState
import app.state.DelayedTaskState
import app.util.Platform
import app.switches.SwitchHolder
import app.toggle.ToggleController
import androidx.core.view.WindowInsetsControllerCompat as InsetsController
import app.view.coroutine.ViewUtils

// 处理 显示/隐藏 和操作
class ViewActionTask(val target: Any, val kind: Int, val flag: Boolean) : Runnable {

    /**
     * Shortcut for kind 4 with flag false, so a view posted this way always goes straight to
     * showSoftInput.
     */
    constructor(target: View) : this(target, 4, false)
    /**
     * Shortcut for kind 2. The arguments run flag first, then target, the reverse of the primary
     * constructor.
     */
    constructor(flag: Boolean, target: MediaCodec) : this(target, 2, flag)

    override fun run() {
        val flag = this.flag;
        val target = this.target
        // Each kind expects one target type, and a mismatched target throws ClassCastException at
        // its cast. Any kind outside 0..7, negatives included, falls to the else branch.
        when (kind) {
            7 -> {
                val switchHolder = target as SwitchHolder;
                switchHolder.observer.onSwitchChanged(flag)

            }

            6 -> {
                val bridge: H5JsBridge = target as H5JsBridge
                val activity: EntryActivity? = bridge.activity
                if ((activity is EntryWebViewActivity)) {
                    val layoutParams: ViewGroup.LayoutParams? =
                        (activity as EntryWebViewActivity).getRootView().llContent.getLayoutParams()
                    val params: ViewGroup.MarginLayoutParams =
                        layoutParams as ViewGroup.MarginLayoutParams
                    // A savedTopMargin of 0 means no margin has been captured yet. This must run
                    // before topMargin is zeroed below, or 0 would be stored. If the layout's own
                    // margin is 0, showing never restores anything.
                    if (bridge.savedTopMargin == 0) {
                        bridge.savedTopMargin = params.topMargin
                    }
                    val host: EntryActivity? = bridge.activity
                    // Hiding zeroes the margin and makes the nav background transparent (0).
                    // Showing restores the saved margin with opaque white (-1 is 0xFFFFFFFF).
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

            // Same steps as kind 6, but for JsBridge targets. Each bridge keeps its own
            // savedTopMargin.
            5 -> {
                val bridge: JsBridge = target as JsBridge
                val activity: EntryActivity? = bridge.activity
                if ((activity is EntryWebViewActivity)) {
                    val layoutParams: ViewGroup.LayoutParams? =
                        (activity as EntryWebViewActivity).getRootView().llContent.getLayoutParams()
                    val params: ViewGroup.MarginLayoutParams =
                        layoutParams as ViewGroup.MarginLayoutParams
                    if (bridge.savedTopMargin == 0) {
                        bridge.savedTopMargin = params.topMargin
                    }
                    val host: EntryActivity? = bridge.activity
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

            4 -> {
                val view: View = target as View
                // With flag set, the insets controller is tried first and the method returns once
                // it shows. The soft input fallback runs when flag is false or no controller
                // exists.
                if (flag) {
                    val controller: InsetsController? = ViewUtils.getInsetsController(view)
                    if (controller != null) {
                        controller.show(8);
                        return;
                    }
                }
                val imm: InputMethodManager = ContextCompat.getSystemService(
                    view.getContext(),
                    InputMethodManager::class.java
                ) as InputMethodManager
                imm.showSoftInput(view, 1)
            }

            3 -> {
                (target as ToggleController).listener.onToggled(flag)
            }

            2 -> {
                VideoCapture.d(flag, target as MediaCodec)
            }

            1 -> {
                Camera2CameraControl.a(target as Camera2CameraControl, flag)
            }

            0 -> {
                val listener: AttributeCheckListener = target as AttributeCheckListener
                val apiLevel = Platform.apiLevel
                val engine = (listener.playerState as PlayerState).engine
                // Only a real change of switchEnabled updates the engine and sends event 23.
                // Posting the same flag again does nothing.
                if (engine.switchEnabled != flag) {
                    engine.switchEnabled = flag
                    val event = cn.hutool.core.bean.b_2(flag, 2)
                    engine.listeners.sendEvent(23, event)
                }
                return
            }

            else -> {
                // enabled is stored even while inactive, so a later activation sees the latest
                // value. When active, all pending work on the handler is cleared first so
                // reposting never queues twice. The delay is 5 * 60 * 1000 = 300000 ms.
                val dTS: DelayedTaskState = (target as z_2).b as DelayedTaskState
                dTS.enabled = flag
                if (dTS.active) {
                    (dTS.handler as Handler).removeCallbacksAndMessages(null)
                    if (dTS.enabled) {
                        (dTS.handler as Handler).postDelayed(
                            (dTS.callback as Runnable),
                            (5 * 60 * 1000).toLong()
                        )
                    }
                }
            }
        }
    }
}

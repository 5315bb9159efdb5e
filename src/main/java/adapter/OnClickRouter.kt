/*
 * Routes clicks to one of many screen behaviours, picked by the integer action fixed when the
 * router is built, with the untyped target cast to whatever that action expects. Each branch casts
 * target, then finishes or backs out of an activity, shows or dismisses a dialog or popup, starts
 * an intent, toggles a view, drives the shared banner video player, or forwards a number-key
 * press. The action and the target type must be paired correctly by whoever builds the router,
 * since a mismatch only surfaces as a ClassCastException at click time. Branches 7, 22 and 23 also
 * read the clicked view's tag or text.
 */
package adapter

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.interop.ActionCallbackDispatcher
import app.community.handlers.ContentReportDialogHandler
import app.home.cms.CmsListFragment
import app.home2.NewsBannerAdapter
import navigation.IntentFactory
import app.item.TextOrImageView
import app.listeners.ServiceDetailAddressObserver
import app.listeners.ThumbAdapter
import app.observer.SwitchObserver
import app.order.detail.OrderStatusController
import app.pay2.PayStatusChecker
import app.location.MediaSource
import app.productdetail.BannerVideoPlayer
import app.productdetail.VideoBannerHolder
import app.ui.dialog.DialogHelper
import display.DensityUtils
import app.util3.AppUtils2
import app.util5.ViewUtilsBase
import com.yb.wly.community.activity.ArticleActivity
import com.yb.wly.community.activity.ArticlePublishedActivity
import com.yb.wly.entry.context.EntryApplication
import com.yb.wly.entry.context.EntryApplicationViewModel
import com.yb.wly.entry.dto.ShopOrderInfoDTO
import com.yb.wly.entry.popwin.impl.PopDialogAction
import com.yb.wly.entry.view.MarqueeItemBean
import com.yb.wly.my.setting.PaySMSCheckActivity
import com.yb.wly.pls.common.view.keybord.NumberKeyBorderView
import com.yb.wly.pls.utils.view.PopupHelper
import com.yb.wly.service.R
import com.yb.wly.service.activity.ArticleFeePaySuccessActivity
import com.yb.wly.service.activity.FeeActivity
import com.yb.wly.service.activity.FeePayActivity
import com.yb.wly.service.activity.FeePhoneActivity
import com.yb.wly.service.activity.ServiceCreateActivity
import com.yb.wly.service.activity.ServiceDetailActivity
import com.yb.wly.service.activity.club.activities.ActivityListActivity
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity
import com.yb.wly.shop.activity.pay.PaySuccessActivity
import com.yb.wly.shop.activity.product.ProductDetailActivity
import com.yb.wly.shop.activity.submit.SubmitAddressHelper
import com.yb.wly.shop.activity.submit.SubmitOrderActivity2
import com.yb.wly.shop.databinding.OrderDetailStoreInfoBinding
import pay.combin.PopupHolder

/**
 * Dispatches view clicks to the target object according to the action index.
 */
class OnClickRouter(
    val action: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Codes without a branch, including 6 and anything above 28, reach the final else, so
        // their target must be a TextOrImageView.
        when (action) {

            0 -> {
                val child = target as EvaluateNode
                child.listener.onPhotoClick()
            }

            1 -> {
                val articleActivity = target as ArticleActivity
                articleActivity.onBackPressed()
            }

            2 -> {
                val articlePublishedActivity = target as ArticlePublishedActivity
                articlePublishedActivity.finish()
            }

            3 -> {
                val activity = target as PaySMSCheckActivity
                // The send control is disabled before the request goes out, so repeated taps
                // during the request cannot trigger more SMS codes; this branch never re-enables
                // it.
                activity.setSendCodeEnabled(false)
                activity.viewModel.sendSmsCode(activity.phone)
            }

            4 -> {
                val constructor: DialogHelper = target as DialogHelper
                constructor.show()
            }

            5 -> {
                // The nullable cast lets a null target pass, and the safe call then makes the
                // click a no-op instead of throwing.
                val dialogHandler = target as ContentReportDialogHandler?
                dialogHandler?.handleDialogAction()
            }

            7 -> {
                val adapter10 = target as NewsBannerAdapter
                // The clicked view's tag must hold a MarqueeItemBean; any other tag, or none,
                // makes this cast throw.
                adapter10.event(v.tag as MarqueeItemBean)
            }

            8 -> {
                val itemInfo = target as ShopOrderInfoDTO.ItemInfo
                val action = "com.yb.wly.address.ACTION_UNLINE_STORE"
                val uriIntent = Intent(action).also {
                    // The package is set to the value of com.blankj.utilcode.util.AppUtils.getAppPackageName(), so this implicit action resolves
                    // only inside that package.
                    it.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName())
                    it.putExtra("mId", itemInfo.merchantId)
                    // NEW_TASK is needed because the start below goes through the application
                    // context rather than an activity, which Android otherwise rejects.
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                EntryApplication.entryApplication.startActivity(uriIntent)
            }

            9 -> {
                val controller = target as OrderStatusController
                controller.activityResultHolder.invoke()
            }

            10 -> {
                val binding = target as OrderDetailStoreInfoBinding
                // Only GONE counts as collapsed, so an INVISIBLE layout takes the else path and
                // becomes GONE with the down arrow.
                if (binding.youhuiLayout.visibility == View.GONE) {
                    binding.youhuiLayout.visibility = View.VISIBLE
                    binding.imgBtn.setImageResource(com.yb.wly.skin.R.drawable.cp_up_arrow)
                } else {
                    binding.youhuiLayout.visibility = View.GONE
                    binding.imgBtn.setImageResource(com.yb.wly.skin.R.drawable.cp_down_arrow)
                }
            }

            11 -> {
                val fragment = target as CmsListFragment
                // Finishes the activity hosting the fragment, not just the fragment.
                fragment.getHostActivity().finish()
            }

            12 -> {
                val checker = target as PayStatusChecker
                checker.hideProgress()
            }

            13 -> {
                val activity = target as PaySuccessActivity
                val intent = Intent(activity, OrderDetailActivity::class.java)
                // The viewModel is force-unwrapped, so a null view model throws here before any
                // navigation happens.
                intent.putExtra("orderId", activity.viewModel!!.orderId)
                activity.startActivity(intent)
                // Finishing after the start keeps the success screen out of the back stack, so
                // back from order detail skips it.
                activity.finish()
            }

            14 -> {
                val holder = target as VideoBannerHolder
                val controller = BannerVideoPlayer.getInstance()

                // Preparing only when the singleton is on a different URL and the surface exists
                // stops repeated taps on the same banner from reloading the video.
                if (!controller.isCurrentUrl(holder.url) && holder.surface != null) {
                    controller.prepare(
                        AppUtils2.resolveUrl(holder.url),
                        holder.surface!!,
                        holder.preparedListener
                    )
                }
                // Trace: playing means pause and show the controls overlay; paused means start and
                // hide it. If player is null, isProcess is false and `isPlaying == false` is also
                // false for null, so nothing starts but the overlay is still hidden.
                val isProcess = controller.player?.isPlaying ?: false
                val binding = holder.binding

                if (isProcess) {
                    if (controller.player?.isPlaying == true) {
                        controller.player!!.pause()
                    }
                    binding.controller.visibility = View.VISIBLE
                } else {
                    if (controller.player?.isPlaying == false) {
                        controller.player!!.start()
                    }
                    binding.controller.visibility = View.GONE
                }
            }

            15 -> {
                val activity = target as ProductDetailActivity
                activity.productUIHelper.showBuyPopup()
            }

            16 -> {
                val activity = target as ArticleFeePaySuccessActivity
                activity.finish()
            }

            17 -> {
                val activity = target as FeeActivity
                activity.onBackPressed()
            }

            18 -> {
                val payActivity = target as FeePayActivity
                payActivity.viewModel.requestSignLink()
            }

            19 -> {
                val activity = target as FeePhoneActivity
                FeePhoneActivity.submitPhone(activity)
            }

            20 -> {
                val activity = target as ServiceCreateActivity
                // The helper's dialog field is cast to Dialog here, so it must already hold a
                // Dialog or the cast throws.
                val dialog = activity.multiTreeDialogHelper.dialog as Dialog
                dialog.show()
            }

            21 -> {
                val adapter = target as ThumbAdapter
                val size = adapter.items.size
                val viewType = adapter.mode
                // mode serves as the upper limit. For example, with viewType 9 and 9 items,
                // the add callback is skipped and a toast is shown instead.
                if (size < viewType) {
                    adapter.addCallback.invoke()
                } else ViewUtilsBase.showToast(
                    EntryApplication.entryApplication,
                    "最大支持$viewType" + "张"
                )
            }

            22 -> {
                val itemExpandArticle6 = target as SwitchObserver
                val btnText = (v as TextView).text.toString()
                // The branch is chosen by the button's current label, so the view must be a
                // TextView; a label matching neither prefix does nothing.
                if (btnText.startsWith("我要加入")) {
                    val activity = itemExpandArticle6.target as ServiceDetailActivity
                    activity.detailViewModel.joinClub(activity.activityBean.clubId)

                } else if (!btnText.startsWith("立即签到") && btnText.startsWith("报名成功(取消报名)")) {
                    val activity = itemExpandArticle6.target as ServiceDetailActivity
                    val dialog = DialogHelper(activity, R.layout.dialog_join)
                    dialog.setItemListener(R.id.negative_button, PopDialogAction(dialog, 6))
                    dialog.setItemAction(R.id.positive_button, ActionCallbackDispatcher(itemExpandArticle6, 10, dialog))
                    dialog.show()
                }
            }

            23 -> {
                val tag = target as ServiceDetailAddressObserver
                val btnText = (v as TextView).text.toString()
                // Same label-driven dispatch as code 22, but the activity comes straight from the
                // observer and there are three outcomes: join the club, sign in, or open the
                // article upload screen.
                if (btnText.startsWith("我要加入")) {
                    val activity = tag.activity
                    activity.detailViewModel.joinClub(activity.activityBean.clubId)

                } else if (btnText.startsWith("立即签到")) {
                    val activity = tag.activity

                    activity.detailViewModel.signIn()

                } else if (btnText.startsWith("上传职工风采")) {
                    val action = "com.yb.wly.community.activity.ActivityArticleActivity"
                    val activity = tag.activity
                    // The implicit intent is limited to this app's package and carries the
                    // activity id read from the view model's current value.
                    val newIntent = Intent().also {
                        it.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName())
                        it.setAction(action)
                        it.addCategory(Intent.CATEGORY_DEFAULT)
                        it.putExtra("activityId", activity.detailViewModel.activityId.value)
                    }
                    activity.startActivity(newIntent)
                }
            }

            24 -> {
                val activity = target as SubmitAddressHelper
                val uri = IntentFactory.createIntent(activity.address, null, 0)
                // Request code 0 means the result comes back to that activity's onActivityResult
                // under code 0.
                activity.activity.startActivityForResult(uri, 0)
            }

            25 -> {
                val activity = target as SubmitOrderActivity2
                // A logged-out user is sent to login instead, and the sign-link request is not
                // made.
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.toLogin()
                } else {
                    activity.viewModel.requestSignLink()
                }
            }

            26 -> {
                val activity = target as ActivityListActivity
                val intent = Intent(activity, ServiceCreateActivity::class.java)
                activity.startActivity(intent)
            }

            27 -> {
                val companion = target as MediaSource
                // A null popup (extras) leaves nothing to dismiss.
                val tag = companion.extras as PopupHelper?
                tag?.dismiss()
            }

            28 -> {
                val holder = target as PopupHolder
                // A null dialog on the holder makes this click a no-op.
                holder.dialog?.dismiss()
            }

            else -> {
                val key = target as TextOrImageView
                val targetView = key.view
                val parent = targetView.parent
                // The key's view must sit directly inside a NumberKeyBorderView, whose keyEvent
                // listener receives the press.
                val keyBorderView = parent as NumberKeyBorderView
                val numberKey = keyBorderView.keyEvent
                val viewText = key.text
                // Trace: a TextView key with text "7" calls onSelect("7"); an ImageView key calls
                // onDismiss whatever its text; a TextView with empty text does nothing; a null
                // listener ignores both.
                if (viewText != "" && targetView is TextView) {
                    numberKey?.onSelect(viewText)
                } else if (targetView is ImageView) {
                    numberKey?.onDismiss()
                }
            }
        }
    }
}

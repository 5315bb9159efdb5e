/*
 * Handles taps on the payment screen. Kinds 0 and 1 open the balance-charge help page in a web
 * view. Any other kind selects a family wallet entry built by CalbeRenResultTransform kind 0: it
 * restyles the previous and new items, then asks the holder to refresh and show that entry's pay
 * methods.
 */
package app.pay

import android.content.Intent
import android.graphics.Color
import android.view.View

import config.AppUrls
import com.yb.wly.entry.context.webview.EntryWebViewActivity
import com.yb.wly.my.R
import com.yb.wly.my.databinding.FamilyItemBinding

class FamilyItemClickListener(val holder: PayHomeView, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            !in 0..1 -> {
                // The tag is the item's index, and a tap on the entry that is already selected
                // does nothing.
                val index = v.tag as Int
                if (index != holder.selectedIndex) {
                    holder.selectedView?.let { prev ->
                        val b = FamilyItemBinding.bind(prev)
                        b.root.setBackgroundResource(R.drawable.chat_bg2)
                        b.name.setTextColor(Color.WHITE)
                    }
                    val b = FamilyItemBinding.bind(v)
                    b.root.setBackgroundResource(com.yb.wly.skin.R.drawable.chat_bg)
                    b.name.setTextColor(Color.RED)
                    // selectedIndex is updated before showFamilyPayMethods, which is passed the
                    // new index.
                    holder.selectedView = b.root
                    holder.selectedIndex = index
                    holder.callBack.requestRefresh()
                    holder.showFamilyPayMethods(holder.selectedIndex)
                }
            }
            else -> {
                // The intent's context comes from the canpayuse view.
                val intent = Intent(holder.binding.canpayuse.context, EntryWebViewActivity::class.java)
                intent.putExtra("url", AppUrls.URL_BALANCE_CHARGE)
                intent.putExtra("title", "使用说明")
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
            }
        }
    }
}

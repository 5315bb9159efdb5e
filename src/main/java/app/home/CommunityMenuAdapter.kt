/*
 * Shows category menu items as pages of five equal-width slots, with one RecyclerView item per
 * CategoryPage in categories. A full bind fills a page container with up to five inflated item
 * views and sets their titles, icons and click listeners. It colors the title of the slot at
 * selectedPage and selectedIndex black and every other title gray. A bind with Int payloads
 * recolors only the named slots of one page, and falls back to the full bind when none of them
 * could be recolored.
 */
package app.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import community.category.CategoryPage
import androidx.core.content.ContextCompat
import app.pay.ClickHandler
import app.util3.AppUtils2
import com.bumptech.glide.Glide
import com.yb.wly.community.R
import com.yb.wly.community.databinding.CommunityMenuItemBinding
import com.yb.wly.community.databinding.CommunityMenuPageContainerBinding
import com.yb.wly.pls.common.R as CommonR
import com.yb.wly.skin.R as SkinR

class CommunityMenuAdapter(onItemClick: HomeMenuListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val onItemClick: Function1<*, *> = onItemClick
    @JvmField
    val categories = ArrayList<CategoryPage>()
    @JvmField
    var placeholder = ""

    /**
     * Together with selectedIndex, this picks the single highlighted slot; both binds read these
     * at bind time, so they must be set before a change is notified.
     */
    @JvmField
    var selectedPage: Int = 0
    @JvmField
    var selectedIndex: Int = 0

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MenuPageViewHolder
        val pageItems = categories[position].items
        val menuPageLayout = vh.binding.root
        // Children stay in recycled holders, so only the shortfall to five is inflated; with five
        // or more already present this count is zero or negative and the loop does not run.
        val emptyCount = 5 - menuPageLayout.childCount

        for (i in 0 until emptyCount) {
            val view = LayoutInflater.from(menuPageLayout.context).inflate(R.layout.community_menu_item, menuPageLayout, false)
            val param = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            param.weight = 1f
            view.layoutParams = param
            // The tag records the slot index, and the second loop rewrites it on every bind.
            view.tag = i
            menuPageLayout.addView(view)
            view.visibility = View.VISIBLE
        }
        for (i in 0 until menuPageLayout.childCount) {
            val view = menuPageLayout.getChildAt(i)
            if (i < pageItems.size) {
                view.tag = i
                view.setOnClickListener(ClickHandler(this, 14, vh))
                view.visibility = View.VISIBLE
                val menuItemBinding = CommunityMenuItemBinding.bind(menuPageLayout.getChildAt(i))
                menuItemBinding.title.text = pageItems[i].name
                val iconUrl = pageItems[i].iconImg
                Glide.with(menuPageLayout.context)
                        .load(AppUtils2.resolveUrl(iconUrl)).placeholder(CommonR.drawable.loading_logo).into(menuItemBinding.logo)

                // Example: with selectedPage 1 and selectedIndex 2, only slot 2 on page 1 turns
                // black.
                if (i != selectedIndex || position != selectedPage) {
                    menuItemBinding.title.setTextColor(ContextCompat.getColor(menuPageLayout.context, SkinR.color.gray_text_color))
                } else {
                    menuItemBinding.title.setTextColor(Color.BLACK)
                }
            } else {
                // Invisible rather than gone, so empty slots keep their weighted width and the
                // filled slots don't stretch.
                view.visibility = View.INVISIBLE
                view.setOnClickListener(null)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommunityMenuPageContainerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.community_menu_page_container, parent, false))
        return MenuPageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val vh = holder as MenuPageViewHolder
        if (payloads.size > 0) {
            payloads.forEach {
                var repaint = false
                payloads.forEach {
                    // Each payload must be an Int slot index; any other type fails this cast.
                    val index = it as Int

                    // Example: with selectedPage 0 and selectedIndex 1, payloads 3 and 1 on page 0
                    // gray slot 3 and turn slot 1 black; indexes past the child count are skipped.
                    if (position != selectedPage || index != selectedIndex) {
                        val binding = vh.binding
                        if (index < binding.root.childCount) {
                            val itemBinding: CommunityMenuItemBinding = CommunityMenuItemBinding.bind(binding.root.getChildAt(index))
                            itemBinding.title.setTextColor(ContextCompat.getColor(itemBinding.root.context, SkinR.color.gray_text_color))
                            repaint = true
                        }
                    }

                    if (position == selectedPage && selectedIndex == index) {
                        val binding = vh.binding
                        if (index < binding.root.childCount) {
                            val itemBinding: CommunityMenuItemBinding = CommunityMenuItemBinding.bind(binding.root.getChildAt(index))
                            itemBinding.title.setTextColor(Color.BLACK)
                            repaint = true
                        }
                    }


                }
                // Any recolor ends the bind here; if nothing was recolored, super runs the full
                // bind instead.
                if (repaint) {
                    return
                }
            }
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

}

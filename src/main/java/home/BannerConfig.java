package home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.yb.wly.home.R;
import com.yb.wly.home.dto.CmsContentDto;

import java.util.List;

/**
 * The home tab's content banner: its items, the caption under it and one dot per item. The banner
 * draws no indicator of its own; the dots in indicatorLayout follow the page in onPageSelected.
 */
public final class BannerConfig {
    public static final int dotActive = R.drawable.dot_circle_active;
    public static final int dotInactive = R.drawable.dot_circle_inactive;

    public Context context;
    public Banner banner;
    public TextView pageText;
    public ViewGroup indicatorLayout;
    public List items;
    public int currentIndex;

    /**
     * Marks the dot of position and shows the item's title as the caption.
     */
    public void onPageSelected(int position) {
        this.currentIndex = position;
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(i == position ? dotActive : dotInactive);
        }
        if (items != null && position < items.size()) {
            pageText.setText(((CmsContentDto) items.get(position)).getTitle());
        }
    }
}

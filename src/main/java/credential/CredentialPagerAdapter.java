/*
 * Shows one full-size image per page of a ViewPager, taking drawable resource ids from items. Each
 * created ImageView is itself the page key, which is why view identity decides ownership and
 * removal.
 */
package credential;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class CredentialPagerAdapter extends PagerAdapter {

    public List<Integer> items;

    @Override
    public final int getCount() {
        // A null list counts as zero pages, so no position is requested from instantiateItem.
        return items == null ? 0 : items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Create a new View for the given position
        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageResource(items.get(position));
        // Add the View to the ViewPager
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}

/*
 * Forwards page selections from a guide pager to the import-or-create screen, ignoring scroll
 * events.
 */
package cardchoice;

import androidx.viewpager.widget.ViewPager;

import com.vallalor.priterix.ui.card.ImportOrCreateActivity;

public final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImportOrCreateActivity activity;

    public GuidePageChangeListener(ImportOrCreateActivity importOrCreateActivity) {
        this.activity = importOrCreateActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {

    }

    @Override
    public final void onPageSelected(int i) {
        // The selected page index goes to a static helper on the activity, which receives the
        // activity explicitly.
        ImportOrCreateActivity.showGuidePage(this.activity, i);
    }
}

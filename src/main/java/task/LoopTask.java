package task;

import com.jkdsking.banner.Banner;

/**
 * A banner's auto turn: shows the next page (after the last, the first). The banner's page
 * listener posts it again for the page that is then shown.
 */
public final class LoopTask implements Runnable {
    public final Banner banner;

    public LoopTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        int pages = banner.dataList.size();
        if (pages > 1 && banner.isAutoLoop) {
            banner.viewPager.setCurrentItem((banner.viewPager.getCurrentItem() + 1) % pages);
        }
    }
}

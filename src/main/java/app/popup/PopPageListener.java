/*
 * Keeps PopWindow's page state in step with the pager. Each selected page becomes window.position,
 * and the dots, buttons and countdown are refreshed through updateDots.
 */
package app.popup;

import androidx.viewpager2.widget.ViewPager2;

import logging.Logger;
import strings.StringUtils;

public final class PopPageListener extends ViewPager2.OnPageChangeCallback {
    public final PopWindow window;
    public PopPageListener(PopWindow window) {
        super();
        this.window = window;
    }
    @Override
    public final void onPageSelected(int position) {
        this.window.position = position;
       this.window.getClass();
        // maxViewedPosition only grows, so paging back keeps the highest index reached.
        if(position > this.window.maxViewedPosition){
             this.window.maxViewedPosition = position;
        }
        Logger.debug("TAG", StringUtils.concat(position,"onPageSelected position: "));
        Logger.debug("TAG", "onPageSelected maxViewedPosition: " + this.window.maxViewedPosition);
        super.onPageSelected(position);
        this.window.updateDots(position);
    }
}

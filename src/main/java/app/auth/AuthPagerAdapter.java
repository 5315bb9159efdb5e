/*
 * Feeds ViewPager2 pages for four page sets picked by pageType: authorization steps (0), card
 * password creation (1), license pages (2) and word pages (any other type). Each page's stable id
 * is the int value of its page id. Created fragments are cached by page id, so a page id seen
 * before gets back the same Fragment instance.
 */
package app.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.createcard.CreateCardPasswordFragment;
import app.priterix.license.CardListFragment;
import app.priterix.license.DigitalLicenseFragment;
import app.priterix.license.LicenseFragment;
import app.setting.action.WordRememberFragment;
import app.setting.action.WordTipsFragment;

public final class AuthPagerAdapter extends FragmentStateAdapter {
    public final int pageType;
    /**
     * Holds Integer page ids; the pager shows exactly this many pages.
     */
    public final ArrayList pageIds;
    /**
     * Filled in createFragment; a page id found here with a fragment is not built again.
     */
    public HashMap fragmentCache;
    public AuthPagerAdapter(FragmentActivity activity, ArrayList pageIds, int type) {
        super(activity);
        pageType = type;
        this.pageIds = pageIds;
    }
    @Override
    public int getItemCount() {
         return pageIds.size();
    }
    @Override
    public long getItemId(int position) {
        // All branches do the same thing: Integer.hashCode() is the int value itself, so page id 7
        // gives item id 7L.
        switch (pageType) {
            case 0:
                Integer pageId = (Integer) pageIds.get(position);
                return (long) pageId.hashCode();
            case 1:
                Integer pageId2 = (Integer) pageIds.get(position);
                return (long) pageId2.hashCode();
            case 2:
                Integer pageId3 = (Integer) pageIds.get(position);
                return (long) pageId3.hashCode();

        }
        Integer pageId = (Integer) pageIds.get(position);
        return (long) pageId.hashCode();
    }
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (pageType) {
            case 0:
                Integer pageId = (Integer) pageIds.get(position);
                // containsKey is checked first, so a key mapped to null falls through to building
                // a new fragment.
                if (fragmentCache.containsKey(pageId)){
                    fragment = (Fragment) fragmentCache.get(pageId);
                }
                if (fragment == null) {
                    // For types 0 to 2 the page class depends on position, not on the page id used
                    // as the cache key. For example, in type 2, position 1 gives CardListFragment
                    // whatever its id.
                    switch (position) {
                        case 0:
                            fragment = new PartlyVcAuthFragment();
                            break;
                        case 1:
                            fragment = new AuthFinishFragment();
                            break;
                    }
                    fragmentCache.put(pageId, fragment);
                }
                break;
            case 1:
                Integer pageId2 = (Integer) pageIds.get(position);
                if (fragmentCache.containsKey(pageId2)){
                    fragment = (Fragment) fragmentCache.get(pageId2);
                }
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            fragment = new CreateCardPasswordFragment();
                            break;
                    }
                    fragmentCache.put(pageId2, fragment);
                }
                break;
            case 2:
                Integer pageId3 = (Integer) pageIds.get(position);
                if (fragmentCache.containsKey(pageId3)){
                    fragment = (Fragment) fragmentCache.get(pageId3);
                }
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            fragment = new LicenseFragment();
                            break;
                        case 1:
                            fragment = new CardListFragment();
                            break;
                        case 2:
                            fragment = new DigitalLicenseFragment();
                            break;
                    }
                    fragmentCache.put(pageId3, fragment);
                }
                break;
            default:
                // For a word-page type with pageIds [1], position 0 builds WordRememberFragment,
                // since only the id counts here.
                Integer pageId4 = (Integer) pageIds.get(position);
                if (fragmentCache.containsKey(pageId4)){
                    fragment = (Fragment) fragmentCache.get(pageId4);
                }
                if (fragment == null) {
                    //此处按页面id而非位置选择页面
                    switch (pageId4) {
                        case 0:
                            fragment = new WordTipsFragment();
                            break;
                        case 1:
                            fragment = new WordRememberFragment();
                            break;
                    }
                    fragmentCache.put(pageId4, fragment);
                }
                break;
        }
        return fragment;
    }
    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId: ViewPager2 uses it to decide whether a kept fragment still
        // belongs to the list. After pageIds changes, an id no longer listed returns false.
        for (Integer pageId : (ArrayList<Integer>) pageIds) {
            if (pageId.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}

package community.feed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.drasalia.FeeNotPayFragment;
import app.drasalia.FeeYetPayFragment;
import app.publish.PublishArticleFragment;
import app.publish.PublishFragment;

/**
 * Two-page pager adapter. Mode 0 is the publish screen (a dynamic post, then an article); mode 1
 * is the union fee screen (fees to pay, then fees paid).
 */
public final class ArticleTabAdapter extends FragmentStateAdapter {
    public final int mode;

    public ArticleTabAdapter(FragmentActivity activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (mode) {
            case 0:
                return position == 0 ? new PublishFragment() : new PublishArticleFragment();
            default:
                return position == 0 ? new FeeNotPayFragment() : new FeeYetPayFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

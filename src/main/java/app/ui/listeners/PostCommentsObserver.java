/*
 * Observer for the post-comments screen; the type fixed at construction decides how each emitted
 * value is applied to the activity. Type 0 rebuilds the image list from a map of picked files and
 * pushes it to imageAdapter. Type 1 stores the order's SKUs as comments. Types 3 and above join
 * uploaded image URLs and start comment submission through the view model.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.bean.ShippedOderBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import logging.Logger;

public final class PostCommentsObserver implements Observer {
    public final int type;
    public final PostCommentsActivity activity;

    public PostCommentsObserver(PostCommentsActivity postCommentsActivity, int type) {
        this.type = type;
        this.activity = postCommentsActivity;
    }

    @Override
    public final void onChanged(Object object) {
        PostCommentsActivity postCommentsActivity = this.activity;
        switch (this.type) {
            case 0: {
                HashMap map = (HashMap) object;
                // fileImgs is cleared before the null check, so a null map empties the list
                // without refreshing the adapter.
                postCommentsActivity.fileImgs.clear();
                if (map != null) {
                    // A File named "1" goes in at index 0 before the map values, so a map of two
                    // files gives three entries, e.g. ["1", a, b].
                    File file = new File("1");
                    postCommentsActivity.fileImgs.add(file);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String string = (String) entry.getKey();
                        postCommentsActivity.fileImgs.add((File) entry.getValue());
                        postCommentsActivity.imageAdapter.add((File) entry.getValue());
                        Logger.logMessage("方式一：  Key = " + string + "  ----  Value = "
                                + ((File) entry.getValue()).getName());
                    }
                    // The adapter receives a new ArrayList copy rather than fileImgs itself, then
                    // a full data-set refresh.
                    postCommentsActivity.imageAdapter.submitList(new ArrayList<File>(postCommentsActivity.fileImgs));
                    postCommentsActivity.imageAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                postCommentsActivity.comments = ((ShippedOderBean) object).getOrderSkus();
                return;
            }
            case 2: {
                object = (String) object;
                return;
            }
            default: {
                // Only a non-null, non-empty set does any work. The URLs are joined with ", " in
                // the set's iteration order, e.g. {a, b} may give "a, b", and that string is set
                // on imageUrls before submitComments() runs.
                HashSet set = (HashSet) object;
                if (set != null && set.size() > 0) {
                    postCommentsActivity.viewModel.imageUrls.setValue(com.google.common.base.Joiner.on(", ").join(set));
                    postCommentsActivity.viewModel.submitComments();
                }
                return;
            }
        }
    }
}

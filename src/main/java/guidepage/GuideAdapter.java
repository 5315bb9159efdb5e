/*
 * Feeds a pager with guide pages inflated from FragmentGuidePageBinding. The images list sets the
 * page count, and titles is matched to it by position. Both lists are public and can be changed,
 * so whoever fills them has to notify the adapter afterwards.
 */
package guidepage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.context.guide.GuideActivity;
import com.yb.wly.pls.databinding.FragmentGuidePageBinding;

import java.util.ArrayList;

/**
 * The guide pages: one image with its title per page. A page count follows the images.
 */
public final class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.PageHolder> {
    public final GuideActivity activity;
    public ArrayList<Integer> images = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public GuideAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new PageHolder(FragmentGuidePageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.binding.imageView.setImageResource(images.get(position));
        // A page with no title gets empty text: with three images and two titles, page index 2
        // shows its image and "".
        holder.binding.textView.setText(position < titles.size() ? titles.get(position) : "");
    }

    @Override
    public int getItemCount() {
        // Only images counts, so titles past the last image are never shown.
        return images.size();
    }

    /**
     * Keeps the binding so a bind reaches the image and text views with no lookups.
     */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final FragmentGuidePageBinding binding;

        public PageHolder(FragmentGuidePageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a list of Photo items in one of two RecyclerView layouts picked by mode. Mode 0 uses the
 * puzzle selector grid item with PhotoViewHolder, and mode 1 uses the preview item with
 * PreviewViewHolder. The mode 1 constructor takes the list and builds the inflater from the given
 * context, and onCreateViewHolder inflates with that inflater. Both bind branches cast the holder
 * to the type that matches mode.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

import feature.FeatureUtil;

public final class PhotoAdapter extends RecyclerView.Adapter {
    /**
     * Set once in the constructor; every method switches on it to pick the layout and holder type.
     */
    public final int mode;
    public ArrayList photos;
    public LayoutInflater inflater;

    // Mode 0: puzzle selector grid items.
    public PhotoAdapter() {
        this.mode = 0;
    }

    // Mode 1: puzzle selector preview items.
    public PhotoAdapter(final Context context, final ArrayList list, ProdCategorySelectedViewHolder selectedHolder) {
        this.mode = 1;
        this.photos = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero items in both modes.
        switch (this.mode) {
            case 0:
                return (photos == null) ? 0 : photos.size();
            default:
                ArrayList list = this.photos;
                return (list == null) ? 0 : list.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder vh, final int position) {
        switch (this.mode) {
            case 0: {
                final Photo photo = (Photo) this.photos.get(position);
                // The bind reads the photo's available path and its type string before it touches
                // the holder.
                final String path = photo.getAvailablePath();
                final String type = photo.type;
                if (!path.endsWith("gif")) {
                    type.endsWith("gif");
                }
                // The video check on type runs only when FeatureUtil.isEnabled() returns false.
                if (!FeatureUtil.isEnabled() && type.contains("video")) {
                    ((PhotoViewHolder) vh).image.getContext();
                    throw null;
                }
                ((PhotoViewHolder) vh).image.getContext();
                throw null;
            }
            default: {
                final Photo photo = (Photo) this.photos.get(position);
                final String path = photo.getAvailablePath();
                final String type = photo.type;
                if (!path.endsWith("gif")) {
                    type.endsWith("gif");
                }
                if (!FeatureUtil.isEnabled() && type.contains("video")) {
                    ((PreviewViewHolder) vh).image.getContext();
                    throw null;
                }
                ((PreviewViewHolder) vh).image.getContext();
                throw null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (this.mode) {
            case 0: {
                // The row is inflated without being attached, and its iv_photo view is stored in
                // the holder's image field.
                final View view = this.inflater.inflate(R.layout.item_puzzle_selector_easy_photos, viewGroup, false);
                PhotoViewHolder phh = new PhotoViewHolder(view);
                phh.image = view.findViewById(R.id.iv_photo);
                TextView video = view.findViewById(R.id.tv_type);
                return phh;
            }
            default: {
                // Preview rows use their own layout, which also has delete and type views; only
                // iv_photo is kept in the holder.
                final View view = this.inflater.inflate(R.layout.item_puzzle_selector_preview_easy_photos, viewGroup, false);
                PreviewViewHolder pvh = new PreviewViewHolder(view);
                pvh.image = view.findViewById(R.id.iv_photo);
                ImageView delete = view.findViewById(R.id.iv_delete);
                TextView video = view.findViewById(R.id.tv_type);
                return pvh;
            }
        }
    }
}

package aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ImgContainerBinding;

/**
 * A picked voucher photo with its delete button (MultiTypeAdapter kind 12, layout img_container).
 */
public final class PhotoHolder extends RecyclerView.ViewHolder {
    public ImgContainerBinding binding;

    public PhotoHolder(View itemView) {
        super(itemView);
    }
}

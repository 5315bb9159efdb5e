package aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.DefaultCameraBinding;

/**
 * The trailing "add photo" tile of the voucher photos (MultiTypeAdapter kind 12, layout
 * default_camera).
 */
public final class CameraHolder extends RecyclerView.ViewHolder {
    public DefaultCameraBinding binding;

    public CameraHolder(View itemView) {
        super(itemView);
    }
}

package service.ui;

import android.view.View;

import androidx.recyclerview.widget.t1_2;

import com.yb.wly.service.databinding.ActivityDetailMessageItemBinding;

/**
 * The constructor leaves binding unset, so it stays null until a caller assigns it.
 */
public final class DetailMessageViewHolder extends t1_2 {
    public ActivityDetailMessageItemBinding binding;

    public DetailMessageViewHolder(View view) {
        super(view);
    }
}

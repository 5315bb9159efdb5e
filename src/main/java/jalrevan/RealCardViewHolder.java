/*
 * Row holder for the card application list. It binds the worker card item layout once, so the
 * adapter reaches the row's views through binding.
 */
package jalrevan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.WorkerRealCardItemBinding;

public final class RealCardViewHolder extends RecyclerView.ViewHolder {
   public final WorkerRealCardItemBinding binding;

   public RealCardViewHolder(View view) {
      super(view);
      WorkerRealCardItemBinding bind = WorkerRealCardItemBinding.bind(view);
      this.binding = bind;
   }
}

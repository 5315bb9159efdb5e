/*
 * Adapter for the AddrManageActivity2 address list, which can also act as a single-choice list.
 * When selectable is true, each row shows a select image and an edit button; otherwise it shows a
 * location image instead. The chosen row is kept in selectedPosition (-1 for none):
 * Address2ItemClickListener updates it, AddressConfirmClickListener reads it, and
 * AddressListObserver clears it when it replaces addresses. Because context is static, every
 * instance shares it, and it must be set before rows are bound, since it is used for dp conversion
 * and activity launches.
 */
package app.address;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.R;
import com.yb.wly.address.databinding.AddrItem2Binding;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.pls.utils.view.GradientRoundedBackgroundSpan;
import com.yb.wly.pls.utils.view.GradientRoundedBackgroundSpan$Orientation;

import app.dispatch2.ActionDispatcher;
import display.DensityUtils;

import java.util.List;

public final class SelectableAddressAdapter extends RecyclerView.Adapter {
    /**
     * Static, so one value serves all instances; onBindViewHolder and Address2ItemClickListener
     * both read it.
     */
    public static Context context;
    public List addresses;
    public int clickedPosition;
    /**
     * Index into addresses of the chosen row, or -1 when nothing is chosen; during bind it is
     * compared with position to pick the select or unselect image.
     */
    public int selectedPosition;
    public boolean selectable;
    /**
     * Optional; when set, its target is cast to AddrManageActivity2 each time the selection
     * changes.
     */
    public ActionDispatcher manageListener;

    @Override
    public final int getItemCount() {
        return addresses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Address2ViewHolder address2ViewHolder = (Address2ViewHolder) viewHolder;
        // A listener is made on each bind and reads the holder position at click time.
        address2ViewHolder.binding.modify.setOnClickListener(new Address2ItemClickListener(this, address2ViewHolder, 0));
        AddressInfoDTO addressInfoDTO = (AddressInfoDTO) this.addresses.get(position);
        boolean defaultAddress = addressInfoDTO.isDefaultAddress();
        AddrItem2Binding binding = address2ViewHolder.binding;
        if (!defaultAddress) {
            binding.addr.setText(addressInfoDTO.getAddressDesc());
        } else {
            TextView textView = binding.addr;
            String str = addressInfoDTO.getAddressDesc();
            // Label first, then the address and a trailing space, the reverse of AddressAdapter's
            // order. The gradient runs left to right with white text (-1 as a color int is opaque
            // white), a 2dp radius, 4dp side padding and 1dp top and bottom padding.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            int[] colors = {Color.parseColor("#D31A17"), Color.parseColor("#EB2F2E")};
            GradientRoundedBackgroundSpan$Orientation orientation = GradientRoundedBackgroundSpan$Orientation.LEFT_RIGHT;
            float radius = DensityUtils.dp2px(SelectableAddressAdapter.context, 2.0F);
            int paddingStart = DensityUtils.dp2px(SelectableAddressAdapter.context, 4.0F);
            int paddingEnd = DensityUtils.dp2px(SelectableAddressAdapter.context, 4.0F);
            int paddingTop = DensityUtils.dp2px(SelectableAddressAdapter.context, 1.0F);
            int paddingBottom = DensityUtils.dp2px(SelectableAddressAdapter.context, 1.0F);
            GradientRoundedBackgroundSpan gradientRoundedBackgroundSpan = new GradientRoundedBackgroundSpan();
            gradientRoundedBackgroundSpan.colors = colors;
            gradientRoundedBackgroundSpan.orientation = orientation;
            gradientRoundedBackgroundSpan.cornerRadius = radius;
            gradientRoundedBackgroundSpan.textColor = -1;
            gradientRoundedBackgroundSpan.paddingLeft = paddingStart;
            gradientRoundedBackgroundSpan.paddingRight = paddingEnd;
            gradientRoundedBackgroundSpan.paddingTop = paddingTop;
            gradientRoundedBackgroundSpan.paddingBottom = paddingBottom;
            SpannableString spannableString = new SpannableString("\u9ed8\u8ba4");
            spannableString.setSpan(gradientRoundedBackgroundSpan, 0, spannableString.length(), 17);
            // Both spans cover the whole label; AbsoluteSizeSpan(12, true) sizes it at 12dp
            // whatever the address text size is.
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, spannableString.length(), 17);
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append(str);
            spannableStringBuilder.append(" ");
            textView.setText(spannableStringBuilder);
        }
        binding.userInfo.setText(addressInfoDTO.getRecipientName() + " " + addressInfoDTO.getSex() + " " + addressInfoDTO.getPhoneNumber());
        // Visibility is set in both branches because holders are recycled and must not keep the
        // previous row's state.
        if (this.selectable) {
            binding.imgSelect.setVisibility(View.VISIBLE);
            binding.modify.setVisibility(View.VISIBLE);
            binding.imgLoc.setVisibility(View.GONE);
        } else {
            binding.imgSelect.setVisibility(View.GONE);
            binding.modify.setVisibility(View.GONE);
            binding.imgLoc.setVisibility(View.VISIBLE);
        }
        if (this.selectable) {
            // Each bind resets the image, which is why notifying only the old and new rows is
            // enough to move the mark.
            if (selectedPosition == position) {
                binding.imgSelect.setImageResource(com.yb.wly.skin.R.drawable.addr_select);
            } else {
                binding.imgSelect.setImageResource(com.yb.wly.skin.R.drawable.addr_unselect);
            }
            // Only the select image gets the selection listener, and only in selectable mode.
            binding.imgSelect.setOnClickListener(new Address2ItemClickListener(this, address2ViewHolder, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.addr_item2, group, false);
        Address2ViewHolder address2ViewHolder = new Address2ViewHolder(view);
        address2ViewHolder.binding = AddrItem2Binding.bind(view);
        return address2ViewHolder;
    }
}

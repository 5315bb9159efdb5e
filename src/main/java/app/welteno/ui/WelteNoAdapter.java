/*
 * Shows the cards list in a RecyclerView, drawing non-data entries as an add entry and data
 * entries in one of two layouts chosen by their selected flag. Each bound row gets a
 * CardClickListener that calls selectCard. selectCard moves the selected flag from the previous
 * position to the clicked one and reports add or card clicks to the listener. cards must be
 * assigned before the adapter is attached, because every callback reads it.
 */
package app.welteno.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityFamilyPersonItemAddBinding;
import com.yb.wly.my.databinding.ActivityFamilyPersonItemBinding;
import com.yb.wly.my.databinding.ActivityFamilyPersonItemNormalBinding;
import com.yb.wly.my.dto.WelteNo;

import java.util.List;

public final class WelteNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<WelteNo> cards;
    public CardActionListener listener;
    /**
     * Position of the selected card, -1 while none has been picked; it tracks positions, not card
     * identity.
     */
    public int selectedPosition = -1;

    /**
     * A click on a non-data entry only reports onAddClick and never changes the selection.
     */
    public void selectCard(int i, WelteNo welteNo) {
        if (!welteNo.isData().booleanValue()) {
            CardActionListener cardActionListener = this.listener;
            if (cardActionListener != null) {
                cardActionListener.onAddClick();
                return;
            }
            return;
        }
        // Clicking the card that is already selected does nothing, so onItemClick does not fire
        // again.
        if (this.selectedPosition == i) {
            return;
        }
        welteNo.setSelected(Boolean.TRUE);
        notifyItemChanged(i);
        int previous = this.selectedPosition;
        // selectedPosition still holds the old position here, which is why it is updated only
        // afterwards. For example, with 2 selected and 5 clicked, card 5 is flagged and redrawn,
        // card 2 is cleared and redrawn, then selectedPosition becomes 5 and onItemClick(5) fires.
        if (previous != -1) {
            this.cards.get(previous).setSelected(Boolean.FALSE);
            notifyItemChanged(this.selectedPosition);
        }
        this.selectedPosition = i;
        CardActionListener cardActionListener2 = this.listener;
        if (cardActionListener2 != null) {
            cardActionListener2.onItemClick(i, welteNo);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.cards.size();
    }

    // 0: add entry, 1: unselected card, 2: selected card
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        WelteNo welteNo = this.cards.get(i);
        if (welteNo.isData().booleanValue()) {
            return welteNo.isSelected() ? 2 : 1;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        WelteNo welteNo = this.cards.get(i);
        // The holder type follows the view type: a NormalViewHolder is an unselected card, a
        // PersonViewHolder a selected one, and anything else the add entry.
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            normalViewHolder.normalBinding.tvName.setText(welteNo.getFamilyName());
            // The listener keeps the position and card from the time of binding.
            normalViewHolder.normalBinding.getRoot().setOnClickListener(new CardClickListener(this, i, welteNo, 0));
        } else if (holder instanceof PersonViewHolder) {
            PersonViewHolder personViewHolder = (PersonViewHolder) holder;
            personViewHolder.personBinding.tvName.setText(welteNo.getFamilyName());
            personViewHolder.personBinding.getRoot().setOnClickListener(new CardClickListener(this, i, welteNo, 1));
        } else {
            ((AddViewHolder) holder).addBinding.getRoot().setOnClickListener(new CardClickListener(this, i, welteNo, 2));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 builds the add entry and 1 the unselected layout; the remaining type, 2 from
        // getItemViewType, gets the selected layout.
        if (i == 0) {
            View addView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_family_person_item_add, viewGroup, false);
            AddViewHolder addViewHolder = new AddViewHolder(addView);
            // The binding is attached right after construction so onBindViewHolder can use it.
            addViewHolder.addBinding = ActivityFamilyPersonItemAddBinding.bind(addView);
            return addViewHolder;
        }
        if (i == 1) {
            View normalView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_family_person_item_normal, viewGroup, false);
            NormalViewHolder normalViewHolder = new NormalViewHolder(normalView);
            normalViewHolder.normalBinding = ActivityFamilyPersonItemNormalBinding.bind(normalView);
            return normalViewHolder;
        }
        View personView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_family_person_item, viewGroup, false);
        PersonViewHolder personViewHolder = new PersonViewHolder(personView);
        personViewHolder.personBinding = ActivityFamilyPersonItemBinding.bind(personView);
        return personViewHolder;
    }
}

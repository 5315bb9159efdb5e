/*
 * Handles three kinds of click on the club detail screen, chosen by the action value fixed at
 * construction. Actions 0 and 1 open the same phone-consent dialog built from dialog_phone,
 * showing the first or second manager number read from the activity binding. Any other value opens
 * a popup listing the club's managers from clubViewModel. Dialog buttons are wired to
 * TaggedHandler instances that receive this listener, the dialog helper and a numeric tag.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.entry.R;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.databinding.ActivityClubDetailBinding;
import com.yb.wly.service.model.Club;
import logging.Logger;
import service.ui.ClubManagerAdapter;
import app.support.TaggedHandler;
import popup.ImageTaskBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.ui.dialog.DialogHelper;

import java.util.List;
import presenter.ItemPresenter;

public final class ClubDetailClickListener implements View.OnClickListener {

    public final ClubDetailActivity activity;
    /**
     * 0 and 1 pick the phone dialogs; every other value, negatives included, falls through to the
     * manager list.
     */
    public final int action;

    public ClubDetailClickListener(ClubDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int click = action;
        switch (click) {
            case 0:
                int id_cancel = R.id.negative_button;
                int dialog_id = R.layout.dialog_phone;
                int content_id = R.id.message;
                DialogHelper dh = new DialogHelper(activity, dialog_id);
                // The message is a fixed consent sentence followed by the number text currently
                // shown in tvManagePhone1.
                dh.setItemText(content_id, "为向您提供完善的通话服务，请您授权同意拨打" + ((ActivityClubDetailBinding) ClubDetailActivity.getRootBinding(activity)).tvManagePhone1.getText().toString());
                // Confirm uses tag 21 here and 24 in the second dialog, while both cancel buttons
                // share tag 11; apart from the phone view read, these tags are the only difference
                // between the two dialogs.
                dh.setItemListener(R.id.positive_button, new TaggedHandler(this, dh, 21, false));

                dh.setItemAction(id_cancel, new TaggedHandler(this, dh, 11, false));
                dh.show();
                break;
            case 1:
                int id_cancel1 = R.id.negative_button;
                int dialog_id1 = R.layout.dialog_phone;
                int content_id1 = R.id.message;
                DialogHelper dh1 = new DialogHelper(activity, dialog_id1);
                dh1.setItemText(content_id1, "为向您提供完善的通话服务，请您授权同意拨打" + ((ActivityClubDetailBinding) ClubDetailActivity.getRootBinding2(activity)).tvManagePhone2.getText().toString());
                dh1.setItemListener(R.id.positive_button, new TaggedHandler(this, dh1, 24, false));
                dh1.setItemAction(id_cancel1, new TaggedHandler(this, dh1, 11, false));
                dh1.show();
                break;
            default:
                //view list managers
                int layoutId = com.yb.wly.service.R.layout.pop_form_club;
                // The popup builder is stored on the activity as managerMapper and replaced on
                // every click; its dialog field is cast to Dialog so the list view can be looked
                // up.
                activity.managerMapper = new ImageTaskBuilder(activity, layoutId, -1, null);
                Dialog d = (Dialog) activity.managerMapper.dialog;
                RecyclerView recyclerView = (RecyclerView) d.findViewById(com.yb.wly.service.R.id.rvList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                recyclerView.setLayoutManager(layoutManager);
                ClubManagerAdapter adapter = new ClubManagerAdapter();
                ItemPresenter itemPresenter = ItemPresenter.create().withDrawable(com.yb.wly.skin.R.drawable.avatar_default);
                // CenterCrop runs before RoundedCorners(30), so the corners are rounded on the
                // already cropped avatar rather than on the original image.
                adapter.itemBinder = itemPresenter.transform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(30)), true);
                recyclerView.setAdapter(adapter);
                // The club value is read from LiveData at click time; if it or its manager list is
                // null, no list is submitted and the dialog still opens empty.
                if (activity.clubViewModel.club.getValue() != null && ((Club) activity.clubViewModel.club.getValue()).getActivityClubManagerList() != null) {
                    adapter.submitList((List) ((Club) activity.clubViewModel.club.getValue()).getActivityClubManagerList());
                } else {
                    Logger.debug("empty: ");
                }
                d.show();
        }
    }
}

/*
 * Binds each avatar drawable id into its row and shows the check mark only on the item matching
 * the activity's current selection, so the activity's headList and headIndex must be set before
 * binding.
 */
package app.setting.action;

import com.vallalor.priterix.R;
import com.vallalor.priterix.ui.setting.AvatarActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class AvatarAdapter extends BaseQuickAdapter {

	public final AvatarActivity activity;

	public AvatarAdapter(AvatarActivity activity, int layoutResId, List<Integer> data) {
		super(layoutResId, data);
		this.activity = activity;
	}

	@Override
	public final void convert(BaseViewHolder holder, Object obj) {
		Integer item = (Integer) obj;
		holder.setImageResource(R.id.head_iv, item);
		AvatarActivity avatarActivity = this.activity;
		List<Integer> list = avatarActivity.headList;
		// setGone(false) makes the check mark visible on the selected item; every other item hides
		// it.
		if (list.get(avatarActivity.headIndex) == item) {
			holder.setGone(R.id.check_iv, false);
		} else {
			holder.setGone(R.id.check_iv, true);
		}
	}
}

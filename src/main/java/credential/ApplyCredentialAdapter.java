/*
 * Binds each application-type card: the background image is sized from itemWidth, then the add
 * type picks the label, icon and title image. Items are cast to ApplyCredentialBean, so the data
 * list must hold only that type.
 */
package credential;

import android.view.View;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.ApplyCredentialBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ApplyCredentialAdapter extends BaseQuickAdapter {

    /**
     * Card width in pixels, set by the owner before binding; until then it is 0, which gives the
     * background a zero width and height.
     */
    public int itemWidth;

    @Override
    public final void convert(BaseViewHolder viewHolder, Object item) {
        ApplyCredentialBean bean = (ApplyCredentialBean) item;
        View rootView = viewHolder.getView(R.id.bg_iv);
        rootView.getLayoutParams().width = itemWidth;
        // Height is 60% of the width, truncated to int; for example an itemWidth of 300 gives 180,
        // and 333 gives 199 (199.8 truncated).
        rootView.getLayoutParams().height = (int) (itemWidth * 0.6f);
        // addType 0 to 4 each set a matching word, icon and title image. Any other value sets neither,
        // so the holder keeps the images it showed before.
        if (bean.getAddType() == 0) {
            viewHolder.setText(R.id.name_tv, "会员证");
            viewHolder.setImageResource(R.id.head_img, R.drawable.dc_icon_apply_member);
            viewHolder.setImageResource(R.id.name_iv, R.drawable.dc_icon_apply_member_text);
        } else if (bean.getAddType() == 1) {
            viewHolder.setText(R.id.name_tv, "工会证");
            viewHolder.setImageResource(R.id.head_img, R.drawable.dc_icon_apply_union);
            viewHolder.setImageResource(R.id.name_iv, R.drawable.dc_icon_apply_union_text);
        } else if (bean.getAddType() == 2) {
            viewHolder.setText(R.id.name_tv, "社会化职业凭证");
            viewHolder.setImageResource(R.id.head_img, R.drawable.dc_icon_apply_company);
            viewHolder.setImageResource(R.id.name_iv, R.drawable.dc_icon_apply_company_text);
        }else if (bean.getAddType() == 3) {
            viewHolder.setText(R.id.name_tv, "手机号");
            viewHolder.setImageResource(R.id.head_img, R.drawable.dc_icon_apply_phone);
            viewHolder.setImageResource(R.id.name_iv, R.drawable.dc_icon_apply_phone_text);
        }else if (bean.getAddType() == 4) {
            viewHolder.setText(R.id.name_tv, "职工信息");
            viewHolder.setImageResource(R.id.head_img, R.drawable.dc_icon_apply_worker);
            viewHolder.setImageResource(R.id.name_iv, R.drawable.dc_icon_apply_worker_text);
        }
    }

    /**
     * Passes the row layout and bean list straight to the base adapter, which inflates that layout
     * for each row.
     */
    public ApplyCredentialAdapter(int layoutResId, List<ApplyCredentialBean> data) {
        super(layoutResId, data);
    }
}

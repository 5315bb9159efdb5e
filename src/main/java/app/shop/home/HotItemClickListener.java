/*
 * Click handler for a hot-item row. It hands the clicked item's id to the home fragment's
 * startQrScan. It reaches the fragment through the holder's owner adapter, whose context is cast
 * to HomeState. Type 0 and every other type take the same steps; the only difference is that type
 * 0 returns right after the call.
 */
package app.shop.home;

import android.view.View;

import com.yb.wly.shop.dto.ShopInfoDTO;

import strings.StringUtils;

public final class HotItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the first branch; any other value uses the default branch.
     */
    public final int type;
    public final HotItemHolder holder;
    public final ShopInfoDTO dto;

    public HotItemClickListener(HotItemHolder holder, ShopInfoDTO dto, int type) {
        this.type = type;
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                HotItemHolder holder = this.holder;
                String itemId = dto.getId();
                HomeState ctx = (HomeState) holder.owner.context;
                // A null context skips the call, and the click then does nothing.
                if (ctx != null) {
                    // The id goes through StringUtils.orDefault with an empty fallback.
                    // holder.owner.context must be a HomeState, or the cast throws.
                    ctx.fragment.startQrScan(StringUtils.orDefault(itemId, ""));
                    return;
                }
                break;
            default:
                HotItemHolder mHolder = this.holder;
                String mItemId = dto.getId();
                // Same cast rule as the first branch: a context of another type throws.
                HomeState mCtx = (HomeState) mHolder.owner.context;
                if (mCtx != null) {
                    mCtx.fragment.startQrScan(StringUtils.orDefault(mItemId, ""));
                }
        }
    }
}

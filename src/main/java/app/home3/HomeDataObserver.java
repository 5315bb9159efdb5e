/*
 * Feeds values from an observed source into the mine page's bound views, with the int type fixed
 * at construction deciding how onChanged casts the value and which views it fills. Types 0 to 4
 * write totals, wallet amounts or badge counts. Any other type treats the value as a coupon
 * config: it stores two preference entries, sets the coupon title, sets the daily popup limit and
 * opens a web page whose URL carries the access token. Every branch casts fragment.binding, so
 * that binding must be set before the first value arrives.
 */
package app.home3;

import android.content.Intent;

import androidx.lifecycle.Observer;

import daily.DailyDialogManager;
import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.my.coupon.CpAllActivityWebAc;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.dto.ShopUnReadInfo;
import com.yb.wly.my.dto.WalletStaticInfoDTO;
import app.format.PriceFormatter;

import java.util.HashMap;
import java.util.List;

public final class HomeDataObserver implements Observer {
    public final MineFragment fragment;

    /**
     * Selects the branch in onChanged; 0 to 4 have their own cases and every other value, negative
     * ones included, takes the coupon-config branch.
     */
    public final int type;

    public HomeDataObserver(MineFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (type) {
            case 0: {
                final String o = (String) data;
                ((MHomeFgBinding) this.fragment.binding).tvCreditsTotal.setText(o);
            }
            break;
            case 1: {
                final String data2 = (String) data;
                // A null or empty string shows "0张"; "3" becomes "3张".
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(data2)) {
                    ((MHomeFgBinding) this.fragment.binding).tvCpTotal.setText(data2 + "张");
                } else {
                    ((MHomeFgBinding) this.fragment.binding).tvCpTotal.setText("0张");
                }
            }
            break;
            case 2: {
                final List<WalletStaticInfoDTO> entryList = (List<WalletStaticInfoDTO>) data;
                // A null or empty list leaves both amounts as they were. Entries whose fund type
                // is neither "1" nor "2" are skipped, and when two entries share a type the later
                // one's amount is the one left showing.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(entryList)) {
                    for (final WalletStaticInfoDTO dto : entryList) {
                        if (dto.getFundType().equals("1")) {
                            ((MHomeFgBinding) this.fragment.binding).sunMoney.setText(dto.getAmount());
                        } else if (dto.getFundType().equals("2")) {
                            ((MHomeFgBinding) this.fragment.binding).birthMoney.setText(dto.getAmount());
                        }
                    }
                }
            }
            break;
            case 3: {
                final ShopUnReadInfo shopUnReadInfo = (ShopUnReadInfo) data;
                // Each of the five order-state badges is refreshed through the fragment's
                // updateBadge with the matching count from the same unread-info object.
                MineFragment.updateBadge(this.fragment, ((MHomeFgBinding) this.fragment.binding).unPaidNum, shopUnReadInfo.getNopaid());
                MineFragment.updateBadge(this.fragment, ((MHomeFgBinding) this.fragment.binding).completeNum, shopUnReadInfo.getCompleted());
                MineFragment.updateBadge(this.fragment, ((MHomeFgBinding) this.fragment.binding).sendNum, shopUnReadInfo.getNodeliver());
                MineFragment.updateBadge(this.fragment, ((MHomeFgBinding) this.fragment.binding).receiverNum, shopUnReadInfo.getNoreceived());
                MineFragment.updateBadge(this.fragment, ((MHomeFgBinding) this.fragment.binding).saleNum, shopUnReadInfo.getPostSale());
            }
            break;
            case 4: {
                final Integer obj = (Integer) data;
                // A null count is sent to the badge as 0.
                MineFragment.updateBadge(this.fragment, ((MHomeFgBinding) this.fragment.binding).tvMessageCount, obj != null ? obj : Integer.valueOf(0));
            }
            break;
            default: {
                final CouponConfig o2 = (CouponConfig) data;
                // A null config changes nothing, so no preferences are written and no page opens.
                if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(o2)) {
                    com.blankj.utilcode.util.SPUtils.getInstance("").put("couponTitleName", o2.getCouponTitleName());
                    // The popup-times value is saved under the key openAutoPayUnionFeeUrl. Any
                    // reader of that key gets the popup count, not a URL.
                    com.blankj.utilcode.util.SPUtils.getInstance("").put("openAutoPayUnionFeeUrl", o2.getCoupononlinePopupTimes());
                    ((MHomeFgBinding) this.fragment.binding).tvCpTitle.setText(o2.getCouponTitleName());
                    // The popup limit goes both to preferences and to DailyDialogManager, so the two stay
                    // in step only when both are written together.
                    DailyDialogManager.getInstance().setMaxTimes(o2.getCoupononlinePopupTimes(), this.fragment.getContext());
                    // The cached login's access token is attached to the coupon H5 URL as the
                    // appToken parameter by appendParams, and the result goes to the web activity
                    // as its "url" extra.
                    final String access_token = LoginDTO.getFromCache().getAccess_token();
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("appToken", access_token);
                    final String authenticationParams = PriceFormatter.appendParams(o2.getCouponH5url(), hashMap);
                    final Intent intent = new Intent(this.fragment.getContext(), CpAllActivityWebAc.class);
                    intent.putExtra("url", authenticationParams);
                    intent.putExtra("title", "消费券");
                    // Each non-empty config opens the coupon page at once, so every further value
                    // on this observer starts it again.
                    this.fragment.startActivity(intent);
                }
            }
            break;
        }
    }
}

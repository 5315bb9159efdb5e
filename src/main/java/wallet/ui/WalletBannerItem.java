/*
 * Describes one wallet card: its integer type picks the background, the head image and the fund
 * code. info holds the balance matched to that fund and stays null until set.
 */
package wallet.ui;

import androidx.annotation.DrawableRes;

import com.yb.wly.my.R;
import com.yb.wly.my.dto.WalletStaticInfoDTO;

public final class WalletBannerItem {

    public final int type;
    public WalletStaticInfoDTO info;

    public WalletBannerItem(int type) {
        this.type = type;
    }

    @DrawableRes
    public final int getBackgroundRes() {
        // Types 0, 1 and 2 have their own drawables; any other value, negative ones included, gets
        // the default.
        switch (type) {
            case 0:
                return R.drawable.w_birth;
            case 1:
                return R.drawable.w_cv;
            case 2:
                return R.drawable.w_girl;
            default:
                return R.drawable.w_sun;
        }
    }

    @DrawableRes
    public final int getHeadRes() {
        switch (type) {
            case 0:
                return com.yb.wly.skin.R.drawable.w_h_birth;
            case 1:
                return com.yb.wly.skin.R.drawable.w_h_cv;
            case 2:
                return com.yb.wly.skin.R.drawable.w_h_girl;
            default:
                return com.yb.wly.skin.R.drawable.w_h_sun;
        }
    }

    // Fund type code matched against WalletStaticInfoDTO.getFundType()
    public final int getFundType() {
        // Type 1 gives 5, so a DTO whose fund type is "5" lands on that card; any type other than
        // 0, 1 or 2 maps to 1.
        switch (type) {
            case 0:
                return 2;
            case 1:
                return 5;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
}

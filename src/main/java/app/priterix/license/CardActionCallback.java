package app.priterix.license;

import com.vallalor.priterix.bean.MemberCardBean;

/**
 * Pairs the fragment with the card that a card action applies to (the refresh dialog's subject).
 */
public final class CardActionCallback {
    public final LicenseFragment fragment;
    public final MemberCardBean card;

    public CardActionCallback(LicenseFragment licenseFragment, MemberCardBean memberCardBean) {
        this.fragment = licenseFragment;
        this.card = memberCardBean;
    }
}

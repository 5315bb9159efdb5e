package app.priterix.license;

import com.vallalor.priterix.bean.MemberCardBean;

import listener.CardCallback;

/**
 * Pairs the fragment with the card that a card action applies to.
 */
public final class CardActionCallback implements CardCallback {
    public final LicenseFragment fragment;
    public final MemberCardBean card;

    public CardActionCallback(LicenseFragment licenseFragment, MemberCardBean memberCardBean) {
        this.fragment = licenseFragment;
        this.card = memberCardBean;
    }
}

package com.yb.wly.shop.dto;

/**
 * The user's points on the "my points" page (CreditsViewModel.myCredits).
 */
public final class CreditsInfoDTO {
    private String usedPoints;

    public final String getUsedPoints() {
        return this.usedPoints;
    }

    public final void setUsedPoints(String usedPoints) {
        this.usedPoints = usedPoints;
    }
}

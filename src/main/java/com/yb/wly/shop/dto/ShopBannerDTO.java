/*
 * Describes one banner: its image, description, id, status, a jump type and the parameters for
 * that jump. The JUMP_TYPE constants list the known type strings ("page", "lottery", "product",
 * "program"), with JUMP_TYPE_NO set to null for a banner with no jump. The jump type and its
 * parameters are stored independently, and nothing here checks that they match.
 */
package com.yb.wly.shop.dto;

public class ShopBannerDTO {
    public static final String JUMP_TYPE_NO = null;
    public static final String JUMP_TYPE_PAGE = "page";
    public static final String JUMP_TYPE_PRIZE_ACTIVITY = "lottery";
    public static final String JUMP_TYPE_PRODUCT = "product";
    public static final String JUMP_TYPE_PROGRAM = "program";

    private String desc;
    /**
     * id and status are primitive ints, so an unset value reads as 0, not null.
     */
    private int id;
    private String imgUrl;
    private String jumpType;
    private BannerParamsDTO param;
    private int status;

    public String getDesc() {
        return this.desc;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getJumpType() {
        // Has a side effect: a null jumpType is replaced by "" and stored, so this getter returns
        // "" rather than null, and a missing type reads as "" rather than as JUMP_TYPE_NO.
        if (this.jumpType == null) {
            this.jumpType = "";
        }

        return this.jumpType;
    }

    public BannerParamsDTO getParam() {
        return this.param;
    }

    public int getStatus() {
        return this.status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Accepts null again; the next getJumpType call turns it back into "".
     */
    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setParam(BannerParamsDTO param) {
        this.param = param;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds the jump target data; which of its six fields are filled is not checked here, and each
     * stays null until set.
     */
    public static class BannerParamsDTO {

        private String appId;
        private String extraData;
        private String goodsId;
        private String h5Url;
        private String lotteryId;
        private String path;

        public String getAppId() {
            return this.appId;
        }

        public String getExtraData() {
            return this.extraData;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getH5Url() {
            return this.h5Url;
        }

        public String getLotteryId() {
            return this.lotteryId;
        }

        public String getPath() {
            return this.path;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setExtraData(String extraData) {
            this.extraData = extraData;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

}

package com.yb.wly.entry.net;

/**
 * The app's back end. apiBaseUrl is a setting: the system property "apiBaseUrl" replaces the
 * default. It is read once, when ApiUrls is initialized, and every URL holder builds its URLs from
 * it once, so it must be set before the app starts.
 */
public interface ApiUrls {
    String apiBaseUrl = System.getProperty("apiBaseUrl", "https://portal.example/experience");

    /**
     * Images are served by the back end; relative image paths are appended to this.
     */
    String imgBaseUrl = apiBaseUrl;
    String imageBaseUrl = imgBaseUrl;

    /**
     * Start-up switches, asked for by LaunchActivity.
     */
    String BOOT_CONFIG = apiBaseUrl + "/app/appPublic/bootConfig";
    String COUPON_CONFIG_URL = apiBaseUrl + "/app/appPublic/getCouponConfig";

    /**
     * Content pages: the id follows as "?id=", the community one is followed by the id itself.
     */
    String contentInfoUrl = apiBaseUrl + "/app/content/info";
    String contentBannerUrl = apiBaseUrl + "/app/content/banner";
    String communityDetailUrl = apiBaseUrl + "/app/communityContent/";

    /**
     * The community's categories.
     */
    String communityCategoryUrl = apiBaseUrl + "/app/communityCategory/list";

    /**
     * The community tab: content lists (articles by category, the topic feed, the cms list), like,
     * report, comment and publish; collect (MAIN_ITEM) and cancel collect (MAIN_DETAIL, by mainId).
     */
    String ARTICLE_LIST = apiBaseUrl + "/app/communityContent/list";
    String FEED_LIST = apiBaseUrl + "/app/communityContent/feedList";
    String BANNER_LIST = apiBaseUrl + "/app/communityContent/cmsList";
    String LIKE_ARTICLE = apiBaseUrl + "/app/communityContent/like";
    String REPORT_ARTICLE = apiBaseUrl + "/app/communityContent/report";
    String POST_COMMENT = apiBaseUrl + "/app/communityComment";
    String PUBLISH_ARTICLE = apiBaseUrl + "/app/communityContent/publish";
    String PUBLISH_CLUB_ARTICLE = apiBaseUrl + "/app/communityContent/publishClubActivity";
    String MAIN_ITEM = apiBaseUrl + "/app/collection/add";
    String MAIN_DETAIL = apiBaseUrl + "/app/collection/remove";

    /**
     * The welfare fund list and its total.
     */
    String FUND_COUNT_URL = apiBaseUrl + "/app/fund/count";
    String FUND_LIST_URL = apiBaseUrl + "/app/fund/page";

    /**
     * Prizes (PrizeListViewModel): my prize records (page), take a prize (recordId), the mailing
     * address of a prize (id, addressId); the address list is the shop's.
     */
    String PRIZE_RECORDS = apiBaseUrl + "/app/prize/records";
    String TAKE_PRIZE = apiBaseUrl + "/app/prize/take";
    String SUBMIT_ADDRESS = apiBaseUrl + "/app/prize/address";
    /**
     * The prize activities (PrizeActivityListViewModel): a page, optionally of one activityStatus.
     */
    String PRIZE_ACTIVITY_LIST = apiBaseUrl + "/app/prize/activity/page";
    String ADDRESS_LIST = apiBaseUrl + "/mall/orders/wx/shipments/address-list";

    /**
     * Messages (MessageViewModel): a page of the user's messages; mark one (ids) or all read.
     */
    String MESSAGE_PAGE = apiBaseUrl + "/app/message/page";
    String MESSAGE_READ = apiBaseUrl + "/app/message/read";

    /**
     * Login, sign and face-check, user and card endpoints.
     */
    String loginConfigUrl = apiBaseUrl + "/app/login/config";
    String loginUrl = apiBaseUrl + "/app/login";
    String registerUrl = apiBaseUrl + "/app/register";
    String signUrl = apiBaseUrl + "/app/sign/getSignUrl";
    String pageUrl = apiBaseUrl + "/app/face/page";
    String faceUrl = apiBaseUrl + "/app/face/getFaceUrl";
    String faceResultUrl = apiBaseUrl + "/app/face/getFaceResult";
    String checkBindUrl = apiBaseUrl + "/app/userBankCard/checkBind";
    String MEMBER_LIST = apiBaseUrl + "/app/member/list";
    String CARD_INFO = apiBaseUrl + "/app/message/unreadCount";
    String COUPON_CONFIG = COUPON_CONFIG_URL;
    String couponConfigUrl = COUPON_CONFIG_URL;

    /**
     * SMS code endpoints.
     */
    String sendCodeUrl = apiBaseUrl + "/app/sms/sendCode";
    String sendSmsCode = apiBaseUrl + "/app/sms/sendPayCode";
    String checkSmsCode = apiBaseUrl + "/app/sms/checkPayCode";
}

/*
 * Declares the app's HTTP API as a Retrofit interface: Retrofit builds the implementation, and
 * each method maps to one request whose path resolves against the base URL of the Retrofit
 * instance that creates it. Almost every method returns an RxJava 1 Observable of a BaseBean
 * envelope around the typed payload; getTestData is the exception and yields the raw body as a
 * String from a caller-supplied absolute URL. Most POSTs are form-encoded, and many send the
 * session's token and phone fields together, so callers must hold both before calling those
 * endpoints. Some paths are shared by two methods that differ only in fields or response type,
 * such as app/userInfo/register and app/consumer/consumerPay, so the server must tell such calls
 * apart by their fields. Cache behaviour is set per method, either through a Cache-Control header
 * argument or a fixed max-age=0 header that asks caches to revalidate.
 */
package com.veltevik.wuliangye.repository.net;

import com.veltevik.wuliangye.mvp.bean.Activity;
import com.veltevik.wuliangye.mvp.bean.AreaPageBean;
import com.veltevik.wuliangye.mvp.bean.AreaSwitchPageBean;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.bean.CakeTicket;
import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.Care;
import com.veltevik.wuliangye.mvp.bean.ChangeMSBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.Count;
import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.bean.DWLinkBean;
import com.veltevik.wuliangye.mvp.bean.DoorResultBean;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.Fund;
import com.veltevik.wuliangye.mvp.bean.FundBill;
import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.HomeIcon;
import com.veltevik.wuliangye.mvp.bean.HomeInfo;
import com.veltevik.wuliangye.mvp.bean.InMSBean;
import com.veltevik.wuliangye.mvp.bean.InerestNoticeBean;
import com.veltevik.wuliangye.mvp.bean.IsArrive;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.MallListBean;
import com.veltevik.wuliangye.mvp.bean.MallListItem;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.MessageBean;
import com.veltevik.wuliangye.mvp.bean.MessageIndex;
import com.veltevik.wuliangye.mvp.bean.ModelListBean;
import com.veltevik.wuliangye.mvp.bean.MyCoupon;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.OpenStatus;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.PayChannelBean;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.bean.PlatDesc;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.PreOrderBean;
import com.veltevik.wuliangye.mvp.bean.RedBagList;
import com.veltevik.wuliangye.mvp.bean.ScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.SearchResultBean;
import com.veltevik.wuliangye.mvp.bean.SpecialOrederBean;
import com.veltevik.wuliangye.mvp.bean.SpecialPayResBean;
import com.veltevik.wuliangye.mvp.bean.SwitchStatus;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UnReadNum;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;
import com.veltevik.wuliangye.mvp.bean.UnionState;
import com.veltevik.wuliangye.mvp.bean.UnitDataBean;
import com.veltevik.wuliangye.mvp.bean.UnitSearchResultBean;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.bean.UserPointBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.Version;
import com.veltevik.wuliangye.mvp.bean.base.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 接口服务。通过Java注解生成动态实现，支持同步，异步，返回RxJava Observable
 */
public interface ApiService {
    // 一般App共用的常量
    final String url="http://mobile.weather.com.cn/data/sk/101010100.html?_=1381891661455";
    /**
     * Fields declared in an interface are implicitly public, static and final, so this is a
     * compile-time constant that the compiler inlines into any class that reads it. Changing the
     * value therefore only takes effect in callers that are recompiled. No method in this
     * interface reads it; parameters such as loginDevice and deviceType are sent exactly as the
     * caller passes them.
     */
    String device = "2";
    /**
     * Like device, this is an implicit public static final constant that callers inline at compile
     * time. The terminal form fields of netLogin, netRegister, validateActiveCode, forgetPassword
     * and netLoginOut are not filled from it automatically; each call sends whatever string the
     * caller supplies.
     */
    String terminal = "app";


    /**
     * 获取城市专有服务接口
     * 每个页面里面的数据都不同
     */
    @GET("app/district/index/{id}")
    Observable<BaseBean<AreaPageBean>> getAreaPageInfo(
            @Header("Cache-Control") String header,
            @Path("id") int area_id
    );


    /**
     * 获取城市页面数据信息（切换城市时使用）
     */
    @GET("app/district")
    Observable<BaseBean<List<AreaSwitchPageBean>>> getAllAreaInfo(
            @Header("Cache-Control") String header
    );

    // 获取接口的原始返回值
    @GET
    Observable<String> getTestData(@Url String url);//动态传入url


    /**
     * 网络登录
     */
    @FormUrlEncoded
    @POST("app/userInfo/login")
    Observable<BaseBean<User>> netLogin(@Field("phone") String phone,
                                        @Field("validateStr") String validateStr,
                                        @Field("terminal") String terminal,
                                        @Field("loginDevice") String loginDevice,
                                        @Field("deviceNo") String deviceNo);


    /**
     * 检查手机号是否被注册
     */
    @FormUrlEncoded
    @POST("app/userInfo/phoneOnly")
    Observable<BaseBean<String>> checkRegistered(@Field("phone") String phone);


    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("app/userInfo/sendSecurityCode")
    Observable<BaseBean<String>> sendSecurityCode(@Field("phone") String phone);


    /**
     * 验证验证码是否正确
     */
    @FormUrlEncoded
    @POST("app/userInfo/validateCode")
    Observable<BaseBean<String>> validateSecurityCode(@Field("phone") String phone,
                                                      @Field("code") String code);


    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("app/userInfo/register")
    Observable<BaseBean<User>> netRegister(@Field("phone") String phone,
                                           @Field("password") String password,
                                           @Field("securityCode") String securityCode,
                                           @Field("idCard") String idCard,
                                           @Field("terminal") String terminal,
                                           @Field("loginDevice") String loginDevice);

    /**
     * 验证激活码
     */
    @FormUrlEncoded
    @POST("app/userInfo/register")
    Observable<BaseBean<User>> validateActiveCode(@Field("phone") String phone,
                                                  @Field("validateStr") String validateStr,
                                                  @Field("activeCode") String activeCode,
                                                  @Field("terminal") String terminal,
                                                  @Field("loginDevice") String loginDevice,
                                                  @Field("deviceNo") String deviceNo);


    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("app/userInfo/resetPassword")
    Observable<BaseBean<String>> resetPassword(@Field("password") String password,
                                               @Field("token") String token,
                                               @Field("phone") String phone);


    /**
     * 验证身份证号与密码
     */
    @FormUrlEncoded
    @POST("app/userInfo/validateIdCardPwd")
    Observable<BaseBean<String>> validateIdCardPwd(@Field("idCard") String idCard,
                                                   @Field("password") String password,
                                                   @Field("token") String token);


    /**
     * 保存推送 ClientID
     */
    @FormUrlEncoded
    @POST("app/userInfo/saveAppToken")
    Observable<BaseBean<String>> pushClientId(@Field("phone") String phone,
                                              @Field("appToken") String appToken);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("app/userInfo/modifyNickname")
    Observable<BaseBean<String>> modifyNickName(@Field("token") String token,
                                                @Field("phone") String phone,
                                                @Field("nickname") String name);

    /**
     * 修改登陆密码
     */
    @FormUrlEncoded
    @POST("app/userInfo/modifyPassword")
    Observable<BaseBean<String>> modifyPassword(@Field("token") String token,
                                                @Field("phone") String phone,
                                                @Field("oldPassword") String oldPw,
                                                @Field("password") String newPw);


    /**
     * 获取余额/电卡信息
     */
    @FormUrlEncoded
    @POST("app/userInfo/queryBalance")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<String>> getBalance(@Field("token") String token,
                                            @Field("phone") String phone);


    /**
     * 获取积分
     */
    @FormUrlEncoded
    @POST("app/userInfo/getScore")
    Observable<BaseBean<UserPointBean>> getScore(@Field("token") String token,
                                                 @Field("phone") String phone);


    /**
     * 联盟积分记录
     */
    @FormUrlEncoded
    @POST("app/userInfo/getUnionRecordList")
    Observable<BaseBean<TradeScoreSortBean>> getUnionRecordList(@Field("token") String token,
                                                                @Field("phone") String phone,
                                                                @Field("date") String date,
                                                                @Field("type") String type);
    /**
     * 自己积分记录
     */
    @FormUrlEncoded
    @POST("app/userInfo/getUserRecordList")
    Observable<BaseBean<UserScoreSortBean>> getUserRecordList(@Field("token") String token,
                                                                @Field("phone") String phone,
                                                                @Field("date") String date,
                                                                @Field("type") String type);

    /**
     * 查询当日积分（日/周/总）
     */
    @FormUrlEncoded
    @POST("app/userInfo/getScoreDetail")
    Observable<BaseBean<PointsDetailBean>> getScoreDetail(@Field("token") String token,
                                                          @Field("phone") String phone,
                                                          @Field("date") String date);


    /**
     * 查看联盟申请状态(成为员工信息)
     */
    @FormUrlEncoded
    @POST("app/userInfo/queryApplyStatus")
    Observable<BaseBean<UnionState>> getUnionState(@Field("phone") String phone,
                                                   @Field("token") String token);


    /**
     * 申请联盟，转换身份
     */
    @FormUrlEncoded
    @POST("app/userInfo/grantApply")
    Observable<BaseBean<String>> grantApply(@Field("token") String token,
                                            @Field("phone") String phone,
                                            @Field("applyType") int type);


    /**
     * 修改（交易联盟）卡支付密码
     */
    @FormUrlEncoded
    @POST("app/userInfo/changeCardPwd")
    Observable<BaseBean<String>> tradeUnionCardPayPwd(@Field("token") String token,
                                                      @Field("phone") String phone,
                                                      @Field("newPwd") String newPwd,
                                                      @Field("oldPwd") String oldPwd);


    /**
     * 获取交易记录
     */
    @FormUrlEncoded
    @POST("wechat/userInfo/queryTransDetail")
    Observable<BaseBean<List<Bill>>> queryTransDetail(@Field("token") String token,
                                                      @Field("phone") String phone,
                                                      @Field("transType") String transType,
                                                      @Field("pageNo") int pageNo);


    /**
     * 获取电卡微信充值订单
     */
    @FormUrlEncoded
    @POST("app/swiftpassPay")
    Observable<BaseBean<String>> getWechatChargeOrder(@Field("token") String token,
                                                      @Field("phone") String phone,
                                                      @Field("amount") int amount);


    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("app/userInfo/userInfo")
    Observable<BaseBean<UserInfoBean>> getUser(@Field("token") String token,
                                               @Field("phone") String phone);


    /**
     * 查询app参数信息
     */
    @GET("app/info")
    Observable<BaseBean<MSInfoBean>> appInfo();

    /**
     * Multipart call whose whole body comes from the map: each entry becomes one form-data part,
     * named by its key, with the RequestBody as content, so callers must wrap every value (plain
     * text included) as a RequestBody first. Retrofit rejects a null map, a null key or a null
     * value. An empty map leaves the multipart body with no parts, and OkHttp refuses to build
     * such a body, so the call fails before anything is sent. For example, a map holding two
     * entries yields a body with exactly two parts.
     */
    @Multipart
    @POST("app/changeUnion")
    Observable<BaseBean<ChangeMSBean>> changeMemberShip(@PartMap Map<String, RequestBody> params);

    /**
     * Built the same way as changeMemberShip, one form-data part per map entry, but it posts to
     * app/addUnion and parses the envelope payload as InMSBean instead of ChangeMSBean. The same
     * limits apply: the map, its keys and its values must be non-null, and the map needs at least
     * one entry, because a multipart body with zero parts cannot be built.
     */
    @Multipart
    @POST("app/addUnion")
    Observable<BaseBean<InMSBean>> inMemberShip(@PartMap Map<String, RequestBody> params);

    /**
     * 上传头像信息
     */
    @Multipart
    @POST("app/userInfo/modifyHeadImage")
    Observable<BaseBean<String>> uploadUserAvatar(@Part List<MultipartBody.Part> file);

    /**
     * app版本信息（app升级）
     */
    @FormUrlEncoded
    @POST("index/indexInfo/versionInfo")
    Observable<BaseBean<Version>> versionInfo(@Field("platformType") int type,
                                              @Field("verNo") String verNo);

    /**
     * 采集设备信息服务
     */
    @FormUrlEncoded
    @POST("app/opening/insertDevice")
    Observable<BaseBean<String>> insertDevice(@Field("deviceNo") String deviceNo,
                                              @Field("deviceType") int deviceType);


    /**
     * 查询开关信息
     */
    @FormUrlEncoded
    @POST("app/opening/querySwitchInfo")
    Observable<BaseBean<List<OpenStatus>>> queryOpenSwitchInfo(@Field("deviceNo") String deviceNo);

    /**
     * 应用商城分类列表
     */
    @FormUrlEncoded
    @POST("index/indexInfo/modelListNew")
    Observable<BaseBean<List<ModelListBean>>> getModelList(@Field("phone") String phone,
                                                           @Field("token") String token,
                                                           @Field("version_no") String releaseChannel,
                                    @Field("version_type") String upgrade,
                                    @Field("type") String type);

    /**
     * 首页默认图片
     */
    @GET("app/indexAdvert")
    Observable<BaseBean<String>> getHomeAds(
            @Header("Cache-Control") String header
    );


    /**
     * 首页轮播图
     */
    @POST("app/unionService/queryBanner")
    Observable<BaseBean<List<BannerBean>>> getHomePageInfo(@Query("releaseChannel") String releaseChannel
    );

    /**
     * 商城轮播图
     */
    @GET("app/mall/getCarouselList")
    Observable<BaseBean<List<BannerBean>>> getAds(@Query("type") int type);

    /**
     * 上滚消息
     */
    @FormUrlEncoded
    @POST("index/indexInfo/rollBroadcast")
    Observable<BaseBean<List<HomeInfo>>> newInfo(@Field("phone") String phone,
                                                 @Field("token") String token,
                                                 @Field("releaseChannel") String releaseChannel);

    /*********************电卡**************/
    /**
     * 电卡绑定发送短信验证码
     */
    @FormUrlEncoded
    @POST("app/userInfo/sendPaySecurityCode")
    Observable<BaseBean<String>> sendPaySecurityCode(@Field("phone") String phone,
                                                     @Field("token") String token);

    /**
     * 我的家人信息
     */
    @FormUrlEncoded
    @POST("app/userInfo/myFamily")
    Observable<BaseBean<List<WelteNo>>> queryMyFamily(@Field("phone") String phone,
                                                         @Field("token") String token);

    /**
     * 获取联盟账号
     */
    @FormUrlEncoded
    @POST("app/userInfo/getTradeUnionNo")
    Observable<BaseBean<String>> getTradeUnionNo(@Field("phone") String phone,
                                                              @Field("token") String token,
                                                              @Field("payPwd") String payPwd);

    /**
     * 获取Bw平台参数
     */
    @FormUrlEncoded
    @POST("app/userInfo/getBwParameter")
    Observable<BaseBean<String>> getBwParams(@Field("phone") String phone,
                                             @Field("token") String token);

    /**
     * 查询是否是活动的特殊单位用户【功能入口】
     */
    @FormUrlEncoded
    @POST("external/uf/myModuleSwitch")
    Observable<BaseBean<List<SwitchStatus>>> myModuleSwitch(@Field("phone") String phone,
                                                      @Field("token") String token);

    /**
     * 获取京东参数
     */
    @FormUrlEncoded
    @POST("app/userInfo/getJdParameter")
    Observable<BaseBean<String>> getJdParams(@Field("phone") String phone,
                                             @Field("token") String token);

    /**
     * 获取福利商城参数
     */
    @FormUrlEncoded
    @POST("app/userInfo/welfareMall")
    Observable<BaseBean<String>> getSaasParams(@Field("phone") String phone,
                                             @Field("token") String token);
    /**
     * 获取Qdyh参数
     */
    @FormUrlEncoded
    @POST("app/userInfo/getQdyhParameter")
    Observable<BaseBean<String>> getQdyhParams(@Field("phone") String phone,
                                               @Field("token") String token);

    /**
     * 获取可选联盟列表
     */
    @GET("app/userInfo/getUnions")
    Observable<BaseBean<List<UnionOptionBean>>> getUnions(@Query("phone") String phone,
                                                      @Query("token") String token);


    /**
     * 查询即将过期的抵用券
     */
    @FormUrlEncoded
    @POST("external/ticket/queryTicketExpire")
    Observable<BaseBean<ArrayList<HomeCoupon>>> queryTicketExpire(@Field("phone") String phone,
                                                                  @Field("token") String token);

    /**
     * 转账（电卡-电卡）
     */
    @FormUrlEncoded
    @POST("app/userInfo/transferFamily")
    Observable<BaseBean<String>> transferFamily(@Field("token") String token,
                                                @Field("phone") String phone,
                                                @Field("familyPhone") String familyPhone,
                                                @Field("transferAmount") int transferAmount,
                                                @Field("payPwd") String payPwd);

    /**
     * 绑定或解绑操作
     */
    @FormUrlEncoded
    @POST("app/userInfo/changeUserType")
    Observable<BaseBean<String>> removeRelativeUser(@Field("familyPhone") String familyPhone,
                                                    @Field("token") String token,
                                                    @Field("phone") String phone);

    /**
     * 查询抽奖流水
     */
    @FormUrlEncoded
    @POST("external/uf/querydrawDetail")
    Observable<BaseBean<List<DrawHistory>>> queryDrawHistory(@Field("token") String token,
                                                             @Field("phone") String phone,
                                                             @Field("pageNo") int pageNo,
                                                             @Field("pageSize") int pageSize);

    /*********************商城**************/
    /**
     * 获取商品类型列表
     */
    @FormUrlEncoded
    @POST("index/indexInfo/mallListNew")
    Observable<BaseBean<List<MallListBean>>> getMallList(@Field("phone") String phone,
                                                         @Field("token") String token);

    /**
     * 获取首页商品列表
     */
    @GET("index/indexInfo/getProDuctList")
    Observable<BaseBean<List<HomeGoodsBean>>> getHomeGoodsInfo(
            @Query("pageNo") int pageNo
    );

    /**
     * 附近商家列表
     */
    @GET("index/indexInfo/nearbyMerchantList")
    Observable<BaseBean<NearMerchant>> nearbyMerchantList(@Query("lng") double lng,
                                                          @Query("lat") double lat,
                                                          @Query("page") int page);

    /**
     * 抵用券列表
     */
    @FormUrlEncoded
    @POST("external/ticket/ticketMarketList")
    Observable<BaseBean<List<Coupon>>> getCouponList(@Field("token") String token,
                                                     @Field("phone") String phone,
                                                     @Field("pageNo") int pageNo,
                                                     @Field("pageSize") int pageSize);

    /**
     * 领取抵用券
     */
    @FormUrlEncoded
    @POST("external/ticket/ticketDraw")
    Observable<BaseBean<String>> getCoupon(@Field("token") String token,
                                           @Field("phone") String phone,
                                           @Field("ticketsId") String ticketsId);

    /**
     * 已有抵用券
     */
    @FormUrlEncoded
    @POST("external/ticket/userTicketList")
    Observable<BaseBean<MyCoupon>> getMyCouponList(@Field("token") String token,
                                                   @Field("phone") String phone,
                                                   @Field("state") int state,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize);

    /**
     * 红包列表
     */
    @FormUrlEncoded
    @POST("external/redPkg/redPkgList")
    Observable<BaseBean<RedBagList>> getRedBagList(@Field("token") String token,
                                                   @Field("phone") String phone,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize);

    /**
     * 活动（消息）列表
     */
    @FormUrlEncoded
    @POST("external/message/instationMsgList")
    Observable<BaseBean<List<MessageIndex>>> getMessageList(@Field("token") String token,
                                                           @Field("phone") String phone,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("pageSize") int pageSize);

    /**
     * 新推送消息列表
     */
    @FormUrlEncoded
    @POST("external/message/newFirstMsgList")
    Observable<BaseBean<List<MessageIndex>>> getMessageIndex(@Field("token") String token,
                                                            @Field("phone") String phone);

    /**
     * 更新已读单条消息
     */
    @FormUrlEncoded
    @POST("external/message/updateInstationMsg")
    Observable<BaseBean<String>> updateReadMsg(@Field("token") String token,
                                               @Field("phone") String phone,
                                               @Field("msgId") int msgId,
                                               @Field("readStatus")int readStatus);

    /**
     * 更新已读多条消息（全部已读）
     */
    @FormUrlEncoded
    @POST("external/message/updateInstationMsgs")
    Observable<BaseBean<String>> updateInstationMsgs(@Field("phone") String phone,
                                               @Field("token") String token,
                                               @Field("msgIds") String msgIds,
                                               @Field("readStatus")int readStatus);

    /**
     * 更新专项消息状态
     */
    @FormUrlEncoded
    @POST("external/message/updateSpecialIStatus")
    Observable<BaseBean<String>> updateSpecialIStatus(@Field("token") String token,
                                                      @Field("phone") String phone);

    /**
     * 重置支付密码
     */
    @FormUrlEncoded
    @POST("app/wallet/resetPayPassword")
    Observable<BaseBean<String>> resetPayPassword(@Field("token") String token,
                                                  @Field("phone") String phone,
                                                  @Field("validateStr") String validateStr,
                                                  @Field("payPassword") String payPassword);

    /**
     * 未读消息
     */
    @FormUrlEncoded
    @POST("external/message/unreadMsgCount")
    Observable<BaseBean<List<UnReadNum>>> getUnReadMsgNo(@Field("token") String token,
                                                         @Field("phone") String phone);

    /**
     * 未读联盟消息（公告）
     */
    @FormUrlEncoded
    @POST("external/communication/commUnReadCount")
    Observable<BaseBean<String>> commUnReadCount(@Field("phone") String phone,
                                                 @Field("token") String token);

    /**
     * 未读活动数
     */
    @FormUrlEncoded
    @POST("app/unionService/queryUnreadActivity")
    Observable<BaseBean<List<Count>>> queryUnreadActivity(@Field("phone") String phone,
                                                          @Field("token") String token);

    /**
     * 线上订单
     */
    @FormUrlEncoded
    @POST("external/pay/placeAnOrder")
    Observable<BaseBean<Order>> placeAnOrder(@Field("token") String token,
                                             @Field("phone") String phone,
                                             @Field("amount") int amount,
                                             @Field("desc") String description,
                                             @Field("channelNo") String channelType,
                                             @Field("merchantId") String merchantId,
                                             @Field("callBack") String url,
                                             @Field("orderType") String type);


    /**
     * 抵用券线上订单
     */
    @FormUrlEncoded
    @POST("external/pay/ticketAnOrder")
    Observable<BaseBean<Order>> ticketAnOrder(@Field("token") String token,
                                             @Field("phone") String phone,
                                             @Field("amount") int amount,
                                             @Field("desc") String description,
                                             @Field("channelNo") String channelType,
                                             @Field("merchantId") String merchantId,
                                             @Field("callBack") String url,
                                             @Field("orderType") String type);

    /**
     * 是否设置支付密码
     */
    @FormUrlEncoded
    @POST("app/wallet/hasPayPassword")
    Observable<BaseBean<Boolean>> hasPayPassword(@Field("token") String token,
                                                 @Field("phone") String phone);


    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("app/wallet/modifyPayPassword")
    Observable<BaseBean<String>> modifyPayPassword(@Field("token") String token,
                                                   @Field("phone") String phone,
                                                   @Field("oldPayPassword") String oldPw,
                                                   @Field("newPayPassword") String newPw);


    /**
     * 设置免密支付
     */
    @FormUrlEncoded
    @POST("app/wallet/setNoPass")
    Observable<BaseBean<String>> noPassPayPwd(@Field("token") String token,
                                              @Field("phone") String phone,
                                              @Field("payPassword") String payPassword,
                                              @Field("noPass")int noPass);

    /**
     * 获取微信支付预订单（配合json数据）
     */
    @GET("app/swiftpassPay")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<PreOrderBean>> preOrder(@Query("token") String token,
                                                    @Query("phone") String phone,
                                                    @Query("amount") int amount);

    /**
     * 是否设置免密支付
     */
    @FormUrlEncoded
    @POST("app/wallet/hasPass")
    Observable<BaseBean<NoPass>> hasNoPass(@Field("token") String token,
                                           @Field("phone") String phone);


    /**
     * 设置支付密码(交易密码)
     */
    @FormUrlEncoded
    @POST("app/wallet/setPayPassword")
    Observable<BaseBean<String>> setPayPassword(@Field("token") String token,
                                                @Field("phone") String phone,
                                                @Field("payPassword") String payPassword);

    /**
     * 交易密码验证
     */
    @FormUrlEncoded
    @POST("app/wallet/payValidate")
    Observable<BaseBean<String>> payValidate(@Field("token") String token,
                                             @Field("phone") String phone,
                                             @Field("payPassword") String payPassword);

    /**
     * 遗忘交易密码（验证码）
     */
    @FormUrlEncoded
    @POST("app/wallet/forgetPayPassword")
    Observable<BaseBean<String>> forgetPayPassword(@Field("token") String token,
                                                   @Field("phone") String phone,
                                                   @Field("securityCode") String securityCode);


    /**
     * 充值银行卡信息
     */
    @FormUrlEncoded
    @Headers("Cache-Control: max-age=0")
    @POST("app/wallet/getCardInfo")
    Observable<BaseBean<BankCard>> getBankCardInfo(@Field("token") String token,
                                                   @Field("phone") String phone);

    /**
     * 获取联盟充值订单
     */
    @FormUrlEncoded
    @POST("app/wallet/getUnionOrder")
    Observable<BaseBean<String>> getUnionOrder(@Field("token") String token,
                                                   @Field("phone") String phone,
                                                   @Field("money") int money);

    /**
     * 充值渠道列表
     */
    @GET("app/rechargeChannel")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<List<PayChannelBean>>> getPayChannel();

    /**
     * 消息上线数据接口
     */
    @GET("app/msg/{id}")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<List<MessageBean>>> getMessage(@Path("id") String id,
                                                       @Query("token") String currentToken,
                                                       @Query("phone") String currentPhone);

    /**
     * 获取单位列表数据
     */
    @GET("app/union/list")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<UnitDataBean>> getUnitData();

    /**
     * 用户详细信息
     */
    @GET("app/us/{token}/{phone}")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<UserInfoBean>> getUserInfo(@Path("token") String token,
                                                   @Path("phone") String phone);

    /**
     * 转换单位
     */
    @GET("app/transfer/{token}")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<String>> transferUnit(@Path("token") String token,
                                              @Query("unionId") Integer unionId,
                                              @Query("address") String address,
                                              @Query("department") String department,
                                              @Query("district") Integer district,
                                              @Query("street") Integer street);


    /**
     *
     * 搜索结果
     */
    @GET("app/search")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<SearchResultBean>> search(@Query("pageNo") int page,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("query") String query);



    /**
     *
     * 资讯搜索结果
     */
    @GET("app/searchNews")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<SearchResultBean>> searchNews(@Query("pageNo") int page,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("query") String query);

    /**
     *
     *单位搜索结果
     */
    @FormUrlEncoded
    @POST("app/userInfo/unionList")
    @Headers("Cache-Control: max-age=0")
    Observable<BaseBean<UnitSearchResultBean>> searchUnit(@Field("pageNo") int page,
                                                          @Field("name") String name);


    /**
     *获取首页导流数据
     */
    @FormUrlEncoded
    @POST("index/indexInfo/queryIndexWindow")
    Observable<BaseBean<Activity>> queryIndexWindow(@Field("phone") String phone,
                                                    @Field("token") String token);


    /**
     *首页图标
     */
    @FormUrlEncoded
    @POST("index/indexInfo/queryIndexIcon")
    Observable<BaseBean<List<HomeIcon>>> queryIndexIcon(@Field("phone") String phone,
                                                        @Field("token") String token);


    /**
     *导流区点击量
     */
    @FormUrlEncoded
    @POST("index/indexInfo/insertWindowLog")
    Observable<BaseBean<String>> insertWindowLog(@Field("phone") String phone,
                                                    @Field("token") String token,
                                                    @Field("windowId") int windowId
                                                 );


    /**
     *更新导流区信息
     */
    @FormUrlEncoded
    @POST("index/indexInfo/updateWindowInfo")
    Observable<BaseBean<String>> updateWindowInfo(@Field("phone") String phone,
                                                  @Field("token") String token,
                                                  @Field("windowId") int windowId,
                                                  @Field("type") int type);


    /**
     *一键登录功能（抽奖平台）
     */
    @FormUrlEncoded
    @POST("app/userInfo/newIsLogin")
    Observable<BaseBean<String>> luckDrawLogin(@Field("token") String token,
                                               @Field("phone") String phone,
                                               @Field("version") String version);

    /**
     *乐赚乐功能
     */
    @FormUrlEncoded
    @POST("index/indexInfo/mallList")
    Observable<BaseBean<ArrayList<MallListItem>>> mallList(@Field("phone") String phone,
                                                    @Field("token") String token);

    /**
     *删除消息接口
     */
    @FormUrlEncoded
    @POST("external/message/deleteMsgs")
    Observable<BaseBean<String>> deleteMsg(@Field("token") String token,
                                                    @Field("phone") String phone,
                                                    @Field("ids") String ids);

    /**
     * 获得活动跳转链接接口
     */
    @GET("dw/activityLink")
    Observable<BaseBean<ArrayList<DWLinkBean>>> dwALink();

    /**
     *退出登录接口
     */
    @FormUrlEncoded
    @POST("app/userInfo/loginOut")
    Observable<BaseBean<String>> netLoginOut(@Field("phone") String phone,
                                          @Field("terminal") String terminal);

    /**
     * 启动轮训操作
     */
    @FormUrlEncoded
    @POST("app/opening/switchOpen")
    Observable<BaseBean<String>> startForOpening(@Field("phone") String phone,
                                             @Field("type") String type);


    /**
     * 获取支付订单号(Cmbc)
     */
    @FormUrlEncoded
    @POST("external/pay/paymentOrderCmbc")
    Observable<BaseBean<String>> paypaymentOrderCmbc(@Field("token") String token,
                                                     @Field("phone") String phone,
                                                     @Field("retrunUrl") String retrunUrl,
                                                     @Field("orderNo") String orderNo);

    /**
     * 获取微信支付订单号(新)
     */
    @FormUrlEncoded
    @POST("external/pay/paymentOrderWechat")
    Observable<BaseBean<NewOrderWechatBean>> paymentOrderWechat(@Field("token") String token,
                                                                        @Field("phone") String phone,
                                                                        @Field("amount") int amount,
                                                                        @Field("orderNo") String orderNo,
                                                                        @Field("payFlag") int payFlag);

    /**
     * 获取支付宝支付订单号
     */
    @FormUrlEncoded
    @POST("external/pay/paymentOrderAlipay")
    Observable<BaseBean<String>> paymentOrderAlipay(@Field("token") String token,
                                                    @Field("phone") String phone,
                                                    @Field("amount") int amount,
                                                    @Field("orderNo") String orderNo);

    /**
     * 批量支付接口
     */
    @FormUrlEncoded
    @POST("external/pay/paymentOrder")
    Observable<BaseBean<List<PayReceipt>>> paymentOrder(@Field("token") String token,
                                                        @Field("phone") String phone,
                                                        @Field("payPwd") String payPwd,
                                                        @Field("orderNo") String orderNo,
                                                        @Field("payFlag") int payFlag);

    /**
     * 电卡充值支付平台
     */
    @FormUrlEncoded
    @POST("external/pay/hexinCardRecharge")
    Observable<BaseBean<String>> hxCardCharge(@Field("token") String token,
                                                     @Field("phone") String phone,
                                                     @Field("cardNo") String cardNo,
                                                     @Field("cardPwd") String cardPwd);


    /**
     * 标记活动已读
     */
    @FormUrlEncoded
    @POST("app/unionService/activityReadedByUser")
    Observable<BaseBean<String>> activityReadByUser(@Field("phone") String phone, @Field("token") String token);


    /**
     *获取商家数据
     */
    @FormUrlEncoded
    @POST("app/consumer/findAmtAndIdAndShow")
    Observable<BaseBean<MerchantInfoBean>> findAmtAndIdAndShow(@Field("phone") String phone,
                                                    @Field("token") String token,
                                                    @Field("orderNo") String orderNo);

    /**
     * 员工关怀
     * *
     */
    @FormUrlEncoded
    @POST("index/indexInfo/employeeCare")
    Observable<BaseBean<ArrayList<Care>>> employeeCare(@Field("phone") String phone, @Field("token")String token);


    /**
     * 计算消费金额
     * *
     */
    @FormUrlEncoded
    @POST("app/consumer/calculationConsumer")
    Observable<BaseBean<CalculationConsumerResultBean>> calculationConsumer(@Field("phone") String phone, @Field("token")String token,
                                                                            @Field("amt") String amt,
                                                                            @Field("cardNo") String cardNo
                                                                            );

    /**
     * 获取消费券余额列表
     * *
     */
    @FormUrlEncoded
    @POST("app/consumer/getConsumerBlance")
    Observable<BaseBean<ConsumeListBean>> getConsumeTicketList(@Field("phone") String phone, @Field("token")String token,
                                                               @Field("merchantNo") String merchantNo);

    /**
     * 获取消费支付参数
     * *
     */
    @FormUrlEncoded
    @POST("app/consumer/consumerPay")
    Observable<BaseBean<String>> getConsumerPayParam(@Field("phone") String phone, @Field("token")String token,
                                                     @Field("payType") String payType,
                                                     @Field("cardNo") String cardNo,
                                                     @Field("orderAmt") String orderAmt,
                                                     @Field("thirdAmt") String thirdAmt,
                                                     @Field("consumerAmt") String consumerAmt,
                                                     @Field("merchantNo") String merchantNo,
                                                     @Field("orderNo") String orderNo

                                                               );
    /**
     * 获取消费支付参数（微信）
     * *
     */
    @FormUrlEncoded
    @POST("app/consumer/consumerPay")
    Observable<BaseBean<NewOrderWechatBean>> getConsumerPayWxParam(@Field("phone") String phone, @Field("token") String token,
                                                                     @Field("payType") String payType,
                                                                     @Field("cardNo") String cardNo,
                                                                     @Field("orderAmt") String orderAmt,
                                                                     @Field("thirdAmt") String thirdAmt,
                                                                     @Field("consumerAmt") String consumerAmt,
                                                                     @Field("merchantNo") String merchantNo,
                                                                     @Field("orderNo") String orderNo
    );


    /**
     * 查询返还红包
     * *
     */
    @FormUrlEncoded
    @POST("app/consumer/findReturnEnvelope")
    Observable<BaseBean<FindReturnEnvelopeBean>> findReturnEnvelope(@Field("orderNo") String orderNo
                                                               );



    /**
     * 查询临期积分抵用券
     * *
     */
    @FormUrlEncoded
    @POST("external/ticket/userCtExpireFlag")
    Observable<BaseBean<CakeTicket>> netGetCakeTicket(@Field("phone") String phone, @Field("token") String token);

    /**
     * 订单详情
     * *
     */
    @POST("dw/findOrderDetail")
    Observable<BaseBean<SpecialOrederBean>> findOrder(@Body RequestBody requestBody);


    /**
     * 支付
     * *
     */
    @POST("dw/pay")
    Observable<BaseBean<SpecialPayResBean>> specialPay(@Body RequestBody requestBody);


    /**
     * 蛋糕券菜单开关
     * *
     */
    @FormUrlEncoded
    @POST("external/ticket/cakeTicketMenuSwitch")
    Observable<BaseBean<CakeTicket>> cakeTicketMenuSwitch(@Field("phone") String phone, @Field("token") String token);


    /**
     * 兑换列表
     * *
     */
    @FormUrlEncoded
    @POST("scoreProduct/getscoreProductList")
    Observable<BaseBean<ScoreProductBean>> getscoreProductList(@Field("token") String token, @Field("phone") String phone,
                                                               @Field("pageNo") int pageNo,
                                                               @Field("pageSize") int pageSize
                                                              );


    /**
     * 获取产品详情
     * *
     */
    @FormUrlEncoded
    @POST("scoreProduct/getscoreProductId")
    Observable<BaseBean<ScoreProductGoodsBean>> getscoreProductId(@Field("token") String token, @Field("phone") String phone,
                                                               @Field("id") int id);


    /**
     * 购买商品
     * *
     */
    @FormUrlEncoded
    @POST("scoreProduct/buyProduct")
    Observable<BaseBean<Map<String, Object>>> buyProduct(@Field("token") String token, @Field("phone") String phone,
                                                             @Field("id") int id, @Field("number") int number
                                                                           ) ;


    /**
     * 取消兑换
     * *
     */
    @FormUrlEncoded
    @POST("scoreProduct/cancelBuy")
    Observable<BaseBean<Integer>> cancelBuy(@Field("token") String token, @Field("phone") String phone,
                                                           @Field("id") int id) ;

    /**
     * 兑换记录列表
     * *
     */
    @FormUrlEncoded
    @POST("scoreProduct/getOrderList")
    Observable<BaseBean<ScoreExchangeBean>> getOrderList(@Field("token") String token, @Field("phone") String phone,
                                                        @Field("pageNo") int pageNo,
                                                        @Field("pageSize") int pageSize
                                                        ) ;

    /**
     * 兑换详情
     * *
     */
    @FormUrlEncoded
    @POST("scoreProduct/getProductDetail")
    Observable<BaseBean<TScoreExchangeBean>> getProductDetail(@Field("token") String token, @Field("phone") String phone,
                                                             @Field("id") int id);

    /**
     * 获取积分规则说明
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/getRemark")
    Observable<BaseBean<List<PointsRuleBean>>> getRemark(@Field("token") String token, @Field("phone") String phone, @Field("ruleId") Integer ruleId);

    /**
     * 获取积分规则
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/getRule")
    Observable<BaseBean<PointsRuleBean>> getRule (@Field("token") String token, @Field("phone") String phone, @Field("ruleId") Integer ruleId);

    /**
     * 获取积分任务
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/getScoreAll")
    Observable<BaseBean<PointsTaskBean>> getScoreAll(@Field("token") String token, @Field("phone") String phone);


    /**
     * 客户端加分
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/addScore")
    Observable<BaseBean<String>> addScore(@Field("token") String token, @Field("phone") String phone, @Field("ruleId") int ruleId, @Field("funcUrl") String url);

    /**
     * 获取权益通知
     * *
     */
    @GET("app/interest/getInerestNotice")
    Observable<BaseBean<InerestNoticeBean>> getInerestNotice(@Query("phone") String phone, @Query("token") String token);


    /**
     * 员工到账
     * *
     */
    @FormUrlEncoded
    @POST("app/interest/arriveActivity")
    Observable<BaseBean<String>> arriveActivity(@Field("token") String token, @Field("phone") String phone, @Field("activityId") String activityId, @Field("flag") Integer flag);

    /**
     * 专项金额到账查询
     * *
     */
    @FormUrlEncoded
    @POST("external/message/specialAmtArrive")
    Observable<BaseBean<IsArrive>> specialAmtArrive(@Field("token") String token, @Field("phone") String phone);

    /**
     * 绑定设备修改方法
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/changeDeviceNo")
    Observable<BaseBean<String>> changeDeviceNo(@Field("token") String token, @Field("phone") String phone, @Field("deviceNo") String deviceNo, @Field("deviceType") int deviceType);

    /**
     * 客户找回密码验证
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/forgetPassword")
    Observable<BaseBean<String>> forgetPassword(@Field("phone") String phone, @Field("securityCode") String securityCode, @Field("terminal") String terminal, @Field("idCard") String idCard);

    /**
     * 门禁记录
     * *
     */
    @FormUrlEncoded
    @POST("app/door/getDoorHistoryList")
    Observable<BaseBean<DoorResultBean>> getDoorList(@Field("token") String token, @Field("phone") String phone, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * 验证手机号是否相同
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/queryPhone")
    Observable<BaseBean<String>> queryPhone(@Field("token") String token, @Field("phone") String phone, @Field("idCard") String idCard);

    /**
     * 修改绑定手机号
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/changePhone")
    Observable<BaseBean<String>> changePhone(@Field("idCard") String idCard, @Field("oldPhone") String oldPhone,
                                             @Field("newPhone") String newPhone, @Field("code") String code, @Field("token") String token);

    /**
     * 获取用户资产
     * *
     */
    @FormUrlEncoded
    @POST("external/uf/fetchSpecialAcctNo")
    Observable<BaseBean<List<Fund>>> getFundList(@Field("token") String token, @Field("phone") String phone);

    /**
     * 获取账户详情
     * *
     */
    @FormUrlEncoded
    @POST("external/uf/querySpecialBill")
    Observable<BaseBean<List<FundBill>>> getBillList(@Field("token") String token, @Field("phone") String phone,
                                                     @Field("specialId") String specialId, @Field("pageSize") int pageSize, @Field("pageNo") int pageNo);

    /**
     * 协议信息
     * *
     */
    @FormUrlEncoded
    @POST("index/indexInfo/protocolInfo")
    Observable<BaseBean<PlatDesc>> queryProtocol(@Field("phone") String phone, @Field("token") String token, @Field("code") String code);

    /**
     * 联盟系统流水查询
     * *
     */
    @FormUrlEncoded
    @POST("external/uf/eacctChargeDetail")
    Observable<BaseBean<List<DrawHistory>>> eacctChargeDetail(@Field("phone") String phone, @Field("token") String token,
                                                              @Field("pageNo") int pageNo,
                                                              @Field("pageSize") int pageSize) ;

    /**
     * 联盟系统提现
     * *
     */
    @FormUrlEncoded
    @POST("external/uf/drawAmount")
    Observable<BaseBean<String>> withDrawAccount(@Field("token") String token, @Field("phone") String phone,
                                                 @Field("payPassword") String payPassword, @Field("amount") int amount,
                                                 @Field("type") int type);

    /**
     * 联盟系统账户余额查询
     * *
     */
    @FormUrlEncoded
    @POST("external/uf/eAccountQuery")
    Observable<BaseBean<EAccountBalance>> eAccountQuery(@Field("token") String token, @Field("phone") String phone);

    /**
     * app内操作分数记录
     * *
     */
    @FormUrlEncoded
    @POST("app/userInfo/setReadTime")
    Observable<BaseBean<Map<String, Object>>> setReadTime(@Field("token") String token, @Field("phone") String phone, @Field("funcUrl") String funcUrl, @Field("startTime") Integer startTime, @Field("endTime") Integer endTime);

    /**
     * 第三方支付开关
     * *
     */
    @FormUrlEncoded
    @POST("external/uf/thirdPaySwitch")
    Observable<BaseBean<List<SwitchStatus>>> thirdPaySwitch(@Field("phone") String phone, @Field("token") String token);

}

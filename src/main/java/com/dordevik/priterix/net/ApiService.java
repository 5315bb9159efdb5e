package com.dordevik.priterix.net;

import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.CardImgBean;
import com.dordevik.priterix.bean.CertificateMemberInfoBean;
import com.dordevik.priterix.bean.CredentialInfoBean;
import com.dordevik.priterix.bean.DigitalCertificateBean;
import com.dordevik.priterix.bean.FaceAuthTokenBean;
import com.dordevik.priterix.bean.MemberBean;
import com.dordevik.priterix.bean.QrCodeBean;
import com.dordevik.priterix.bean.demo.DemoHomeInfo;
import com.dordevik.priterix.bean.request.ApplyChengduReqBean;
import com.dordevik.priterix.bean.request.ApplyCredentialReqBean;
import com.dordevik.priterix.bean.request.ApplyTransferReqBean;
import com.dordevik.priterix.bean.request.CardIdAndDIDReqBean;
import com.dordevik.priterix.bean.request.CardIdReqBean;
import com.dordevik.priterix.bean.request.CheckIdentityRequestBean;
import com.dordevik.priterix.bean.request.CreateCardReqBean;
import com.dordevik.priterix.bean.request.CredentialDownloadRequestBean;
import com.dordevik.priterix.bean.request.MobilePushReqBean;
import com.dordevik.priterix.bean.request.TradeCouponBackReqBean;
import com.dordevik.priterix.bean.request.TradeCouponReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.dordevik.priterix.bean.response.ChengduRspBean;
import com.dordevik.priterix.bean.response.VelroVelResBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.request.CheckCredentialReqBean;
import com.vallalor.priterix.bean.request.RegisterDidReqBean;
import com.vallalor.priterix.bean.request.ReverseAuthReqBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.PushPhoneRspBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.bean.response.VerifierDidRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The card pack's server API (com.dordevik version), on Constants.BASE_URL. Calls given a full URL
 * go to the host that URL names (credential templates and status lists, the verifier's and the
 * requester's servers, the face check).
 */
public interface ApiService {

    // ---- DID and card ----

    /** Registers a new DID document. */
    @POST("did/v1/insert")
    Observable<BaseResponse<String>> insertDid(@Body RegisterDidReqBean body);

    /** Puts a card's DID on the chain. */
    @POST("did/v1/upChain")
    Observable<BaseResponse<String>> didUpChain(@Body CreateCardReqBean body);

    /** The DID registered for an address (of an imported mnemonic's key). */
    @GET("did/v1/searchByKey")
    Observable<BaseResponse<SearchDidResBean>> searchDidByKey(@Query("address") String address);

    /** The DID document of a DID. */
    @GET("did/v1/velroVel")
    Observable<BaseResponse<SearchDidResBean>> getVelroVelByDid(@Query("did") String did);

    /** The card stored under a key path (for an import). */
    @GET("card/v1/info")
    Observable<BaseResponse<VelroVelResBean>> getCardInfo(@Query("rootPath") String rootPath);

    @POST("card/v1/cardInfo")
    Observable<BaseResponse<CardInfoBean>> cardInfo(@Body CardIdReqBean body);

    /** Uploads the avatar / identity picture. */
    @Multipart
    @POST("card/v1/upload")
    Observable<BaseResponse<CardImgBean>> upload(@Part MultipartBody.Part file);

    @GET("card/v1/identityList")
    Observable<BaseResponse<ArrayList<MemberBean>>> identityList(@Query("id") String id);

    @GET("card/v1/demoIdentity")
    Observable<BaseResponse<DemoHomeInfo>> demoGetCdentity(@Query("id") String id);

    // ---- credentials ----

    /** The one-time code for fetching the credentials of a DID. */
    @GET("credential/v1/vcCode")
    Observable<BaseResponse<VcCodeRspBean>> getVcCode(@Query("did") String did);

    /** The credentials issued to a DID, fetched with a signed code. */
    @GET("credential/v1/listByDid")
    Observable<BaseResponse<List<MemberCardBean>>> getVcListByDid(@Query("did") String did, @Query("code") String code,
                                                                  @Query("codeSignature") String codeSignature,
                                                                  @Query("applicantDid") String applicantDid,
                                                                  @Query("keyId") String keyId);

    /** A credential's data from the issuer's URL, fetched with a signed code. */
    @GET
    Observable<BaseResponse<VcRspBean>> getVcData(@Url String url, @Query("code") String code,
                                                  @Query("codeSignature") String codeSignature,
                                                  @Query("requesterDid") String requesterDid,
                                                  @Query("keyId") String keyId);

    /** The credentials a DID may apply for. */
    @GET("credential/v1/didCredentialList")
    Observable<BaseResponse<List<MemberCardBean>>> getDidCredentialList(@Query("did") String did);

    /** Applies for a new-forms-of-employment credential. */
    @POST("credential/v1/applyNewForms")
    Observable<BaseResponse<VcRspBean>> applyNewFormsCredential(@Body ApplyCredentialReqBean body, @Query("code") String code,
                                                               @Query("codeSignature") String codeSignature,
                                                               @Query("applicantDid") String applicantDid,
                                                               @Query("keyId") String keyId);

    /** Issues a union or company credential from the form (pictures as parts). */
    @Multipart
    @POST
    Observable<BaseResponse<VerifyRspBean>> publishCredential(@Url String path, @Header("signature") String signature,
                                                              @Part List<MultipartBody.Part> parts);

    @POST("credential/v1/applyTransfer")
    Observable<BaseResponse<VerifyRspBean>> applyTransfer(@Body ApplyTransferReqBean body);

    @POST("credential/v1/applyWelfare")
    Observable<BaseResponse<VerifyRspBean>> applyWelfare(@Body ApplyTransferReqBean body);

    @POST("credential/v1/checkIdentity")
    Observable<BaseResponse<VerifyRspBean>> checkIdentity(@Body CheckIdentityRequestBean body, @Header("code") String code);

    /** Issues the phone credential after the SMS check. */
    @POST("credential/v1/verifyPhone")
    Observable<BaseResponse<VerifyRspBean>> verifyPhone(@Header("code") String code, @Header("did") String did,
                                                        @Body ApplyPhoneReqBean body);

    /** Refreshes a credential at its refresh service. */
    @GET
    Observable<BaseResponse<VerifyRspBean>> refreshVc(@Url String url);

    /** A credential's status from its status list URL. */
    @GET
    Observable<BaseResponse<CredentialStatusRspBean>> getVcStatus(@Url String url);

    /** Saves the local status (deleted, ...) of credentials. */
    @POST("credential/v1/saveStatus")
    Observable<BaseResponse<String>> saveStatus(@Body UpdateStatusReqBean body);

    @POST("credential/v1/downCardCredential")
    Observable<BaseResponse<CredentialInfoBean>> downCardCredential(@Body CredentialDownloadRequestBean body);

    @POST("credential/v1/showIdentity")
    Observable<BaseResponse<QrCodeBean>> showIdentity(@Body CardIdAndDIDReqBean body);

    @GET("credential/v1/digitalIdentity")
    Observable<BaseResponse<DigitalCertificateBean>> getDigitalIdentity(@Query("did") String did);

    @GET("credential/v1/unionMember")
    Observable<BaseResponse<CertificateMemberInfoBean>> getUnionMember(@Query("unionId") String unionId);

    @GET("credential/v1/workMember")
    Observable<BaseResponse<CertificateMemberInfoBean>> getWorkMember(@Query("workId") String workId);

    // ---- templates and authorisation rules ----

    @GET("template/v1/versions")
    Observable<List<TemplateVersionRspBean>> getTemplateVersion();

    @GET("auth/v1/versions")
    Observable<List<AuthVersionRspBean>> getAuthInfo();

    /** A file (template or rule archive) at a full URL. */
    @Streaming
    @GET
    Observable<ResponseBody> downloadTemplate(@Url String url);

    /** A text file (property texts) at a full URL. */
    @GET
    Observable<ResponseBody> getServerText(@Url String url);

    /** Whether a file exists at a full URL. */
    @HEAD
    Observable<Response<Void>> checkFile(@Url String url);

    // ---- authorisation ----

    @POST("auth/v1/upload")
    Observable<BaseResponse<String>> uploadAuth(@Body UploadAuthRequestBean body);

    /** Reports an authorisation to the requester's callback URL. */
    @POST
    Observable<AuthRspBean> uploadAuthByOtherUrl(@Url String url, @Body AuthStatusReqBean body);

    @POST("auth/v1/reverse")
    Observable<BaseResponse<ReverseAuthRspBean>> reverseAuthorization(@Body ReverseAuthReqBean body);

    // ---- phone ----

    @POST("push/v1/mobile")
    Observable<BaseResponse<PushPhoneRspBean>> pushMobile(@Header("nonce") String nonce, @Header("timestamp") long timestamp,
                                                          @Header("signature") String signature, @Body MobilePushReqBean body);

    // ---- face check ----

    @Multipart
    @POST
    Observable<BaseResponse<FaceAuthTokenBean>> authByFace(@Url String url, @PartMap Map<String, RequestBody> fields,
                                                           @Part MultipartBody.Part image);

    // ---- coupons (verifier side) ----

    @GET
    Observable<BaseResponse<VerifierDidRspBean>> getVerifierDid(@Url String url, @Query("memberId") String memberId,
                                                                @Query("siteId") String siteId, @Query("agentUserId") String agentUserId);

    @POST
    Observable<BaseResponse<String>> checkWorkCredentials(@Url String url, @Body CheckCredentialReqBean body);

    @POST
    Observable<BaseResponse<String>> tradeCoupon(@Url String url, @Body TradeCouponReqBean body);

    @POST("coupon/v1/verificationConfirmation")
    Observable<ChengduRspBean> verificationConfirmation(@Body TradeCouponBackReqBean body);

    @POST("manager/v1/chengdu")
    Observable<ChengduRspBean> applyChengduManager(@Body ApplyChengduReqBean body);

    @POST("manager/v1/shanghai")
    Observable<ChengduRspBean> applyShanghaiManager(@Body ApplyChengduReqBean body);
}

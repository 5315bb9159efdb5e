package app.service;

import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.request.CheckCredentialReqBean;
import com.vallalor.priterix.bean.request.IdentityVerifyRequestBean;
import com.vallalor.priterix.bean.request.RegisterDidReqBean;
import com.vallalor.priterix.bean.request.ReverseAuthReqBean;
import com.vallalor.priterix.bean.request.ScanDataReqBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The card pack's server API (built by app.api.ApiClientFactory on https://api.example:38007).
 * Calls given a full URL go to the host that URL names (authorisation callbacks, credential
 * templates, status lists, the face check).
 */
public interface ApiService {

    /** Reports an authorisation's outcome to the requester's callback URL. */
    @POST
    Observable<AuthRspBean> queryAuthStatus(@Url String url, @Body AuthStatusReqBean body);

    /** The DID document of did (the JSON the chain holds). */
    @GET("did/v1/document")
    Observable<Object> getDidDocument(@Query("did") String did);

    /** Whether did is registered / revoked on the chain. */
    @GET("did/v1/state")
    Observable<Object> queryDidState(@Query("did") String did);

    /** The DIDs registered with publicKey (used to find the DIDs of an imported mnemonic). */
    @GET("did/v1/search")
    Observable<List<SearchDidResBean>> queryDid(@Query("publicKey") String publicKey);

    @POST("did/v1/register")
    Observable<Object> registerDid(@Body RegisterDidReqBean body);

    /** The credential types an authorisation rule may ask for. */
    @GET("auth/v1/codeTypes")
    Observable<List<AuthCodeTypeBean>> getAuthCodeTypes();

    /** The authorisation rule sets (one per requesting app) and their versions. */
    @GET("auth/v1/versions")
    Observable<List<AuthVersionRspBean>> getAuthVersion();

    /** The authorisations the current card has given. */
    @GET("auth/v1/records")
    Observable<List<AuthListBean>> queryAuth();

    /** A text resource (property.txt of a rule set). */
    @GET
    Observable<ResponseBody> getProperty(@Url String url);

    /** An agreement page. */
    @GET
    Observable<ResponseBody> getPage(@Url String url);

    /** Logs in with phone number and SMS code (JSON body: captcha, mobileCaptcha, requestDid). */
    @POST("login/v1/phone")
    Observable<VcCodeRspBean> loginByPhone(@Body RequestBody body);

    /** Issues the phone-number credential to did; code is the one-time code of getVcCode. */
    @POST("vc/v1/phone")
    Observable<Object> applyPhone(@Query("code") String code, @Query("did") String did, @Body ApplyPhoneReqBean body);

    @POST("vc/v1/status")
    Observable<Object> updateStatus(@Body UpdateStatusReqBean body);

    /** A one-time code that proves the card holds did (signed back in getVcData). */
    @GET("vc/v1/code")
    Observable<VcCodeRspBean> getVcCode(@Query("did") String did);

    /** Downloads one credential from its issuer URL. */
    @GET
    Observable<VcRspBean> getVcData(@Url String url, @Query("code") String code, @Query("signature") String signature,
                                    @Query("requesterDid") String requesterDid, @Query("requesterKeyId") String requesterKeyId);

    /** The credentials the server holds for did. */
    @GET("vc/v1/list")
    Observable<List<MemberCardBean>> queryCredential(@Query("did") String did);

    /** The current credentials of did, for refreshing the local list. */
    @GET("vc/v1/refresh")
    Observable<List<MemberCardBean>> refreshCard(@Query("did") String did);

    /** The versions of the credential templates. */
    @GET("template/v1/versions")
    Observable<List<TemplateVersionRspBean>> getTemplateVersions();

    @Streaming
    @GET
    Observable<ResponseBody> downloadTemplate(@Url String url);

    /** The status of one credential on its issuer's status list. */
    @GET
    Observable<CredentialStatusRspBean> getStatus(@Url String url);

    /** Asks for credentials of another DID on the user's behalf (union card, worker credential). */
    @POST("vc/v1/reverseAuth")
    Observable<ReverseAuthRspBean> reverseAuth(@Body ReverseAuthReqBean body);

    @POST
    Observable<Object> checkWorkCredentials(@Url String url, @Body CheckCredentialReqBean body);

    /** Answers a scanned QR code at the URL it carried. */
    @POST
    Observable<Object> submitScanData(@Url String url, @Body ScanDataReqBean body);

    /** Checks a real name against an ID card number. */
    @POST("identity/v1/verify")
    Observable<Object> verifyIdentity(@Body IdentityVerifyRequestBean body);

    @POST("identity/v1/submit")
    Observable<Object> submitId(@Query("data") String data);

    /** The face check: name and ID number as text parts, the face picture as "file". */
    @Multipart
    @POST
    Observable<Object> uploadAuth(@Url String url, @PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part file);

    /** A multipart form to a path of the server; sign is the request's signature header. */
    @Multipart
    @POST
    Observable<Object> postParts(@Url String path, @Header("sign") String sign, @Part List<MultipartBody.Part> parts);
}

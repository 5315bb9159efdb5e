/*
 * Retrofit interface for the second API. Each method returns an RxJava 1 Observable of a BaseBean
 * or BaseBeanV2 wrapper, parsed from JSON by the Gson converter set in RetrofitManagerV2, which
 * also builds the implementation.
 */
package com.veltevik.wuliangye.repository.net;

import com.veltevik.wuliangye.mvp.bean.AreaPageBean;
import com.veltevik.wuliangye.mvp.bean.SearchResultBean;
import com.veltevik.wuliangye.mvp.bean.base.BaseBean;
import com.veltevik.wuliangye.mvp.bean.base.BaseBeanV2;
import com.veltevik.wuliangye.mvp.bean.beanv2.ApplyCasualResultBean;
import com.veltevik.wuliangye.mvp.bean.beanv2.UserEmpolyStatusBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiServiceV2 {

    /**
     * The caller chooses the Cache-Control value, for example RetrofitManagerV2.getCacheControl(),
     * which is max-age=0 online and cache-only offline.
     */
    @GET("app/district/index/{id}")
    Observable<BaseBean<AreaPageBean>> getAreaPageInfo(@Header("Cache-Control") String cacheControl, @Path("id") int id);

    /**
     * max-age=0 makes OkHttp check with the server instead of reusing a cached copy, and the
     * network interceptor copies this value onto the stored response.
     */
    @Headers("Cache-Control: max-age=0")
    @GET("app/search")
    Observable<BaseBean<SearchResultBean>> search(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("query") String search);

    @Headers("Cache-Control: max-age=0")
    @GET("app/searchNews")
    Observable<BaseBean<SearchResultBean>> searchNews(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("query") String search);


    /**
     * The token travels as a header, which the logging interceptor removes from what it prints.
     */
    @Headers("Cache-Control: max-age=0")
    @GET("mealcard/isEmploy")
    Observable<BaseBeanV2<UserEmpolyStatusBean>> isEmploy(@Header("token") String token);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, so the base URL's path
     * segment is dropped for this call only.
     */
    @POST("/mealcard/employApply")
    Observable<BaseBeanV2<ApplyCasualResultBean>> employApply(@Header("token") String token, @Body RequestBody body);

}

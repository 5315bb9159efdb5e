/*
 * Holds app-wide LiveData for user info, page state and location, and runs a throttled one-shot
 * AMap location request. The init block wraps permissionState in a SourceHolder with a
 * LocationService payload. It also binds MemberListViewModel to locationLiveData and
 * CardInfoViewModel to pageState, so loads on those models publish into these LiveData.
 * onLoginSuccess, refreshUserInfo and refreshSession reload only while a cached LoginDTO exists.
 * requestLocation builds the location client on first use and records each start time in
 * locator.length to space requests apart.
 */
package com.yb.wly.entry.context

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.yb.wly.entry.dto.AddressBundleInfo
import com.yb.wly.entry.dto.LoginDTO
import com.yb.wly.entry.dto.UserControllerDTO
import com.yb.wly.pls.common.app.AppExtensions
import com.yb.wly.pls.common.app.viewmodel.ApplicationViewModel
import app.location.SourceHolder
import androidx.core.content.ContextCompat
import app.welteno.viewmodel.CardInfoViewModel
import app.welteno.viewmodel.MemberListViewModel
import app.location.amap.LocationService
import logging.Logger
import app.util5.ViewUtilsBase

class EntryApplicationViewModel(application: Application) : ApplicationViewModel(application) {
    companion object {
        @JvmField
        val sharedStore = ViewModelStore()

        /**
         * Built eagerly when the companion initialises, so EntryApplication.getEntryApplication()
         * must already return the application by then.
         */
        @JvmField
        val instance = EntryApplicationViewModel(EntryApplication.getEntryApplication())

        @JvmStatic
        fun isLoggedIn(): Boolean {
            // Login state comes only from the cache: a non-null cached LoginDTO counts as logged
            // in.
            return LoginDTO.getFromCache() != null
        }
    }

    @JvmField
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Assigned as userState.data in init, so it carries the loaded or cached UserControllerDTO.
     */
    @JvmField
    val locationLiveData = MutableLiveData<UserControllerDTO>()
    /**
     * Used as locator.target; requestLocation treats a null value here as a reason to request
     * regardless of the 10-second spacing.
     */
    @JvmField
    val permissionState = MutableLiveData<AddressBundleInfo>()
    /**
     * Assigned as sessionState.data and set to 0 in init.
     */
    @JvmField
    val pageState = MutableLiveData<Int>()
    @JvmField
    val toastMessage = MutableLiveData<String>()
    @JvmField
    val errorMessage = MutableLiveData<String>()

    /**
     * The outcome of a face check (1 passed, 0 failed), for the screen that started it.
     */
    @JvmField
    val faceResult = MutableLiveData<Int>()

    /**
     * length holds the start time in milliseconds of the last location request (0 before any),
     * target is permissionState, and payload is the LocationService.
     */
    @JvmField
    val locator: SourceHolder
    @JvmField
    val userState: MemberListViewModel
    @JvmField
    val sessionState: CardInfoViewModel

    /**
     * After a login (the LoginDTO is already cached): loads the user and the message count.
     */
    fun onLoginSuccess() {
        refreshUserInfo()
        refreshSession()
    }

    fun refreshUserInfo() {
        // Without a cached login this is a no-op, as in refreshSession.
        if (isLoggedIn()) {
            userState.load()
        }
    }

    fun refreshSession() {
        if (!isLoggedIn()) {
            return
        }
        sessionState.load()
    }

    fun requestLocation() {

        // Proceeds if either coarse or fine location is granted; with neither, the method returns
        // without requesting anything or prompting.
        if (ContextCompat.checkSelfPermission(
                EntryApplication.getEntryApplication(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                EntryApplication.getEntryApplication(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Stays false unless the GPS provider exists and is enabled, so a missing service, a
            // disabled location switch or a caught exception all lead to the toast below.
            var gpsEnabled = false
            val applicationContext = EntryApplication.getEntryApplication()
            if (applicationContext != null) {

                val locationManager =
                    applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                if (locationManager != null) {
                    // On API 28 and later the global location switch is checked first; when it is
                    // off, the GPS provider is not queried.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !locationManager.isLocationEnabled()) {
                        Logger.warn("Location", "系统定位服务未开启")
                    } else {
                        try {
                            val allProviders = locationManager.allProviders
                            if (allProviders.contains(LocationManager.GPS_PROVIDER)) {
                                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            }
                        } catch (e: SecurityException) {
                            Logger.log("GPSUtils", "Permission denied for location access", e)
                        } catch (e: Exception) {
                            Logger.log("GPSUtils", "Error checking GPS status", e)
                        }
                    }
                }
            }
            // The location request still goes ahead when GPS is off; the user only gets a hint.
            if (!gpsEnabled) {
                ViewUtilsBase.showToast(EntryApplication.getEntryApplication(), "定位服务未开启")
            }
            Logger.log("locationAPi", "发起定位11111")
            // A request starts only when permissionState has no value or at least 10 000 ms have
            // passed since the last start. Example: last start 50 000, now 57 000 gives 7 000, so
            // nothing happens when a value is present; at 60 000 it proceeds. Because length
            // starts at 0, the first call always passes.
            if ((locator.target as MutableLiveData<*>).value == null ||
                System.currentTimeMillis() - locator.length >= 10000
            ) {
                val locationApi = (locator.payload) as LocationService
                // The client is built once and reused; if construction throws, locationClient
                // stays null and the next call enters this branch again.
                if (locationApi.locationClient == null) {
                    val context = locationApi.application
                    try {
                        // initSDK takes an Application, so any other context is replaced by its
                        // application context.
                        if (context is Application) {
                            EntryApplication.initSDK(context)
                        } else {
                            EntryApplication.initSDK(context.applicationContext as Application)
                        }
                        locationApi.locationClient = AMapLocationClient(context)
                        Logger.log("locationAPi", "initClient-Success")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.log("locationAPi", "initClient-fail")
                    }
                    // The option is recreated together with the client and sets a 2000 ms
                    // interval, address lookup and no cache; the once-location flags are set for
                    // each request below.
                    locationApi.clientOption = AMapLocationClientOption()
                    locationApi.clientOption.setLocationPurpose(
                        AMapLocationClientOption.AMapLocationPurpose.SignIn
                    )
                    locationApi.clientOption.setLocationMode(
                        AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    )
                    locationApi.clientOption.setInterval(2000L)
                    locationApi.clientOption.setNeedAddress(true)
                    locationApi.clientOption.setMockEnable(true)
                    locationApi.clientOption.setLocationCacheEnable(false)
                }
                Logger.log("locationAPi", "发起定位")
                // The timestamp is written before starting, so a request whose client failed to
                // build still counts toward the 10-second spacing.
                locator.length = System.currentTimeMillis()
                // Any running request is stopped first so the client restarts with the
                // once-location option applied.
                locationApi.locationClient?.stopLocation()
                locationApi.clientOption.setOnceLocation(true)
                locationApi.clientOption.setOnceLocationLatest(true)
                locationApi.locationClient?.setLocationOption(
                    locationApi.clientOption
                )
                // If the client is still null here, only a log entry is written and no location is
                // requested.
                locationApi.locationClient?.let {
                    it.setLocationOption(locationApi.clientOption)
                    it.setLocationListener(locationApi.locationHelper)
                    it.stopLocation()
                    it.startLocation()
                    Logger.log("locationAPi", "开始定位")
                } ?: Logger.log("locationAPi", "未初始化成功client")
            }
        }
    }

    /**
     * Runs after the property initialisers above, so permissionState, locationLiveData and
     * pageState already exist when wired in; locator, userState and sessionState get their only
     * assignment here.
     */
    init {
        Logger.log("EntryApplicationViewModel", "--------init-------")

        val holder = SourceHolder(3)
        holder.length = 0
        holder.target = permissionState
        holder.payload = LocationService(application, holder)

        Logger.log("locationAPi", "LocationApi-success")

        locator = holder

        val userViewModel = MemberListViewModel()
        userViewModel.loading = false
        userViewModel.data = locationLiveData

        userState = userViewModel
        val cardViewModel = CardInfoViewModel()
        cardViewModel.loading = false
        cardViewModel.data = pageState
        // pageState starts at 0 so observers see a value before sessionState loads anything.
        pageState.setValue(0)
        sessionState = cardViewModel
    }

    override fun onCleared() {
        super.onCleared()
        Logger.log("EntryApplication", "invoke-clear")
    }

    fun restoreUserFromCache() {
        // Fills only an empty slot, so an already loaded user is kept.
        if (userState.data.value == null) {
            val cache = AppExtensions.getCacheValue("uif-dt", "mmm-u-i-f")
            // If the cached JSON parses to null, the user is fetched through userState.load()
            // instead; unlike refreshUserInfo, this path does not check isLoggedIn.
            val dto = JSON.parseObject(cache, UserControllerDTO::class.java)
            if (dto != null) {
                userState.data.setValue(dto)
            } else {
                userState.load()
            }
        }
    }
}

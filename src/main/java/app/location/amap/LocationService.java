/*
 * Holds what an AMap location setup needs: the application context, a SourceHolder listener, and a
 * com.loc.LocationResultListener built with 2 and this instance. The constructor stores only its
 * two arguments, leaving locationClient null and clientOption unset. The LRU cache of capacity 10
 * is static, so all instances share it.
 */
package app.location.amap;

import android.app.Application;
import android.content.Context;

import app.location.SourceHolder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import com.bumptech.glide.util.LruCache;

public final class LocationService {

	public static final LruCache cache = new LruCache(10);
	public final Context application;
	public final SourceHolder listener;

	public final com.loc.LocationResultListener locationHelper = new com.loc.LocationResultListener(2, this);

	public AMapLocationClient locationClient = null;
	// 定位参数
	public AMapLocationClientOption clientOption;

	public LocationService(Application application, SourceHolder listener) {
		this.application = application;
		this.listener = listener;
	}
}

/*
 * Stand-in for the AMap search SDK (com.amap.api:search), which no registry serves.
 * Place search is an outside service: this stand-in has no search server, so searchPOIAsyn() reports,
 * on the main thread, an empty result with the code CODE_SERVICE_UNAVAILABLE (the project treats
 * only 1000 as success). As with the SDK, a search can only be made after the privacy notice was accepted.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;

public class PoiSearchV2 {
    /** No search server in this build. */
    public static final int CODE_SERVICE_UNAVAILABLE = 1806;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    public static class Query {
        private final String query;
        private final String category;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category) {
            this.query = query;
            this.category = category;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (!ServiceSettings.isPrivacyAccepted()) {
            throw new AMapException("the privacy notice must be shown and agreed to first");
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            OnPoiSearchListener l = listener;
            if (l != null) {
                l.onPoiSearched(new PoiResultV2(query, new ArrayList<>()), CODE_SERVICE_UNAVAILABLE);
            }
        });
    }
}

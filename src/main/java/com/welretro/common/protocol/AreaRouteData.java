/*
 * Route data for one area: the queue entries and resolving entries held as two lists.
 */
package com.welretro.common.protocol;

import java.util.ArrayList;
import java.util.List;

public class AreaRouteData {
    private List<QueueData> queueDatas;
    private List<ResolvingData> resolvingDatas;

    /**
     * Shallow copy: the clone gets fresh lists, so adding or removing entries on it leaves this
     * object's lists untouched. The QueueData and ResolvingData elements themselves are shared. A
     * null source list becomes an empty list in the clone.
     */
    public AreaRouteData cloneAreaRouteData() {
        AreaRouteData area = new AreaRouteData();
        area.setQueueDatas(new ArrayList<>());
        area.setResolvingDatas(new ArrayList<>());
        if(queueDatas != null){
            area.getQueueDatas().addAll(queueDatas);
        }
        if(resolvingDatas != null){
            area.getResolvingDatas().addAll(resolvingDatas);
        }
        return area;
    }
    public List<QueueData> getQueueDatas() {
        return queueDatas;
    }

    public void setQueueDatas(List<QueueData> queueDatas) {
        this.queueDatas = queueDatas;
    }

    public List<ResolvingData> getResolvingDatas() {
        return resolvingDatas;
    }

    public void setResolvingDatas(List<ResolvingData> resolvingDatas) {
        this.resolvingDatas = resolvingDatas;
    }
}

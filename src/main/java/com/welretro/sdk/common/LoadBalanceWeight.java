/*
 * Weighted round-robin picker over registry addresses. The address string is parsed once from
 * DidConstant into a static map of address to weight. Each getWeightIp call expands that map into
 * a list holding every address as many times as its weight, returns the entry at a shared index
 * and advances the index. For "h1#2;h2" the list is h1, h1, h2 in the map's iteration order, so
 * successive calls cycle through it.
 */
package com.welretro.sdk.common;

import cn.hutool.core.collection.CollUtil;

import com.welretro.sdk.constant.DidConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 权重算法，只进行初始化一次
 *
 */
public class LoadBalanceWeight {

    /**
     * 下标
     */
    private static Integer index = 0;

    /**
     * 集合缓存
     */
    private static volatile Map<String, Integer> ipMap = new HashMap<>(16);


    private static List<String> getServerIpByWeight() {
        List<String> serverIps = new ArrayList<>(16);

        for (Map.Entry<String, Integer> entry : getCacheIpMap().entrySet()) {
            String key = entry.getKey();
            Integer weight = entry.getValue();
            for (int i = 0; i < weight; i++) {
                serverIps.add(key);
            }
        }
        return serverIps;
    }



    /**
     * 返回ip地址
     */
    public static synchronized String getWeightIp() {
        List<String> serverIps = getServerIpByWeight();
        // Wraps to the start past the end; an empty map gives an empty list, and get(0) then
        // throws IndexOutOfBoundsException.
        if (index >= serverIps.size()) {
            index = 0;
        }
        //取出对应的ip
        String ip = serverIps.get(index);
        index++;
        return ip;
    }

    /**
     * 利用缓存提升性能
     */
    private static Map<String, Integer> getCacheIpMap() {
        //如果为空就进行初始化
        if (CollUtil.isEmpty(ipMap)) {
            //防止并发重复调用
            synchronized (LoadBalanceWeight.class) {
                // Checked again under the lock, so only the first thread to get here builds the
                // map.
                if (CollUtil.isEmpty(ipMap)) {
                    String configUrl =
                            StringUtils.isEmpty(DidConstant.getDynamicRegistryAddr()) ? DidConstant.registryAddr
                                    : DidConstant.getDynamicRegistryAddr();
                    Map<String, Integer> map = new HashMap<>(16);
                    Arrays.asList(configUrl.split(";"))
                            .forEach(registry -> {
                                // 服务ip与权重  127.0.0.1:2106#1
                                String[] split = registry.split("#");
                                int i = 1;
                                if (split.length >= 2) {
                                    // A non-numeric weight throws NumberFormatException; with no
                                    // '#' the weight stays 1, and a repeated address keeps its
                                    // last weight.
                                    i = Integer.parseInt(split[1]);
                                }
                                map.put(split[0], i);
                            });
                    // The map is filled before it is published to the volatile field, so readers
                    // never see it half built.
                    ipMap = map;
                }
            }
        }


        System.out.println("ipMap ： " + ipMap.toString());
        return ipMap;
    }
}

/*
 * Wraps one data string taken from a response and prints it in toString.
 */
package com.veltevik.wuliangye.mvp.bean;

/**
 * <pre>
 *     desc   : 系统返回数据实体类
 * </pre>
 */
public class ConsumerPayParamResult{

    public String data;

    @Override
    public String toString() {
        return "ConsumerPayParamResult{" +
                "data='" + data + '\'' +
                '}';
    }
}

/*
 * Holds no fields, so Gson mapping JSON into it keeps none of the payload's values.
 */
package com.veltevik.wuliangye.mvp.bean.beanv2;

public class ApplyCasualResultBean {
}

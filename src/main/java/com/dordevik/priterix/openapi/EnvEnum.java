package com.dordevik.priterix.openapi;

/**
 * Inserting a constant before ENV_GRAY changes its ordinal. Appending after it keeps both
 * ordinals.
 */
public enum EnvEnum {
    ENV_PROD,//正式环境
    ENV_GRAY;//灰度环境
}

/*
 * Names the two environments, production and gray, with no attached values.
 */
package com.vallalor.priterix.openapi;

public enum EnvEnum {
    ENV_PROD,ENV_GRAY
}

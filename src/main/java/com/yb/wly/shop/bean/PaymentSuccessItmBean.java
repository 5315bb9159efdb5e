package com.yb.wly.shop.bean;

import java.io.Serializable;

/**
 * Every field and accessor is static, so there is one shared set of values per class loader. Each
 * setter overwrites what every other caller reads, and Java serialization of an instance writes
 * none of them.
 */
public class PaymentSuccessItmBean implements Serializable {

    public static String balance;
    public static String code;
    public static String name;

    public static String getBalance() {
        return balance;
    }

    public static String getCode() {
        return code;
    }

    public static String getName() {
        return name;
    }

    public static void setBalance(String balance) {
        PaymentSuccessItmBean.balance = balance;
    }

    public static void setCode(String code) {
        PaymentSuccessItmBean.code = code;
        
    }
    public static void setName(String name) {
        PaymentSuccessItmBean.name = name;
    }

}

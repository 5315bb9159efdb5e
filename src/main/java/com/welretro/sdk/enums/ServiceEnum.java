package com.welretro.sdk.enums;

/**
 * 类名: ServiceEnum
 * 功能: 服务类型
 */
public enum ServiceEnum {
    /**
     *  成员服务
     */
    MEMBERS_DID("0","MembersDID"),
    /**
     *  组织服务
     */
    UNION_DID("1","UnionDID"),

    /**
     *  应用服务
     */
    SERVICE_DID("2","ServiceDID"),

    APPLICATION_DID("3","ApplicationDID");

    public final String code;
    public final String name;

    ServiceEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 获取成员服务默认名称
     */
    public static String getDefaultName(){
        // Always matches MEMBERS_DID itself, so this returns "MembersDID" and the null below is
        // unreachable.
        for (ServiceEnum serviceEnum : ServiceEnum.values()) {
            if (serviceEnum.code.equals(MEMBERS_DID.code)) {
                return serviceEnum.name;
            }
        }
        return null;
    }

    public String getValue() {
        return name;
    }

    /** The name of the service whose code is key; null for an unknown code. */
    public static String getValueByKey(String key) {
        for (ServiceEnum serviceEnum : ServiceEnum.values()) {
            if (serviceEnum.code.equals(key)) {
                return serviceEnum.name;
            }
        }
        return null;
    }
}

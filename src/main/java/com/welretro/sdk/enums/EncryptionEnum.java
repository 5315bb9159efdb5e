package com.welretro.sdk.enums;

import java.util.HashMap;

public enum EncryptionEnum {

    /**
     * RSA加密算法
     */
    RAY_RSA("1","RSA"),
    /**
     * SM2加密算法
     */
    RAY_SM2("2","SM2"),

    /**
     *  SM3
     */
    RAY_SM3("3","SM3"),

    /**
     * hutool 的 sm2 加密算法
     */
    RAY_HUTOOL_SM2("4","hutool-sm2"),

    /**
     * sm4 加密算法
     */
    RAY_SM4("5","SM4"),

    /**
     * SM3WithSM2加密算法
     */
    RAY_SM3WITHSM2("6","SM3WithSM2"),

    /**
     * 北京ca的sm2加密算法
     */
    BJCA_SM2("7", "北京ca-Sm2");

    public final String code;
    public final String type;
    /**
     * Raw map from code string to constant, so lookups need a cast.
     */
    public static final HashMap codeToEnum;


    static {
        // Filled once at class initialization; a duplicate code would let the later constant
        // replace the earlier.
        codeToEnum = new HashMap<>();
        for(EncryptionEnum ee: EncryptionEnum.values()){
            codeToEnum.put(ee.code, ee);
        }
    }

    EncryptionEnum(String code, String name) {
        this.code = code;
        this.type = name;
    }

    public String getType() {
        return type;
    }

    /** The algorithm whose code is code; null for an unknown code. */
    public static EncryptionEnum getEncryptionEnum(String code) {
        return (EncryptionEnum) codeToEnum.get(code);
    }


}

package com.dordevik.priterix.enums;

//本地存储证书枚举
public enum LocalCredentialEnums {
    /**
     * Inserting or reordering constants shifts ordinal() and values() order for every later entry.
     * Appending new ones before VP_TYPE still moves VP_TYPE.
     */
    VC_UNION_TYPE,//工会证书类型
    VC_SERVICE_TYPE,//服务证书类型
    VC_MEMBERS_TYPE,//会员证书类型
    VC_WORKERS_MEMBERS_TYPE,//新就业证书类型
    VC_WELFARE_CREDENTIAL_TYPE,//福利认证证书类型
    VC_TRANSFER_CREDENTIAL_TYPE,// 转发认证证书类型
    VC_UNIT_CREDENTIAL_TYPE,//工会法人认证
    VC_ORG_MEMBER_CREDENTIAL_TYPE,//工会会员认证
    VC_MAP_COLLECTOR_CREDENTIAL_TYPE,//地图采集认证
    VC_PHONE_NO_CREDENTIAL_TYPE,//手机号码认证
    VC_CHENGDU_ERIFIER_TYPE,//成都市总工会证
    VC_CHENGDU_BENEFIT01_TYPE,
    VC_CHENGDU_BENEFIT02_TYPE,
    VC_DONATION_CERTIFICATE_TYPE,//捐赠表彰
    VC_SHANGHAI_ERIFIER_TYPE,//上海市总工会证
    VC_SHANGHAI_BENEFIT_TYPE,//上海市
    VC_RECUPERATION_BENEFIT01_TYPE,//疗休养
    VC_RECUPERATION_BENEFIT02_TYPE,//疗休养
    VC_VERIFICATION_ERIFIER_TYPE,//核销验证通行证
    VC_NEW_FORMS_WORKERS_CREDENTIAL_TYPE,//新就业形态入会证书类型
    /**
     * This is the only constant that is not a VC certificate type.
     */
    VP_TYPE;//verification presentation 表示证书
}

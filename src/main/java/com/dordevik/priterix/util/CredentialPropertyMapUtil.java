/*
 * Translates a credential field name into a Chinese-language display label through one shared
 * lookup table. The table is keyed by credential type and field name joined with a hyphen. init()
 * fills it and getChinese() reads it, falling back to the raw field name when no label exists.
 * init() must run before any lookup, because the constructor leaves the table empty and every
 * lookup would then return the field name unchanged.
 */
package com.dordevik.priterix.util;

import cn.hutool.core.util.StrUtil;

import java.util.HashMap;
import java.util.Map;

public class CredentialPropertyMapUtil {
    /**
     * Shared instance, created on the first getInstance() call and reused afterwards, so the table
     * filled by init() is seen by every caller.
     */
    private static CredentialPropertyMapUtil util;
    /**
     * Maps "<credentialType>-<fieldName>" to a display label. Several keys share one label, and
     * keys are case-sensitive.
     */
    private Map<String, String> map;

    private CredentialPropertyMapUtil() {
        map = new HashMap<>();
    }

    /**
     * Returns the single shared instance, creating it if needed. A new instance has an empty table
     * until init() is called on it.
     */
    public static CredentialPropertyMapUtil getInstance() {
        if (util == null) {
            util = new CredentialPropertyMapUtil();
        }
        return util;
    }

    /**
     * Fills the table with fixed entries. A repeated call only overwrites the same keys with the
     * same values, so the table ends up the same.
     */
    public void init(){
        map.put("MembersCredential-name", "姓名");
        map.put("MembersCredential-idNumber", "身份证号");
        map.put("MembersCredential-politicalLandscape", "政治面貌");
        map.put("MembersCredential-registrationArea", "注册区域");
        map.put("MembersCredential-joinUnionDate", "入会时间");
        map.put("MembersCredential-unionName", "所属工会");
        map.put("MembersCredential-unitName", "所在单位");
        map.put("WorkerMembersCredential-name", "姓名");
        map.put("WorkerMembersCredential-idNumber", "身份证号");
        map.put("OrgMemberCredential-orgPosition", "工会职务");
        map.put("OrgMemberCredential-orgName", "组织名称");
        map.put("OrgMemberCredential-orgUscc", "组织统一社会信息代码");
        map.put("OrgMemberCredential-orgLegalName", "组织代表法人姓名");
        map.put("OrgMemberCredential-expirationDate", "有效期");
        map.put("OrgMemberCredential-issueUnitName", "签发单位");
        map.put("OrgMemberCredential-issueDate", "签发日期");
        map.put("OrgMemberCredential-issuer", "签发人");
        map.put("UnitCredential-unitName", "机构名称");
        map.put("UnitCredential-unitAddress", "注册地址");
        map.put("UnitCredential-unitCode", "单位统一信用代码");
        map.put("UnitCredential-leader", "法定代表人");
        map.put("UnitCredential-mechanismType", "机构类型");
        map.put("UnitCredential-economicIndustry", "机构行业");
        map.put("UnitCredential-establishmentDate", "成立时间");
        map.put("UnitCredential-operatingTermStart", "经营开始时间");
        map.put("UnitCredential-operatingTermEnd", "经营结束时间");
        map.put("UnionCredential-unionName", "工会名称");
        map.put("UnionCredential-unionCode", "统一社会信用代码");
        map.put("UnionCredential-leader", "法定代表人");
        map.put("UnionCredential-unionAddress", "住所");
        map.put("UnionCredential-issuingAuthority", "发证机关");
        map.put("UnionCredential-basicUnionType", "工会类型");
        map.put("UnionCredential-certDateStart", "有效期开始");
        map.put("UnionCredential-certDateEnd", "有效期结束");
        map.put("PhoneNumberCredential-mobileNumber", "手机号码");
        map.put("PhoneNumberCredential-issueTime", "签发时间");
        map.put("PhoneNumberCredential-effectiveStartTime", "有效期开始");
        map.put("PhoneNumberCredential-effectiveEndTime", "有效期结束");
        map.put("MapcollectorsCredential-name", "姓名");
        map.put("MapcollectorsCredential-mobile", "手机号码");
        map.put("MapcollectorsCredential-tradeUnionName", "所属工会");
        map.put("MapcollectorsCredential-orgUscc", "工会统一社会信用代码");
        map.put("MapcollectorsCredential-issueTime", "签发日期");
        map.put("MapcollectorsCredential-issueActivationTime", "激活日期");
        // Field names for this and the following Chengdu and Shanghai types start with a capital
        // letter, unlike the camelCase names above, and lookups must use that exact spelling.
        map.put("ChengduErifier-Name", "核销员姓名");
        map.put("ChengduErifier-SiteDid", "工会驿站DID");
        map.put("ChengduErifier-SiteName", "工会驿站名称");
        map.put("ChengduErifier-Phone", "核销员手机号");
        map.put("ChengduBenefit01-BenefitId", "券码编码");
        map.put("ChengduBenefit01-BenefitType", "券码种类");
        map.put("ChengduBenefit01-SiteDid", "核销点DID");
        map.put("ChengduBenefit01-SiteName", "核销站点名称");
        map.put("ChengduBenefit01-ActivityId", "活动ID");
        map.put("ChengduBenefit01-ActivityName", "活动名称");
        map.put("ChengduBenefit01-BenefitNo", "权益编号");
        map.put("ChengduBenefit01-BenefitName", "权益名称");
        map.put("ChengduBenefit01-BenefitDesc", "权益说明");
        map.put("ChengduBenefit01-BenefitNum", "权益数量");
        // These entries repeat the ChengduBenefit01 field set with identical labels. Each type
        // still needs its own entries because the lookup key includes the type.
        map.put("ChengduBenefit02-BenefitId", "券码编码");
        map.put("ChengduBenefit02-BenefitType", "券码种类");
        map.put("ChengduBenefit02-SiteDid", "核销点DID");
        map.put("ChengduBenefit02-SiteName", "核销站点名称");
        map.put("ChengduBenefit02-ActivityId", "活动ID");
        map.put("ChengduBenefit02-ActivityName", "活动名称");
        map.put("ChengduBenefit02-BenefitNo", "权益编号");
        map.put("ChengduBenefit02-BenefitName", "权益名称");
        map.put("ChengduBenefit02-BenefitDesc", "权益说明");
        map.put("ChengduBenefit02-BenefitNum", "权益数量");
        map.put("DonationCertificate-Name", "捐赠名称");
        map.put("DonationCertificate-Amount", "捐赠金额");
        map.put("DonationCertificate-Date", "捐赠日期");
        map.put("ShanghaiErifier-Name", "核销员姓名");
        map.put("ShanghaiErifier-SiteDid", "工会驿站DID");
        map.put("ShanghaiErifier-SiteName", "工会驿站名称");
        map.put("ShanghaiErifier-Phone", "核销员手机号");
        map.put("ShanghaiBenefit-BenefitId", "券码编码");
        map.put("ShanghaiBenefit-BenefitType", "券码种类");
        map.put("ShanghaiBenefit-SiteDid", "核销点DID");
        map.put("ShanghaiBenefit-SiteName", "核销站点名称");
        map.put("ShanghaiBenefit-ActivityId", "活动ID");
        map.put("ShanghaiBenefit-ActivityName", "活动名称");
        map.put("ShanghaiBenefit-BenefitNo", "权益编号");
        map.put("ShanghaiBenefit-BenefitName", "权益名称");
        map.put("ShanghaiBenefit-BenefitDesc", "权益说明");
        map.put("ShanghaiBenefit-BenefitNum", "权益数量");
    }


    /**
     * Builds the key from both arguments and returns its label, or the field name itself when the
     * key is absent. Example: ("UnitCredential", "leader") gives the key "UnitCredential-leader"
     * and its stored label, while ("UnitCredential", "color") has no entry and returns "color". A
     * null key gives the absent key "UnitCredential-null", so null is returned.
     */
    public String getChinese(String credentialType,String key) {
        String temp = map.get(credentialType + "-" + key);
        // StrUtil.isEmpty treats a missing entry (null) and an empty label alike, so both fall
        // back to the raw field name.
        if (StrUtil.isEmpty(temp)) {
            temp = key;
        }
        return temp;
    }
}

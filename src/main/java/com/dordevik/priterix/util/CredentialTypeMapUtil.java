/*
 * Resolves a credential type identifier to a display name in three steps. It first looks in a
 * template list cached in MMKV, then in a fixed table of Chinese-language names filled by init(),
 * and finally falls back to the identifier itself. getInstance() hands out one shared instance,
 * and init() must have been called on it before the fixed table can contribute anything.
 */
package com.dordevik.priterix.util;

import android.text.TextUtils;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.dordevik.common.util.MMKVUtil;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CredentialTypeMapUtil {
    private static CredentialTypeMapUtil util;
    /**
     * Fixed type-to-name table, empty until init() runs.
     */
    private Map<String,String> map;

    private CredentialTypeMapUtil() {
        map = new HashMap<>();
    }

    public static CredentialTypeMapUtil getInstance() {
        if (util == null) {
            util = new CredentialTypeMapUtil();
        }
        return util;
    }

    public void init(){
        map.put("UnionCredential", "工会组织");
        map.put("ServiceCredential", "服务商");
        map.put("MembersCredential", "会员");
        map.put("WorkerMembersCredential", "注册用户");
        map.put("WelfareCredential", "福利凭证");
        map.put("TransferCredential", "转会凭证");
        map.put("OrgMemberCredential", "组织员");
        map.put("MapcollectorsCredential", "地图采集员");
        map.put("PhoneNumberCredential", "手机号凭证");
        map.put("UnitCredential", "单位");
        map.put("ChengduErifier", "成都市工会驿站工作员");
        map.put("ChengduBenefit01", "成都工会清凉礼包");
        map.put("ChengduBenefit02", "成都工会互保权益");
        map.put("DonationCertificate", "捐赠证书");
        map.put("ShanghaiErifier", "全总送清凉礼包核销工作者");
        map.put("RecuperationVerifier", "疗休养福利券核销工作者");
        map.put("NewFormsWorkersCredential", "新就业形态劳动者");
        map.put("HeartwarmingBenefit", "暖新礼包券");
    }

    /**
     * Re-reads and parses the cached JSON list on every call. The first matching template wins, so
     * its name overrides the fixed table. Example: for "UnionCredential", a template whose vcType
     * is "x,UnionCredential" and whose name is non-empty supplies that name; without such a
     * template the fixed entry is used.
     */
    public String getChinese(String type){
        String vcTypeName = null;
        String string = MMKVUtil.get().getString("TEMPLATE_LIST");
        if (!TextUtils.isEmpty(string)){
            List<TemplateVersionRspBean> list = GsonUtils.fromJson(string,new TypeToken<List<TemplateVersionRspBean>>(){}.getType());
            if (list != null && list.size() > 0){
                for (TemplateVersionRspBean bean : list) {
                    // vcType may be "prefix,type"; the type is the second part when present
                    String[] split = bean.getVcType().split(",");
                    // Only index 1 is compared, so any third or later comma-separated part of
                    // vcType is ignored.
                    String value = split.length > 1 ? split[1] : split[0];
                    if (value.equals(type)){
                        vcTypeName = bean.getVcTypeName();
                        break;
                    }
                }
            }
        }
        // A matched template with an empty name counts as no match and falls back to the fixed
        // table.
        if (TextUtils.isEmpty(vcTypeName)){
            vcTypeName = map.get(type);
        }
        if (StrUtil.isEmpty(vcTypeName)) {
            vcTypeName = type;
        }
        return vcTypeName;
    }


}

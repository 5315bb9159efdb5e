/*
 * Static helpers for an authorization rule: a text rule is checked for shape, parsed into a tree
 * of credential leaves joined by '&' or other operators, and walked either to list the credential
 * types the user must pick or to match them against locally held credentials. Leaf fields get
 * display names from a per-type FieldInfo file found through the template list kept in
 * AppConfig.store. The remaining helpers cover ID number checks, a working-hours window, login
 * expiry and launching AuthBridgeActivity. No instance state is kept, and the only shared state is
 * the AppConfig.store values and the files under AppSession.storageRoot.
 */
package app.auth2;

import android.content.Intent;
import android.text.TextUtils;

import app.card.TemplateListType;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.CredentialFieldBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import config.AppConfig;
import files.FileUtil;
import parser.RuleParser;
import rule.CompositeRule;
import rule.CredentialRule;
import rule.RuleNode;
import session.AppSession;
import strings.StringUtils;

public abstract class AuthRuleUtil {


    /**
     * Builds a field-to-Chinese-name map for one credential type, or an empty map when the
     * template list, the file or its content is missing.
     */
    public static HashMap<String, String> getFieldCnNames(String authType) {
        HashMap<String, String> hashMap = new HashMap<>();
        String json = AppConfig.store.getString("TEMPLATE_LIST");
        if (!TextUtils.isEmpty(json)) {
            List<TemplateVersionRspBean> beanList = GsonUtils.fromJson(json, new TemplateListType().getType());
            for (TemplateVersionRspBean bean : beanList) {
                // Templates are stored under the full type string, so "PhoneNumberCredential" is
                // looked up as "VerifiableCredential,PhoneNumberCredential".
                if (bean.getVcType().equals("VerifiableCredential," + authType)) {
                    // The file is found at storageRoot joined with the template's sort value, then
                    // "/<authType>/FieldInfo".
                    String path = StringUtils.joinPath(AppSession.storageRoot, bean.getSort()) + "/" + authType + "/FieldInfo";
                    File file = new File(path);
                    if (file.exists()) {
                        String vcFieldJson = FileUtil.readFile(file);
                        if (!TextUtils.isEmpty(vcFieldJson)) {
                            List<CredentialFieldBean> credentialFieldBeans = GsonUtils.fromJson(vcFieldJson, new TypeToken<List<CredentialFieldBean>>() {}.getType());
                            for (CredentialFieldBean field : credentialFieldBeans) {
                                // A field that appears twice keeps the name from its last entry.
                                hashMap.put(field.getField(), field.getZh());
                            }
                        }
                    }
                    // Only the first template with a matching type is used, even when its
                    // FieldInfo file does not exist.
                    break;
                }
            }
        }
        return hashMap;
    }

    /**
     * 检查输入字符串是否符合授权规则格式
     */
    public static boolean isRuleFormat(String authCode) {
        // Null or empty input is rejected before the regex runs.
        if (TextUtils.isEmpty(authCode))
            return false;

        // As a regex this is a literal pair of backslashes, so the code must start with "DA",
        // contain "did:" and contain at least one double-backslash separator.
        String rule = "^DA.*did:.*\\\\\\\\.*$";
        Pattern pattern = Pattern.compile(rule);

        // The same double backslash is the split separator, so at least three separators are
        // needed to yield four parts.
        return pattern.matcher(authCode).matches() && authCode.split("\\\\\\\\").length >= 4;
    }

    /**
     * Compares as sets, so order and duplicates are ignored: list types [A, B, A] match selected
     * [B, A], but [A] does not match [A, B].
     */
    public static boolean hasSameAuthTypes(final ArrayList<AuthCodeTypeBean> list, final List<String> selectedVcTypes) {
        Set<String> s1 = new HashSet<>(selectedVcTypes);
        Set<String> s2 = new HashSet<>();

        for (AuthCodeTypeBean bean : list) {
            s2.add(bean.getType());
        }

        return s1.equals(s2);
    }

    /**
     * 检查身份证号码是否符合标准
     */
    public static String checkIdCardNumber(String idCardNumber) {
        //规则1：校验位数18位，公民身份号码是特征组合码，由十七位数字本体码和一位校验码组成。校验码和排列顺序一共18位数字。
        if (idCardNumber.length() != 18) {
            // The length check runs first, so later substring calls can rely on at least 18
            // characters; any non-empty return value is an error message for display.
            return "身份证号码应为18位";
        }

        //规则2：校验前17位，前17位需全部为数字。
        String before17Number = idCardNumber.substring(0, 17);
        // Only the first 17 characters must be digits; the 18th is checked against the check code
        // below.
        boolean result = before17Number.matches("[0-9]+");
        if (!result) {
            return "前17位号码必须是数字";
        }

        //规则3：校验出生日期，第7-14位是身份证持有者出生日期，日期的格式为YYYYMMDD。
        String birthDay = idCardNumber.substring(6, 14);
        // substring(6, 14) is always 8 characters here, so in practice only the else branch below
        // is never taken.
        if (birthDay.length() == 8) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            // Strict parsing rejects dates such as "19990230" that a lenient parser would roll
            // over into March.
            format.setLenient(false);
            try {
                format.parse(birthDay);
            } catch (ParseException e) {
                return "身份证号中日期错误";
            }
        } else {
            return "身份证号中日期错误";
        }

        //规则4：校验最后一位(校验码)，最后一位字符用communitySSCode表示。
        // 校验码来源于身份证号码前17位，分别乘以系数：7、9、10、5、8、4、2、1、6、3、7、9、10、5、8、4、2，对结果进行求和，再对11取余，按余数查表得到最终的校验码。
        // 校验码为10时，身份证号码的最后一位为X。
        String communitySSCode = idCardNumber.substring(17);

        //<1>.根据前17位值得到校验码，与communitySSCode比较。其中包含18位为X的情况。
        if (getIdCardCheckCode(before17Number) == -1) {
            // Reaching the -1 case would need a prefix that is not 17 long, which the substring
            // above already rules out.
            return "最后一位校验码错误";
        } else if (getIdCardCheckCode(before17Number) == 10) {
            if (!communitySSCode.equalsIgnoreCase("x")) {
                return "最后一位校验码错误";
            }
        } else {
            if (!communitySSCode.matches("[0-9]")) {
                return "最后一位校验码错误";
            } else if (getIdCardCheckCode(before17Number) != Integer.parseInt(communitySSCode)) {
                return "最后一位校验码错误";
            }
        }

        // An empty string means the number passed every check.
        return "";
    }

    /**
     * Returns 0 to 10, with 10 standing for 'X', or -1 when the input is not 17 characters; a
     * non-digit character makes parseInt throw.
     */
    public static int getIdCardCheckCode(String before17Number) {
        if (before17Number.length() != 17) {
            return -1;
        }

        // Each character is turned into its digit value so that it can be weighted by position.
        int[] intArrDataMultiplied = new int[17];
        for (int n = 0; n < 17; n++) {
            intArrDataMultiplied[n] = Integer.parseInt(String.valueOf(before17Number.toCharArray()[n]));
        }

        // The weights line up index by index with the 17 digits.
        int[] intArrXi = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

        int sum = 0;
        for (int n = 0; n < 17; n++) {
            sum += intArrDataMultiplied[n] * intArrXi[n];
        }

        // Worked example: "11111111111111111" gives a weighted sum of 100, 100 % 11 = 1, and
        // intArr[1] = 0; seventeen 2s give 200 % 11 = 2, which maps to 10, meaning 'X'.
        int res = sum % 11;

        // Maps the remainder 0..10 to the check value, with index 0 giving 1 and index 2 giving
        // 10.
        int[] intArr = new int[]{1, 0, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        return intArr[res];
    }

    /**
     * Uses the device's default time zone and calendar.
     */
    public static boolean isWorkingHours() {
        Calendar calendar = Calendar.getInstance();
        // Converts the time to minutes since midnight, so 08:30 becomes 510.
        int minutesOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);

        // Both ends are inclusive at minute level, so 17:00 counts but 17:01 does not.
        return minutesOfDay >= 8 * 60 && minutesOfDay <= 17 * 60;
    }

    /**
     * Compares bare type names without the "VerifiableCredential," prefix; an empty list returns
     * true.
     */
    public static boolean isMembersTypeOnly(ArrayList<AuthCodeTypeBean> list) {
        final String[] uraTypes = "MembersCredential|WorkerMembersCredential".split("\\|");
        for (AuthCodeTypeBean bean : list) {
            if (!bean.getType().equals(uraTypes[0])
                    && !bean.getType().equals(uraTypes[1])) {
                // Any type other than the two member types ends the check at once.
                return false;
            }
        }

        return true;
    }

    /**
     * Only index 1 of each split is compared, so the accepted types are the bare names
     * PhoneNumberCredential, MembersCredential and WorkerMembersCredential; an empty list returns
     * true.
     */
    public static boolean isPhoneOrMembersTypeOnly(ArrayList<AuthCodeTypeBean> list) {
        final String[] uraTypes = "VerifiableCredential,PhoneNumberCredential".split(",");
        final String[] membersTypes = "VerifiableCredential,MembersCredential".split(",");
        final String[] workerMembersTypes = "VerifiableCredential,WorkerMembersCredential".split(",");

        for (AuthCodeTypeBean bean : list) {
            if (!bean.getType().equals(uraTypes[1])
                    && !bean.getType().equals(membersTypes[1])
                    && !bean.getType().equals(workerMembersTypes[1])) {
                // A single type outside the three makes the whole list fail.
                return false;
            }
        }

        return true;
    }


    /**
     * Returns null when parsing throws; callers should note that validateRule treats a null rule
     * as valid.
     */
    public static RuleNode parseRule(String authCode) {
        RuleNode rule = null;

        try {
            // The parser's cursor and text are set directly before parse() is called, so a new
            // parser is needed for each call.
            RuleParser parser = new RuleParser();
            parser.pos = 0;
            // All whitespace is removed first, so "A & B" and "A&B" parse the same way.
            parser.text = authCode.replaceAll("\\s+", "");
            rule = parser.parse();
        } catch (Exception e) {
            // 解析失败时返回null
        }

        return rule;
    }

    /**
     * The walk starts with required set to true, so top-level leaves and leaves joined only by '&'
     * come out required.
     */
    public static ArrayList<AuthCodeTypeBean> buildAuthCodeList(RuleNode rule) {
        final HashMap<String, AuthCodeTypeBean> map = new HashMap<>();
        final ArrayList<AuthCodeTypeBean> list = new ArrayList<>();

        try {
            // The map merges repeated types, while the list keeps the order in which each type
            // first appears.
            collectAuthCodeTypes(map, list, rule, true);
        } catch (Exception e) {
            // 出错时返回已收集的部分
        }

        // When the walk throws, the types found before the failure are still returned.
        return list;
    }

    /**
     * 收集规则树中的凭证类型到list，同一类型的字段通过map合并
     */
    public static void collectAuthCodeTypes(
            final HashMap<String, AuthCodeTypeBean> map, final ArrayList<AuthCodeTypeBean> list, RuleNode node, boolean required) {
        // Any node that is not a CredentialRule is treated as a CompositeRule.
        if (node instanceof CredentialRule) {
            CredentialRule cred = (CredentialRule) node;
            // Looks up an earlier leaf of the same type so that both leaves can share one entry.
            AuthCodeTypeBean env = map.get(cred.type);
            List<String> fields = cred.fields;

            if (env == null) {
                // needOpt is set only for required leaves: 2 for the "!" modifier and 1 otherwise;
                // optional leaves keep the bean's default.
                env = new AuthCodeTypeBean(cred.type, required);

                if (required) {
                    if (cred.modifier != null && cred.modifier.equals("!")) {
                        env.setNeedOpt(2);
                    } else {
                        env.setNeedOpt(1);
                    }
                }

                if (fields != null) {
                    ArrayList<AuthCodeTypeBean.SubProperty> subProperties = new ArrayList<>();
                    env.setChooseProperty(subProperties);

                    // The FieldInfo lookup reads the template list and a file again on every call,
                    // once for each leaf that has fields.
                    HashMap<String, String> hashMapEn2ZhCn = getFieldCnNames(cred.type);

                    for (String s : fields) {
                        AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                        subProperty.setName(s);
                        String cnName = hashMapEn2ZhCn.get(subProperty.getName());
                        if (TextUtils.isEmpty(cnName)) {
                            // A field with no Chinese name shows its own name instead.
                            cnName = subProperty.getName();
                        }
                        subProperty.setCnName(cnName);
                        subProperties.add(subProperty);
                    }
                }

                list.add(env);
                // For a repeated type the first leaf's required flag and needOpt stay in place;
                // later leaves only add fields.
                map.put(cred.type, env);
            } else if (fields != null) {
                HashMap<String, String> hashMapEn2ZhCn = getFieldCnNames(cred.type);
                // Fields from a repeated type are appended without dropping names that already
                // occur, so a field listed twice appears twice.
                for (String s : fields) {
                    AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                    subProperty.setName(s);
                    String cnName = hashMapEn2ZhCn.get(subProperty.getName());
                    if (TextUtils.isEmpty(cnName)) {
                        cnName = subProperty.getName();
                    }
                    subProperty.setCnName(cnName);
                    env.getChooseProperty().add(subProperty);
                }
            }
        } else {
            // The same required value is passed to both children, worked out from this node's
            // operator.
            CompositeRule rule = (CompositeRule) node;
            RuleNode left = rule.left;
            char op = rule.op;

            if (left != null) {
                // A leaf is required only when every operator above it is an AND: a leaf under an
                // OR gets false, and so does one under an AND inside an OR.
                collectAuthCodeTypes(map, list, left, required && op == '&');
            }

            RuleNode right = rule.right;
            if (right != null) {
                collectAuthCodeTypes(map, list, right, required && op == '&');
            }
        }
    }

    /**
     * Returns whether the rule is met by the local credentials, and splits its leaves into
     * satisfied entries (with the credential data to send) and missing ones.
     */
    public static ValidationResultBean validateRule(RuleNode rule, List<LocalVcBean> allItems) {
        ValidationResultBean result = new ValidationResultBean();

        if (rule == null) {
            // A null rule or subtree counts as met, with both lists empty.
            result.isValid = true;
            return result;
        }

        if (rule instanceof CredentialRule) {
            CredentialRule cred = (CredentialRule) rule;

            // 对应的已领取凭证
            ArrayList<LocalVcBean> items = new ArrayList<>();

            // Without the "*" modifier at most one matching credential is taken; with "*" every
            // match is taken.
            if (TextUtils.isEmpty(cred.modifier) || !cred.modifier.equals("*")) {
                if (allItems != null && allItems.size() > 0) {
                    LocalVcBean first = null;

                    for (LocalVcBean item : allItems) {
                        // Only credentials whose status is 1 or 2 are used for matching.
                        if (item.getStatus() == 1 || item.getStatus() == 2) {
                            String[] s = item.getVcType().split(",");
                            // Takes the part after the comma, so
                            // "VerifiableCredential,PhoneNumberCredential" matches the leaf type
                            // PhoneNumberCredential.
                            String vcType = s.length > 1 ? s[1] : s[0];

                            if (vcType.equals(cred.type)) {
                                result.isValid = true;

                                // 手机号码凭证优先选用默认的凭证
                                if (cred.type.equals("PhoneNumberCredential")) {
                                    // When a default phone credential is pinned, the loop keeps
                                    // looking until it reaches that credential; if none is found,
                                    // first is the last phone credential seen.
                                    String pinnedVcId = AppConfig.store.getString("DEFAULT_PHONE_VC_ID");
                                    if (!TextUtils.isEmpty(pinnedVcId) && !pinnedVcId.equals(item.getVcId())) {
                                        first = item;
                                        continue;
                                    }
                                }
                                first = item;
                                // Types other than phone, and the pinned phone credential, stop at
                                // the first match.
                                break;
                            }
                        }
                    }
                    if (first != null) {
                        items.add(first);
                    }
                }
            } else {
                if (allItems != null && allItems.size() > 0) {
                    for (LocalVcBean item : allItems) {
                        if (item.getStatus() == 1 || item.getStatus() == 2) {
                            String[] s = item.getVcType().split(",");
                            String vcType = s.length > 1 ? s[1] : s[0];

                            if (vcType.equals(cred.type)) {
                                result.isValid = true;
                                items.add(item);
                            }
                        }
                    }
                }
            }

            // Each leaf gets its own bean marked required, and needOpt is 2 for "!", 3 for "*" and
            // 1 otherwise.
            AuthCodeTypeBean env = new AuthCodeTypeBean(cred.type, true);

            if (cred.modifier != null && cred.modifier.equals("!")) {
                env.setNeedOpt(2);
            } else if (cred.modifier != null && cred.modifier.equals("*")) {
                env.setNeedOpt(3);
            } else {
                env.setNeedOpt(1);
            }

            List<String> fields = cred.fields;
            if (fields != null) {
                ArrayList<AuthCodeTypeBean.SubProperty> subProperties = new ArrayList<>();
                env.setChooseProperty(subProperties);

                HashMap<String, String> hashMapEn2ZhCn = getFieldCnNames(cred.type);
                for (String s : fields) {
                    AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                    subProperty.setName(s);
                    String cnName = hashMapEn2ZhCn.get(subProperty.getName());
                    if (TextUtils.isEmpty(cnName)) {
                        cnName = subProperty.getName();
                    }
                    subProperty.setCnName(cnName);
                    subProperties.add(subProperty);
                }
            }

            // "!" and "*" leaves count as satisfied even with no matching credential; their data
            // list is then empty.
            if (env.getNeedOpt() == 2 || env.getNeedOpt() == 3) {
                // 标记为"!"或"*"的类型视为已满足
                result.isValid = true;
            }

            if (!result.isValid) {
                // A missing entry carries null data and only the type description.
                result.missingCredentials.add(new AuthTypeVcDataBean(null, env));
            } else {
                ArrayList<String> vcDatas = new ArrayList<>();

                // For a normal leaf vcDatas holds at most one entry; for "*" it holds every
                // matching credential.
                if (items.size() > 0) {
                    for (LocalVcBean item : items) {
                        vcDatas.add(item.getVcData());
                    }
                }

                AuthTypeVcDataBean bean = new AuthTypeVcDataBean(vcDatas, env);
                result.satisfiedCredentials.add(bean);
            }

            return result;
        } else {
            CompositeRule comp = (CompositeRule) rule;
            // Both sides are always evaluated, so an OR still checks its right side after the left
            // side has passed.
            ValidationResultBean leftResult = validateRule(comp.left, allItems);
            ValidationResultBean rightResult = validateRule(comp.right, allItems);

            if (comp.op == '&') //处理AND逻辑
            {
                // AND keeps the missing and satisfied entries of both sides, left first.
                result.isValid = leftResult.isValid && rightResult.isValid;
                result.missingCredentials.addAll(leftResult.missingCredentials);
                result.missingCredentials.addAll(rightResult.missingCredentials);
                result.satisfiedCredentials.addAll(leftResult.satisfiedCredentials);
                result.satisfiedCredentials.addAll(rightResult.satisfiedCredentials);
            } else //处理OR逻辑
            {
                // Every operator other than '&' is treated as OR.
                result.isValid = leftResult.isValid || rightResult.isValid;

                if (!result.isValid) {
                    // Missing entries are reported only when neither side is met.
                    result.missingCredentials.addAll(leftResult.missingCredentials);
                    result.missingCredentials.addAll(rightResult.missingCredentials);
                }

                // When both sides pass, only one side is kept: the left side if its first
                // satisfied entry has data, otherwise the right side; for example, "!" on the left
                // with nothing held gives way to a right side that has data.
                if (leftResult.isValid && rightResult.isValid) {
                    AuthTypeVcDataBean leftFirst = null;
                    Iterator<AuthTypeVcDataBean> iterator = leftResult.satisfiedCredentials.iterator();
                    if (iterator.hasNext()) {
                        leftFirst = iterator.next();
                    }

                    if (leftFirst != null && leftFirst.getVcData() != null && leftFirst.getVcData().size() > 0) {
                        result.satisfiedCredentials.addAll(leftResult.satisfiedCredentials);
                    } else {
                        result.satisfiedCredentials.addAll(rightResult.satisfiedCredentials);
                    }
                } else {
                    // 或逻辑其他情况，可以把成功的字段进行填充显示
                    result.satisfiedCredentials.addAll(leftResult.satisfiedCredentials);
                    result.satisfiedCredentials.addAll(rightResult.satisfiedCredentials);
                }
            }

            return result;
        }
    }

    /**
     * The rule is checked with isRuleFormat before anything starts; on failure the user sees a
     * toast and no activity opens.
     */
    public static void openAuthBridge(BaseActivity activity, String rule, String callback, String companyName) {
        if (isRuleFormat(rule)) {
            Intent intent = new Intent(activity, AuthBridgeActivity.class);

            intent.putExtra("code", rule);
            // "from" is always "local" here, and companyName is passed under the "includeId" key.
            intent.putExtra("from", "local");
            intent.putExtra("callback", callback);
            intent.putExtra("includeId", companyName);

            activity.startActivity(intent);
        } else {
            ToastUtils.showLong("授权规则格式错误！");
        }
    }

    public static boolean isLoginExpired() {
        // The login lasts 7 days by default and 30 when the remember-password flag is set.
        int day = 7;
        if (AppConfig.store.getBoolean("IS_REMEMBER_PWD")) {
            //记住登录，30天内免登录
            day = 30;
        }
        long time = AppConfig.store.getLong("LOGIN_SUCCESS_TIME");

        // The limit is in milliseconds: 7 days is 7 × 86,400 × 1000 = 604,800,000; the 1000L
        // forces long arithmetic so the 30-day limit (2,592,000,000) does not overflow int.
        return ((System.currentTimeMillis() - time) > (day * 86400 * 1000L));
    }

}

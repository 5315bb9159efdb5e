/*
 * Static helpers for the card app: short-input checks (four-character password, phone number,
 * password strength, 18-character identity number), key handling that SM4-decrypts the stored
 * private card info and derives child keys through KeyManager, and evaluation of authorization
 * codes. An authorization string is parsed into an Expression tree by parseAuthTypeCode.
 * validateTypeList checks that tree directly against local credentials. parseTypeCode instead
 * flattens it into AuthCodeTypeBean entries, which canAuth, checkAuthData and the type-set checks
 * consume. Shared state is read from MMKV keys and from App's current card info; the class keeps
 * no fields of its own.
 */
package com.dordevik.priterix.util;

import app.auth2.AuthManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.dordevik.priterix.Constants;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.dordevik.priterix.bean.EncryptCodeBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.dordevik.priterix.util.daparse.BinaryExpression;
import com.dordevik.priterix.util.daparse.CredentialExpression;
import com.dordevik.priterix.util.daparse.Expression;
import com.dordevik.priterix.util.daparse.ExpressionParser;
import com.dordevik.priterix.util.key.KeyBean;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Utils {

    /**
     * Returns an error message, or an empty string when valid. The length is checked after
     * trimming, so " 1234 " passes, and any characters are accepted as long as four remain.
     */
    public static String isPassRight(String pass) {
        if (TextUtils.isEmpty(pass)) {
            return "密码不能为空！";
        } else if (pass.trim().length() != 4) {
            return "密码必须是4位！";
        }
        return "";
    }

    /**
     * Takes the second dash-separated piece and reformats its first eight characters as
     * xxxx-xx-xx, for example "A-12345678" gives "1234-56-78". Without a dash, or with a second
     * piece shorter than eight characters, an index exception is thrown.
     */
    public static String getCardDate(String dateStr) {
        String[] dates = dateStr.split("-");
        String dataStr = dates[1];
        dataStr = dataStr.substring(0, 4) + "-" + dataStr.substring(4, 6) + "-" + dataStr.substring(6, 8);
        return dataStr;
    }


    // 获取种子
    public static String getSeed(String pwd) {
        String seed = null;
        try {
            // Decrypts the ISO-8859-1 bytes stored under CARD_PRIVATE_INFO with an SM4 key built
            // from EncryptUtil.bySHA1 of the password. The resulting JSON holds the mnemonic,
            // which KeyManager turns into the seed. Any failure, such as a wrong password, is
            // printed and yields null.
            String encryptDataStr = StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(pwd)).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1)));


            CardPrivacyInformationBean masterKeyBean = GsonUtils.fromJson(encryptDataStr, CardPrivacyInformationBean.class);
            seed = KeyManager.getInstance().getSeedBin(masterKeyBean.getMnemonic());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return seed;
    }

    /**
     * Picks one of the current DID's key requests at random, derives its child key from the seed,
     * and passes the code with that private key to the RAY_SM2 strategy's applySignData. Returns
     * null when no CARD_INFO is stored.
     */
    public static EncryptCodeBean encryptCode(String code, String seed) {

        Random random = new Random();
        // nextInt(2) yields 0 or 1, so the createKeyRequests list must hold at least two entries.
        int i = random.nextInt(2);

        String currDid = MMKVUtil.get().getString("CARD_INFO", "");
        if (!TextUtils.isEmpty(currDid)) {
            CardInfoBean cardInfo = GsonUtils.fromJson(currDid, CardInfoBean.class);
            CardKeyBean cardKeyBean = cardInfo.getCurrentDID().getCreateKeyRequests().get(i);
            //密钥序列有私钥用来加密 公钥验签
            KeyBean son = KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath());
            EncryptCodeBean encryptCodeBean = new EncryptCodeBean();
            EncryptionStrategy sm2 = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
            SecretKey secretKey = new SecretKey();
            secretKey.setPrivateKey(son.getPrivateHex());
            secretKey.setJsonString(code);
            String encrypt = sm2.applySignData(secretKey);
            encryptCodeBean.setEncryptData(encrypt);
            // The type records which key index was used, either "SM2#keys-0" or "SM2#keys-1", so
            // the receiver knows which key path produced the data.
            encryptCodeBean.setType("SM2#keys-" + i);
            return encryptCodeBean;
        }
        return null;
    }


    //按索引获取签名子密钥
    public static KeyBean getSignKey(int remoteLogin) {
        // Unlike getSeed, the password comes from AuthManager.decryptPassword of the stored
        // CARD_ENCRYPT_PWD, and nothing is caught, so a decryption or parse failure reaches the
        // caller. The argument is used directly as the index into createKeyRequests.
        String dataStr = StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD")))).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1)));
        CardPrivacyInformationBean masterKeyBean = GsonUtils.fromJson(dataStr, CardPrivacyInformationBean.class);
        String seed = KeyManager.getInstance().getSeedBin(masterKeyBean.getMnemonic());
        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(remoteLogin);
        //密钥序列有私钥用来加密 公钥验签
        return KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath());
    }


    /**
     * The DID's image field holds an index into Constants.HEAD_RESOURCE, and an empty value falls
     * back to index 0. A non-numeric value throws NumberFormatException, and an index outside the
     * array throws as well.
     */
    public static Bitmap getAvatarBitmap(Context context) {
        String image = App.get().getCardInfo().getCurrentDID().getImage();
        int headIndex = 0;
        if (!TextUtils.isEmpty(image)) {
            headIndex = Integer.parseInt(App.get().getCardInfo().getCurrentDID().getImage());
        }
        return BitmapFactory.decodeResource(context.getResources(), Constants.HEAD_RESOURCE[headIndex]);

    }

    // 验证手机号是否合法
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // matches() tests the whole string: a 1, then one of 3 to 9, then nine more digits, eleven
        // digits in all. "13812345678" passes, while "12812345678" and a twelve-digit string fail.
        String regExp = "[1][3456789]\\d{9}";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }


    /**
     * Scores from 3 down to 0, and the first pattern that matches wins. "abc1!" gives 3, "abc1"
     * gives 2, "1234" or "abcd" gives 1. An empty string, or digits mixed with symbols but no
     * letter such as "1!!", matches none and gives 0.
     */
    public static int checkPasswordStrength(String password) {

        Matcher matcher;
        Pattern pattern;

        //#1 强密码：同时包含字母、数字、特殊字符
        pattern = Pattern.compile("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[^a-zA-Z0-9]).+$");
        matcher = pattern.matcher(password);
        if (matcher.matches()) {
            return 3;
        }

        //#2 中密码：同时包含数字、字母
        pattern = Pattern.compile("^(?=.*\\d)(?=.*[a-zA-Z]).+$");
        matcher = pattern.matcher(password);
        if (matcher.matches()) {
            return 2;
        }

        //#3：弱密码、包含单一数字或者字母字符
        //a. 弱密码：纯数字
        pattern = Pattern.compile("^[0-9]+$");
        matcher = pattern.matcher(password);
        if (matcher.matches()) {
            return 1;
        }

        //b. 弱密码：纯字母、大小写
        pattern = Pattern.compile("^[a-zA-Z]+$");
        matcher = pattern.matcher(password);
        if (matcher.matches()) {
            return 1;
        }
        return 0;
    }

    public static boolean isAuth(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // As a Java literal this becomes the regex ^DA.*did:.*\\\\.*$, which requires a literal
        // double backslash somewhere after "did:".
        String regExp = "^DA.*did:.*\\\\\\\\.*$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        // The split pattern is also a literal double backslash, so the string needs at least three
        // such separators with text after the last one. split drops trailing empty pieces, so a
        // string that ends right after a separator counts fewer parts.
        return m.matches() && str.split("\\\\\\\\").length >= 4;
    }

    /**
     * {@code 验证身份证}
     *
     * @param IDStr 证件号
     * @return 错误信息，合法时为空字符串
     */
    public static String isIdValidate(String IDStr) {

        // Checks run in order and stop at the first failure: length, then the first 17 characters
        // are all digits, then characters 6 to 13 form a real yyyyMMdd date, then the check
        // character. A null argument throws.
        if (IDStr.length() != 18) {
            return "身份证号码应为18位";
        }

        String region17 = IDStr.substring(0, 17);
        if (!region17.matches("[0-9]+")) {
            return "前17位号码必须是数字";
        }


        String dateStr = IDStr.substring(6, 14);
        if (!checkDate(dateStr)) {
            return "身份证号中日期错误";
        }

        String checkNum = IDStr.substring(17);


        // region17 is always 17 digits at this point, so lastNumber returns 0 to 10. A result of
        // 10 must be written as x or X, and any other result must equal the last character
        // exactly.
        if (lastNumber(region17) == -1) {
            return "最后一位校验码错误";
        }
        if (lastNumber(region17) == 10) {
            if (!checkNum.equalsIgnoreCase("x")) {
                return "最后一位校验码错误";
            }
        } else {
            if (checkNum.equalsIgnoreCase("x")) {
                return "最后一位校验码错误";
            }

            if (!String.valueOf(lastNumber(region17)).equals(checkNum)) {
                return "最后一位校验码错误";
            }
        }

        return "";
    }


    /**
     * Computes the check value of a 17-digit string as a weighted digit sum taken mod 11 and
     * mapped through allNumber. Returns -1 only for a wrong length, and a non-digit character
     * throws NumberFormatException.
     */
    public static int lastNumber(String str) {

        if (str.length() != 17) {
            return -1;
        }
        int[] num = new int[17];
        for (int i = 0; i < 17; i++) {
            num[i] = Integer.parseInt(String.valueOf(str.toCharArray()[i]));
        }

        // Worked example for "12345678901234567": the products are 7, 18, 30, 20, 40, 24, 14, 8,
        // 54, 0, 7, 18, 30, 20, 40, 24, 14, summing to 368.
        int[] xiShu = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int number = 0;
        for (int i = 0; i < xiShu.length; i++) {
            number += num[i] * xiShu[i];
        }

        // The remainder indexes this table. 368 % 11 = 5 gives 7, so that number needs a check
        // character of 7, while a remainder of 2 gives 10, which isIdValidate requires as X.
        int[] allNumber = {1, 0, 10, 9, 8, 7, 6, 5, 4, 3, 2};
        int a = number % 11;


        int b = allNumber[a];
        return b;
    }


    /**
     * Only eight-character strings are parsed. Other lengths are rejected without parsing, since
     * parse(String) would otherwise accept a valid prefix.
     */
    public static boolean checkDate(String birth) {
        if (birth.length() == 8) {
            SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyyMMdd");
            try {
                // With leniency off, a month of 13 or a day past the end of its month makes parse
                // throw instead of rolling over into the next month.
                bartDateFormat.setLenient(false);
                bartDateFormat.parse(birth);
                return true;
            } catch (ParseException e) {
                return false;
            }
        }
        return false;
    }


    /**
     * Any parser exception becomes null. Callers must handle that null: validateTypeList treats a
     * null tree as valid, and parseTypeCode returns an empty list for it.
     */
    public static Expression parseAuthTypeCode(String s) {
        try {
            ExpressionParser parser = new ExpressionParser(s);
            return parser.parse();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Evaluates the tree recursively against the local credentials, returning whether it holds
     * plus the credentials that satisfied it and those still missing. Any node that is not a
     * CredentialExpression is cast to BinaryExpression.
     */
    public static ValidationResultBean validateTypeList(Expression rootExpression, List<LocalVcBean> mTypeCode) {
        ValidationResultBean result = new ValidationResultBean();

        if (rootExpression == null) {
            // 如果表达式为空，则认为校验通过，没有满足的或不满足的条件
            result.isValid = true;
            return result;
        }


        if (rootExpression instanceof CredentialExpression) {
            // 如果是单个 CredentialExpression
            CredentialExpression expression = (CredentialExpression) rootExpression;
            LocalVcBean isFind = null;
            if (mTypeCode != null) {
                for (LocalVcBean typeBean : mTypeCode) {
                    // Only credentials with status 1 or 2 count. A vcType such as "x,Name" is
                    // compared by the part after the first comma, and a vcType without a comma is
                    // compared whole.
                    if (typeBean.getStatus() == 1 || typeBean.getStatus() == 2) {
                        String[] split = typeBean.getVcType().split(",");
                        if ((split.length > 1 ? split[1] : split[0]).equals(expression.getType())) {
                            result.isValid = true;
                            isFind = typeBean;
                            break;
                        }
                    }
                }
            }


            AuthCodeTypeBean typeBean = new AuthCodeTypeBean(expression.getType(), true);


            // The "!" option marks a credential as optional (needOpt 2); otherwise it is mandatory
            // (needOpt 1). Each attribute becomes a SubProperty whose display name comes from
            // CredentialPropertyMapUtil.
            if (expression.getOpt() != null && expression.getOpt().equals("!")) {
                typeBean.setNeedOpt(2);
            } else {
                typeBean.setNeedOpt(1);
            }


            if (expression.getAttributes() != null) {
                List<AuthCodeTypeBean.SubProperty> subPropertyList = new ArrayList<>();
                typeBean.setChooseProperty(subPropertyList);

                for (String attribute : expression.getAttributes()) {
                    AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                    subProperty.setName(attribute);
                    subProperty.setCnName(CredentialPropertyMapUtil.getInstance().getChinese(expression.getType(), subProperty.getName()));
                    subPropertyList.add(subProperty);
                }
            }


            // An optional credential is valid even when none was found. In that case its satisfied
            // entry carries an empty data list, because isFind is still null.
            if (typeBean.getNeedOpt() == 2) {
                // 可用可不用
                result.isValid = true;   //符合条件

            }

            // Each leaf adds exactly one entry, to the missing list or to the satisfied list, and
            // carries the matched credential's vcData when one was found.
            if (!result.isValid) {
                // 如果未找到满足条件的 LocalVcBean
                result.missingCredentials.add(new AuthTypeVcDataBean(null, typeBean));
            } else {
                // 如果找到满足条件的 LocalVcBean
                List<String> data = new ArrayList<>();
                if (isFind != null) {
                    data.add(isFind.getVcData());
                }
                AuthTypeVcDataBean authTypeVcDataBean = new AuthTypeVcDataBean(data, typeBean);
                result.satisfiedCredentials.add(authTypeVcDataBean);
            }
        } else {

            // 如果是 BinaryExpression
            BinaryExpression expression = (BinaryExpression) rootExpression;
            // Both sides are always evaluated, so their missing and satisfied lists are available
            // for the merge that follows.
            ValidationResultBean leftResult = validateTypeList(expression.getLeft(), mTypeCode);
            ValidationResultBean rightResult = validateTypeList(expression.getRight(), mTypeCode);

            // 根据运算符合并左右子表达式的结果
            if (expression.getOperator() == '&') {
                result.isValid = leftResult.isValid && rightResult.isValid;
                result.missingCredentials.addAll(leftResult.missingCredentials);
                result.missingCredentials.addAll(rightResult.missingCredentials);
                result.satisfiedCredentials.addAll(leftResult.satisfiedCredentials);
                result.satisfiedCredentials.addAll(rightResult.satisfiedCredentials);
            } else {        // 或关系
                // Any operator other than '&' is treated as OR. Missing credentials are reported
                // only when both sides fail, since either side alone would be enough.
                result.isValid = leftResult.isValid || rightResult.isValid;
                if (!result.isValid) {
                    result.missingCredentials.addAll(leftResult.missingCredentials);
                    result.missingCredentials.addAll(rightResult.missingCredentials);

                }
                // When both sides hold, only the left side's credentials are kept, so for A | B
                // with both held, only A's data is returned. Otherwise both satisfied lists are
                // added, including entries matched inside a side that failed overall.
                if (leftResult.isValid && rightResult.isValid) {
                    // 认证两条凭证任意一条
                    result.satisfiedCredentials.addAll(leftResult.satisfiedCredentials);
                } else {
                    result.satisfiedCredentials.addAll(leftResult.satisfiedCredentials);
                    result.satisfiedCredentials.addAll(rightResult.satisfiedCredentials);
                }
            }
        }

        return result;
    }


    /**
     * Flattens the tree into one AuthCodeTypeBean per distinct type, in the order first met from
     * left to right. For "A & (B | C)", A is required while B and C are not.
     */
    public static List<AuthCodeTypeBean> parseTypeCode(Expression rootExpression) {
        Map<String, AuthCodeTypeBean> typeCodeMap = new HashMap<>();
        List<AuthCodeTypeBean> authCodeTypeBeans = new ArrayList<>();
        // An exception stops the walk and returns whatever was collected so far. A null root fails
        // on its first getLeft call, which yields an empty list.
        try {

            iterateExpression(typeCodeMap, authCodeTypeBeans, rootExpression, true, true);
        } catch (Exception ignored) {
        }


        return authCodeTypeBeans;
    }


    /**
     * isRequire stays true only while every ancestor operator is '&'. Once any other operator is
     * passed, every credential below it is marked not required and gets no needOpt.
     */
    private static void iterateExpression(Map<String, AuthCodeTypeBean> typeCodeMap, List<AuthCodeTypeBean> authCodeTypeBeans, Expression expression, boolean parentRequire, boolean isRequire) {
        if (expression instanceof CredentialExpression) {
            // 如果是 CredentialExpression，则遍历其属性集合和 opt
            CredentialExpression expression1 = (CredentialExpression) expression;
            AuthCodeTypeBean existTypeCode = typeCodeMap.get(expression1.getType());
            // The first occurrence of a type fixes its required flag and needOpt. Later
            // occurrences of the same type only append their attributes to it, possibly
            // duplicating names.
            if (existTypeCode == null) {
                AuthCodeTypeBean typeBean = new AuthCodeTypeBean(expression1.getType(), isRequire);

                if (isRequire) {
                    if (expression1.getOpt() != null && expression1.getOpt().equals("!")) {
                        typeBean.setNeedOpt(2);
                    } else {
                        typeBean.setNeedOpt(1);
                    }
                }

                if (expression1.getAttributes() != null) {
                    List<AuthCodeTypeBean.SubProperty> subPropertyList = new ArrayList<>();
                    typeBean.setChooseProperty(subPropertyList);

                    for (String attribute : expression1.getAttributes()) {
                        AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                        subProperty.setName(attribute);
                        subProperty.setCnName(CredentialPropertyMapUtil.getInstance().getChinese(expression1.getType(), subProperty.getName()));
                        subPropertyList.add(subProperty);
                    }
                }
                authCodeTypeBeans.add(typeBean);
                typeCodeMap.put(expression1.getType(), typeBean);
            } else {
                if (expression1.getAttributes() != null) {
                    for (String attribute : expression1.getAttributes()) {
                        AuthCodeTypeBean.SubProperty subProperty = new AuthCodeTypeBean.SubProperty();
                        subProperty.setName(attribute);
                        subProperty.setCnName(CredentialPropertyMapUtil.getInstance().getChinese(expression1.getType(), subProperty.getName()));
                        existTypeCode.getChooseProperty().add(subProperty);
                    }
                }
            }

        } else {
            // 如果是 BinaryExpression，则分别遍历其左子表达式和右子表达式
            BinaryExpression expression1 = (BinaryExpression) expression;
            Expression leftExpression = expression1.getLeft();
            if (leftExpression != null) {
                // Both children get the same flag: the parent's requirement combined with whether
                // this operator is '&'.
                iterateExpression(typeCodeMap, authCodeTypeBeans, leftExpression, isRequire, isRequire && expression1.getOperator() == '&');
            }
            Expression rightExpression = expression1.getRight();
            if (rightExpression != null) {
                iterateExpression(typeCodeMap, authCodeTypeBeans, rightExpression, isRequire, isRequire && expression1.getOperator() == '&');
            }
        }
    }

    /**
     * True only for a list of exactly two entries holding these two types, in either order. Two
     * entries of the same type, or a third entry, give false.
     */
    public static boolean isOnlyAuthMemberAndWorker(List<AuthCodeTypeBean> authTypeCodeBeanList) {
        //会员卡和工作证
        String[] memberAndWorks = "MembersCredential|WorkerMembersCredential".split("\\|");
        if (authTypeCodeBeanList != null && authTypeCodeBeanList.size() == 2) {
            if (authTypeCodeBeanList.get(0).getType().equals(memberAndWorks[0]) && authTypeCodeBeanList.get(1).getType().equals(memberAndWorks[1])) {
                return true;
            }
            if (authTypeCodeBeanList.get(0).getType().equals(memberAndWorks[1]) && authTypeCodeBeanList.get(1).getType().equals(memberAndWorks[0])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every entry's type must equal the part after the first comma of one of the three enum
     * values. An empty list returns true, and a null list throws.
     */
    public static boolean isOnlyAuthMemberAndWorkerAndPhone(List<AuthCodeTypeBean> authTypeCodeBeanList) {
        //手机号凭证、会员卡和工作证
        for (AuthCodeTypeBean authCodeTypeBean : authTypeCodeBeanList) {
            if (!authCodeTypeBean.getType().equals(LocalCredentialEnums.VC_PHONE_NO_CREDENTIAL_TYPE.getValue().split(",")[1])
                    && !authCodeTypeBean.getType().equals(LocalCredentialEnums.VC_MEMBERS_TYPE.getValue().split(",")[1])
                    && !authCodeTypeBean.getType().equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue().split(",")[1])) {
                return false;
            }
        }
        return true;
    }


    /**
     * Order and duplicates are ignored: ["A", "A", "B"] equals entries of types B and A, while an
     * extra type on either side gives false.
     */
    public static boolean isCredentialTypeEqual(List<String> list1, List<AuthCodeTypeBean> list2) {
        // 将第一个列表转换为 Set 对象
        Set<String> set1 = new HashSet<>(list1);

        // 将第二个列表中的字符串提取出来并存储到一个新的 Set 对象中
        Set<String> set2 = new HashSet<>();
        for (AuthCodeTypeBean bean : list2) {
            set2.add(bean.getType());
        }

        // 判断两个 Set 是否相等（即包含的元素相同，但顺序不限）
        return set1.equals(set2);
    }

    /**
     * Local credentials with status 1 or 2 are grouped under the part of vcType after the first
     * comma, or under the whole vcType when it has no comma. Required entries must each be held
     * unless marked optional with "!". If any non-required entries exist, at least one of them
     * must be held.
     */
    public static boolean canAuth(List<AuthCodeTypeBean> list2, List<LocalVcBean> localVcBeanList) {
        // 将本地凭证按类型分组存储到一个新的 Map 对象中
        Map<String, List<LocalVcBean>> vcTypeAllList = new HashMap<>();
        for (LocalVcBean localVcBean : localVcBeanList) {
            if (localVcBean.getStatus() == 1 || localVcBean.getStatus() == 2) {
                String[] split = localVcBean.getVcType().split(",");
                String key = split.length > 1 ? split[1] : split[0];
                List<LocalVcBean> localVcBeans = vcTypeAllList.get(key);
                if (localVcBeans == null) {
                    localVcBeans = new ArrayList<>();
                    vcTypeAllList.put(key, localVcBeans);
                }
                localVcBeans.add(localVcBean);
            }
        }

        // 判断是否匹配
        boolean containReq = false;
        boolean darkAccess = false;
        // Example: with [A required, B not required, C not required], holding A and C returns
        // true, holding only A returns false, and holding only C returns false straight away.
        for (AuthCodeTypeBean authCodeTypeBean : list2) {
            List<LocalVcBean> localVcBean = vcTypeAllList.get(authCodeTypeBean.getType());
            //非可选项
            if (authCodeTypeBean.isRequire()) {
                if (localVcBean == null && authCodeTypeBean.getNeedOpt() != 2) {
                    return false;
                }
            } else {
                containReq = true;
                if (localVcBean != null && !darkAccess) {
                    darkAccess = true;
                }
            }
        }

        // containReq is set only by entries that are not required, so a list whose entries are all
        // required passes once the loop finds none missing.
        if (containReq) {
            return darkAccess;
        }
        return true;
    }


    /**
     * Uses the same grouping and rules as canAuth, but collects what is unmet instead of stopping.
     * It returns an empty list exactly when canAuth returns true for the same input.
     */
    public static List<AuthCodeTypeBean> checkAuthData(List<AuthCodeTypeBean> list2, List<LocalVcBean> localVcBeanList) {
        List<AuthCodeTypeBean> demandList = new ArrayList<>();
        List<AuthCodeTypeBean> demandOtherList = new ArrayList<>();

        // 将本地凭证按类型分组存储到一个新的 Map 对象中
        Map<String, List<LocalVcBean>> vcTypeAllList = new HashMap<>();
        for (LocalVcBean localVcBean : localVcBeanList) {
            if (localVcBean.getStatus() == 1 || localVcBean.getStatus() == 2) {
                String[] split = localVcBean.getVcType().split(",");
                String key = split.length > 1 ? split[1] : split[0];
                List<LocalVcBean> localVcBeans = vcTypeAllList.get(key);
                if (localVcBeans == null) {
                    localVcBeans = new ArrayList<>();
                    vcTypeAllList.put(key, localVcBeans);
                }
                localVcBeans.add(localVcBean);
            }
        }

        boolean containReq = false;
        boolean darkAccess = false;

        for (AuthCodeTypeBean authCodeTypeBean : list2) {
            List<LocalVcBean> localVcBean = vcTypeAllList.get(authCodeTypeBean.getType());
            //非可选项
            if (authCodeTypeBean.isRequire()) {
                if (localVcBean == null && authCodeTypeBean.getNeedOpt() != 2) {
                    demandList.add(authCodeTypeBean);
                }
            } else {
                demandOtherList.add(authCodeTypeBean);
                containReq = true;
                if (localVcBean != null && !darkAccess) {
                    darkAccess = true;
                }
            }
        }

        // The non-required entries are added as a group only when none of them is held, because
        // holding any one of them would meet that part of the rule.
        if (containReq) {
            if (!darkAccess) {
                //需要有可选项的
                demandList.addAll(demandOtherList);
            }
        }

        return demandList;
    }

    /**
     * The code is rejected with a toast unless isAuth accepts it. Otherwise AuthBridgeActivity is
     * started with the code, the callback and from set to "local".
     */
    public static void vcAuthWithCallback(Activity context, String authCode, String callback) {
        if (!isAuth(authCode)) {
            ToastUtils.showShort("授权规则格式错误！");
            return;
        }
        Intent intent = new Intent(context, AuthBridgeActivity.class);
        intent.putExtra("code", authCode);
        intent.putExtra("from", "local");
        intent.putExtra("callback", callback);
        context.startActivity(intent);
    }

    /**
     * Password entry is required once more than 7 days have passed since LOGIN_SUCCESS_TIME, or
     * more than 30 days when IS_REMEMBER_PWD is set.
     */
    public static boolean needInputPwd() {
        int day = 7;
        if (MMKVUtil.get().getBooleanTrue("IS_REMEMBER_PWD")) {
            day = 30;
        }
        //上次登录成功时间
        long loginTime = MMKVUtil.get().getLong("LOGIN_SUCCESS_TIME");
        // day * 24 * 3600 is computed as an int, and multiplying by 1000L then makes it a long: 30
        // days gives 2,592,000 seconds, or 2,592,000,000 ms, a value above the int range.
        return System.currentTimeMillis() - loginTime > day * 24 * 3600 * 1000L;
    }

}

/*
 * AES helpers in ECB mode with PKCS5 padding that use the UTF-8 bytes of the caller's string
 * directly as the key. ECBEncrypt encrypts UTF-8 text and returns single-line Base64, and
 * ECBDesEncrypt reverses this by decoding the Base64 and then decrypting. Both catch every
 * exception, log its message and return an empty string, so an empty result may mean failure.
 */
package com.dalrevex.sdk.toolboxlibrary;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

// 特定算法的加密
public class AESUtils {
    /**
     * 密钥算法
     */
    private static final String KEY_ALGORITHM = "AES";
    /**
     * In ECB each 16-byte block is handled on its own, and PKCS5 always adds 1 to 16 bytes of
     * padding.
     */
    private static final String DEFAULT_CIPHER_ALGORITHM_PKCS = "AES/ECB/PKCS5Padding";//默认的加密算法
    /**
     * 指定加密的编码，过程中的byte
     */
    private static final String DEFAULT_CHARSET_NAME = "UTF-8";


    /**
     * 使用ECB加密模式 AES解密数据
     *
     * @param aesKey :AES秘钥
     * @param aesStr :要解密的字符串
     * @return 解密后的字符串，失败时为空字符串
     */
    public static String ECBDesEncrypt(String aesStr, String aesKey) {
        // Stays empty if any step throws, for example a key that is not 16, 24 or 32 bytes, input
        // that is not valid Base64, or a wrong key that produces a padding error.
        String desStr = "";
        try {
            //创建一个密钥生成器对象
            KeyGenerator kgen = KeyGenerator.getInstance(KEY_ALGORITHM);
            kgen.init(128);

            //Cipher类为加密和解密提供密码功能
            //通过调用getInstance()方法，然后通过传入一个String到该方法确定加密格式
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM_PKCS);

            // 解密器使用解密模式初始化这个Cipher对象
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), KEY_ALGORITHM));
            // 执行解密操作
            byte[] newbt = cipher.doFinal(deCodeByte(aesStr));
            // Decoded as UTF-8 to match the bytes that ECBEncrypt encrypts.
            desStr = new String(newbt,DEFAULT_CHARSET_NAME);
        } catch (Exception e) {
            LogUtil.showLog("AESUtils ECBDesEncrypt",e.getMessage());
        }
        return desStr;
    }

    public static String ECBEncrypt(String srcStr, String key) {
        String encryptedString = "";
        try {
            KeyGenerator kgen = KeyGenerator.getInstance(KEY_ALGORITHM);
            kgen.init(128);
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM_PKCS);
            byte[] temp = srcStr.getBytes(StandardCharsets.UTF_8);
            // The key length counts UTF-8 bytes, not characters: "abcdefghijklmnop" is 16 bytes
            // and selects AES-128, but a 16-character key with multi-byte characters is longer and
            // fails.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), KEY_ALGORITHM));
            // For example, 5 bytes of input are padded to one 16-byte block, which then
            // Base64-encodes to 24 characters.
            byte[] encryptedByte = cipher.doFinal(temp);//加密
            // 去掉base64结果中的\r和换行符
            encryptedString=encode(encryptedByte).trim().replace("\r","").replace("\n","");
        } catch (Exception e) {
            LogUtil.showLog("AESUtils ECBEncrypt",e.getMessage());
        }
        return encryptedString;
}


    private static byte[] deCodeByte(String aesStr) {
        return Base64.decode(aesStr,Base64.NO_WRAP);
    }

    private static String encode(byte[] value) {
        return Base64.encodeToString(value,Base64.NO_WRAP);
    }

}

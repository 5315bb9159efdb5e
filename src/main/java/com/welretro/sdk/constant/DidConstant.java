/*
 * SDK settings read once, when the class initializes, through SdkConfigUtils, plus one mutable
 * registry address that callers can set at runtime. The static block sits above the configured
 * fields because Java runs static initializers in textual order, so the properties are loaded
 * before any field reads them.
 */
package com.welretro.sdk.constant;

import com.welretro.sdk.utils.SdkConfigUtils;

import java.util.Arrays;
import java.util.List;

/**
 * @Description  DID 核心参数
 */
public class DidConstant {

    /**
     * did 文档版本
     */
    public static final String VERSION_1 = "1.0";


    /**
     * When non-empty, LoadBalanceWeight uses this instead of registryAddr, but only while its
     * cached map is still empty; setting it after the first pick has no effect there.
     */
    public static String dynamicRegistryAddr;
    public static void setDynamicRegistryAddr(String dynamicRegistryAddr) {
        DidConstant.dynamicRegistryAddr = dynamicRegistryAddr;
    }
    public static String getDynamicRegistryAddr() {
        return dynamicRegistryAddr;
    }









    static {
        SdkConfigUtils.loadProps();
    }

    /**
     * did 文档
     */
    public static final String didDocumentContent = SdkConfigUtils.getSdkConfig("didDocumentContent");

    public static final String serviceEndpoint = SdkConfigUtils.getSdkConfig("serviceEndpoint");

    /**
     * vc 核心内容
     */
    public static final List<String> CredentialContent = Arrays.asList(SdkConfigUtils.getSdkConfig
            ("credentialContent").split(","));

    /**
     * vp 核心内容
     */
    public static final List<String> PresentationContent = Arrays.asList(SdkConfigUtils.getSdkConfig("presentationContent").split(","));


    /**
     * 注册中心
     */
    public static final String registryAddr = SdkConfigUtils.getSdkConfig("registryAddr");

    /**
     * appId
     */
    public static final String APP_ID = SdkConfigUtils.getSdkConfig("appId");

    /**
     * appName
     */
    public static final String APP_NAME = SdkConfigUtils.getSdkConfig("appName");


    /**
     * Proxy Server
     */
    public static final boolean ENABLE_PROXY = Boolean.parseBoolean(SdkConfigUtils.getSdkConfig("enableProxy"));
    /**
     * Host read as text, alongside ENABLE_PROXY, which Boolean.parseBoolean makes true only for
     * "true" in any letter case and false when the setting is missing.
     */
    public static final String            PROXY_HOST = SdkConfigUtils.getSdkConfig("proxyHost");

    /**
     * Proof.proofPurpose
     */
    public static final String VC_PROOF_PURPOSE = SdkConfigUtils.getSdkConfig("vc.proofPurpose");

    /**
     * 定义 VP 申明 PROOF
     */
    public static final String VP_PROOF_PURPOSE = SdkConfigUtils.getSdkConfig("vp.proofPurpose");
    /**
     * did Server
     */
    public static final String DIDS_HTTP        = SdkConfigUtils.getSdkConfig("didsHttp");
    public static final String PROXY_HTTP_HOST        = SdkConfigUtils.getSdkConfig("proxyHttpHost");
}

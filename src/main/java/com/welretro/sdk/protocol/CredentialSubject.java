/*
 * Holds the subject of a credential as a plain mutable bean: its id and version, a sorted map used
 * as the data index, the Merkle certificate over the document, and the publicly shown items. The
 * getters return the stored collections themselves, so changes made through them change this
 * object.
 */
package com.welretro.sdk.protocol;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.SortedMap;

public class CredentialSubject {

    /**
     * 凭证主体ID
     */
    private String id;
    /**
     * 版本号
     */
    private String version;
    /**
     * 数据索引文件
     */
    private SortedMap<String, String> content;
    /**
     * 证书文档 merkle root 信息
     */
    private MerkleCertificate merkleCertificate;
    /**
     * 公开凭证信息  只赋值公开的项 key 为 list 则为数组
     */
    private LinkedList<LinkedHashMap<String, Object>> publish;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public SortedMap<String, String> getContent() {
        return content;
    }

    /**
     * The caller's map instance is stored as given, not copied, and keeps its own key ordering.
     */
    public void setContent(SortedMap<String, String> content) {
        this.content = content;
    }

    public MerkleCertificate getMerkleCertificate() {
        return merkleCertificate;
    }

    public void setMerkleCertificate(MerkleCertificate merkleCertificate) {
        this.merkleCertificate = merkleCertificate;
    }

    public LinkedList<LinkedHashMap<String, Object>> getPublish() {
        return publish;
    }

    /**
     * Each list element is one ordered map of public fields; insertion order of keys is kept by
     * LinkedHashMap.
     */
    public void setPublish(LinkedList<LinkedHashMap<String, Object>> publish) {
        this.publish = publish;
    }
}

package com.dordevik.priterix.bean;

/**
 * A union's or a workplace's member record, as the union-member and work-member queries return it (nothing reads its fields).
 */
public class CertificateMemberInfoBean {
}

/*
 * Six constants name the digest algorithms and carry no fields or methods.
 */
package com.yb.wly.service.comm;

//摘要算法，任意长度输入-固定长度输出
//md、sha系列散列算法
public enum MessageDigestUtils$MessageDigestAlgorithm {
    MD2,
    MD5,
    SHA,
    SHA256,
    SHA384,
    SHA512
}

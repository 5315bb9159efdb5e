/*
 * An empty serializable type carrying no fields of its own.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class BankCard implements Serializable {
}

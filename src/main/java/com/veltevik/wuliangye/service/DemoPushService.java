/*
 * Declares an empty public class with no fields or methods.
 */
package com.veltevik.wuliangye.service;

public class DemoPushService {
}

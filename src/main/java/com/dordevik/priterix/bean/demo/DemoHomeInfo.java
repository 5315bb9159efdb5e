package com.dordevik.priterix.bean.demo;

/**
 * The demo home page that demoGetCdentity returns (nothing reads its fields).
 */
public class DemoHomeInfo {
}

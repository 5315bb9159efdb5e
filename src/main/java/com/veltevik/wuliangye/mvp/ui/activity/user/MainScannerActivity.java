package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.app.Activity;

/**
 * 扫一扫
 **/
public class MainScannerActivity extends Activity {
}

/*
 * Declares an empty activity with no layout or behaviour of its own.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import androidx.appcompat.app.AppCompatActivity;

public class ScannerActivity extends AppCompatActivity {



}

package com.veltevik.wuliangye.mvp.ui.activity.pcx.alipwd;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A developer test page of MyTestActivity; like JdIndexOneActivity it has no content of its own.
 */
public class MainActivity extends AppCompatActivity {
}

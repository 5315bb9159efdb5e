/*
 * Declares an activity with no members of its own, so all of its behavior comes from
 * AppCompatActivity.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx;

import androidx.appcompat.app.AppCompatActivity;

public class JdIndexOneActivity extends AppCompatActivity  {
}
